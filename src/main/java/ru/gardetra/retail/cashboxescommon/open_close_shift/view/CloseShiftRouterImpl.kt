/*
 * Drives the dialogs of the shift-closing flow on the fragment's child fragment manager: balance
 * and INN warnings, the Z-report confirmation, a progress dialog and error dialogs. Info dialogs
 * share one field, infoDialog, so each show method first closes the dialog in it, then shows and
 * stores the new one. The balance warning's positive button carries the CHECK_INN_STATE name and
 * the INN warning's carries CLOSE_FORCE_STATE, so whoever handles the button results can step
 * through CloseShiftCheckState. All strings are resolved in the initializers, so the fragment must
 * already be attached to a context when the router is built.
 */
package ru.gardetra.retail.cashboxescommon.open_close_shift.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import java.math.BigDecimal
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler
import ru.gardetra.retail.cashboxescommon.open_close_shift.CloseShiftRouter
import ru.gardetra.retail.cashboxescommon.open_close_shift.model.CloseShiftCheckState
import ru.gardetra.retail.common.base.BaseFragment
import ru.gardetra.retail.common.error.ErrorHandler
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment.AlertDialogType
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment.ButtonParams
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment.Params
import ru.gardetra.sbis.base_components.util.DialogUtil

class CloseShiftRouterImpl(
        private val fragment: BaseFragment,
        private val errorHandler: ErrorHandler,
        private val shiftErrorHandler: ShiftErrorHandler
) : CloseShiftRouter, LifecycleObserver {

    private val incorrectBalanceHeader: String = fragment.getString(
            R.string.cashboxescommon_incorrect_balance_header)
    private val incorrectBalancePositiveText: String = fragment.getString(
            R.string.cashboxescommon_incorrect_balance_positive_text)
    private val incorrectBalanceNegativeText: String = fragment.getString(
            R.string.cashboxescommon_incorrect_balance_negative_text)

    private val innNotEqualDialogHeader: String = fragment.getString(
            R.string.cashboxescommon_inn_not_equal_dialog_header)
    private val innNotEqualPositiveText: String = fragment.getString(
            R.string.cashboxescommon_inn_not_equal_positive_text)
    private val innNotEqualNegativeText: String = fragment.getString(
            R.string.cashboxescommon_inn_not_equal_negative_text)

    private val shiftClosed: String = fragment.getString(R.string.cashboxescommon_shift_closed)
    private val zReportPrinted: String = fragment.getString(R.string.cashboxescommon_z_report_printed)

    private val closingShift: String = fragment.getString(R.string.cashboxescommon_closing_shift)

    private val titleCloseShiftError: String = fragment.getString(R.string.cashboxescommon_title_close_shift_error)

    /**
     * The one info dialog currently tracked; null after closeInfoDialog or after an error that
     * falls back to the fragment's generic error dialog.
     */
    private var infoDialog: AlertDialogFragment? = null

    init {
        // Registering here makes onDestroy run on the fragment's ON_DESTROY, so neither the
        // progress dialog nor the info dialog outlives the fragment.
        fragment.lifecycle.addObserver(this)
    }

    /**
     * Построить диалоговое окно.
     */
    private fun buildInfoDialog(
            title: String,
            positiveText: String,
            negativeText: String,
            description: String? = null,
            subtitle: String? = null,
            positiveAction: String? = CloseShiftCheckState.CLOSE_FORCE_STATE.name,
            diff: BigDecimal? = null
    ): BalanceWarningDialog {
        val dialogTypeYesNo = AlertDialogType.NEUTRAL
        // The first button sends positiveAction as its result key, while the second sends none.
        val buttonsTopAndBottom = listOf(
                ButtonParams(positiveText, false, positiveAction, true),
                ButtonParams(negativeText, true, null, true)
        )
        // The diff is passed through to BalanceWarningDialog, which attaches the difference layout
        // only when it is non-null.
        return BalanceWarningDialog.newInstance(
                Params(
                        dialogTypeYesNo, title, buttonsTopAndBottom, null, null, null, subtitle, description,
                        ru.gardetra.retail.common.R.dimen.retail_alert_dialog_large_button_width), diff)
    }

    /**
     * @see AlertDialogFragment.closeIfNeed
     */
    override fun closeInfoDialog() {
        infoDialog?.closeIfNeed()
        // Clearing the field stops a later close or show from acting on a dialog that is already
        // closed.
        infoDialog = null
    }

    override fun closeProgressDialog() =
            DialogUtil.hideProgressDialog(fragment.childFragmentManager)

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        closeProgressDialog()
        closeInfoDialog()
    }

    /**
     * A null throwable only hides the fragment's error dialog. An error that errorHandler reports
     * as already received is ignored, so it is not shown twice.
     */
    override fun onError(throwable: Throwable?) {
        throwable?.let {
            if (!errorHandler.checkErrorAlreadyReceived(it)) {
                closeInfoDialog()
                // A shift-specific dialog, when shiftErrorHandler builds one, replaces the info
                // dialog and becomes the tracked dialog.
                val shiftErrorDialog = shiftErrorHandler.buildErrorDialog(it)
                shiftErrorDialog?.show(fragment.childFragmentManager, null)
                // Without a shift-specific dialog, the fragment shows its generic error dialog
                // with the close-shift error title, and infoDialog is left null.
                infoDialog = shiftErrorDialog ?: run {
                    fragment.showErrorDialog(
                            titleCloseShiftError, throwable.localizedMessage)
                    null
                }
            }
        } ?: fragment.hideErrorDialog()
    }

    override fun setProgressDialogMessage(message: String) {
        // Does nothing when no progress dialog is present.
        val progressDialog = DialogUtil.getCurrentProgressDialog(fragment.childFragmentManager)
        progressDialog?.updateMessage(message)
    }

    override fun showBalanceWarningDialog(diff: BigDecimal?) {
        infoDialog?.closeIfNeed()
        val balanceWarningDialog = buildInfoDialog(
                incorrectBalanceHeader,
                incorrectBalancePositiveText,
                incorrectBalanceNegativeText,
                positiveAction = CloseShiftCheckState.CHECK_INN_STATE.name,
                diff = diff)
        balanceWarningDialog.show(fragment.childFragmentManager, null)
        infoDialog = balanceWarningDialog
    }

    /**
     * Показать Z-отчет.
     */
    override fun showDialogZReport() {
        // показ окна подтверждения z-отчета
        infoDialog?.closeIfNeed()

        val dialogType = AlertDialogType.SUCCESS
        val negativeText =
                fragment.getString(ru.gardetra.sbis.design.retail.R.string.retail_button_ok)

        // The single OK button returns "UPDATE_SHIFT_STATUS" as its action key.
        val btnNegative =
                listOf(ButtonParams(negativeText, true, "UPDATE_SHIFT_STATUS"))

        val dialog = BalanceWarningDialog.newInstance(
                Params(
                        dialogType, shiftClosed, btnNegative, zReportPrinted))
        // Not cancelable, so the dialog can only be left through the OK button.
        dialog.isCancelable = false
        dialog.show(fragment.childFragmentManager, null)
        infoDialog = dialog
    }

    override fun showInnWarningDialog() {
        infoDialog?.closeIfNeed()
        // Left at the default positive action, CLOSE_FORCE_STATE, so confirming here forces the
        // shift to close.
        val innWarningDialog = buildInfoDialog(
                innNotEqualDialogHeader,
                innNotEqualPositiveText,
                innNotEqualNegativeText)
        innWarningDialog.show(fragment.childFragmentManager, null)
        infoDialog = innWarningDialog
    }

    override fun showProgressDialog() {
        val currentDialog = DialogUtil.getCurrentProgressDialog(fragment.childFragmentManager)
        // A new progress dialog is created only when none exists or the existing one is not added,
        // so repeated calls while it is shown do nothing.
        if (currentDialog == null || !currentDialog.isAdded) {
            val progressDialog = DialogUtil.createProgressDialogFragment(fragment.requireContext())
            progressDialog.init(closingShift, "")
            DialogUtil.showProgressDialog(progressDialog, fragment.childFragmentManager)
        }
    }
}
