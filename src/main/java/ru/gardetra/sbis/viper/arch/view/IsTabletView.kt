package ru.gardetra.sbis.viper.arch.view

import android.content.Context
import android.content.res.Resources

/**
 * Представление, которое строится по-разному на планшете и телефоне.
 */
interface IsTabletView {

    /**
     * Планшет ли устройство: наименьшая сторона экрана не меньше [TABLET_MIN_WIDTH_DP].
     */
    fun isTablet(context: Context): Boolean = isTablet(context.resources)

    /**
     * Планшет ли устройство по ресурсам [resources].
     */
    fun isTablet(resources: Resources): Boolean =
        resources.configuration.smallestScreenWidthDp >= TABLET_MIN_WIDTH_DP

    companion object {
        /** Наименьшая ширина экрана планшета, dp. */
        const val TABLET_MIN_WIDTH_DP = 600
    }
}
