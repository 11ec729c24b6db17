/*
 * Schedules reminder notifications while the app is in the background, clears them when it
 * returns, and keeps the game window fullscreen. onPause enqueues one delayed
 * OneTimeScheduleWorker for each entry of four parallel string-array resources. onResume cancels
 * all WorkManager work and every shown notification, so reminders only fire after the user leaves.
 * Back presses go first to any enabled dispatcher callbacks, then to the rate dialog or the
 * back-press handler, which decides whether to launch the home screen. Fullscreen flags are
 * reapplied on create, on resume and on every focus change.
 */
package com.sp.androidclient

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.sp.androidclient.domain.notification.OneTimeScheduleWorker
import com.zariba.solitaire.klondike.offline.R
import config.ConfigKeys
import config.ConfigReader
import helper.AppHelper
import helper.RateDialogListener
import rating.RateHelper
import java.util.concurrent.TimeUnit

class MainActivity : AppCompatActivity() {
    override fun onPause() {
        super.onPause()
        // Load data from arrays
        val ids = resources.getStringArray(R.array.notification_ids)
        val titles = resources.getStringArray(R.array.notification_titles)
        val descriptions = resources.getStringArray(R.array.notification_descriptions)
        val scheduleTimes = resources.getStringArray(R.array.notification_schedule_time)

        // All four arrays are read at the same index, so each must have at least as many entries
        // as the schedule times. Ids and times must parse as whole numbers, or toInt/toLong
        // throws.
        for (i in scheduleTimes.indices) {
            val delayMinutes = scheduleTimes[i]
            // A time of "30" becomes 1,800,000 ms of initial delay, counted from this pause.
            val delayInMillis = TimeUnit.MINUTES.toMillis(delayMinutes.toLong())

            val title = titles[i]
            val body = descriptions[i]
            val id = ids[i].toInt()

            // These keys, and the Int type of the id, must match what OneTimeScheduleWorker reads
            // from its input data.
            val work = OneTimeWorkRequest.Builder(OneTimeScheduleWorker::class.java)
                .setInitialDelay(delayInMillis, TimeUnit.MILLISECONDS)
                .setInputData(
                    Data.Builder().putAll(
                        mapOf(
                            "NOTIFICATION_TITLE" to title,
                            "NOTIFICATION_BODY" to body,
                            "NOTIFICATION_ID" to id
                        )
                    ).build()
                )
                .build()

            // The requests get no unique name, so the cancelAllWork in onResume is what stops
            // copies from piling up over pause/resume cycles.
            WorkManager.getInstance(applicationContext).enqueue(work)
        }
    }


    override fun onBackPressed() {
        // A screen above the game goes back to it: its back handling (the navigation's, or the
        // screen's own) is enabled only there.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            super.onBackPressed()
            return
        }
        // Shows the rate dialog, or otherwise may return to the home screen
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val helper = AppHelper.getInstance()
        val rateHelper = helper.rateHelper
        val showRateDialog = if (rateHelper.configuration.isEnabled(ConfigKeys.RATE_ENABLED)) {
            when (rateHelper.configuration.getRateMode(ConfigKeys.RATE_MODE)) {
                RateHelper.RateMode.VALIDATE_INTENT ->
                    ConfigReader.getString(rateHelper.preferences, "rate_intent", "") == "positive"

                RateHelper.RateMode.ALL -> true
                RateHelper.RateMode.NONE -> false
            }
        } else {
            false
        }
        // Home is launched only when the back-press handler asks for it; after the rate dialog
        // this stays false.
        var goHome = false
        if (showRateDialog) {
            helper.rateHelper.showRateDialog(this, RateDialogListener(this, helper))
        } else {
            goHome = helper.backPressHandler.handleBackPress(this)
        }
        if (goHome) {
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        applyFullscreenFlags()
        val workManager = WorkManager.getInstance(applicationContext)
        // cancelAllWork cancels every unfinished request of this app, not only the reminders
        // enqueued in onPause.
        workManager.cancelAllWork()
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
    }

    /**
     * The system clears these UI visibility flags when the bars are revealed or focus moves, so
     * onResume and onWindowFocusChanged call this again. IMMERSIVE_STICKY lets a swipe show the
     * bars briefly before they hide again.
     */
    fun applyFullscreenFlags() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        applyFullscreenFlags()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        applyFullscreenFlags()
    }
}
