/*
 * Callback taking a String key and a Bundle. It reads a game mode name stored under
 * newGameBundleKey and, when one is present, dispatches a NewGame action for that mode.
 */
package com.sp.androidclient.ui.game;

import android.os.Bundle;

import gamemode.GameMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.game.viewmodel.GameListViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewGameResultListener extends Lambda implements Function2 {

    public final GameFragment gameFragment;

    public NewGameResultListener(GameFragment gameFragment) {
        super(2);
        this.gameFragment = gameFragment;
    }

    @Override
    public final Object invoke(Object requestKey, Object result) {
        String key = (String) requestKey;
        Bundle bundle = (Bundle) result;
        Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // A missing key yields the fallback "default", which counts as no selection, so nothing is
        // dispatched.
        String string = bundle.getString("newGameBundleKey", "default");
        if (!Intrinsics.areEqual(string, "default")) {
            GameListViewModel gameViewModel = GameFragment.getGameViewModel(this.gameFragment);
            Intrinsics.checkNotNullExpressionValue(string, "newDeal");
            // valueOf needs the exact enum constant name: "NEW" gives GameMode.NEW, while text
            // that names no constant throws IllegalArgumentException.
            gameViewModel.dispatch(new GameAction.NewGame(GameMode.valueOf(string)));
        }
        return Unit.INSTANCE;
    }
}
