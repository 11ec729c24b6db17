package com.sp.androidclient.ui.game;

import kotlin.ResultKt;

import qj.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine started when the view is ready. It dispatches GameAction.Start once to the view model.
 */
@zi.e_2(c = "com.sp.androidclient.ui.game.GameFragment$premiumActivated$1", f = "GameFragment.kt", l = {}, m = "invokeSuspend")
public final class PremiumActivatedAction extends zi.i_2 implements Function2<Object, Object, Object> {

    public final GameFragment gameFragment;

    public PremiumActivatedAction(GameFragment gameFragment, xi.d_2<? super PremiumActivatedAction> continuation) {
        super(2, (xi.d_2) continuation);
        this.gameFragment = gameFragment;
    }

    @Override
    public final xi.d_2<Unit> create(Object obj, xi.d_2<?> continuation) {
        // Each launch gets a new instance bound to its own continuation, so runs share no state
        // beyond the fragment.
        return (xi.d_2<Unit>) (xi.d_2) new PremiumActivatedAction(this.gameFragment, (xi.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PremiumActivatedAction) (Object) create((d0_2) obj, (xi.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yi.a_2 coroutineSingletons = yi.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // No suspension point: the body dispatches Start and completes in one step.
        GameFragment.getGameViewModel(this.gameFragment).dispatch(GameAction.Start.INSTANCE);
        return Unit.INSTANCE;
    }
}
