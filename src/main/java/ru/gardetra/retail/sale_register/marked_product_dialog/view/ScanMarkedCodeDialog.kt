/*
 * Shows a dialog asking for the marking code of one position, built on the alert dialog base, and
 * passes every input to ScanMarkedCodeViewModel. Two factories fill the arguments. One is for sale
 * and refund without a receipt: it adds a price list, the selected position, and the already
 * chosen pack and batch. The other is for refund by receipt: it adds the code to compare against
 * and a furs flag. Injection in onAttach comes before onCreate, which gets the view model and
 * hooks it to the barcode callback. onCreateView then reads the view model to choose the buttons.
 * Codes arrive from the scanner callback, from setMarkedCodeToValidate or from the camera activity
 * result; button and child-dialog actions come back through onContentAction.
 */
package ru.gardetra.retail.sale_register.marked_product_dialog.view

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.retail.cashboxescommon.model.nomenclature.BatchData
import ru.gardetra.retail.cashboxescommon.ui.PositionInfo
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.helpers.barcode.BarcodeCallbackLifecycleController
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.common.withAndroidInjection
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.databinding.CashboxesScanMarkedProductCodeBinding
import ru.gardetra.retail.sale_register.marked_product_dialog.vm.ScanMarkedCodeViewModel
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.common.util.di.FragmentInjector
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.retail_decl.cashboxes.CANCEL_MARKING_CODE_SCAN
import ru.gardetra.sbis.retail_decl.cashboxes.CONTINUE_WITHOUT_CODE
import ru.gardetra.sbis.retail_decl.cashboxes.SCAN_MARKED_CODE_WITH_PHONE_CAMERA
import ru.gardetra.sbis.common.R as RSbisCommon

/**
 * Окно "Отсканируйте код маркировки" позиции: код приходит со сканера (или от экрана продажи через
 * [setMarkedCodeToValidate]) либо с камеры; без кода можно продолжить, если это разрешено ([scanCanBeSkipped]).
 */
class ScanMarkedCodeDialog : AlertDialogFragment(), ContentActionHandler {

    /**
     * Argument keys private to this dialog; PARAMS and ADDITIONAL_PARAMS used below belong to the
     * base dialog.
     */
    companion object {
        private const val SCAN_MARKED_CODE_KEY_PARAMS = "SCAN_MARKED_CODE_KEY_PARAMS"
        private const val BARCODE_TO_COMPARE_KEY = "SCAN_MARKED_PRODUCT_KEY_BARCODE_TO_COMPARE"
        private const val IS_FURS_KEY = "SCAN_MARKED_CODE_IS_FURS"
        private const val ALREADY_SELECTED_PACK = "ALREADY_SELECTED_PACK"
        private const val ALREADY_SELECTED_BATCH = "ALREADY_SELECTED_BATCH"

        /**
         * Окно для продажи и возврата без чека: код позиции [selectedItem] проверяется в прайсе [priceListId];
         * уже выбранные упаковка [markedGoodsPack] и партия [batchData] возвращаются с результатом.
         */
        fun newInstanceForSaleAndRefundWithoutCheck(
            selectedItem: PositionInfo,
            priceListId: Long,
            markedGoodsPack: Packs? = null,
            batchData: BatchData? = null,
            recalculatedType: NomenclatureType? = null
        ): ScanMarkedCodeDialog = ScanMarkedCodeDialog().apply {
            // Sale or refund without a receipt: the params carry priceListId and the PositionInfo,
            // which is what lets the view model run full validation instead of comparison.
            arguments = Bundle().apply {
                putParcelable(
                    SCAN_MARKED_CODE_KEY_PARAMS,
                    ScanMarkedCodeParams(selectedItem.nomenclatureUuid, selectedItem.title, recalculatedType, priceListId, selectedItem)
                )
                // The pack may be null; it is stored as given and comes back unchanged with the
                // result unless validation finds a pack.
                putParcelable(ALREADY_SELECTED_PACK, markedGoodsPack)
                // The batch is nested in its own bundle under the base dialog's ADDITIONAL_PARAMS
                // key rather than stored at the top level.
                putParcelable(ADDITIONAL_PARAMS, Bundle().apply { putParcelable(ALREADY_SELECTED_BATCH, batchData) })
            }
        }

        /** Окно для возврата по чеку: отсканированный код товара [productName] сверяется с кодом из чека. */
        fun newInstanceForRefundWithCheck(
            catalogUUID: UUID,
            productName: String,
            isFurs: Boolean,
            markedCodeForCompare: String
        ): ScanMarkedCodeDialog = ScanMarkedCodeDialog().apply {
            // Refund by receipt: the params have no priceListId, so the view model can only
            // compare the scanned code with markedCodeForCompare.
            arguments = Bundle().apply {
                putParcelable(
                    SCAN_MARKED_CODE_KEY_PARAMS,
                    ScanMarkedCodeParams(catalogUUID, productName, if (isFurs) NomenclatureType.FURS else null)
                )
                // The receipt code that a scanned code must match; its presence is what selects
                // the comparison path.
                putString(BARCODE_TO_COMPARE_KEY, markedCodeForCompare)
                // The furs flag is stored both as a boolean and as NomenclatureType.FURS in the
                // params' product group.
                putBoolean(IS_FURS_KEY, isFurs)
            }
        }
    }

