package ru.gardetra.retail.cashboxes.ui.host.presentation

import android.content.res.Resources

import javax.inject.Inject

import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter
import ru.gardetra.retail.cashboxescommon.ErrorHandler
import ru.gardetra.retail.cashboxescommon.errors.CLOSE_SHIFT_ACTION
import ru.gardetra.retail.cashboxescommon.errors.SHOW_OPEN_SHIFT_AMOUNT_ACTION
import ru.gardetra.retail.cashboxescommon.errors.buildShiftErrorDialog
import ru.gardetra.retail.cashboxescommon.errors.isShiftError
import ru.gardetra.retail.cashboxescommon.events.RefreshShiftStatusEvent
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.common.rx.RxBus

/**
 * Shift errors of the older cash-register screens: builds the dialog for a shift error of the sale controller
 * (no open shift, shift already open, several shifts open) and runs the action of its button.
 */
class OpenCloseShiftErrorHandler @Inject constructor(
    private val resources: Resources,
    private val hostRouter: HostRouter,
    private val rxBus: RxBus,
    private val errorHandler: ErrorHandler
) {

    fun canHandleError(throwable: Throwable): Boolean = isShiftError(throwable)

    /** Null when the error is not a shift error. */
    fun buildErrorDialog(throwable: Throwable): AlertDialogFragment? =
        buildShiftErrorDialog(throwable) { resources.getString(it) }?.also { errorHandler.clearErrorList() }

    /** True when the action is a shift dialog's button and has been run. */
    fun onContentAction(actionId: String): Boolean = when (actionId) {
        SHOW_OPEN_SHIFT_AMOUNT_ACTION -> {
            rxBus.post(RefreshShiftStatusEvent)
            true
        }
        CLOSE_SHIFT_ACTION -> {
            hostRouter.closeShift()
            true
        }
        else -> false
    }
}
