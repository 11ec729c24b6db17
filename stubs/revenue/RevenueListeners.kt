// Stand-in for the monetization library's revenue listeners (com.zipoapps, not served on any
// registry), named by AppLovinRewardedAdManager.kt. Revenue reports go to the library's analytics,
// which are not rebuilt: the paid ad is logged.
package revenue

import android.util.Log
import com.applovin.mediation.MaxAdRevenueListener

object RevenueListeners {
    @JvmStatic
    val applovinRevenueListener = MaxAdRevenueListener { ad -> Log.d("Revenue", "paid: ${ad.adUnitId}") }
}
