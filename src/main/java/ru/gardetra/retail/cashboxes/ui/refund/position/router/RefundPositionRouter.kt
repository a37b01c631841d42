/*
 * Builds the alert dialogs for a refund-position screen and routes its other UI actions. Each
 * warning is assembled from string resources and added to a DialogQueueDelegate bound to the
 * fragment, and it appears only once showNextDialogInQueue asks the queue for the next dialog.
 * Every dialog button carries one of the action id strings declared at the end of the file, so
 * whoever handles the button result can tell which choice was made. The unknown and
 * already-returned warnings also attach their full serial-number lists in a Bundle. The shared
 * dialogDisplayer serves both serial validation and network errors.
 */
package ru.gardetra.retail.cashboxes.ui.refund.position.router

import android.os.Bundle
import android.view.View

import androidx.annotation.IdRes

import javax.inject.Inject

import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionFragment
import ru.gardetra.retail.cashboxescommon.R as CommonR
import ru.gardetra.retail.cashboxescommon.router.DialogQueueDelegate
import ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberValidationHandler
import ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberValidationInfoDialogDisplayer
import ru.gardetra.retail.cashboxescommon.utils.TooltipHelper
import ru.gardetra.retail.common.helpers.BarcodeCaptureHelper
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment.AlertDialogType
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment.ButtonParams
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment.Params
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.sale.mobile.generated.ValidateSerialResult

/**
 * Created by injection for a single fragment; every helper below is built from that fragment, and
 * the router keeps no other state.
 */
