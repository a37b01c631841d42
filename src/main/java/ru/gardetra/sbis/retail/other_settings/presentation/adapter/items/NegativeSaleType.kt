package ru.gardetra.sbis.retail.other_settings.presentation.adapter.items

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.sbis.retail.other_settings.R

/**
 * Тип продажи в минус остатка номенклатуры.
 *
 * @property stringResId идентификатор отображаемой строки.
 * @property typeId      идентификатор выбранного типа.
 * @property stringName  текст отображения пункта меню.
 * @property isTitle     является ли представлением заголовка.
 */
internal enum class NegativeSaleType(
    @StringRes override val stringResId: Int,
    @IdRes override val typeId: Int = ru.gardetra.retail.common.R.id.retail_popup_menu_selection_type_id,
    override val stringName: String = "",
    override val isTitle: Boolean = false
) :
    BaseRetailPopupMenuItem {

    /** Разрешена. */
    ALLOWED(R.string.other_settings_negative_sale_allowed),

    /** Запрещена. */
    PROHIBITED(R.string.other_settings_negative_sale_prohibited),

    /** С предупреждением. */
    WITH_WARNING(R.string.other_settings_negative_sale_with_warning)
}
