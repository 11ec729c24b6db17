// Stand-in for the monetization library's ad manager (com.zipoapps.premiumhelper, not served on
// any registry), named monetization.AdManager by app/ads: the ad side of the instance App.onCreate
// initialized (premium.PremiumHelper). Its interstitial is a plain placeholder; there is no
// billing, so the user is never premium and ads are never turned off.
package monetization;

import android.app.Activity;

import adnetwork.AdUnitIdProvider;
import adnetwork.AdsProvider;
import adnetwork.InterstitialProvider;

import configuration.Configuration;

import premium.PremiumHelper;

public final class AdManager {
    public static final Companion Companion = new Companion();

    public final PremiumHelper premiumHelper;
    public final AdsConfig adsConfig;
    public final AdsProvider adsProvider;

    public AdManager(PremiumHelper premiumHelper) {
        this.premiumHelper = premiumHelper;
        this.adsConfig = new AdsConfig(premiumHelper);
        this.adsProvider = new AdsProvider(premiumHelper.application, new InterstitialProvider(), new AdUnitIdProvider(premiumHelper.configuration.get(Configuration.AD_UNIT_INTERSTITIAL)));
    }

    /**
     * Shows the placeholder interstitial; onClosed (may be null) runs once it is closed, or at once
     * when ads are off. The two flags change nothing here.
     */
    public final void requestAd(Activity activity, Runnable onClosed, boolean z, boolean z2) {
        if (this.adsConfig.isAdsDisabled()) {
            if (onClosed != null) {
                onClosed.run();
            }
            return;
        }
        InterstitialProvider.show(activity, onClosed);
    }

    // Whether the user is premium.
    public final boolean isAdReady() {
        return this.premiumHelper.hasActivePurchase();
    }

    public static final class Companion {
        // Throws IllegalStateException before App.onCreate has initialized the library.
        public final AdManager getInstance() {
            return new AdManager(PremiumHelper.getInstance());
        }
    }

    public static final class AdsConfig {
        public final PremiumHelper premiumHelper;

        public AdsConfig(PremiumHelper premiumHelper) {
            this.premiumHelper = premiumHelper;
        }

        // A premium user gets no ads.
        public final boolean isAdsDisabled() {
            return this.premiumHelper.hasActivePurchase();
        }
    }
}
