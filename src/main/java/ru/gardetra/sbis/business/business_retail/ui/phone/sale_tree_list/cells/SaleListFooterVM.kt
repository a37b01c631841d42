/*
 * Footer cell showing a row-count string; a tap runs the replaceable action, which does nothing by
 * default.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells

import androidx.databinding.BaseObservable

data class SaleListFooterVM(
        val rowCount: String,
        var action: () -> Unit = {}
) : BaseObservable() {

    fun onFooterClick() {
        action()
    }
}
