// Stand-in for AppLovin's MaxRewardedAd (com.applovin:applovin-sdk, which the registry here does not
// serve), as AppLovinRewardedAdManager.kt calls it: the ad is a placeholder that loads while the
// device is online and fails offline.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxRewardedAdListener;

/**
 * Unlike AppLovin's SDK, loadAd fetches nothing: it answers at once from network state, with this
 * object as the ad, and never calls the revenue listener.
 */
public final class MaxRewardedAd implements MaxAd {
    private final String adUnitId;
    private final Activity activity;
    private MaxRewardedAdListener listener;
    private MaxAdRevenueListener revenueListener;

    private MaxRewardedAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.activity = activity;
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return new MaxRewardedAd(adUnitId, activity);
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        NetworkInfo network = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            listener.onAdLoadFailed(adUnitId, new MaxError(-1009, "No network"));
        } else {
            listener.onAdLoaded(this);
        }
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }
}
