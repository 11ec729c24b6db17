/*
 * Posts one reminder notification built from the title, body and id in its input data, but only
 * when it runs between 10:00 and 20:59 device time. doWork first builds a PendingIntent that
 * reopens MainActivity, then returns success early if outside those hours. Otherwise it builds the
 * notification, creates the channel on Android 8.0 and later, and posts the notification under the
 * given id. Because both paths return success, WorkManager never retries a skipped reminder.
 */
package com.sp.androidclient.domain.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.sp.androidclient.MainActivity
import com.zariba.solitaire.klondike.offline.R
import java.util.Calendar

class OneTimeScheduleWorker(
    private val context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {
    /**
     * The same channel id is also written out literally where the builder's channel is set and
     * where the channel is created. All three must stay equal, or the notification targets a
     * channel that does not exist.
     */
    private val channelId = "KLONDIKE_CHANNEL_ID"

    override fun doWork(): Result {
        val calendar: Calendar = Calendar.getInstance()
        // The hour is taken when the work runs, not when it was scheduled: a run at 21:15 gives
        // 21, which fails the check below.
        val hourOfDay = calendar[Calendar.HOUR_OF_DAY]
        val title = inputData.getString("NOTIFICATION_TITLE")
        val body = inputData.getString("NOTIFICATION_BODY")
        // A missing id falls back to 0, which then serves as both the request code and the
        // notification id.
        val id = inputData.getInt("NOTIFICATION_ID", 0)


        val intent = Intent(applicationContext, MainActivity::class.java)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        intent.putExtra("notification", true)
        intent.putExtra("show_relaunch", false)
        // If MainActivity is already on top, the tap is delivered to that instance instead of
        // starting another, and any activities above it are cleared.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // The notification id is also the request code, so each id gets its own PendingIntent.
        // FLAG_UPDATE_CURRENT replaces the extras of an existing one. From target SDK 31 a
        // PendingIntent must say whether it is mutable; this one is never changed by its sender.
        val resultPendingIntent = PendingIntent.getActivity(
            context,
            id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )


        // Notifications are only shown between 10:00 and 20:59
        if (hourOfDay !in 10..20) {
            return Result.success()
        }


        val mBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(context, channelId)
                .setContentTitle(title)
                .setContentText(body)
                .setSmallIcon(R.mipmap.notification_icon)
                .setLights(1, 1000, 500)

        run {
            // Defaults and priority only take effect before Android 8.0. From 8.0 on, the
            // channel's importance, lights and disabled vibration apply instead.
            mBuilder.setDefaults(Notification.DEFAULT_ALL)
            mBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT)
            mBuilder.setAutoCancel(true)
            mBuilder.setOngoing(false)
            mBuilder.setContentIntent(resultPendingIntent)
            mBuilder.setStyle(NotificationCompat.BigTextStyle())
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mBuilder.setChannelId("KLONDIKE_CHANNEL_ID")
            }
        }

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager;

        // Android 8.0 (API 26) and later need a notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val notificationChannel =
                NotificationChannel("KLONDIKE_CHANNEL_ID", "KLONDIKE Notifications", importance)
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = -1
            notificationChannel.enableVibration(false)

            // Creating a channel that already exists does not change its importance or other
            // user-visible settings. Calling this on every reminder therefore has no further
            // effect, and later edits to these values will not reach a channel that already
            // exists.
            notificationManager.createNotificationChannel(notificationChannel)
        }

        val notificationCompatManager: NotificationManagerCompat = NotificationManagerCompat.from(context)
        val notification = mBuilder.build()
        // Posting with an id that is already shown replaces that notification rather than adding
        // another.
        notificationCompatManager.notify(id, notification)
        return Result.success()
    }
}
