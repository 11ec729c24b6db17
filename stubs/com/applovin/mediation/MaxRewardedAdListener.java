// Stand-in for AppLovin's MaxRewardedAdListener (com.applovin:applovin-sdk, not served here), with
// the load callbacks that RewardedAdListener answers.
package com.applovin.mediation;

public interface MaxRewardedAdListener {
    void onAdLoaded(MaxAd ad);

    void onAdLoadFailed(String adUnitId, MaxError error);
}
