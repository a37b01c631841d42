/*
 * Holds the video monitoring module's settings as a Feature: toolbar visibility, landscape lock,
 * the string resource naming the downloads subdirectory, and whether tablets always use the
 * floating player. The defaults match BUSINESS, while RETAIL hides the toolbar, locks landscape
 * and always floats the player.
 */
package ru.gardetra.sbis.video_monitoring_decl

import androidx.annotation.StringRes

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Конфигурация модуля видеонаблюдения
 */
data class VideoMonitoringConfiguration(
        var withToolbar: Boolean = true,
        var alwaysLockLandscape: Boolean = false,
        @StringRes
        var downloadsSubDirNameResId: Int = R.string.video_monitoring_decl_sub_dir_name_business,
        /**
         * Использовать всегда плавающий плеер, вне зависимости от типа устройства и ориентации
         */
        val isAlwaysFloatingInTablet: Boolean = false
) : Feature {
    /**
     * These presets are single shared instances with mutable var fields, so assigning to one
     * changes it for every holder; copy() gives an independent variant.
     */
    companion object {
        /**
         * Конфигурация для business
         */
        val BUSINESS = VideoMonitoringConfiguration(
                withToolbar = true, alwaysLockLandscape = false, downloadsSubDirNameResId = R.string.video_monitoring_decl_sub_dir_name_business
        )

        /**
         * Конфигурация для retail
         */
        val RETAIL = VideoMonitoringConfiguration(
                withToolbar = false, alwaysLockLandscape = true, downloadsSubDirNameResId = R.string.video_monitoring_decl_sub_dir_name_retail, isAlwaysFloatingInTablet = true
        )
    }
}
