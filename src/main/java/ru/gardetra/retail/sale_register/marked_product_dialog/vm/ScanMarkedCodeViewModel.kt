/*
 * Takes a marking code from scanner or camera, checks it and reports the outcome through
 * ScanMarkedCodeDialogRouter. When a receipt code was supplied (refund by receipt), the scanned
 * code is only parsed and compared with it. Otherwise it goes through full validation in the price
 * list, and only a valid result is sent. Answers from follow-up dialogs come back through
 * onContentAction and may force the code or replace the nomenclature. Every send carries the
 * initial pack and selected batch, unless validation found a pack. All Rx subscriptions share one
 * CompositeDisposable, which is released in onCleared.
 */
package ru.gardetra.retail.sale_register.marked_product_dialog.vm

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.retail.cashboxescommon.interactor.ProductCodeInteractor
import ru.gardetra.retail.cashboxescommon.markingcode.FORCE_SET_MARKED_CODE_ACTION
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidator
import ru.gardetra.retail.cashboxescommon.markingcode.REPLACE_SELECTED_NOMENCLATURE_ACTION
import ru.gardetra.retail.cashboxescommon.model.nomenclature.BatchData
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm
import ru.gardetra.retail.cashboxescommon.ui.marked_code.MarkedCodeMismatchAlertDialogFragment
import ru.gardetra.retail.cashboxescommon.utils.ScanFromCameraButtonHelper
import ru.gardetra.retail.cashboxescommon.viewmodel.ProductInfo
import ru.gardetra.retail.cashboxescommon.viewmodel.checkFursBarcode
import ru.gardetra.retail.cashboxescommon.viewmodel.toMarkedGoodsParams
import ru.gardetra.retail.common.helpers.BARCODE_REQUEST_FROM_SCAN_MARKED_CODE_DIALOG
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.marked_product_dialog.router.ScanMarkedCodeDialogRouter
import ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeParams
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.retail.common.util.getSerializableAs
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams

/**
 * Окно кода маркировки: принимает код (сканером, камерой), проверяет его и отдаёт результат через [router].
 * С кодом из чека [barcodeFromSale] (возврат по чеку) код только разбирается и сверяется с ним; иначе
 * проходит полную проверку ([ProductCodeInteractor.validateMarkedCodeFull], [MarkingCodeValidator]) в прайсе
 * [ScanMarkedCodeParams.priceListId].
 */
