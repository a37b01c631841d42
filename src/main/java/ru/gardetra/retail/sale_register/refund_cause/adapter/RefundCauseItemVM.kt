/*
 * Wraps one refusal reason as a list row whose title is the reason's name and whose click passes
 * the row itself to the supplied callback.
 */
package ru.gardetra.retail.sale_register.refund_cause.adapter

import androidx.databinding.ObservableField

import ru.gardetra.retail.cashboxescommon.model.salemobile.RefusalReasonModel

data class RefundCauseItemVM(val reason: RefusalReasonModel,
                             val itemClick: ((RefundCauseItemVM) -> Unit)) {

    val title = object : ObservableField<String>() {
        override fun get(): String = reason.name
    }

    fun onClickItem() = itemClick.invoke(this)

}
