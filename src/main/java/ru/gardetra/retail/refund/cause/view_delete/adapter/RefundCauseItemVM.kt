package ru.gardetra.retail.refund.cause.view_delete.adapter

import androidx.databinding.ObservableField

import ru.gardetra.retail.cashboxescommon.model.salemobile.RefusalReasonModel

/**
 * VM ячейки списка причин возврата
 *
 * @property reason   причина возврата
 * @property itemClick обработчик клика по ячейки
 */
data class RefundCauseItemVM(
        val reason: RefusalReasonModel,
        val itemClick: (item: RefundCauseItemVM) -> Unit
) {
    /**
     * Название причины возврата
     */
    val title = object : ObservableField<String>() {
        // get() is overridden to return reason.name, so any value passed to set() is never read
        // back.
        override fun get(): String = reason.name
    }

    /**
     * Обработчик клика по ячейке
     */
    fun onClickItem() = itemClick(this)
}
