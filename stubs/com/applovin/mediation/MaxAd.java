// Stand-in for AppLovin's MaxAd (com.applovin:applovin-sdk, not served here): a loaded ad.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
}
