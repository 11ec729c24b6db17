package com.sp.androidclient.ui.game;

import gamemode.GameMode;

import ti.v_2;
import kotlin.jvm.internal.Lambda;

public final class NewDealAction extends Lambda implements ej.a_2 {

    public final GameFragment gameFragment;

    public NewDealAction(GameFragment gameFragment) {
        super(0);
        this.gameFragment = gameFragment;
    }

    /**
     * Always deals in GameMode.NEW, unlike the result listener, which reads the mode from its
     * bundle.
     */
    @Override
    public final Object invoke() {
        GameFragment.getGameViewModel(this.gameFragment).dispatch(new GameAction.NewGame(GameMode.NEW));
        return v_2.a;
    }
}
