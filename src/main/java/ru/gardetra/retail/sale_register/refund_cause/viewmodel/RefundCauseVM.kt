/*
 * Exposes a fixed list of refund reasons as item view models and reports the one the user picks.
 * Each reason model is wrapped once, together with a reference to chooseReason, so that an item's
 * callback hands the item back here and it is posted to selectedItem for the screen to observe.
 */
package ru.gardetra.retail.sale_register.refund_cause.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import ru.gardetra.retail.cashboxescommon.model.salemobile.RefusalReasonModel
import ru.gardetra.retail.sale_register.refund_cause.adapter.RefundCauseItemVM
import ru.gardetra.sbis.common.util.SingleLiveEvent

internal class RefundCauseVM @Inject constructor(
    private val refundCauses: List<RefusalReasonModel>
) : ViewModel() {

    /**
     * The list is built once at construction and never reassigned, so an empty injected list
     * yields an empty item list.
     */
    val items: LiveData<List<RefundCauseItemVM>> = MutableLiveData<List<RefundCauseItemVM>>().apply {
        value = refundCauses.map { refundCauseItem ->
            RefundCauseItemVM(refundCauseItem, ::chooseReason)
        }
    }

    val selectedItem = SingleLiveEvent<RefundCauseItemVM>()

    private fun chooseReason(item: RefundCauseItemVM) {
        selectedItem.value = item
    }
}
