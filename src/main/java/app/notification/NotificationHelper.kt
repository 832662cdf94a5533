/*
 * Posts one chat notification whose tap opens RoutingActivity with the sender's details. It builds
 * the intent and its PendingIntent, then the notification. On API 26+ it also creates the
 * "bloom_chat" channel that the builder names, and the channel must exist before notify.
 */
package app.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.melronix.bloom.android.feature.notification.RoutingActivity
import com.tencent.qcloud.tuicore.R

object NotificationHelper {

    fun showChatNotification(
        context: Context,
        title: String,
        content: String,
        userId: String,
        nickname: String,
        faceUrl: String
    ) {
        // The extras set toPage to 1 plus the user's id, nickname and face URL; RoutingActivity
        // reads these when tapped.
        val intent = Intent(context, RoutingActivity::class.java).apply {
            `package` = context.packageName
            putExtra("toPage", 1)
            putExtra("userId", userId)
            putExtra("nickname", nickname)
            putExtra("faceUrl", faceUrl)
            // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an Activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        // FLAG_IMMUTABLE exists only from API 23 and is required for PendingIntents from API 31.
        val pendingIntent = if (Build.VERSION.SDK_INT >= 23) {
            // Request code 0 with FLAG_UPDATE_CURRENT means each call overwrites the extras of the
            // same PendingIntent, so a tap carries the latest sender's details.
            PendingIntent.getActivity(context, 0, intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            PendingIntent.getActivity(context, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT)
        }

        val builder = NotificationCompat.Builder(context, "bloom_chat")
                .setSmallIcon(R.drawable.icon_notification)
                .setContentTitle(title)
                .setContentText(content)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setSound(null)
                .setVibrate(longArrayOf(0))

        // Creating a channel that already exists does not reset its importance or sound.
        if (Build.VERSION.SDK_INT >= 26) {
            val channel = NotificationChannel(
                    "bloom_chat",
                    "消息",
                    NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = "聊天消息"
                setSound(null, null)
                enableVibration(false)
            }

            NotificationManagerCompat.from(context).createNotificationChannel(channel)
        }

        // The fixed id 1001 makes each new notification replace the one shown before.
        NotificationManagerCompat.from(context).notify(1001, builder.build())
    }
}
