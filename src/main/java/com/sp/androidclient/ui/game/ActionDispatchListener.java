/*
 * Two-argument callback taking a String key and a Bundle that tells the game view model to resume
 * the game by dispatching GameAction.Resume.
 */
package com.sp.androidclient.ui.game;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionDispatchListener extends Lambda implements Function2 {

    public final GameFragment gameFragment;

    public ActionDispatchListener(GameFragment gameFragment) {
        super(2);
        this.gameFragment = gameFragment;
    }

    @Override
    public final Object invoke(Object requestKey, Object result) {
        String key = (String) requestKey;
        Bundle bundle = (Bundle) result;
        Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "<anonymous parameter 1>");
        // Both arguments are only null-checked, so any key or bundle content leads to the same
        // Resume dispatch and one instance can serve any result.
        GameFragment.getGameViewModel(this.gameFragment).dispatch(GameAction.Resume.INSTANCE);
        return Unit.INSTANCE;
    }
}
