package ru.gardetra.sbis.payment_server.configuration.notification

import android.app.Notification
import android.app.NotificationChannel
import android.content.Context
import android.os.Build

import androidx.annotation.RequiresApi

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика для создания нотификации и канала нотификации
 */
interface PaymentNotificationFactory : Feature {

    /**
     * This empty companion is here so extension factories such as from() can be called as
     * PaymentNotificationFactory.from(...) without an instance.
     */
    companion object

    /**
     * Создает канал нотификации
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun createNotificationChannel(context: Context): NotificationChannel

    /**
     * Создает нотификацию для уведомления пользователя, что для оплаты
     * используется текущее приложение
     */
    fun createNotification(context: Context): Notification
}
