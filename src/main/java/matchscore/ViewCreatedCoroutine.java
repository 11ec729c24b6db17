/*
 * A suspend lambda whose body sends ViewCreated to the fragment's model through onEvent and then
 * completes with Unit. invoke uses create to build a new instance for each scope and continuation
 * pair and runs its body at once, passing Unit as the resume value. The only state copied between
 * instances is the fragment.
 */
package matchscore;

import kotlin.ResultKt;
import com.sp.androidclient.ui.matchscore.MatchScoreFragment;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import scoring.ScoreChangeEvent;

/**
 * The coroutine started in MatchScoreFragment.onViewReady. Its body has no suspension points, so
 * it runs to the end on the first resume.
 */
@DebugMetadata(
        c = "com.sp.androidclient.ui.matchscore.MatchScoreFragment$onViewCreated$5",
        f = "MatchScoreFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ViewCreatedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MatchScoreFragment fragment;

    public ViewCreatedCoroutine(MatchScoreFragment fragment, Continuation<? super ViewCreatedCoroutine> completion) {
        // Arity 2 matches invoke's scope and continuation; completion is the continuation resumed
        // when the body ends.
        super(2, (Continuation) completion );
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create( Object scope, Continuation<?> completion) {
        // Returns a new instance sharing only the fragment, so the object that runs is not the one
        // invoke was called on.
        return (Continuation<Unit>)(Continuation)(new ViewCreatedCoroutine(this.fragment, (Continuation) completion));
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Unit is given as the first result, which throwOnFailure accepts, so the event is always
        // sent on this path.
        return ((ViewCreatedCoroutine)(Object)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure result, before any event reaches the model.
        ResultKt.throwOnFailure(result);
        MatchScoreFragment.getModel(this.fragment).onEvent(ScoreChangeEvent.ViewCreated.INSTANCE);
        // Returning Unit rather than COROUTINE_SUSPENDED tells the caller the body has finished.
        return Unit.INSTANCE;
    }
}
