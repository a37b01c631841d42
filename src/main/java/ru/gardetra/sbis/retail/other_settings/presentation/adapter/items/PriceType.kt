package ru.gardetra.sbis.retail.other_settings.presentation.adapter.items

import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.sbis.retail.other_settings.R

/**
 * Класс сопоставляющий значения перечисления [PriceType] с соответствующими текстовыми ресурсами.
 */
internal enum class PriceType(
    override val stringResId: Int,
    override val typeId: Int = R.id.retail_popup_menu_selection_type_id,
    override val stringName: String = "",
    override val isTitle: Boolean = false
) : BaseRetailPopupMenuItem {
    /** Фиксированная цена. */
    FIXED_PRICE(R.string.retail_settings_common_price_type_fixed),

    /** Свободная цена. */
    FREE_PRICE(R.string.retail_settings_common_price_type_free);
}
