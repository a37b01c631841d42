/*
 * Creates one object of each event type with the delegate. Every consumer of the same instance
 * therefore observes the same events. This class only holds the events and posts none itself.
 */
package ru.gardetra.retail.cashboxescommon.delegate

import ru.gardetra.retail.cashboxescommon.errors.CashOperationError
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.common.util.SimpleSingleLiveEvent
import ru.gardetra.sbis.common.util.SingleLiveEvent

/**
 * Дефолтный делегат для обработки ошибок.
 */
class ErrorDisplayDelegateImpl : ErrorDisplayDelegate {

    override val showError = SingleLiveEvent<Throwable>()

    override val hideError = SimpleSingleLiveEvent()

    override val showWarning = SingleLiveEvent<CashOperationError>()

    override val hideWarning = SimpleSingleLiveEvent()

    override val showAlertDialog = SingleLiveEvent<AlertDialogFragment>()

}
