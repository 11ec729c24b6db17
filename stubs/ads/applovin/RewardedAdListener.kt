// Stand-in for the monetization library's AppLovin rewarded ad listener and its state (com.zipoapps,
// not served on any registry), named by AppLovinRewardedAdManager.kt: the load's outcome resumes
// the waiting load, once.
package ads.applovin

import android.app.Activity
import app.billing.Result
import app.core.BaseComponent
import ads.PreloadCallback
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class RewardedAdState {
    var loaded = false
}

class RewardedAdListener(
    private val continuation: CancellableContinuation<Result<MaxRewardedAd>>,
    private val state: RewardedAdState,
    private val rewardedAd: MaxRewardedAd,
    private val activity: Activity,
) : MaxRewardedAdListener {
    override fun onAdLoaded(ad: MaxAd) {
        state.loaded = true
        if (continuation.isActive) continuation.resume(Result.Success(rewardedAd))
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        if (continuation.isActive) continuation.resume(Result.Failure(IllegalStateException(error.message)))
    }
}

// Preloading has nothing to fetch ahead with the stand-in network: ads load when asked for.
suspend fun preloadAdsLambda(component: BaseComponent, preloadCallback: PreloadCallback) {
}
