/*
 * Callback taking a String key and a Bundle that calls onResume on the fragment's wvGame view and
 * ignores what both arguments contain; unlike ViewReadyListener, it starts no coroutines.
 */
package com.sp.androidclient.ui.game;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebViewResumer extends Lambda implements Function2 {

    public final GameFragment gameFragment;

    public WebViewResumer(GameFragment gameFragment) {
        super(2);
        this.gameFragment = gameFragment;
    }

    @Override
    public final Object invoke(Object requestKey, Object result) {
        String key = (String) requestKey;
        Bundle bundle = (Bundle) result;
        Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "<anonymous parameter 1>");
        // The arguments are only null-checked, so any key or bundle gives the same resume.
        GameFragment.getBinding(this.gameFragment).wvGame.onResume();
        return Unit.INSTANCE;
    }
}
