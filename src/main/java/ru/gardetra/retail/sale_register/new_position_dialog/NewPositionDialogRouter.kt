/*
 * Carries out the navigation for the new-position dialog, using the dialog fragment, the sale host
 * router and the camera helper. The nomenclature type panel is swapped into the dialog's content
 * area and placed on the back stack. Tooltips and field errors share one slot, so showing one
 * hides the previous. Confirmation alerts and the existing-nomenclature warning open in the
 * fragment's child manager with an action id and a data bundle. General errors go to the host
 * router, while progress and the units menu are delegated back to the fragment.
 */
package ru.gardetra.retail.sale_register.new_position_dialog

import android.os.Bundle
import android.view.View
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm
import ru.gardetra.retail.cashboxescommon.utils.TooltipHelper
import ru.gardetra.retail.common.helpers.BARCODE_REQUEST_FROM_NEW_POSITION_DIALOG
import ru.gardetra.retail.common.helpers.BarcodeCaptureHelper
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment.ButtonParams
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.new_position_dialog.view.ExistingNomenclatureWarningDialogFragment
import ru.gardetra.retail.sale_register.new_position_dialog.view.NewPositionDialogFragment
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.BARCODE
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.SCANNED_MARKED_INFO
import ru.gardetra.retail.sale_register.nomenclature_type.presentation.view.NomenclatureTypeFragment
import ru.gardetra.retail.sale_register.register.presentation.router.SaleHostRouter
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams
import javax.inject.Inject

/**
 * Навигация окна создания позиции: панель выбора типа, подсказки и ошибки у полей, камера и окна
 * подтверждения, ответы которых приходят во вью-модель окна через [NewPositionDialogFragment.onContentAction].
 */
