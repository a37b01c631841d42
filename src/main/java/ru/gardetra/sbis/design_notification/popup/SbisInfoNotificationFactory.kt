/*
 * Implements the notification factory by building an info view from a popup style, a message and
 * an optional icon; factories with equal fields compare equal.
 */
package ru.gardetra.sbis.design_notification.popup

import android.content.Context
import android.view.View

/**
 * Дата-класс фабрики информационного уведомления.
 */
internal data class SbisInfoNotificationFactory(
    private val type: SbisPopupNotificationStyle,
    private val message: String,
    private val icon: String?,
) : SbisNotificationFactory {

    override fun createView(context: Context, callback: (() -> Unit)?): View {
        // The style attribute and default style both come from the given type, and the possibly
        // null callback is passed through unchanged.
        return SbisInfoView(
            context,
            null,
            type.styleAttr,
            type.defaultStyle,
            message,
            icon,
            callback,
        )
    }
}
