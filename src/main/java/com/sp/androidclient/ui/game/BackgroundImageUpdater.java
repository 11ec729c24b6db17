/*
 * Callback taking a String key and a Bundle that reloads the game screen's background image from
 * the current settings, ignoring what both arguments contain.
 */
package com.sp.androidclient.ui.game;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackgroundImageUpdater extends Lambda implements Function2 {

    public final GameFragment gameFragment;

    public BackgroundImageUpdater(GameFragment gameFragment) {
        super(2);
        this.gameFragment = gameFragment;
    }

    @Override
    public final Object invoke(Object requestKey, Object result) {
        String key = (String) requestKey;
        Bundle bundle = (Bundle) result;
        Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "<anonymous parameter 1>");
        // The drawable resource id is read from the settings use case at call time, so a
        // background saved elsewhere shows up on the next call; requireContext throws if the
        // fragment is not attached when this runs.
        GameFragment.getBinding(this.gameFragment).ivBackground.setImageDrawable(this.gameFragment.requireContext().getDrawable(GameFragment.getGameViewModel(this.gameFragment).getSettingsUseCase.getSettings().getBackgroundId()));
        return Unit.INSTANCE;
    }
}