class ScanMarkedCodeViewModel @Inject constructor(
    val params: ScanMarkedCodeParams,
    private val initialPack: Packs?,
    @param:Named("BARCODE_FROM_SALE_KEY") private val barcodeFromSale: String?,
    @param:Named("IS_FURS_KEY") private val isFurs: Boolean,
    private val router: ScanMarkedCodeDialogRouter,
    private val productCodeInteractor: ProductCodeInteractor,
    private val markingCodeValidator: MarkingCodeValidator,
    private val scanFromCameraButtonHelper: ScanFromCameraButtonHelper,
    private val selectedBatch: BatchData?
) : ViewModel() {

    /**
     * Collects the hardware check and every validation subscription, so that pending work stops
     * when the view model is cleared.
     */
    private val disposables = CompositeDisposable()

    /** Показывать ли кнопку сканирования камерой (есть камера и нет сканера). */
    val isScanFromCameraButtonVisible = scanFromCameraButtonHelper.isScanFromCameraButtonVisible

    /**
     * Starts the hardware device check as soon as the view model exists; its subscription is tied
     * to the view model's lifetime.
     */
    init {
        disposables += scanFromCameraButtonHelper.checkActiveHardwareDevice()
    }

    /** Получен код маркировки [markedCode]. */
    fun onMarkedCodeScanned(markedCode: String) {
        // Empty or whitespace-only input is ignored without any message.
        if (markedCode.isBlank()) return
        // The mode is fixed for the dialog's lifetime: a non-null receipt code always means
        // comparison, never full validation.
        if (barcodeFromSale != null) {
            compareWithCodeFromSale(markedCode, barcodeFromSale)
        } else {
            validateMarkedCode(markedCode)
        }
    }

    /**
     * A stream error goes to the validator's error handler; a successful response carries a
     * possible error object next to the product info.
     */
    private fun compareWithCodeFromSale(markedCode: String, codeFromSale: String) {
        disposables += productCodeInteractor.getProductInfo(markedCode, params.nomenclatureUuid)
            .subscribe({ (productInfo, errorDetailed) ->
                val markedGoodsParams = productInfo.toMarkedGoodsParams()
                // The branches are checked in order: an unparsed code is reported as invalid
                // before any comparison is made.
                when {
                    // The code is reported as not valid when parsing returned an error or produced
                    // no MarkedGoodsParams.
                    errorDetailed != null || markedGoodsParams == null ->
                        router.showMarkingCodeNotValidError(params.positionTitle)
                    // The receipt code matches if it equals any non-null form: the raw scan, the
                    // furs barcode form, the barcode container or, for furs only, the serial
                    // number. Example: a furs item whose receipt holds its serial number passes,
                    // while a non-furs item with the same receipt value does not.
                    codeFromSale !in scannedCodeForms(markedCode, productInfo, markedGoodsParams) ->
                        router.showScanMarkedCodeError(params.positionTitle, errorResId = R.string.sale_register_incorrect_marked_code)
                    else -> router.sendRefundByCheckResult(markedGoodsParams)
                }
            }, markingCodeValidator.getOnValidateMarkedCodeError(params.positionTitle))
    }

    /** Формы отсканированного кода, с которыми сверяют код из чека; у меха - и его серийный номер. */
    private fun scannedCodeForms(markedCode: String, productInfo: ProductInfo, markedGoodsParams: MarkedGoodsParams) =
        setOfNotNull(
            markedCode,
            checkFursBarcode(productInfo, markedCode),
            markedGoodsParams.barcodeContainer,
            markedGoodsParams.serialNumberForPosition.takeIf { isFurs }
        )

    /**
     * Used only when no receipt code was given.
     */
    private fun validateMarkedCode(markedCode: String) {
        // Without a price list nothing happens at all: no request and no message.
        val priceListId = params.priceListId ?: return
        // Only the code, the price list and the expected nomenclature are passed; the remaining
        // arguments are fixed null or false values.
        disposables += productCodeInteractor.validateMarkedCodeFull(
            null, markedCode, priceListId, false, params.nomenclatureUuid, null
        ).subscribe({ result ->
            val isValid = markingCodeValidator.handleFullMarkedCodeValidationResult(
                params.nomenclatureUuid,
                params.positionTitle,
                checkFursBarcode(result.productInfo, markedCode),
                result
            )
            // When the result is not valid nothing is sent from here; what the user sees is left
            // to handleFullMarkedCodeValidationResult. A pack found by validation wins over the
            // initial one: a result pack P is sent even if the dialog opened with pack Q.
            if (isValid) {
                router.sendScanResult(result.markedGoodsParams, null, result.pack?.packs ?: initialPack, selectedBatch)
            }
        }, markingCodeValidator.getOnValidateMarkedCodeError(params.positionTitle))
    }

    /** Продолжить без кода маркировки. */
    fun onContinueWithoutCode() {
        // Sends no code and no replacement, but keeps the pack and batch the dialog was opened
        // with.
        router.sendScanResult(null, null, initialPack, selectedBatch)
    }

    /** Сканировать код камерой телефона. */
    fun onScanWithCameraClick() {
        // The camera result comes back to the dialog's onActivityResult and then to
        // handleOnActivityResult.
        router.showBarcodeCaptureScreen(scanFromCameraButtonHelper)
    }

    /** @return true - в [intent] код, отсканированный камерой для этого окна. */
    fun handleOnActivityResult(intent: Intent?): Boolean =
        scanFromCameraButtonHelper.tryGetBarcodeFromCameraIntent(intent, BARCODE_REQUEST_FROM_SCAN_MARKED_CODE_DIALOG)
            ?.let { onMarkedCodeScanned(it); true } ?: false

    /**
     * Ответ окон проверки кода: принять код несмотря на несоответствие позиции или предупреждение о серии,
     * либо заменить позицию найденной по коду номенклатурой.
     */
    fun onContentAction(actionId: String, data: Bundle?) {
        // Both force and replace answers need these params in the bundle; if they are absent, the
        // answer is dropped silently.
        val markedGoodsParams = data?.getSerializableAs<MarkedGoodsParams>("MARKED_GOODS_PARAMS")
        // Action ids other than the three below are ignored.
        when (actionId) {
            // Two action ids take the same route: the code is accepted as is, for the current
            // nomenclature.
            FORCE_SET_MARKED_CODE_ACTION, "FORCE_ADD_MERCH" ->
                markedGoodsParams?.let { router.sendScanResult(it, null, initialPack, selectedBatch) }
            // The replacement nomenclature may be null when the bundle lacks it; the params are
            // still sent.
            REPLACE_SELECTED_NOMENCLATURE_ACTION -> {
                val replaceNomenclature =
                    data?.getParcelable<ScannedNomenclatureVm>(MarkedCodeMismatchAlertDialogFragment.REPLACE_NOMENCLATURE_KEY)
                markedGoodsParams?.let { router.sendScanResult(it, replaceNomenclature, initialPack, selectedBatch) }
            }
        }
    }

    /** Окно [dialog] закрыто. */
    fun onDialogDismissed(dialog: DialogFragment) {
        // Only forwarded; the router decides what dismissal means for the caller.
        router.onDialogDismissed(dialog)
    }

    /**
     * Disposal comes before super so that no callback can reach the router after clearing.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
