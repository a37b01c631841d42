/*
 * Shows and tracks the dialogs used while closing a shift: a progress dialog, balance and INN
 * warning dialogs, a Z-report success dialog and error dialogs. The router registers itself as a
 * lifecycle observer of the fragment it is given, and it reads all dialog texts from that fragment
 * when it is constructed. At most one info dialog is referenced at a time, and each show method
 * closes the previous one before replacing it. Button action ids are attached to the dialogs here,
 * but acting on them is left to whoever receives the button clicks.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.close.view

import android.app.ProgressDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import java.math.BigDecimal
import javax.inject.Inject
import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.ui.host.presentation.OpenCloseShiftErrorHandler
import ru.gardetra.retail.cashboxes.ui.open_close_shift.close.contract.CloseShiftRouter
import ru.gardetra.retail.cashboxes.ui.open_close_shift.close.model.CloseShiftCheckState
import ru.gardetra.retail.cashboxescommon.ErrorHandler
import ru.gardetra.retail.common.base.BaseFragment
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.common.R as RCommon

/**
 * Реализация роутера и одновременно класс для создания диалогов закрытия смены
 */
class CloseShiftRouterImpl @Inject constructor(
    private val fragment: BaseFragment,
    private val handler: OpenCloseShiftErrorHandler,
    private val errorHandler: ErrorHandler
) : CloseShiftRouter, LifecycleObserver {

    /**
     * Holds the warning, success or configurable error dialog currently shown, or null;
     * closeInfoDialog and onDestroy clear it.
     */
    private var infoDialog: AlertDialogFragment? = null
    /**
     * Holds the progress dialog; it is created only by showProgressDialog and dismissed by
     * closeProgressDialog.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * These strings are resolved at construction, so the fragment must already be attached to a
     * context when this router is injected.
     */
    private val incorrectBalanceHeader = fragment.getString(R.string.cashboxes_incorrect_balance_header);
    private val incorrectBalancePositiveText = fragment.getString(R.string.cashboxes_incorrect_balance_positive_text);
    private val incorrectBalanceNegativeText = fragment.getString(R.string.cashboxes_incorrect_balance_negative_text);
    private val innNotEqualDialogHeader = fragment.getString(R.string.cashboxes_inn_not_equal_dialog_header)
    private val innNotEqualPositiveText = fragment.getString(R.string.cashboxes_inn_not_equal_positive_text);
    private val innNotEqualNegativeText = fragment.getString(R.string.cashboxes_inn_not_equal_negative_text);
    private val shiftClosed = fragment.getString(R.string.cashboxes_shift_closed)
    private val zReportPrinted = fragment.getString(R.string.cashboxes_z_report_printed)
    private val closingShift = fragment.getString(R.string.cashboxes_closing_shift)
    private val titleCloseShiftError = fragment.getString(R.string.cashboxes_title_close_shift_error)

    init {
        // Registering here lets onDestroy dismiss both dialogs when the fragment is destroyed.
        fragment.lifecycle.addObserver(this)
    }

    private fun buildInfoDialog(title: String, positiveText: String, negativeText: String,
                                subtitleDescription: String? = null, warningTitle: String? = null,
                                actionId: String? = CloseShiftCheckState.CLOSE_FORCE_STATE.toString(), diff: BigDecimal? = null)
                                : BalanceWarningDialog {
        // The positive button carries actionId to identify the next step, while the negative
        // button is the final one and has no action id.
        val dialogParams = AlertDialogFragment.Params(
            AlertDialogFragment.AlertDialogType.NEUTRAL, title, listOf(
                AlertDialogFragment.ButtonParams(text = positiveText,
                    actionId = actionId, hasHiddenBackground = true),
                AlertDialogFragment.ButtonParams(text = negativeText,
                    isMarkedAsFinalButton = true, hasHiddenBackground = true)),
            warningTitle = warningTitle, subtitleDescription = subtitleDescription,
            buttonsContainerWidth = RCommon.dimen.retail_alert_dialog_large_button_width
        )
        // diff is passed to the dialog only for the balance warning and is null otherwise.
        return BalanceWarningDialog.newInstance(dialogParams, diff)
    }

    override fun closeInfoDialog() {
        infoDialog?.closeIfNeed()
        infoDialog = null
    }

    override fun closeProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    /**
     * Runs on ON_DESTROY, so neither dialog remains shown after the fragment that hosts it is
     * destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        closeProgressDialog()
        closeInfoDialog()
    }

    /**
     * A null throwable hides the fragment's error dialog, while a non-null one shows an error
     * unless the error handler reports it as already received.
     */
    override fun onError(throwable: Throwable?) {
        if (throwable != null) {
            if (!errorHandler.checkErrorAlreadyReceived(throwable)) {
                // Закрываем ошибку, если она уже была
                closeInfoDialog()
                // A configured dialog from the host error handler is shown and kept as infoDialog,
                // so later calls to closeInfoDialog or show methods can close it.
                infoDialog = handler.buildErrorDialog(throwable)?.also { dialog ->
                    dialog.show(fragment.childFragmentManager, null)
                }
                // Для ошибок, у которых нет конфигурируемых диалогов используется стандартный диалог
                if (infoDialog == null)
                    // In this fallback case infoDialog stays null, because the standard dialog
                    // belongs to the fragment.
                    fragment.showErrorDialog(titleCloseShiftError, throwable.localizedMessage)
            }
        } else {
            fragment.hideErrorDialog()
        }
    }

    override fun setProgressDialogMessage(message: String) {
        // Does nothing if no progress dialog exists, so showProgressDialog should be called first.
        progressDialog?.setMessage(message)
    }

    override fun showBalanceWarningDialog(diff: BigDecimal) {
        // Закрываем, если уже был открыт
        infoDialog?.closeIfNeed()

        // The positive button carries CHECK_INN_STATE instead of the default CLOSE_FORCE_STATE,
        // which the INN warning dialog uses.
        val dialog = buildInfoDialog(title = incorrectBalanceHeader, positiveText = incorrectBalancePositiveText,
            negativeText = incorrectBalanceNegativeText, actionId = CloseShiftCheckState.CHECK_INN_STATE.toString(),
            diff = diff)
        dialog.show(fragment.childFragmentManager, null)
        infoDialog = dialog
    }

    override fun showDialogZReport() {
        // Закрываем, если уже был открыт
        infoDialog?.closeIfNeed()

        val dialog = BalanceWarningDialog.newInstance(
            AlertDialogFragment.Params(
                type = AlertDialogFragment.AlertDialogType.SUCCESS, header = shiftClosed,
                messageText = zReportPrinted, buttonsList = listOf(
                    AlertDialogFragment.ButtonParams(
                        text = fragment.getString(RCommon.string.retail_common_ok),
                        isMarkedAsFinalButton = true, actionId = "UPDATE_SHIFT_STATUS"))))
        // Not cancelable, so the dialog can only be left through the OK button and its
        // UPDATE_SHIFT_STATUS action id.
        dialog.isCancelable = false
        dialog.show(fragment.childFragmentManager, null)
        infoDialog = dialog
    }

    override fun showInnWarningDialog() {
        // Закрываем, если уже был открыт
        infoDialog?.closeIfNeed()

        val dialog = buildInfoDialog(title = innNotEqualDialogHeader, positiveText = innNotEqualPositiveText,
            negativeText = innNotEqualNegativeText)
        dialog.show(fragment.childFragmentManager, null)
        infoDialog = dialog
    }

    override fun showProgressDialog() {
        // A new dialog is created only when none exists or the old one is no longer showing, so
        // repeated calls never stack dialogs. It starts with an empty message that
        // setProgressDialogMessage fills in later.
        if (progressDialog == null || !progressDialog!!.isShowing) {
            progressDialog = ProgressDialog.show(fragment.context, closingShift, "")
        }
    }
}
