/*
 * Two popup filter entries, active or all, each giving just its string resource while the
 * selection type id, empty name and non-title flag come from defaults.
 */
package ru.gardetra.sbis.retail.refusalreason.presentation.adapter.items

import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.sbis.retail.refusalreason.R

enum class FilterItem(
    override val stringResId: Int,
    override val typeId: Int = ru.gardetra.retail.common.R.id.retail_popup_menu_selection_type_id,
    override val stringName: String = "",
    override val isTitle: Boolean = false
) : BaseRetailPopupMenuItem {
    ACTIVE(R.string.refund_filter_active),
    ALL(R.string.refund_filter_all)
}