class RefundPositionRouter @Inject constructor(
    private val fragment: RefundPositionFragment,
    private val resourceProvider: ResourceProvider,
    private val barcodeCaptureHelper: BarcodeCaptureHelper
) {

    /**
     * Shared by the validation handler and showNetworkError, so both kinds of message go through
     * the same displayer.
     */
    private val dialogDisplayer = SerialNumberValidationInfoDialogDisplayer(fragment)
    private val serialNumberValidationHandler = SerialNumberValidationHandler(dialogDisplayer)
    /**
     * Holds built dialogs until showNextDialogInQueue shows one or clearDialogsQueue discards
     * them.
     */
    private val dialogsQueue = DialogQueueDelegate(fragment)

    /**
     * Passes the result to the handler together with the constant flag false and an extra-params
     * bundle built from serialNumber, and returns the handler's Boolean unchanged.
     */
    fun handleSerialValidationResult(
        serialNumber: String,
        result: ValidateSerialResult
    ): Boolean = serialNumberValidationHandler.handleSerialValidationResult(
        result,
        false,
        SerialNumberValidationHandler.createAdditionalParamsBundleForSerialValidationResult(serialNumber)
    )

    /**
     * Queues an ERROR dialog whose title is formatted with name. The accented button sends the
     * clean-stack dismiss id and the plain one sends the default dismiss id; nothing is shown
     * until the queue is advanced.
     */
    fun addDecimalCountWarningInQueue(name: String) {
        val params = Params(
            dialogType = AlertDialogType.ERROR,
            title = resourceProvider.getString(
                R.string.cashboxes_refund_check_decimal_part,
                name
            ),
            buttons = listOf(
                ButtonParams(
                    resourceProvider.getString(CommonR.string.cashboxescommon_refund_fix),
                    accent = true,
                    actionId = DIALOG_DISMISS_FROM_REFUND_WITH_CLEAN_STACK,
                    true
                ),
                ButtonParams(
                    resourceProvider.getString(CommonR.string.cashboxescommon_continue),
                    accent = false,
                    actionId = DEFAULT_DIALOG_DISMISS_FROM_REFUND,
                    true
                )
            )
        )
        val dialog = AlertDialogFragment.newInstance(params)
        dialogsQueue.addDialogToQueue(dialog)
    }

    /**
     * Queues a NEUTRAL dialog. scannedSerialNumber becomes the subtitle as given, including null.
     * Continue is the accented button and sends the accept id; cancel sends the default dismiss
     * id.
     */
    fun addSerialNumberWarningInQueue(scannedSerialNumber: String?) {
        val params = Params(
            dialogType = AlertDialogType.NEUTRAL,
            title = resourceProvider.getString(R.string.cashboxes_refund_check_serial_number),
            subTitle = scannedSerialNumber,
            buttons = listOf(
                ButtonParams(
                    resourceProvider.getString(CommonR.string.cashboxescommon_continue),
                    accent = true,
                    actionId = USER_ACCEPT_SERIAL_NUMBER_CHECK_WARNING_FROM_REFUND,
                    true
                ),
                ButtonParams(
                    resourceProvider.getString(CommonR.string.cashboxescommon_cancel),
                    accent = false,
                    actionId = DEFAULT_DIALOG_DISMISS_FROM_REFUND,
                    true
                )
            )
        )
        val dialog = AlertDialogFragment.newInstance(params)
        dialogsQueue.addDialogToQueue(dialog)
    }

    fun addUnknownSerialNumberWarningInQueue(unknownSerialNumbers: List<String>) {
        // The title names a serial only when the list has exactly one entry; for example ["A1"]
        // gives "A1", while ["A1","B2"] or an empty list give "". The same value feeds the title
        // colour params.
        val serialNumber = if (unknownSerialNumbers.size == 1) unknownSerialNumbers.first() else ""
        // Offers three choices: remove (accented), continue with the default dismiss id, or cancel
        // with the clean-stack id.
        val params = Params(
            dialogType = AlertDialogType.ERROR,
            title = resourceProvider.getString(R.string.cashboxes_refund_unknown_serial_number, serialNumber),
            subTitle = resourceProvider.getString(R.string.cashboxes_refund_unknown_serial_number_subtitle),
            buttons = listOf(
                ButtonParams(
                    resourceProvider.getString(R.string.cashboxes_refund_remove_serial_number),
                    accent = true,
                    actionId = USER_UNKNOWN_SERIAL_NUMBER_WARNING_REMOVE_NUMBER,
                    true
                ),
                ButtonParams(
                    resourceProvider.getString(CommonR.string.cashboxescommon_continue),
                    accent = false,
                    actionId = DEFAULT_DIALOG_DISMISS_FROM_REFUND,
                    true
                ),
                ButtonParams(
                    resourceProvider.getString(CommonR.string.cashboxescommon_cancel),
                    accent = false,
                    actionId = DIALOG_DISMISS_FROM_REFUND_WITH_CLEAN_STACK,
                    true
                )
            ),
            titleColorSelectionParams = SerialNumberValidationInfoDialogDisplayer.
                createTitleColorSelectionParamsForSerialNumber(fragment.requireContext(), serialNumber)
        )
        // The complete list travels with the dialog, so a remove action can cover every unknown
        // number, not only the one shown in the title.
        val bundle = Bundle().apply {
            putStringArrayList(KEY_UNKNOWN_SERIAL_NUMBERS, ArrayList(unknownSerialNumbers))
        }
        val dialog = AlertDialogFragment.newInstance(params, data = bundle)
        dialogsQueue.addDialogToQueue(dialog)
    }

    fun addAlreadyReturnedSerialNumberWarningInQueue(alreadyReturnedSerials: List<String>) {
        // Unlike the unknown-serial dialog, this one falls back to null when the list has zero or
        // several entries. That null is passed as both the subtitle and the serial for the title
        // colour params.
        val serialNumber = if (alreadyReturnedSerials.size == 1) alreadyReturnedSerials.first() else null
        // Continue has its own action id here rather than the default dismiss id, so the receiver
        // can tell accepting an already-returned serial apart from a plain close.
        val params = Params(
            dialogType = AlertDialogType.ERROR,
            title = resourceProvider.getString(R.string.cashboxes_refund_serial_number_already_returned),
            buttons = listOf(
                ButtonParams(
                    resourceProvider.getString(R.string.cashboxes_refund_remove_serial_number),
                    accent = true,
                    actionId = USER_ALREADY_RETURNED_SERIAL_NUMBER_WARNING_REMOVE_NUMBER,
                    true
                ),
                ButtonParams(
                    resourceProvider.getString(CommonR.string.cashboxescommon_continue),
                    accent = false,
                    actionId = USER_ALREADY_RETURNED_SERIAL_NUMBER_WARNING_CONTINUE,
                    true
                ),
                ButtonParams(
                    resourceProvider.getString(CommonR.string.cashboxescommon_cancel),
                    accent = false,
                    actionId = DIALOG_DISMISS_FROM_REFUND_WITH_CLEAN_STACK,
                    true
                )
            ),
            subTitle = serialNumber,
            titleColorSelectionParams = SerialNumberValidationInfoDialogDisplayer.createTitleColorSelectionParamsForSerialNumber(
                this.fragment.requireContext(),
                serialNumber
            )
        )

        // Stored under its own key, separate from the unknown-serial list, so a handler reads the
        // list matching the dialog it received.
        val bundle = Bundle().apply {
            putStringArrayList(KEY_ALREADY_RETURNED_SERIAL_NUMBERS, ArrayList(alreadyReturnedSerials))
        }
        val dialog = AlertDialogFragment.newInstance(params, data = bundle)
        dialogsQueue.addDialogToQueue(dialog)
    }

    /**
     * Drops any queued dialogs that have not yet been shown.
     */
    fun clearDialogsQueue() {
        dialogsQueue.clearDialogsQueue()
    }

    /**
     * Each call advances the queue; a warning added above becomes visible only through this call.
     */
    fun showNextDialogInQueue() {
        dialogsQueue.showNextDialogInQueue()
    }

    /**
     * Dismisses the refund-position fragment itself, not a queued dialog.
     */
    fun close() {
        fragment.dismiss()
    }

    /**
     * Bypasses the queue and shows the warning through the displayer directly.
     */
    fun showNetworkError(message: String) {
        dialogDisplayer.showNetworkNotAvailableWarningDialog(message)
    }

    /**
     * Whatever handles the capture result must compare against the same number passed here.
     */
    fun showBarcodeCaptureScreen() {
        // Request code for the barcode capture result
        barcodeCaptureHelper.showBarcodeCaptureScreen(fragment, 51188)
    }

    /**
     * Does nothing when the fragment has no view. If the view exists but contains no view with
     * anchorViewId, the !! throws a NullPointerException.
     */
    fun showTooltipErrorIfViewExists(@IdRes anchorViewId: Int, errorMessage: String) {
        fragment.view?.let {
            TooltipHelper.showErrorTooltip(fragment, it.findViewById<View>(anchorViewId)!!, errorMessage)
        }
    }
}

