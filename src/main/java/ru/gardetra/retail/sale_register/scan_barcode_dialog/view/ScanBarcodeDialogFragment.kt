/*
 * Shows an alert dialog with a camera-scan button and a cancel button, and passes every barcode it
 * receives to ScanBarcodeViewModel. Barcodes come from two sources: the hardware scanner callback
 * wired in onAttach, and the camera screen's result delivered to onActivityResult. Call order
 * matters: onAttach injects the factory before anything touches the lazy view model. onCreateView
 * writes the dialog Params into the arguments before the base class builds the view. Button clicks
 * come back through runButtonAction, keyed by actionId.
 */
package ru.gardetra.retail.sale_register.scan_barcode_dialog.view

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import kotlinx.parcelize.Parcelize

import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.helpers.barcode.BarcodeCallbackLifecycleController
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.common.withAndroidInjection
import ru.gardetra.retail.sale_register.R
import ru.gardetra.sbis.common.util.di.FragmentInjector
import ru.gardetra.sbis.design.R as RDesign
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams

/**
 * Диалог, отображающийся после сканирования позиции, которой нет в каталоге.
 *
 */
class ScanBarcodeDialogFragment : AlertDialogFragment() {

    /**
     * Set by injector.inject() in onAttach; reading it earlier throws because it is lateinit.
     */
    @Inject
    lateinit var factory: ViewModelFactory<ScanBarcodeViewModel>

    /** Инжектор фрагмента */
    val injector: FragmentInjector = withAndroidInjection(this)

    /**
     * Lazy, so the view model is created on first use, which must happen after injection has set
     * the factory.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, factory).get(ScanBarcodeViewModel::class.java)
    }

    private val barcodeCallbackLifecycleController = BarcodeCallbackLifecycleController(this)

    /**
     * Возвращает данные для создания кнопок в диалоге
     */
    private fun createButtons(): List<ButtonParams> {
        // The camera button's visibility follows the helper's observable, so it can hide itself;
        // Cancel has no actionId and closes the dialog.
        return listOf(
            //Кнопка скана камерой
            ButtonParams(
                text = getString(RDesign.string.design_mobile_icon_skan),
                actionId = ACTION_SCAN_BY_CAMERA,
                customTextFont = RDesign.font.sbis_mobile_icons,
                observableVisible = viewModel.scanFromCameraButtonHelper.isScanFromCameraButtonVisible
            ),
            //Кнопка "Отмена"
            ButtonParams(
                text = getString(ru.gardetra.sbis.common.R.string.dialog_button_cancel),
                closeable = true
            )
        )
    }

    /**
     * Возвращает параметры диалога
     */
    private fun createParams(): Params {
        return Params(
            dialogType = AlertDialogType.NEUTRAL,
            title = getString(R.string.sale_register_merch_not_found),
            buttons = createButtons(),
            subTitle = getString(R.string.sale_register_merch_not_found_msg)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only OK results that the view model recognises as its own camera scan are consumed;
        // anything else, including cancelled scans, goes to the base class.
        if (resultCode == RESULT_OK && viewModel.handleOnActivityResult(data)) {
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onAttach(context: Context) {
        // Keeps this fragment instance, and so its lazy view model reference, across configuration
        // changes.
        retainInstance = true
        // Injection must come first: the bound reference on the next line evaluates viewModel at
        // once, which needs the injected factory.
        injector.inject()
        barcodeCallbackLifecycleController.action = viewModel::onScanBarcode
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The Params are built here, when the fragment is attached and getString works. If
        // arguments is null, nothing is stored.
        arguments?.putParcelable(AlertDialogFragment.PARAMS, createParams())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun runButtonAction(clickedButtonParams: ButtonParams) {
        when (clickedButtonParams.actionId) {
            // Only the camera action is handled here; Cancel and any other button fall through to
            // the base handling.
            ACTION_SCAN_BY_CAMERA -> viewModel.scanByCameraClicked()
            else -> super.runButtonAction(clickedButtonParams)
        }
    }

    /**
     * Параметры для [ScanBarcodeDialogFragment].
     *
     * @param markedGoodsParams параметры маркируемых товаров
     * @param warehouseId идентификатор текущего склада для получения списка номенклатур
     * @param priceListId идентификатор текущего прайс-листа для получения списка номенклатур
     */
    @Parcelize
    data class ScanBarcodeDialogParams(
        val markedGoodsParams: MarkedGoodsParams,
        val warehouseId: Long,
        val priceListId: Long
    ) : Parcelable

    companion object {

        /**
         * Ключ аргумента с [ScanBarcodeDialogParams].
         */
        const val SCAN_BARCODE_DIALOG_PARAMS = "SCAN_BARCODE_DIALOG_PARAMS"

        /** Идентификатор действия кнопки сканирования камерой */
        private const val ACTION_SCAN_BY_CAMERA = "SCAN_BY_CAMERA_ACTION_ID"

        /**
         * Настраивает аргументы фрагмента при его создании.
         *
         * @return экземпляр фрагмента с корректно задынными аргументами.
         */
        fun newInstance(params: ScanBarcodeDialogParams) = ScanBarcodeDialogFragment().apply {
            // Stores the params under the same key the Dagger module reads, so the view model
            // receives them.
            arguments = Bundle().apply {
                putParcelable(SCAN_BARCODE_DIALOG_PARAMS, params)
            }
        }
    }
}
