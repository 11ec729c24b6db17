/*
 * Coroutine body that dispatches GameAction.Start to the game view model once when launched. It
 * never suspends: invokeSuspend checks the incoming result and returns Unit directly. create makes
 * a fresh instance for each start, and invoke builds one through create and runs it at once.
 */
package com.sp.androidclient.ui.game;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.sp.androidclient.ui.game.GameFragment$premiumActivated$1", f = "GameFragment.kt", l = {}, m = "invokeSuspend")
public final class PremiumActivatedAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GameFragment gameFragment;

    public PremiumActivatedAction(GameFragment gameFragment, Continuation<? super PremiumActivatedAction> continuation) {
        // Arity 2 matches the scope-plus-continuation shape that the coroutine builder invokes.
        super(2, (Continuation) continuation);
        this.gameFragment = gameFragment;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        // A new instance for each start keeps each coroutine's continuation state separate; only
        // the fragment reference is carried over.
        return (Continuation<Unit>) (Continuation) new PremiumActivatedAction(this.gameFragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PremiumActivatedAction) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown here, before any work is done.
        ResultKt.throwOnFailure(result);
        GameFragment.getGameViewModel(this.gameFragment).dispatch(GameAction.Start.INSTANCE);
        return Unit.INSTANCE;
    }
}
