/*
 * Wraps each refund reason in an item VM once, at construction, and exposes that fixed list as
 * LiveData. Each item's click calls chooseReason, which puts that item into selectedItem for the
 * dialog to observe.
 */
package ru.gardetra.retail.refund.cause.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import ru.gardetra.retail.cashboxescommon.model.salemobile.RefusalReasonModel
import ru.gardetra.retail.refund.cause.view_delete.adapter.RefundCauseItemVM
import ru.gardetra.sbis.common.util.SingleLiveEvent

/**
 * View-Model диалога выбора причины возврата.
 */
class RefundCauseVM @Inject constructor(
    private val refundCauses: List<RefusalReasonModel>
) : ViewModel() {

    val items: LiveData<List<RefundCauseItemVM>>
    val selectedItem = SingleLiveEvent<RefundCauseItemVM>()

    init {
        val liveData = MutableLiveData<List<RefundCauseItemVM>>()
        val causes = refundCauses
            .map { RefundCauseItemVM(it, ::chooseReason) }
        // setValue is synchronous and must run on the main thread, so the VM has to be created
        // there.
        liveData.value = causes
        items = liveData
    }

    /**
     * Выбрать причину возврата
     */
    internal fun chooseReason(vm: RefundCauseItemVM) {
        selectedItem.value = vm
    }
}
