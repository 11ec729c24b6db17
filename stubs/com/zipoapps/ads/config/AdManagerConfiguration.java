// Stand-in for com.zipoapps.ads.config.AdManagerConfiguration (the monetization library, not
// served on any registry): the ad unit ids, built the way App.java builds them, starting from the
// builder's Kotlin default-arguments constructor.
package com.zipoapps.ads.config;

import java.util.Collection;

public final class AdManagerConfiguration {
    private final String banner;
    private final String interstitial;
    private final String rewarded;
    private final String nativeAd;
    private final String exit_banner;
    private final String exit_native;
    private final Collection<String> testAdvertisingIds;

    public AdManagerConfiguration(String banner, String interstitial, String rewarded, String nativeAd, String exit_banner, String exit_native, Collection<String> testAdvertisingIds) {
        this.banner = banner;
        this.interstitial = interstitial;
        this.rewarded = rewarded;
        this.nativeAd = nativeAd;
        this.exit_banner = exit_banner;
        this.exit_native = exit_native;
        this.testAdvertisingIds = testAdvertisingIds;
    }

    public final String getBanner() {
        return this.banner;
    }

    public final String getInterstitial() {
        return this.interstitial;
    }

    public final String getRewarded() {
        return this.rewarded;
    }

    public final String getNative() {
        return this.nativeAd;
    }

    public final String getExit_banner() {
        return this.exit_banner;
    }

    public final String getExit_native() {
        return this.exit_native;
    }

    public final Collection<String> getTestAdvertisingIds() {
        return this.testAdvertisingIds;
    }

    public static final class Builder {
        public String banner;
        public String interstitial;
        public String rewarded;
        public String nativeAd;
        public String exit_banner;
        public String exit_native;
        public Collection<String> testAdvertisingIds;
        // An eighth value that App neither sets nor reads.
        public Object h;

        /**
         * Kotlin's default-arguments form: each bit of mask that is set takes that argument's default
         * (none, for all eight) instead of the value passed. App passes 255, all defaults.
         */
        public Builder(String banner, String interstitial, String rewarded, String nativeAd, String exit_banner, String exit_native, Collection<String> testAdvertisingIds, Object h, int mask, Object marker) {
            this.banner = (mask & 1) != 0 ? null : banner;
            this.interstitial = (mask & 2) != 0 ? null : interstitial;
            this.rewarded = (mask & 4) != 0 ? null : rewarded;
            this.nativeAd = (mask & 8) != 0 ? null : nativeAd;
            this.exit_banner = (mask & 16) != 0 ? null : exit_banner;
            this.exit_native = (mask & 32) != 0 ? null : exit_native;
            this.testAdvertisingIds = (mask & 64) != 0 ? null : testAdvertisingIds;
            this.h = (mask & 128) != 0 ? null : h;
        }

        public final Builder bannerAd(String id) {
            this.banner = id;
            return this;
        }

        public final Builder interstitialAd(String id) {
            this.interstitial = id;
            return this;
        }

        public final Builder rewardedAd(String id) {
            this.rewarded = id;
            return this;
        }

        public final Builder nativeAd(String id) {
            this.nativeAd = id;
            return this;
        }

        public final Builder exitBannerAd(String id) {
            this.exit_banner = id;
            return this;
        }

        public final Builder exitNativeAd(String id) {
            this.exit_native = id;
            return this;
        }

        public final AdManagerConfiguration build() {
            return new AdManagerConfiguration(this.banner, this.interstitial, this.rewarded, this.nativeAd, this.exit_banner, this.exit_native, this.testAdvertisingIds);
        }
    }
}
