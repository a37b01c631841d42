/*
 * Two popup menu entries, administrator only or all users, each giving just its string resource
 * and taking the shared selection type id, empty name and non-title defaults.
 */
package ru.gardetra.sbis.retail.refusalreason.presentation.adapter.items

import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.sbis.retail.refusalreason.R

enum class CancelItem(
    override val stringResId: Int,
    override val typeId: Int = ru.gardetra.retail.common.R.id.retail_popup_menu_selection_type_id,
    override val stringName: String = "",
    override val isTitle: Boolean = false
) : BaseRetailPopupMenuItem {
    ADMINISTRATOR(R.string.refund_disposal_only_administrator),
    ALL_USERS(R.string.refund_disposal_anyone)
}
