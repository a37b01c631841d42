/*
 * This Android service gives bound clients a PaymentServer binder. The binder is built from the
 * providers that PaymentServerPlugin collected. When isForegroundNotificationEnabled is true,
 * onCreate creates a notification channel and notification through the plugin's factory and starts
 * foreground mode, and onDestroy stops it.
 */
package ru.gardetra.sbis.payment_server

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder

import ru.gardetra.sbis.payment_server.configuration.PaymentAppInfoProvider
import ru.gardetra.sbis.payment_server.configuration.PaymentIntentFactory
import ru.gardetra.sbis.payment_server.configuration.notification.PaymentNotificationFactory

/**
 * Сервис платежного сервера. Предоставляет доступ к функциональности удалённому клиенту.
 */
class PaymentService : Service() {
    /**
     * The resource id serves as the notification id that startForeground shows.
     */
    companion object {
        /**
         * ID уведомления
         */
        private val NOTIFICATION_ID = R.id.payment_server_notification_id
    }

    /**
     * Флаг включения постоянного уведомления
     */
    private var isForegroundNotificationEnabled = false

    /**
     * Resolved through PaymentServerPlugin on first use, so plugin dependency injection must have
     * finished by then.
     */
    private val notificationFactory: PaymentNotificationFactory by lazy {
        PaymentServerPlugin.paymentNotificationFactory.get()
    }

    private val errorIntentFactory: PaymentIntentFactory by lazy {
        PaymentServerPlugin.paymentIntentFactoryProvider.get()
    }

    private val paymentAppInfoProvider: PaymentAppInfoProvider by lazy {
        PaymentServerPlugin.paymentAppInfoProvider.get()
    }

    /**
     * The channel is registered before the notification is built, because on Android 8 and later
     * the notification must refer to an existing channel.
     */
    private fun createNotification(): Notification {
        createNotificationChannel()
        return notificationFactory.createNotification(this)
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from API 26. On older versions this step is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = notificationFactory.createNotificationChannel(this)
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }


    /**
     * Every call builds a new PaymentServer, passing the application context, the login provider
     * fetched at this point, the shared version provider and the lazily resolved factories.
     */
    override fun onBind(intent: Intent): IBinder? =
        PaymentServer(
            applicationContext,
            PaymentServerPlugin.loginInterfaceProvider.get(),
            PaymentServerPlugin.versionProvider,
            paymentAppInfoProvider,
            errorIntentFactory
        )

    /**
     * Создает постоянное уведомление сервиса и поднимает сервис на передний план
     */
    override fun onCreate() {
        super.onCreate()
        // The flag starts as false, so foreground mode begins only when it is true.
        if(isForegroundNotificationEnabled) {
            startForeground(NOTIFICATION_ID, createNotification())
        }
    }

    /**
     * Убирает постоянное уведомление сервиса и возвращает его на фоновый план
     */
    override fun onDestroy() {
        // Checking the same flag as onCreate means stopForeground runs only if foreground mode was
        // started.
        if(isForegroundNotificationEnabled) {
            // Passing true also removes the notification.
            stopForeground(true)
        }
        super.onDestroy()
    }
}
