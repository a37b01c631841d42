/*
 * Two popup-menu entries for filtering refusal reasons, showing active ones or all. Each sets only
 * its string resource and keeps the default selection type id, empty name and non-title flag.
 */
package ru.gardetra.sbis.retail.refusalreason.model

import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.sbis.retail.refusalreason.R

/**
 * Значения для фильтра отображения причин отмены продаж
 */
enum class FilterItem (
    override val stringResId: Int,
    override val typeId: Int = ru.gardetra.retail.common.R.id.retail_popup_menu_selection_type_id,
    override val stringName: String = "",
    override val isTitle: Boolean = false
) : BaseRetailPopupMenuItem {
    ACTIVE(R.string.refund_filter_active),
    ALL(R.string.refund_filter_all)
}