    /**
     * Set in onAttach; onCreate reads it, so nothing may touch the view model before attach.
     */
    @Inject
    lateinit var factory: ViewModelFactory<ScanMarkedCodeViewModel>

    /** Можно ли продолжить без кода. */
    @JvmField
    @field:[Inject Named("SCAN_MARKED_PRODUCT_KEY_SCAN_CAN_BE_SKIPPED")]
    var scanCanBeSkipped: Boolean = false

    /**
     * Created when the fragment is constructed and used only in onAttach.
     */
    val injector: FragmentInjector = withAndroidInjection(this)

    /**
     * Built with this fragment; onCreate sets its action so that hardware scans reach the view
     * model.
     */
    private val barcodeCallbackLifecycleController = BarcodeCallbackLifecycleController(this)

    /**
     * Assigned in onCreate; createButtons, initContentExtra and every callback rely on it being
     * set by then.
     */
    private lateinit var viewModel: ScanMarkedCodeViewModel

    /**
     * Holds the content views only between initContentExtra and onDestroyView.
     */
    private var binding: CashboxesScanMarkedProductCodeBinding? = null

    /**
     * Injection runs before super.onAttach so that factory and scanCanBeSkipped are filled before
     * any later lifecycle step reads them.
     */
    override fun onAttach(context: Context) {
        injector.inject()
        super.onAttach(context)
    }

    /**
     * Runs before onCreateView, so the view model exists when createButtons asks about camera
     * visibility.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, factory).get(ScanMarkedCodeViewModel::class.java)
        // From here on every code from the scanner goes through the same entry as a code passed to
        // setMarkedCodeToValidate; blank codes are dropped there.
        barcodeCallbackLifecycleController.action = viewModel::onMarkedCodeScanned
    }

    /** Код [markedCode], принятый экраном продажи, пока окно открыто. */
    fun setMarkedCodeToValidate(markedCode: String) {
        // Same path as a hardware scan: the view model compares the code or validates it,
        // depending on how the dialog was opened.
        viewModel.onMarkedCodeScanned(markedCode)
    }

    /**
     * Buttons are chosen here, once per view; a later change in camera visibility or
     * scanCanBeSkipped does not rebuild them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base dialog builds itself from PARAMS in the arguments, so they are written first.
        requireArguments().putParcelable(
            PARAMS,
            Params(
                dialogType = AlertDialogType.NEUTRAL,
                title = getString(R.string.sale_register_scan_marked_title),
                buttons = createButtons()
            )
        )
        // Set before super.onCreateView so that button presses and answers from child dialogs
        // reach onContentAction below.
        contentActionHandler = this
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * listOfNotNull with takeIf yields one to three buttons, in a fixed order. Cancel is always
     * present. Example: with the camera button hidden and scanCanBeSkipped false, only Cancel
     * remains.
     */
    private fun createButtons(): List<ButtonParams> = listOfNotNull(
        ButtonParams(
            getString(R.string.sale_register_scan_marked_with_camera),
            true,
            SCAN_MARKED_CODE_WITH_PHONE_CAMERA,
            false
        ).takeIf { viewModel.isScanFromCameraButtonVisible.get() },
        ButtonParams(
            getString(R.string.sale_register_scan_marked_continue_without_sn_phone),
            false,
            CONTINUE_WITHOUT_CODE,
            false
        ).takeIf { scanCanBeSkipped },
        ButtonParams(getString(RSbisCommon.string.dialog_button_cancel), false, CANCEL_MARKING_CODE_SCAN, true)
    )

    /**
     * The layout is inflated into the base dialog's content container and attached to it; data
     * binding gets the view model and the position title.
     */
    override fun initContentExtra(inflater: LayoutInflater, container: ViewGroup) {
        super.initContentExtra(inflater, container)
        binding = CashboxesScanMarkedProductCodeBinding.inflate(inflater, container, true).apply {
            viewModel = this@ScanMarkedCodeDialog.viewModel
            markingItemName.text = this@ScanMarkedCodeDialog.viewModel.params.positionTitle
        }
    }

    /**
     * Own button ids are handled here; any other id, such as the answers from mismatch or warning
     * dialogs, is forwarded to the view model.
     */
    override fun onContentAction(actionId: String, data: Bundle?) {
        when (actionId) {
            SCAN_MARKED_CODE_WITH_PHONE_CAMERA -> viewModel.onScanWithCameraClick()
            CONTINUE_WITHOUT_CODE -> viewModel.onContinueWithoutCode()
            // Cancel triggers no view-model call; whatever closes the dialog is left to the base.
            CANCEL_MARKING_CODE_SCAN -> Unit
            else -> viewModel.onContentAction(actionId, data)
        }
    }

    /**
     * The result reaches super only when it is not RESULT_OK or when the view model does not
     * recognise a camera code for this dialog in it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK || !viewModel.handleOnActivityResult(data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The binding is dropped before the views go, so no view is referenced after destruction.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * The router is told after the base has finished dismissing, whichever button or action closed
     * the dialog.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.onDialogDismissed(this)
    }
}
