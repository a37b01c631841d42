/*
 * Subscribes to the delegate's controller error and message streams when the ViewModel is built.
 * Each shift-opening request is started from amount text and passed to addDisposable along with
 * the streams.
 */
package ru.gardetra.retail.shift.open_close_shift.open.viewModel

import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.shared.toBigDecimalWithTrim
import ru.gardetra.retail.common.base.BaseViewModel

/**
* VM для открытия смены
*/
class OpenShiftViewModel @Inject constructor(
    val openShiftDelegate: OpenShiftDelegate
) : BaseViewModel() {

    init {
        addDisposable(openShiftDelegate.subscribeOnErrorStream())
        addDisposable(openShiftDelegate.subscribeOnMessageStream())
    }

    fun openShift(amount: String) {
        addDisposable(openShiftDelegate.openShift(amount.toBigDecimalWithTrim()))
    }
}
