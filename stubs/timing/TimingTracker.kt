// Stand-in for the monetization library's timing tracker (com.zipoapps, not served on any registry),
// named by AppLovinRewardedAdManager.kt: the durations recorded since the tracker was made.
package timing

class TimingTracker {
    val events = mutableListOf<TimingEvent>()

    fun record(event: TimingEvent) {
        events += event
    }

    companion object {
        @JvmStatic
        var instance: TimingTracker? = null
    }
}

class TimingEvent(val duration: Long, val tracker: TimingTracker)
