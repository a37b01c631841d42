/*
 * Holds one breadcrumb list cell, with its id, its highlighted text parts and a replaceable click
 * handler that onClick invokes.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.product_list.cells

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_nomenclature.items.TextWithHighlights

data class BreadCrumbsVm(
    val id: String,
    val breadCrumbs: List<TextWithHighlights>,
    var clickAction: () -> Unit = {}
) : BaseObservable() {
    companion object {
        /**
         * Matches rows by id only, so a row whose crumbs changed still counts as the same item.
         */
        val areItemsTheSame = { oldItem: BreadCrumbsVm, newItem: BreadCrumbsVm ->
            oldItem.id == newItem.id
        }
    }

    fun onClick() {
        clickAction()
    }
}
