/*
 * Base activity that wraps its base context through ContextReplacer and applies the application's
 * current auth theme before onCreate. The setTheme override records every applied theme id, so
 * setCurrentTheme can skip applying a theme that is already set.
 */
package ru.gardetra.sbis.login.common.utils

import android.content.Context
import android.os.Bundle
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.common.util.ContextReplacer
import ru.gardetra.sbis.common.util.theme.ApplicationThemeHelper

/**
 * Базовая неймспейсовая активити, которая устанавливает тему из [ApplicationThemeHelper]
 * и вызывает [ContextReplacer.replace], подставляющий правильный контекст для неймспейсов.
 */
open class BaseThemedActivity: AppCompatActivity() {

    /**
     * Holds the last id passed to setTheme. It starts at 0, so the first non-zero currentAuthTheme
     * is always applied.
     */
    @StyleRes
    private var themeResId: Int = 0

    /**
     * Устанавливает текущую тему, если той еще нет.
     */
    private fun setCurrentTheme() {
        val themeHelper: ApplicationThemeHelper? = application as? ApplicationThemeHelper
        // If the application does not implement ApplicationThemeHelper, no theme is set here and
        // the activity keeps its declared theme.
        themeHelper?.run {
            val currentAuthTheme: Int = currentAuthTheme
            if (themeResId != currentAuthTheme) {
                setTheme(currentAuthTheme)
            }
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(ContextReplacer.replace(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the theme is in place before the window and views are
        // built from it.
        setCurrentTheme()
        super.onCreate(savedInstanceState)
    }

    override fun setTheme(resId: Int) {
        super.setTheme(resId)
        // Recording the id here covers setTheme calls from any caller, which keeps the comparison
        // in setCurrentTheme accurate.
        themeResId = resId
    }
}
