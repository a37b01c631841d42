/*
 * Carries out the dialog's navigation for the view model. It hands found items to the listener and
 * then closes the dialog. It opens the camera capture screen hosted by the dialog fragment, and it
 * shows errors through the host SaleHostRouter.
 */
package ru.gardetra.retail.sale_register.scan_barcode_dialog.view

import javax.inject.Inject

import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm
import ru.gardetra.retail.cashboxescommon.utils.ScanFromCameraButtonHelper
import ru.gardetra.retail.sale_register.register.presentation.router.SaleHostRouter

/**
 * Роутер для [ScanBarcodeDialogFragment].
 *
 */
class ScanBarcodeDialogRouter @Inject constructor(
    private val saleHostRouter: SaleHostRouter,
    private val listener: ScanBarcodeDialogListener,
    private val fragment: ScanBarcodeDialogFragment,
    private val scanFromCameraButtonHelper: ScanFromCameraButtonHelper
) {
    /**
     * The listener is notified before dismissal, so it gets the result while the dialog still
     * exists.
     */
    fun sendResultAndDismiss(barcode: String, itemsList: List<ScannedNomenclatureVm>) {
        listener.onNomenclaturesByBarcodeFound(barcode, itemsList)
        fragment.dismiss()
    }

    /**
     * The fragment is passed as host so that the capture result returns to its onActivityResult
     * with this request code.
     */
    fun showBarcodeCaptureScreen(requestCode: Int) {
        scanFromCameraButtonHelper.showBarcodeCaptureScreen(fragment, requestCode)
    }

    fun showError(errorMsg: String) {
        saleHostRouter.showError(errorMsg)
    }
}
