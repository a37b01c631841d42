package ru.gardetra.sbis.mvp.presenter

import android.content.Context
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.mvp.R

/**
 * Pops up network errors as error-styled popup notifications.
 */
object PopupNotification {

    /** Shows [message], or the default network error text when none is given. */
    @JvmStatic
    @JvmOverloads
    fun showNetworkError(context: Context, message: String = context.getString(R.string.mvp_network_error)) {
        SbisPopupNotification.push(context, SbisPopupNotificationStyle.ERROR, message)
    }
}
