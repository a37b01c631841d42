package ru.gardetra.sbis.widget

import android.content.Intent

/**
 * One of the sources that AppWidgetDependency combines for widget implementations.
 */
interface AppWidgetActivityProvider {

    /**
     * @return интент для старта приложения при клике на виджет
     */
    fun getAppWidgetIntent(): Intent
}
