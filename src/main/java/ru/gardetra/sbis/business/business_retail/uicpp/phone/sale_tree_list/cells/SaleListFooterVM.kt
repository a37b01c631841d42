package ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells

import androidx.databinding.BaseObservable

/**
 * @param action действие на нажатие
 */
data class SaleListFooterVM(

        val rowCount: String,
        var action: () -> Unit = {}

) : BaseObservable() {

    /**
     * Событие нажатия на строку футера
     */
    fun onFooterClick() = action.invoke()
}
