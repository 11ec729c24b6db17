// Stand-in for the monetization library's ads layer (com.zipoapps, not served on any registry),
// named ads.* by ads/applovin/AppLovinRewardedAdManager.kt: the manager interface an ad network
// implements, its ad unit source, its callbacks and its error.
package ads

import android.app.Activity
import android.app.Application
import app.core.BaseComponent

interface AdManager {
    fun preloadAds(application: Application, adUnitProvider: AdUnitProvider, activity: Activity, preloadCallback: PreloadCallback, component: BaseComponent)

    fun loadRewardedAd(activity: Activity, adUnitProvider: AdUnitProvider, test: Boolean, callback: AdCallback?)
}

fun interface AdUnitProvider {
    fun getAdUnitId(test: Boolean): String
}

interface AdCallback {
    fun onLoaded()

    fun onError(error: AdError)
}

interface PreloadCallback

class AdError(val code: Int, val message: String, val domain: String, val cause: Any?)
