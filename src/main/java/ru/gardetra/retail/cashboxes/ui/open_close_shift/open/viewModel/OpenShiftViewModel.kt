/*
 * Turns the entered amount text into a BigDecimal and starts opening the shift, keeping every
 * subscription in the base view model.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.open.viewModel

import javax.inject.Inject
import ru.gardetra.retail.cashboxes.ui.shared.toBigDecimalWithTrim
import ru.gardetra.retail.common.base.BaseViewModel

class OpenShiftViewModel @Inject constructor(val openShiftDelegate: OpenShiftDelegate) : BaseViewModel() {

    /**
     * Event streams are subscribed at creation, before any open request.
     */
    init {
        addDisposable(openShiftDelegate.subscribeOnErrorStream())
        addDisposable(openShiftDelegate.subscribeOnMessageStream())
    }


    fun openShift(amount: String) {
        addDisposable(openShiftDelegate.openShift(amount.toBigDecimalWithTrim()))
    }

}
