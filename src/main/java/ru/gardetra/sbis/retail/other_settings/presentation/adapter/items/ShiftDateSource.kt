package ru.gardetra.sbis.retail.other_settings.presentation.adapter.items

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.sbis.retail.settingscommon.R

/**
 * Перечисление возможных режимов даты смены.
 *
 * @property stringResId идентификатор отображаемой строки.
 * @property typeId      идентификатор выбранного типа.
 * @property stringName  текст отображения пункта меню.
 * @property isTitle     является ли представлением заголовка.
 */
internal enum class ShiftDateSource(
    @StringRes override val stringResId: Int,
    @IdRes override val typeId: Int = ru.gardetra.retail.common.R.id.retail_popup_menu_selection_type_id,
    override val stringName: String = "",
    override val isTitle: Boolean = false
) :
    BaseRetailPopupMenuItem {
    /**
     * These match the crud model ShiftDateSource one to one. Both map() extensions switch on them
     * without else, so a new constant needs branches in each.
     */
    START(R.string.retail_settings_common_shift_data_source_start),
    END(R.string.retail_settings_common_shift_data_source_end)
}
