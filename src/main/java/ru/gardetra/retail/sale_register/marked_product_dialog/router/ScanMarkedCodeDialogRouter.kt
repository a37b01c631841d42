package ru.gardetra.retail.sale_register.marked_product_dialog.router

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidationRouter
import ru.gardetra.retail.cashboxescommon.model.nomenclature.BatchData
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm
import ru.gardetra.retail.cashboxescommon.ui.marked_code.MarkedCodeValidationInfoDialogDisplayer
import ru.gardetra.retail.cashboxescommon.utils.ScanFromCameraButtonHelper
import ru.gardetra.retail.common.helpers.BARCODE_REQUEST_FROM_SCAN_MARKED_CODE_DIALOG
import ru.gardetra.retail.sale_register.helper.DialogFragmentChainElementResultConsumer
import ru.gardetra.retail.sale_register.helper.chain_result.ScanMarkedCodeDialogResultForRefundByCheck
import ru.gardetra.retail.sale_register.marked_product_dialog.OnMarketProductDialogListener
import ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeDialog
import ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeDialogFullResult
import ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeParams
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams

/**
 * Роутер окна кода маркировки: окна проверки кода (как [MarkingCodeValidationRouter], в окне [fragment])
 * и передача результата - слушателю [listener] (продажа, возврат без чека) или цепочке окон
 * [dialogFragmentChainElementResultConsumer] (возврат по чеку).
 */
class ScanMarkedCodeDialogRouter @Inject constructor(
    private val params: ScanMarkedCodeParams,
    private val fragment: ScanMarkedCodeDialog,
    private val listener: OnMarketProductDialogListener,
    private val dialogFragmentChainElementResultConsumer: DialogFragmentChainElementResultConsumer?,
    @Named("IS_SALE") isSale: Boolean,
    resourceProvider: ResourceProvider
) : MarkingCodeValidationRouter(MarkedCodeValidationInfoDialogDisplayer(fragment), resourceProvider, isSale, false) {

    /**
     * Код [markedGoodsParams] принят (null - продолжить без кода): слушатель получает позицию, номенклатуру
     * для замены [replaceNomenclature], упаковку [pack] и партию [batch]; окно закрывается.
     */
    fun sendScanResult(
        markedGoodsParams: MarkedGoodsParams?,
        replaceNomenclature: ScannedNomenclatureVm?,
        pack: Packs?,
        batch: BatchData?
    ) {
        val positionInfo = params.positionInfo ?: return
        listener.onMarkedProductScannedCallBack(markedGoodsParams, Bundle().apply {
            putParcelable("SCAN_MARKED_PRODUCT_DIALOG_RESULT_KEY", ScanMarkedCodeDialogFullResult(positionInfo))
            putParcelable("SCAN_MARKED_PRODUCT_DIALOG_REPLACED_NOMENCLATURE_KEY", replaceNomenclature)
            putParcelable("ALREADY_SELECTED_PACK", pack)
            putParcelable("ALREADY_SELECTED_BATCH", batch)
        })
        fragment.dismiss()
    }

    /** Код [markedGoodsParams] совпал с кодом из чека: результат уходит в цепочку окон возврата. */
    fun sendRefundByCheckResult(markedGoodsParams: MarkedGoodsParams) {
        dialogFragmentChainElementResultConsumer?.acceptDialogFragmentChainElementResult(
            ScanMarkedCodeDialogResultForRefundByCheck(markedGoodsParams)
        )
        fragment.dismiss()
    }

    /** Открыть сканирование камерой телефона. */
    fun showBarcodeCaptureScreen(scanFromCameraButtonHelper: ScanFromCameraButtonHelper) {
        scanFromCameraButtonHelper.showBarcodeCaptureScreen(fragment, BARCODE_REQUEST_FROM_SCAN_MARKED_CODE_DIALOG)
    }

    /** Окно [dialog] закрыто: слушатель показывает следующее окно очереди. */
    fun onDialogDismissed(dialog: DialogFragment) {
        listener.onDialogDismissed(dialog)
    }
}
