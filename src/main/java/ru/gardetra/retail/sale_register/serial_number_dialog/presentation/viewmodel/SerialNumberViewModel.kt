/*
 * Drives a dialog that collects a serial number, typed or scanned, and checks it before returning
 * it through the router. onContentAction sends each button action to its handler. The OK path
 * rejects blank input and first matches the number against the sub-accounting pattern when one
 * applies. It then runs the validator and lets the router decide from the result whether to close
 * with the serial. When the router declines, the serial is kept so a later force-add action can
 * still return it. Scanned barcodes only set the observable field, whose callback clears any error
 * shown.
 */
package ru.gardetra.retail.sale_register.serial_number_dialog.presentation.viewmodel

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import io.reactivex.Maybe
import io.reactivex.disposables.Disposable
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberValidator
import ru.gardetra.retail.cashboxescommon.utils.ScanFromCameraButtonHelper
import ru.gardetra.retail.common.addCallback
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.SerialNumberRouter
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.OnChangeSerialNumberDialogListener
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting
import ru.gardetra.sbis.catalog_decl.catalog.isSubAccountingWithSn
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.sale.mobile.generated.ValidateSerialResult
import timber.log.Timber
import unnamed.CharSequenceUtils

class SerialNumberViewModel @Inject constructor(
    private val listener: OnChangeSerialNumberDialogListener,
    private val router: SerialNumberRouter,
    private val resourceProvider: ResourceProvider,
    @param:Named("IS_SALE") val isSale: Boolean,
    private val serialNumberValidationInterface: SerialNumberValidator,
    private val saleInteractor: SaleInteractor,
    private val scanByCameraButtonHelper: ScanFromCameraButtonHelper,
    private val subAccounting: SubAccounting?
) : ViewModel() {

    /**
     * Disposed in onCleared so a validation still in flight stops delivering results once the view
     * model is gone.
     */
    private var serialValidationDisposable: Disposable? = null
    val isLandscape: Boolean = resourceProvider.getBoolean(ru.gardetra.sbis.common.R.bool.is_landscape)
    /**
     * Serial the router last declined; FORCE_ADD_MERCH returns it, and a successful close resets
     * it to empty.
     */
    private var lastAttemptedSerialNumber = ""
    /**
     * Any edit to the field (typed or scanned) clears the error highlight and its tooltip, so the
     * error shows only until the value changes.
     */
    val serialNumber = ObservableString().apply { addCallback { serialNumberError.set(false); router.hideTooltipError() } }
    val serialNumberError = ObservableBoolean()
    /**
     * Subscription from the helper's hardware check, disposed in onCleared.
     */
    private var scanByCameraDisposable = scanByCameraButtonHelper.checkActiveHardwareDevice()
    /**
     * Read once at construction, so later changes to the helper's observable are not reflected in
     * this value.
     */
    val isScanButtonVisible = scanByCameraButtonHelper.isScanFromCameraButtonVisible.get()

    /**
     * Returns true only when the helper extracts a barcode from the intent for request code 51187,
     * which then goes through onBarcodeReceived; false tells the caller the result was not handled
     * here.
     */
    fun handleOnActivityResult(intent: Intent?): Boolean {
        return scanByCameraButtonHelper.tryGetBarcodeFromCameraIntent(intent, 51187)
            ?.let {
                onBarcodeReceived(it)
                true
            } ?: false
    }

    fun onBarcodeReceived(barcode: String) {
        serialNumber.set(barcode)
    }

    public override fun onCleared() {
        super.onCleared()
        serialValidationDisposable?.dispose()
        scanByCameraDisposable?.dispose()
    }

    fun onContinueAction() {
        // Closes with an empty string instead of a serial number.
        router.sendResultAndCloseDialog("")
    }

    private fun onForceAdd() {
        router.sendResultAndCloseDialog(lastAttemptedSerialNumber)
    }

    private fun onOkAction() {
        val serial = serialNumber.get()
        // Blank input never reaches validation: it shows the field tooltip, sets the error flag
        // and returns.
        if (CharSequenceUtils.isBlank(serial)) {
            router.showTooltipErrorIfViewExists(
                R.id.sale_register_serial_number,
                resourceProvider.getString(R.string.sale_register_serial_number_input_field_error)
            )
            serialNumberError.set(true)
            return
        }
        // A pattern mismatch shows an error and completes the Maybe empty, so the success handler
        // below never runs and the dialog stays open.
        val validate: Maybe<ValidateSerialResult> = if (isSubAccountingWithSn(subAccounting)) {
            saleInteractor.checkSerialNumberPatternMatching(serial, subAccounting!!).flatMapMaybe { isSerialNumberCorrect ->
                if (isSerialNumberCorrect) {
                    serialNumberValidationInterface.validateSerialNumber(serial, isSale).toMaybe()
                } else {
                    router.showTooltipErrorIfViewExists(
                        R.id.sale_register_serial_number,
                        resourceProvider.getString(R.string.sale_register_serial_number_input_wrong_serial_number)
                    )
                    serialNumberError.set(true)
                    Maybe.empty<ValidateSerialResult>()
                }
            }
        } else {
            serialNumberValidationInterface.validateSerialNumber(serial, isSale).toMaybe()
        }
        // On acceptance by the router the dialog closes with the serial, otherwise the serial is
        // remembered for a forced add; any error in the chain is logged and the serial is returned
        // anyway.
        serialValidationDisposable = validate
            .subscribe({ result ->
                if (router.handleSerialValidationResult(serial, result, isSale)) {
                    lastAttemptedSerialNumber = ""
                    router.sendResultAndCloseDialog(serial)
                } else {
                    lastAttemptedSerialNumber = serial
                }
            }, { err ->
                Timber.e(err)
                router.sendResultAndCloseDialog(serial)
            })
    }

    private fun onNomenclatureRemove(forRemove: UUID) {
        // The listener gets the UUID before the dialog is dismissed.
        listener.onRemovePositionDialogResult(forRemove)
        router.dismiss()
    }

    fun onContentAction(actionID: String, bundle: Bundle?) {
        // Unknown action IDs are ignored. The remove action needs a bundle holding a UUID under
        // MERCH_UUID, and a null bundle throws.
        when (actionID) {
            SERIAL_NUMBER_OK_ACTION -> onOkAction()
            "ACTION_REMOVE_NOMENCLATURE_FROM_SALE_OR_REFUND_CODE_ALREADY_PRESENTED" ->
                onNomenclatureRemove(bundle!!.getSerializable("MERCH_UUID") as UUID)
            SERIAL_NUMBER_CONTINUE_ACTION -> onContinueAction()
            "FORCE_ADD_MERCH" -> onForceAdd()
        }
    }

    fun onScanButtonClick() {
        // The same request code is expected back in handleOnActivityResult
        router.showBarcodeCaptureScreen(51187)
    }
}
