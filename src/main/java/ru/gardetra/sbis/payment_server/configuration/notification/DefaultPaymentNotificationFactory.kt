/*
 * Builds the payment service's notification and, on Android 8.0 and later, the channel it is
 * posted to, using resource ids and a channel id fixed at construction. Each method reads the app
 * name from appNameResId and formats it into the library's string templates. Both use the same
 * channelId, so on API 26+ the channel must be registered with NotificationManager before the
 * notification is posted, or the system will not show it.
 */
package ru.gardetra.sbis.payment_server.configuration.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat

import ru.gardetra.sbis.payment_server.R

/**
 * Стандартная реализация [PaymentNotificationFactory]
 *
 * @param appNameResId        ид ресурса с именем приложения
 * @param appIconResId        ид ресурса с иконкой приложения
 * @param channelId           id канала нотификаций
 */
internal class DefaultPaymentNotificationFactory(
        @StringRes private val appNameResId: Int,
        @DrawableRes private val appIconResId: Int,
        private val channelId: String
) : PaymentNotificationFactory {

    override fun createNotification(context: Context): Notification {
        val appName = context.getString(appNameResId)
        // On API 26+ the builder's priority is ignored and the channel's IMPORTANCE_DEFAULT
        // decides how the notification is shown; PRIORITY_DEFAULT matters only on older versions.
        return NotificationCompat.Builder(context, channelId)
                .setSmallIcon(appIconResId)
                .setContentTitle(context.getString(R.string.payment_server_notification_title, appName))
                .setContentText(context.getString(R.string.payment_server_notification_description, appName))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .build()
    }

    /**
     * NotificationChannel exists only from API 26, so callers must check the SDK version before
     * calling this.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun createNotificationChannel(context: Context): NotificationChannel {
        val appName = context.getString(appNameResId)
        return NotificationChannel(
                channelId,
                context.getString(R.string.payment_server_notification_channel_name, appName),
                NotificationManager.IMPORTANCE_DEFAULT).apply {
            description = context.getString(R.string.payment_server_notification_channel_description, appName)
        }

    }
}
