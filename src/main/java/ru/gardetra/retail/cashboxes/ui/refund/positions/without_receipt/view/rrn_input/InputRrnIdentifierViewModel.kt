/*
 * Holds the RRN entered in the dialog. On Accept, it posts that value on the RxBus as an
 * RrnIdentifierenteredEvent.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.rrn_input

import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.gardetra.sbis.common.rx.RxBus

class InputRrnIdentifierViewModel @Inject constructor(
    private val rxBus: RxBus
) : ViewModel() {
    /**
     * The value starts at 0, so an Accept before any input posts an RRN of 0.
     */
    val rrn = ObservableInt()

    fun onAcceptClick() {
        rxBus.post(RrnIdentifierenteredEvent(rrn.get()))
    }
}
