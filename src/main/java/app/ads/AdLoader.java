/*
 * Static entry points that pass an activity's ad work to the shared AdManager: start loading,
 * request an ad, show one through a launched screen, and check readiness. Each method that takes
 * an activity returns Unit.INSTANCE when it acted and null when the activity was null.
 */
package app.ads;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;

import monetization.AdLoadingBlock;
import monetization.AdManager;

import navigation.ScreenLauncher;

public final class AdLoader {
    public static Unit startLoading(Activity activity) {
        if(activity != null) {
            // An activity that is not an AppCompatActivity throws ClassCastException here. The
            // coroutine runs in that activity's lifecycle scope, so it is cancelled when the
            // lifecycle is destroyed.
            AppCompatActivity compatActivity = (AppCompatActivity) activity;
            AdManager ads = AdManager.Companion.getInstance();
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(compatActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdLoadingBlock(500, ads, compatActivity, -1, null, null));
            return Unit.INSTANCE;
        }
        return null;
    }

    public static final Unit requestAd(Activity activity) {
        if(activity != null) {
            AdManager.Companion.getInstance().requestAd(activity, null, false, true);
            return Unit.INSTANCE;
        }
        return null;
    }

    public static final Unit showAd(Activity activity, String source) {
        if(activity != null) {
            // makes sure the ad manager exists before launching
            AdManager.Companion.getInstance();
            ScreenLauncher.Companion.launch(activity, source, -1);
            return Unit.INSTANCE;
        }
        return null;
    }

    public static final boolean isReady() {
        // Only reads the singleton's current state; no load is started.
        return AdManager.Companion.getInstance().isAdReady();
    }

    /**
     * States passed to load callbacks: FAIL comes from a failed AdLoadTask load and SUCCESS from
     * its Listener.
     */
    public enum LoadState {
        LOADING,
        FAIL,
        SUCCESS
    }
}
