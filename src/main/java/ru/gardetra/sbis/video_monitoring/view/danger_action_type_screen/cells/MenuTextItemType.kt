package ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.cells

import androidx.annotation.StringRes
import ru.gardetra.sbis.video_monitoring.R

/**
 * Константы пунктов меню.
 *
 * @param defaultTitle дефолтное название пункта.
 * @param withSubmenu имеет ли пункт подменю.
 */
enum class MenuTextItemType(@StringRes val defaultTitle: Int, val withSubmenu: Boolean = true) {
    /** Пункт - "Весь период". */
    PERIOD(R.string.video_monitoring_timeline_filter_whole_period, false),

    /** Пункт - "Выделить все". */
    EVENTS(R.string.video_monitoring_select_all, false)
}
