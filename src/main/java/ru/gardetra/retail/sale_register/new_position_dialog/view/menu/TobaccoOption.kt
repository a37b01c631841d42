/*
 * Popup menu options for choosing the unit of a tobacco position, per block or per pack. The
 * entries differ only in string resource and share the default non-title flag, name and selection
 * type id.
 */
package ru.gardetra.retail.sale_register.new_position_dialog.view.menu

import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.retail.sale_register.R

/**
 * Перечисление опций для выбора варианта табака.
 */
enum class TobaccoOption(
    override val isTitle: Boolean = false,
    override val stringName: String = "",
    override val stringResId: Int,
    override val typeId: Int = R.id.retail_popup_menu_selection_type_id
) : BaseRetailPopupMenuItem {

    PER_BLOCK(stringResId = R.string.sale_register_new_position_dialog_tobacco_option_block),

    PER_PACK(stringResId = R.string.sale_register_new_position_dialog_tobacco_option_pack)
}
