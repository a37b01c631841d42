/*
 * Popup menu options for choosing the unit of a medication position, per pack or per piece. Each
 * entry sets only its string resource and keeps the default non-title flag, empty name and
 * selection type id.
 */
package ru.gardetra.retail.sale_register.new_position_dialog.view.menu

import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.retail.sale_register.R

/**
 * Перечисление опций для выбора варианта медикамента.
 */
enum class MedicationsOption(
    override val isTitle: Boolean = false,
    override val stringName: String = "",
    override val stringResId: Int,
    override val typeId: Int = R.id.retail_popup_menu_selection_type_id
) : BaseRetailPopupMenuItem {

    PER_PACK(stringResId = R.string.sale_register_new_position_dialog_medications_option_pack),

    PER_PIECE(stringResId = R.string.sale_register_new_position_dialog_medications_option_piece)
}