class NewPositionDialogRouter @Inject constructor(
    private val fragment: NewPositionDialogFragment,
    private val saleHostRouter: SaleHostRouter,
    private val barcodeCaptureHelper: BarcodeCaptureHelper
) {

    /**
     * The single tooltip currently shown, either an error or the marked-code hint; null when none
     * is shown.
     */
    private var errorTip: Tooltip? = null

    /** Панель выбора типа номенклатуры с отмеченным [type]. */
    fun showNomenclatureTypePanel(type: NomenclatureType? = null) {
        // Replaces whatever is in retail_content; the back-stack entry lets Back return to the
        // previous content.
        fragment.childFragmentManager.beginTransaction()
            .replace(ru.gardetra.retail.common.R.id.retail_content, NomenclatureTypeFragment.newInstance(type))
            .addToBackStack(NomenclatureTypeFragment::class.java.simpleName)
            .commit()
    }

    /** Ошибка [message] у поля [viewId], если оно есть на экране. */
    fun showErrorTooltipIfViewExists(message: String, viewId: Int) {
        // If the fragment has no view, or no view with that id, nothing is shown and the current
        // tip stays.
        val anchor = fragment.view?.findViewById<View>(viewId) ?: return
        hideErrorHint()
        // The previous tip is hidden first, so at most one tooltip stays tracked and visible.
        errorTip = TooltipHelper.showErrorTooltip(fragment, anchor, message)
    }

    /**
     * Safe to call repeatedly: it does nothing once errorTip is null.
     */
    fun hideErrorHint() {
        errorTip?.hide()
        errorTip = null
    }

    /** Подсказка о коде маркировки у [anchor]. */
    fun showMarkedCodeHint(anchor: View) {
        hideErrorHint()
        // Stored in errorTip, so the next error or hideErrorHint closes this hint too.
        errorTip = Tooltip.on(fragment, anchor).apply {
            setText(fragment.getString(R.string.sale_register_new_position_dialog_marked_code_tooltip_text))
            show()
        }
    }

    /** Штрихкод [barcode] уже есть у номенклатур [items]: предложить создать позицию всё равно. */
    fun showBarcodeExistsWarningDialog(barcode: String, items: List<ScannedNomenclatureVm>) {
        // Opened in the child manager with the class simple name as its tag.
        ExistingNomenclatureWarningDialogFragment.newInstance(barcode, items)
            .show(fragment.childFragmentManager, ExistingNomenclatureWarningDialogFragment::class.java.simpleName)
    }

    /** Штрихкод [barcode] не прошёл проверку: исправить или оставить как есть. */
    fun showInvalidBarcodeWarning(barcode: String) = showAlert(
        fragment.getString(R.string.sale_register_new_position_dialog_barcode_error_invalid_title),
        fragment.getString(R.string.sale_register_new_position_dialog_barcode_error_invalid_msg),
        "INVALID_BARCODE_CONFIRMED_AS_VALID",
        Bundle().apply { putString(BARCODE, barcode) }
    )

    /** Товар с кодом [markingCode] уже есть в прайс-листе: продолжить с данными [params]. */
    fun showMerchAlreadyExistsDialog(markingCode: String, params: MarkedGoodsParams?) = showAlert(
        fragment.getString(R.string.sale_register_new_position_dialog_merch_with_code_already_exists),
        markingCode,
        "MERCH_ALREADY_EXISTS_CONTINUE",
        Bundle().apply { putSerializable(SCANNED_MARKED_INFO, params) }
    )

    /**
     * Goes to the host router as a general error, not as a field tooltip.
     */
    fun showInvalidMarkedCodeError() = showError(fragment.getString(R.string.sale_register_incorrect_marked_code))

    fun showInvalidCodeScannedError() =
        showError(fragment.getString(R.string.sale_register_new_position_dialog_barcode_error_text))

    /**
     * All non-field errors of this dialog go through the sale host router.
     */
    fun showError(message: String) {
        saleHostRouter.showError(message)
    }

    /**
     * The second argument to showProgressDialog is always null here.
     */
    fun showProgress() =
        fragment.showProgressDialog(fragment.getString(R.string.sale_register_new_position_dialog_progress_create_merch_message), null)

    fun hideProgress() = fragment.hideProgressDialog()

    fun showUnitsMenu() = fragment.showUnitsMenu()

    fun hideUnitsMenu() = fragment.hideUnitsMenu()

    /**
     * The request constant lets the dialog recognise its own camera result among activity results.
     */
    fun showBarcodeCaptureScreen() =
        barcodeCaptureHelper.showBarcodeCaptureScreen(fragment, BARCODE_REQUEST_FROM_NEW_POSITION_DIALOG)

    /**
     * The tooltip is hidden before dismissing so that it does not outlive the dialog.
     */
    fun dismiss() {
        hideErrorHint()
        // Using dismissAllowingStateLoss lets the dialog close even after its state has been
        // saved.
        fragment.dismissAllowingStateLoss()
    }

    /**
     * Builds a two-button alert. Cancel has a null action id; Continue carries actionId and
     * returns data, for example "INVALID_BARCODE_CONFIRMED_AS_VALID" with the barcode under
     * BARCODE.
     */
    private fun showAlert(title: String, message: String, actionId: String, data: Bundle) {
        // Both buttons are built with the same last flag, true; only Continue is built with true
        // as its second argument.
        val buttons = listOf(
            ButtonParams(fragment.getString(ru.gardetra.retail.common.R.string.retail_common_cancel_button), false, null, true),
            ButtonParams(fragment.getString(ru.gardetra.retail.common.R.string.retail_common_continue_button), true, actionId, true)
        )
        // Tagged with the full class name, whereas the existing-nomenclature warning uses the
        // simple name.
        AlertDialogFragment.newInstance(
            AlertDialogFragment.Params(AlertDialogFragment.AlertDialogType.NEUTRAL, title, buttons, message), data
        ).show(fragment.childFragmentManager, AlertDialogFragment::class.java.name)
    }
}
