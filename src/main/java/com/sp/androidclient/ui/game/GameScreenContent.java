package com.sp.androidclient.ui.game;

import androidx.lifecycle.LifecycleOwner;

import app.ads.AdLoader;

import c0.o0_2;
import c0.u1_2;

import overlay.GameOverlayKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GameScreenContent extends Lambda implements Function2 {

    public final GameFragment gameFragment;

    public GameScreenContent(GameFragment gameFragment) {
        super(2);
        this.gameFragment = gameFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c0.g_2 composer = (c0.g_2) obj;
        // When the change flags masked with 0xb equal 2 and the composer allows skipping, the body
        // is skipped and earlier output is kept.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.q()) {
            composer.x();
        } else {
            // Remembered state, created once from the ad loader's initial value.
            composer.d(-3687241);
            Object remembered = composer.e();
            if (remembered == c0.g_2.a_2.b) {
                remembered = u1_2.b(AdLoader.isReady());
                composer.D(remembered);
            }
            composer.H();
            o0_2 visibleState = (o0_2) remembered;
            // The lifecycle owner comes from the composition, so the observer follows the host's
            // lifecycle.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.M(androidx.compose.ui.platform.r_2.c_5);
            fd.d_2.c(lifecycleOwner, new LifecycleObserverEffect(lifecycleOwner, visibleState), composer);
            // The overlay reads visibleState, so values written by the lifecycle observer reach it
            // on recomposition.
            GameOverlayKt.GameOverlay((Boolean) visibleState.getValue(), new GameMenuListener(this.gameFragment), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
