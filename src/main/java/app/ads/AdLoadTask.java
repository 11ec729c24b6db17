/*
 * Loads an interstitial ad for an activity and reports the outcome to a callback that takes
 * AdLoader.LoadState. loadAd wraps the callback in a Listener and hands it, through an
 * AdReadyCallback, to the interstitial provider of the shared AdManager; the Listener reports
 * SUCCESS once the ad loads. onLoadFailed instead posts a TaskRunnable of kind 0 to the activity's
 * UI thread, which reports FAIL. When ads are disabled or no interstitial provider is set, loadAd
 * reports nothing.
 */
package app.ads;

import adnetwork.AdError;
import adnetwork.AdLoadListener;
import adnetwork.AdTask;
import adnetwork.AdUnitIdProvider;
import adnetwork.AdsProvider;
import adnetwork.InterstitialProvider;

import android.app.Activity;
import android.app.Application;

import kotlin.jvm.functions.Function1;

import java.util.Objects;

import kotlin.Unit;

import monetization.AdFailedCallback;
import monetization.AdManager;
import monetization.AdReadyCallback;

import app.util.CommonUtils;

public final class AdLoadTask extends AdTask {
    public final Activity activity;
    public final Function1<AdLoader.LoadState, Unit> callback;

    public AdLoadTask(Activity activity, Function1<? super AdLoader.LoadState, Unit> callback) {
        super();
        this.activity = activity;
        // The cast only narrows the wildcard type; the same callback object is kept and later
        // shared with the Listener that loadAd creates.
        this.callback = (Function1<AdLoader.LoadState, Unit>) callback;
    }

    @Override
    public final void loadAd() {
        Activity activity = this.activity;
        Listener adReadyListener = new Listener(callback);
        AdManager ads = AdManager.Companion.getInstance();
        if (!ads.adsConfig.isAdsDisabled()) {
            AdsProvider adsProvider = ads.adsProvider;
            AdReadyCallback adReadyCallback = new AdReadyCallback(ads, adReadyListener);
            AdFailedCallback adFailedCallback = new AdFailedCallback(ads);
            // A missing ads provider fails here with NullPointerException before any of its fields
            // is read.
            Objects.requireNonNull(adsProvider);
            InterstitialProvider interstitialProvider = adsProvider.interstitialProvider;
            if (interstitialProvider != null) {
                Application application = adsProvider.application;
                AdUnitIdProvider adUnitIdProvider = adsProvider.adUnitIdProvider;
                if (adUnitIdProvider != null) {
                    interstitialProvider.load(application, adUnitIdProvider, activity, adReadyCallback, adFailedCallback);
                } else {
                    // A missing ad unit id provider ends the load with whatever throwUninitialized
                    // raises, so no load starts and no callback runs.
                    CommonUtils.throwUninitialized("adUnitIdProvider");
                    throw null;
                }
            }
        }
    }

    @Override
    public final void onLoadFailed(AdError error) {
        // Failure is posted to the UI thread, while SUCCESS from Listener reaches the callback on
        // whichever thread calls onAdLoaded.
        this.activity.runOnUiThread(
                new TaskRunnable(this.callback, 0));
    }

    public static final class Listener implements AdLoadListener {
        public final Function1<AdLoader.LoadState, Unit> callback;

        public Listener(Function1<? super AdLoader.LoadState, Unit> callback) {
            super();
            this.callback = (Function1<AdLoader.LoadState, Unit>) callback;

        }

        @Override
        public final void onAdLoaded(int code) {
            this.callback.invoke(AdLoader.LoadState.SUCCESS);
        }
    }
}
