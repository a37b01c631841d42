package ru.gardetra.sbis.design_dialogs.toastcompat

import android.content.Context
import android.content.ContextWrapper
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import timber.log.Timber

/**
 * Тост, который не роняет приложение на Android 7.1: там окно тоста может добавляться уже после
 * истечения его токена (если главный поток был занят), и [WindowManager.addView] бросает
 * [WindowManager.BadTokenException]. Тост создаётся в контексте, чей [WindowManager] это
 * исключение перехватывает и пишет в лог.
 */
object ToastCompat {

    @JvmStatic
    fun makeText(context: Context, text: CharSequence, duration: Int): Toast =
        Toast.makeText(SafeToastContext(context), text, duration)

    private class SafeToastContext(base: Context) : ContextWrapper(base) {
        override fun getApplicationContext(): Context = this

        override fun getSystemService(name: String): Any? {
            val service = super.getSystemService(name)
            return if (name == WINDOW_SERVICE && service is WindowManager) SafeWindowManager(service) else service
        }
    }

    private class SafeWindowManager(private val base: WindowManager) : WindowManager by base {
        override fun addView(view: View, params: ViewGroup.LayoutParams) {
            try {
                base.addView(view, params)
            } catch (e: WindowManager.BadTokenException) {
                Timber.w(e, "Toast window was not added")
            }
        }

        @Deprecated("Deprecated in Java")
        override fun getDefaultDisplay(): Display = @Suppress("DEPRECATION") base.defaultDisplay
    }
}
