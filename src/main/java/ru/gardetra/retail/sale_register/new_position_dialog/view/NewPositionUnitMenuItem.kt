/*
 * Lists the five units a new position can be sold in as popup-menu items. Each entry sets only its
 * string resource and keeps the defaults: not a title, the shared selection type id and the
 * default stringName.
 */
package ru.gardetra.retail.sale_register.new_position_dialog.view

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.common.R as RRetailCommon

/**
 * Перечисление возможных единиц измерения товара на позицию в фискальном чеке.
 */
enum class NewPositionUnitMenuItem(
    override val isTitle: Boolean = false,
    override val stringName: String = "",
    @StringRes
    override val stringResId: Int,
    @IdRes
    override val typeId: Int = RRetailCommon.id.retail_popup_menu_selection_type_id
) : BaseRetailPopupMenuItem {
    PER_PIECE(stringResId = R.string.sale_register_new_position_dialog_unit_option_piece),
    PER_PACK(stringResId = R.string.sale_register_new_position_dialog_unit_option_pack),
    PER_KILOGRAM(stringResId = R.string.sale_register_new_position_dialog_unit_option_kilogram),
    PER_PACKAGE(stringResId = R.string.sale_register_new_position_dialog_unit_option_package),
    /**
     * values() and each ordinal follow this declaration order.
     */
    PER_BLOCK(stringResId = R.string.sale_register_new_position_dialog_unit_option_block)
    ;
}
