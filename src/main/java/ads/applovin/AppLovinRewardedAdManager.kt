/*
 * Loads AppLovin MAX rewarded ads and reports how each load ended. loadRewardedAd runs on
 * GlobalScope and switches to the main thread to create the ad. It then suspends until the
 * continuation is resumed, either through the listener it is handed to or by the local catch.
 * Afterwards it records the elapsed time in the shared TimingTracker, publishes the result to
 * loadResultFlow and notifies the callback. preloadAds delegates to preloadAdsLambda inside the
 * activity's lifecycle scope.
 */
package ads.applovin

import android.app.Activity
import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import ads.AdCallback
import ads.AdError
import ads.AdManager
import ads.AdUnitProvider
import ads.PreloadCallback
import com.applovin.mediation.ads.MaxRewardedAd
import app.core.BaseComponent
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import log.LogDelegate
import revenue.RevenueListeners
import timing.TimingEvent
import timing.TimingTracker
import app.billing.Result

class AppLovinRewardedAdManager : AdManager {

    /**
     * Replaced with a fresh state object at the start of every load, so it describes only the
     * latest request.
     */
    private var rewardedAd: RewardedAdState? = null
    /**
     * Stays null until the first load finishes, then holds that load's success or failure.
     */
    private val loadResult = MutableStateFlow<Result<MaxRewardedAd?>?>(null)
    val loadResultFlow = loadResult.asStateFlow()
    private val log by LogDelegate("PremiumHelper")

    override fun preloadAds(
        application: Application,
        adUnitProvider: AdUnitProvider,
        activity: Activity,
        preloadCallback: PreloadCallback,
        component: BaseComponent
    ) {
        // An activity that is not a LifecycleOwner gets no preload, and the preload callback is
        // not called.
        if (activity !is LifecycleOwner) return
        activity.lifecycleScope.launch {
            preloadAdsLambda(component, preloadCallback)
        }
    }

    override fun loadRewardedAd(
        activity: Activity,
        adUnitProvider: AdUnitProvider,
        test: Boolean,
        callback: AdCallback?
    ) {
        // GlobalScope is not tied to the activity, so the load and its callback can run after the
        // activity is gone.
        GlobalScope.launch {
            val start = System.currentTimeMillis()

            val result = try {
                withContext(Dispatchers.Main) {
                    val adState = RewardedAdState().also { rewardedAd = it }

                    val adUnitId = adUnitProvider.getAdUnitId(test)

                    // The coroutine stays suspended until something resumes this continuation.
                    suspendCancellableCoroutine<Result<MaxRewardedAd>> { continuation ->
                        try {
                            val rewardedAd = MaxRewardedAd.getInstance(adUnitId, activity)
                            rewardedAd.setRevenueListener(RevenueListeners.applovinRevenueListener)
                            rewardedAd.setListener(
                                RewardedAdListener(
                                    continuation,
                                    adState,
                                    rewardedAd,
                                    activity
                                )
                            )
                            rewardedAd.loadAd()
                        } catch (e: Exception) {
                            // The check avoids resuming an already resumed or cancelled
                            // continuation, which would throw.
                            if (continuation.isActive) {
                                continuation.resume(Result.Failure(e))
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                log.e(e, "AdManager: Failed to load rewarded ad")
                Result.Failure(e)
            }

            // Create and publish the shared tracker on first use, so a timing is recorded even
            // when none was set up before. Loads finish on background threads, so the check and
            // the creation are one step.
            val tracker = synchronized(TimingTracker::class.java) {
                var tracker = TimingTracker.instance
                if (tracker == null) {
                    tracker = TimingTracker()
                    TimingTracker.instance = tracker
                }
                tracker
            }
            // Covers the dispatch to the main thread and the whole load, for example 1000 ms at
            // start and 3500 ms at the end gives 2500 ms.
            val duration = System.currentTimeMillis() - start
            tracker.record(TimingEvent(duration, tracker))

            // Set before the callback runs, so code reacting to the callback already sees the new
            // value.
            loadResult.value = result
            // Any result other than Success is cast to Failure. The error uses code -1 and an
            // empty message when the exception or its message is null.
            if (result is Result.Success) callback?.onLoaded()
            else callback?.onError(
                AdError(
                    -1,
                    (result as Result.Failure).exception?.message.orEmpty(),
                    "undefined",
                    null
                )
            )
        }
    }
}
