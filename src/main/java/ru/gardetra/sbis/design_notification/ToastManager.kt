package ru.gardetra.sbis.design_notification

import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.widget.Toast

import ru.gardetra.sbis.design.text_span.util.asRoboto
import ru.gardetra.sbis.design_notification.toast.ToastCompat

private const val MIN_TOAST_SHOW_DURATION = 200

/**
 * Создаёт тост с текстом шрифтом Roboto. На Android 7.1 используется [ToastCompat].
 */
private fun Context.createToast(message: CharSequence, duration: Int): Toast =
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
        // ToastCompat is used only on API 25; both branches use the application context, so the
        // toast keeps no Activity reference.
        ToastCompat.makeText(applicationContext, applicationContext.asRoboto(message), duration)
    } else {
        Toast.makeText(applicationContext, applicationContext.asRoboto(message), duration)
    }

/**
 * Показ тостов по одному: новый тост снимает предыдущий, если тот уже показывался не меньше
 * [MIN_TOAST_SHOW_DURATION] мс; иначе новый встаёт за ним в очередь.
 */
internal object ToastManager {

    private var lastToast: Toast? = null
    private var lastShownAt = 0L

    fun pushToast(context: Context, message: CharSequence, duration: Int): Toast {
        val now = SystemClock.uptimeMillis()
        if (now - lastShownAt >= MIN_TOAST_SHOW_DURATION) lastToast?.cancel()
        return context.createToast(message, duration).also {
            it.show()
            lastToast = it
            lastShownAt = now
        }
    }
}
