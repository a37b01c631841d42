package ru.gardetra.retail.cashboxes.ui.host.presentation

import android.content.res.Resources

import javax.inject.Inject

import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter
import ru.gardetra.retail.cashboxescommon.ErrorHandler
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.events.RefreshShiftStatusEvent
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment.AlertDialogType
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment.ButtonParams
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.sale.mobile.generated.ErrorCode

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

    fun canHandleError(throwable: Throwable): Boolean =
        throwable is SbisException && throwable.errorCode in SHIFT_ERROR_CODES

    /** Null when the error is not a shift error. */
    fun buildErrorDialog(throwable: Throwable): AlertDialogFragment? {
        if (!canHandleError(throwable)) return null
        val error = throwable as SbisException
        val (titleRes, actionTitleRes, actionId) = when (error.errorCode) {
            ErrorCode.NO_ACTIVE_SHIFT -> Triple(
                R.string.cashboxescommon_shift_error_no_active_shift,
                R.string.cashboxescommon_shift_error_open_shift, SHOW_OPEN_SHIFT_AMOUNT
            )
            ErrorCode.ALREADY_OPENED_SHIFT -> Triple(
                R.string.cashboxescommon_shift_error_already_opened,
                R.string.cashboxescommon_shift_error_refresh, SHOW_OPEN_SHIFT_AMOUNT
            )
            else -> Triple(
                R.string.cashboxescommon_shift_error_multiply_opened,
                R.string.cashboxescommon_shift_error_close_shift, CLOSE_SHIFT
            )
        }
        // The same error after the user's action is shown again.
        errorHandler.clearErrorList()
        return AlertDialogFragment.newInstance(
            AlertDialogFragment.Params(
                dialogType = AlertDialogType.ERROR,
                title = resources.getString(titleRes),
                buttons = listOf(
                    ButtonParams(resources.getString(actionTitleRes), true, actionId, true),
                    ButtonParams(resources.getString(R.string.cashboxescommon_shift_error_cancel), closeable = true)
                ),
                subTitle = error.errorUserMessage.takeIf { it.isNotBlank() }
            )
        )
    }

    /** True when the action is a shift dialog's button and has been run. */
    fun onContentAction(actionId: String): Boolean = when (actionId) {
        SHOW_OPEN_SHIFT_AMOUNT -> {
            rxBus.post(RefreshShiftStatusEvent)
            true
        }
        CLOSE_SHIFT -> {
            hostRouter.closeShift()
            true
        }
        else -> false
    }

    private companion object {
        const val SHOW_OPEN_SHIFT_AMOUNT = "SHOW_OPEN_SHIFT_AMOUNT"
        const val CLOSE_SHIFT = "CLOSE_SHIFT"
        val SHIFT_ERROR_CODES = setOf(ErrorCode.NO_ACTIVE_SHIFT, ErrorCode.ALREADY_OPENED_SHIFT, ErrorCode.MULTIPLY_OPENED_SHIFT)
    }
}
