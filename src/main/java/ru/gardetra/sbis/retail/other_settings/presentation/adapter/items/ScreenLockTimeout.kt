package ru.gardetra.sbis.retail.other_settings.presentation.adapter.items

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.sbis.retail.other_settings.R

/**
 * Доступные режимы автоматического отключения экрана.
 *
 * @property stringResId идентификатор отображаемой строки.
 * @property typeId      идентификатор выбранного типа.
 * @property stringName  текст отображения пункта меню.
 * @property isTitle     является ли представлением заголовка.
 */
internal enum class ScreenLockTimeout(
    @StringRes override val stringResId: Int = 0,
    @IdRes override val typeId: Int = ru.gardetra.retail.common.R.id.retail_popup_menu_selection_type_id,
    override val stringName: String = "",
    override val isTitle: Boolean = false
) :
    BaseRetailPopupMenuItem {

    /** Без отключения. */
    PERIOD_WITHOUT(R.string.other_settings_screen_lock_timeout_period_without),

    /** Период - 5 мин. */
    PERIOD_5(R.string.other_settings_screen_lock_timeout_period_5),

    /** Период - 15 мин. */
    PERIOD_15(R.string.other_settings_screen_lock_timeoutk_period_15),

    /** Период - 30 мин. */
    PERIOD_30(R.string.other_settings_screen_lock_timeout_period_30),

    /** Период для случаев, когда его просто нет в списке. */
    NOT_FORMATTED_PERIOD

}
