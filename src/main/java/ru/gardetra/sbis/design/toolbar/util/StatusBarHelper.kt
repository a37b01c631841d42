package ru.gardetra.sbis.design.toolbar.util

import android.app.Activity
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Режим иконок строки состояния: светлый режим — тёмные иконки на светлом фоне, тёмный — светлые иконки.
 */
object StatusBarHelper {

    @JvmStatic
    fun setLightMode(activity: Activity) = setLightStatusBar(activity, true)

    @JvmStatic
    fun setDarkMode(activity: Activity) = setLightStatusBar(activity, false)

    private fun setLightStatusBar(activity: Activity, isLight: Boolean) {
        val window = activity.window ?: return
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isLight
    }
}
