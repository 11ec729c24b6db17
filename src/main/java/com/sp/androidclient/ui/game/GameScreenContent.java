/*
 * Compose content lambda for the game screen. It keeps a remembered visibility flag seeded from
 * AdLoader.isReady(), registers a lifecycle effect that can update that flag, and renders
 * GameOverlay with the flag and a menu listener bound to the fragment. The effect is keyed on the
 * current LifecycleOwner, so a new owner disposes the old observer and registers a fresh one.
 */
package com.sp.androidclient.ui.game;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import app.ads.AdLoader;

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
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered state, created once from the ad loader's initial value.
            composer.startReplaceableGroup(-3687241);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // The state is only created when nothing is remembered yet; later recompositions
                // reuse the same state object, so values written by the lifecycle observer are
                // kept.
                remembered = SnapshotStateKt.mutableStateOf(AdLoader.isReady(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            MutableState visibleState = (MutableState) remembered;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            EffectsKt.DisposableEffect(lifecycleOwner, new LifecycleObserverEffect(lifecycleOwner, visibleState), composer, 0);
            // Reading visibleState.getValue() here subscribes this composition to the state, so a
            // write from the observer triggers recomposition with the new flag.
            GameOverlayKt.GameOverlay((Boolean) visibleState.getValue(), new GameMenuListener(this.gameFragment), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
