package ru.gardetra.retail.cashboxescommon.errors

import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.common.error.ErrorHandler
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment.AlertDialogType
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment.ButtonParams
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.sale.mobile.generated.ErrorCode

/** Действие кнопки: обновить состояние смены (откроется экран открытия смены). */
internal const val SHOW_OPEN_SHIFT_AMOUNT_ACTION = "SHOW_OPEN_SHIFT_AMOUNT"

/** Действие кнопки: перейти к закрытию смены. */
internal const val CLOSE_SHIFT_ACTION = "CLOSE_SHIFT"

/**
 * Строит диалоги ошибок смены по кодам ошибок контроллера продаж.
 *
 * @param errorHandler учёт уже показанных кодов ошибок; после диалога смены он сбрасывается,
 * чтобы ошибка, повторившаяся после действия пользователя, снова была показана.
 */
class ShiftErrorHandlerImpl(
    private val resourceProvider: ResourceProvider,
    private val errorHandler: ErrorHandler
) : ShiftErrorHandler {

    override fun canHandleError(throwable: Throwable): Boolean = isShiftError(throwable)

    override fun buildErrorDialog(throwable: Throwable): AlertDialogFragment? =
        buildShiftErrorDialog(throwable) { resourceProvider.getString(it) }?.also { errorHandler.clearErrorList() }

    override fun showError(title: String, optSubTitle: String?, iconAttr: Int?): AlertDialogFragment =
        AlertDialogFragment.newInstance(
            AlertDialogFragment.Params(
                dialogType = AlertDialogType.ERROR,
                title = title,
                buttons = listOf(ButtonParams(resourceProvider.getString(R.string.cashboxescommon_shift_error_ok), closeable = true)),
                subTitle = optSubTitle,
                imageAttrId = iconAttr
            )
        )
}

private val SHIFT_ERROR_CODES = setOf(
    ErrorCode.NO_ACTIVE_SHIFT,
    ErrorCode.ALREADY_OPENED_SHIFT,
    ErrorCode.MULTIPLY_OPENED_SHIFT
)

/** Whether [throwable] is a shift error of the sale controller (no open shift, already open, several open). */
internal fun isShiftError(throwable: Throwable): Boolean =
    throwable is SbisException && throwable.errorCode in SHIFT_ERROR_CODES

/**
 * The dialog of a shift error, its texts by [getString]; null when [throwable] is no shift error. The caller
 * clears its list of shown errors, so that the error, repeated after the user's action, is shown again.
 */
internal fun buildShiftErrorDialog(throwable: Throwable, getString: (Int) -> String): AlertDialogFragment? {
    if (!isShiftError(throwable)) return null
    val error = throwable as SbisException
    val (titleRes, actionTitleRes, actionId) = when (error.errorCode) {
        ErrorCode.NO_ACTIVE_SHIFT -> Triple(
            R.string.cashboxescommon_shift_error_no_active_shift,
            R.string.cashboxescommon_shift_error_open_shift, SHOW_OPEN_SHIFT_AMOUNT_ACTION
        )
        ErrorCode.ALREADY_OPENED_SHIFT -> Triple(
            R.string.cashboxescommon_shift_error_already_opened,
            R.string.cashboxescommon_shift_error_refresh, SHOW_OPEN_SHIFT_AMOUNT_ACTION
        )
        else -> Triple(
            R.string.cashboxescommon_shift_error_multiply_opened,
            R.string.cashboxescommon_shift_error_close_shift, CLOSE_SHIFT_ACTION
        )
    }
    return AlertDialogFragment.newInstance(
        AlertDialogFragment.Params(
            dialogType = AlertDialogType.ERROR,
            title = getString(titleRes),
            buttons = listOf(
                ButtonParams(getString(actionTitleRes), true, actionId, true),
                ButtonParams(getString(R.string.cashboxescommon_shift_error_cancel), closeable = true)
            ),
            subTitle = error.errorUserMessage.takeIf { it.isNotBlank() }
        )
    )
}
