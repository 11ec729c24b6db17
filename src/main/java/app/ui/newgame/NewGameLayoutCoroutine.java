/*
 * Coroutine body that re-anchors the placeholder image on the new-game screen. It copies the
 * current constraints of the binding's root layout, pins ivPlaceholder's bottom to the top of
 * clNewGameControls and its top to the parent's top, then applies the set back to the root. The
 * body never suspends, so one call to invoke does the whole change. Each start goes through
 * create, which builds a new instance carrying the same fragment.
 */
package app.ui.newgame;

import androidx.constraintlayout.widget.ConstraintSet;

import kotlin.ResultKt;
import com.sp.androidclient.ui.newgame.NewGameFragment;

import databinding.FragmentNewGameBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.sp.androidclient.ui.newgame.NewGameFragment$onViewCreated$2", f = "NewGameFragment.kt", l = {}, m = "invokeSuspend")
public final class NewGameLayoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewGameFragment fragment;

    public NewGameLayoutCoroutine(NewGameFragment newGameFragment, Continuation<? super NewGameLayoutCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = newGameFragment;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        // The scope argument is not kept; only the fragment is carried into the new instance.
        return (Continuation<Unit>) (Continuation) new NewGameLayoutCoroutine(fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one, so no layout work happens in
        // that case.
        ResultKt.throwOnFailure(result);
        ConstraintSet constraints = new ConstraintSet();
        NewGameFragment newGameFragment = this.fragment;
        int defaultCode = NewGameFragment.DEFAULT_CODE;
        // The same root view is passed first to clone and last to applyTo, and the four calls between them
        // run on the same constraints object, so their order must stay as shown.
        constraints.clone(((FragmentNewGameBinding) newGameFragment.getBinding()).root);
        // ivPlaceholder's bottom is handled first and then its top; clNewGameControls and the parent
        // follow in the same order.
        constraints.clear(com.zariba.solitaire.klondike.offline.R.id.ivPlaceholder, ConstraintSet.BOTTOM);
        // With the top connection below, the image spans from the parent's top down to the top of
        // the controls panel.
        constraints.connect(com.zariba.solitaire.klondike.offline.R.id.ivPlaceholder, ConstraintSet.BOTTOM, com.zariba.solitaire.klondike.offline.R.id.clNewGameControls, ConstraintSet.TOP);
        constraints.clear(com.zariba.solitaire.klondike.offline.R.id.ivPlaceholder, ConstraintSet.TOP);
        constraints.connect(com.zariba.solitaire.klondike.offline.R.id.ivPlaceholder, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        // None of the clear and connect calls above reach the screen until this call, so the root
        // keeps its old layout up to here.
        constraints.applyTo(((FragmentNewGameBinding) this.fragment.getBinding()).root);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance and runs its body at once with Unit as the input. The result is
        // always Unit, because invokeSuspend never returns the suspended marker.
        NewGameLayoutCoroutine co = (NewGameLayoutCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        co.invokeSuspend(unit);
        return unit;
    }
}
