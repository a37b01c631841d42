package ru.gardetra.sbis.design_notification.popup

import android.content.Context
import android.view.View

/** Создаёт вид всплывающего уведомления; [callback] закрывает уведомление. */
interface SbisNotificationFactory {
    fun createView(context: Context, callback: (() -> Unit)?): View
}
