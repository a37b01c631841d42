package ru.gardetra.sbis.design_notification.popup.state_machine

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import ru.gardetra.sbis.design_notification.popup.SbisNotificationFactory
import ru.gardetra.sbis.design_notification.popup.state_machine.util.DisplayDuration

/**
 * Показ всплывающих уведомлений по одному: новое уведомление заменяет показанное; уведомление
 * скрывается по истечении времени показа, по кнопке закрытия или вызовом [hide].
 * Уведомление показывается сверху окна активности, к которой относится контекст; без активности
 * оно не показывается.
 */
internal class PopupNotificationStateMachine {

    private val handler = Handler(Looper.getMainLooper())
    private val hideRunnable = Runnable { hide() }
    private var shown: PopupWindow? = null

    /** Показано ли сейчас уведомление. */
    val isShowing: Boolean
        get() = shown?.isShowing == true

    fun push(context: Context, notification: SbisNotificationFactory, duration: DisplayDuration) {
        hide()
        val activity = context.findActivity() ?: return
        if (activity.isFinishing) return
        val view = notification.createView(activity) { hide() }
        val popup = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popup.showAtLocation(activity.window.decorView, Gravity.TOP, 0, 0)
        shown = popup
        handler.postDelayed(hideRunnable, duration.millis)
    }

    fun hide() {
        handler.removeCallbacks(hideRunnable)
        shown?.takeIf { it.isShowing }?.dismiss()
        shown = null
    }

    private tailrec fun Context.findActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}
