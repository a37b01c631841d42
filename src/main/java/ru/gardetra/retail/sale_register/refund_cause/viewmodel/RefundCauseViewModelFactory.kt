package ru.gardetra.retail.sale_register.refund_cause.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.retail.cashboxescommon.model.salemobile.RefusalReasonModel

/**
 * Supplies the view model with the reason list bound under the name "refundReasons".
 */
internal class RefundCauseViewModelFactory @Inject constructor(
    @Named("refundReasons") private val refundReasons: List<RefusalReasonModel>
) : ViewModelProvider.Factory {

    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        // Every requested modelClass gets a new RefundCauseVM built from the same injected list,
        // returned under an unchecked cast.
        return RefundCauseVM(refundReasons) as VM
    }
}
