/*
 * No-argument action that asks the game view model to start a new game in GameMode.NEW, looking up
 * the view model through the fragment on each call.
 */
package com.sp.androidclient.ui.game;

import gamemode.GameMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewDealAction extends Lambda implements Function0 {

    public final GameFragment gameFragment;

    public NewDealAction(GameFragment gameFragment) {
        super(0);
        this.gameFragment = gameFragment;
    }

    @Override
    public final Object invoke() {
        GameFragment.getGameViewModel(this.gameFragment).dispatch(new GameAction.NewGame(GameMode.NEW));
        return Unit.INSTANCE;
    }
}
