package com.sp.androidclient.ui.game;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackgroundImageUpdater extends fj.l_2 implements Function2 {

    public final GameFragment gameFragment;

    public BackgroundImageUpdater(GameFragment gameFragment) {
        super(2);
        this.gameFragment = gameFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        fj.k_2.m(str, "<anonymous parameter 0>");
        fj.k_2.m(bundle, "<anonymous parameter 1>");
        // The background resource is read from the view model at call time, so the image shows the
        // latest background state.
        GameFragment.getBinding(this.gameFragment).ivBackground.setImageDrawable(this.gameFragment.requireContext().getDrawable(GameFragment.getGameViewModel(this.gameFragment).getSettingsUseCase.getSettings().getBackgroundId()));
        return Unit.INSTANCE;
    }
}
