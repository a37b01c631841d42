/*
 * Looks up catalog items for each scanned barcode, using the warehouse, price list and
 * marked-goods settings from the dialog params. It keeps only marked nomenclatures: if any remain,
 * it returns them through the router, which closes the dialog; otherwise it shows an error.
 * Barcodes arrive from the fragment's hardware callback or from a camera result, which this class
 * parses. The camera request is started with the same request code that it later checks.
 */
package ru.gardetra.retail.sale_register.scan_barcode_dialog.view

import ru.gardetra.sbis.catalog_decl.catalog.isMarked
import android.content.Intent

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.retail.cashboxescommon.interactor.CatalogInteractor
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm
import ru.gardetra.retail.cashboxescommon.utils.ScanFromCameraButtonHelper
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogFragment.Companion.SCAN_BARCODE_DIALOG_PARAMS
import ru.gardetra.sbis.common.util.ResourceProvider

import timber.log.Timber

/** Код запроса сканирования штрихкода камерой */
private const val REQUEST_CODE_SCAN_BY_CAMERA = 51185

/**
 * ViewModel для [ScanBarcodeDialogFragment].
 *
 */
class ScanBarcodeViewModel @Inject constructor(
    private val catalogInteractor: CatalogInteractor,
    @Named(SCAN_BARCODE_DIALOG_PARAMS)
    private val dialogParams: ScanBarcodeDialogFragment.ScanBarcodeDialogParams,
    private val scanBarcodeDialogRouter: ScanBarcodeDialogRouter,
    private val resourceProvider: ResourceProvider,
    val scanFromCameraButtonHelper: ScanFromCameraButtonHelper
) : BaseViewModel() {

    /**
     * The hardware-device check is tied to the view model's disposables, so it is released
     * together with them.
     */
    init {
        addDisposable(scanFromCameraButtonHelper.checkActiveHardwareDevice())
    }

    /**
     * Returns true only if the intent carries a barcode for REQUEST_CODE_SCAN_BY_CAMERA; in that
     * case the lookup starts. On false, the fragment passes the result to its base class.
     */
    fun handleOnActivityResult(intent: Intent?): Boolean {
        val barcode = scanFromCameraButtonHelper
            .tryGetBarcodeFromCameraIntent(intent, REQUEST_CODE_SCAN_BY_CAMERA)

        if (barcode != null) {
            onScanBarcode(barcode)
        }

        return barcode != null
    }

    /**
     * Вызывается после сканирования штрихкода
     *
     * @param barcode отсканированный штрихкод номенклатуры
     */
    fun onScanBarcode(barcode: String) {
        // Each scan starts its own subscription; earlier ones are not cancelled, so several
        // lookups can be running at once.
        addDisposable(
            catalogInteractor.getCatalogItemsByBarcode(
                dialogParams.warehouseId,
                barcode,
                dialogParams.priceListId,
                dialogParams.markedGoodsParams,
                dialogParams.markedGoodsParams.barcodeContainer
            ).subscribe({ items ->
                val itemsList = items.filter { it.nomenclatureType.isMarked }

                // For example, if the lookup returns three items and one is marked, the list of
                // one is sent and the dialog closes. If none are marked, only an error is shown
                // and the dialog stays open.
                if (itemsList.isNotEmpty()) {
                    scanBarcodeDialogRouter.sendResultAndDismiss(barcode, itemsList)
                } else {
                    scanBarcodeDialogRouter.showError(
                        resourceProvider.getString(R.string.sale_register_search_by_barcode_failed_msg)
                    )
                }
            }, { e ->
                Timber.e(e)
                // A failure is always logged, but it is shown to the user only when it has a
                // localized message.
                e.localizedMessage?.run(scanBarcodeDialogRouter::showError)
            })
        )
    }

    /**
     * Uses the same request code that handleOnActivityResult checks.
     */
    fun scanByCameraClicked() {
        scanBarcodeDialogRouter.showBarcodeCaptureScreen(REQUEST_CODE_SCAN_BY_CAMERA)
    }
}