/**
 * Bundle keys under which the two warning dialogs store their serial-number lists.
 */
const val KEY_ALREADY_RETURNED_SERIAL_NUMBERS = "KEY_ALREADY_RETURNED_SERIAL_NUMBERS"
const val KEY_UNKNOWN_SERIAL_NUMBERS = "KEY_UNKNOWN_SERIAL_NUMBERS"
/**
 * Action ids attached to dialog buttons; each value equals its own name.
 */
const val USER_ALREADY_RETURNED_SERIAL_NUMBER_WARNING_CONTINUE = "USER_ALREADY_RETURNED_SERIAL_NUMBER_WARNING_CONTINUE"
const val USER_ALREADY_RETURNED_SERIAL_NUMBER_WARNING_REMOVE_NUMBER = "USER_ALREADY_RETURNED_SERIAL_NUMBER_WARNING_REMOVE_NUMBER"
const val USER_UNKNOWN_SERIAL_NUMBER_WARNING_REMOVE_NUMBER = "USER_UNKNOWN_SERIAL_NUMBER_WARNING_REMOVE_NUMBER"
const val USER_ACCEPT_SERIAL_NUMBER_CHECK_WARNING_FROM_REFUND = "USER_ACCEPT_SERIAL_NUMBER_CHECK_WARNING_FROM_REFUND"
/**
 * Plain dismiss id, shared by the buttons of several different dialogs, so it does not identify
 * which dialog was closed.
 */
const val DEFAULT_DIALOG_DISMISS_FROM_REFUND = "DEFAULT_DIALOG_DISMISS_FROM_REFUND"
/**
 * Clean-stack dismiss id, used by the decimal-count fix button and by the cancel buttons of the
 * two serial warnings.
 */
const val DIALOG_DISMISS_FROM_REFUND_WITH_CLEAN_STACK = "DIALOG_DISMISS_FROM_REFUND_WITH_CLEAN_STACK"
