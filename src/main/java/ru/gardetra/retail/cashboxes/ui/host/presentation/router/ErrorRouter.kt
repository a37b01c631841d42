package ru.gardetra.retail.cashboxes.ui.host.presentation.router

import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler
import ru.gardetra.retail.cashboxescommon.open_close_shift.OpenCloseShiftErrorHandler

/**
 * Shows the errors of the cash register's screens: a shift error as the shift's error dialog
 * (open, refresh or close the shift), any other as a plain error dialog with its message; the
 * dialogs' actions go to the open/close shift handler.
 */
class ErrorRouter @Inject constructor(
    private val openCloseShiftErrorHandler: OpenCloseShiftErrorHandler,
    private val shiftErrorHandler: ShiftErrorHandler
) {

    fun errorHandle(throwable: Throwable, fragmentManager: FragmentManager) {
        val dialog = shiftErrorHandler.buildErrorDialog(throwable)
            ?: shiftErrorHandler.showError(throwable.localizedMessage.orEmpty(), null, null)
        dialog.show(fragmentManager, ERROR_DIALOG_TAG)
    }

    fun onContentAction(actionId: String): Boolean = openCloseShiftErrorHandler.onContentAction(actionId)

    private companion object {
        const val ERROR_DIALOG_TAG = "ErrorRouter.ERROR_DIALOG"
    }
}
