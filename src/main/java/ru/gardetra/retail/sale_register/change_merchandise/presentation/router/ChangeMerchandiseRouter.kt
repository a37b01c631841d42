/*
 * Carries out the change-item dialog's UI side effects for its view model: tooltips anchored to
 * fields, the pack menu, camera scanning, warning and info dialogs, and handing the edited item to
 * the fragment. Each tooltip or menu is kept in a field and hidden before a replacement is shown.
 * That leaves at most one discount tip, one weight tip, one pack menu and one error tip per field
 * at a time. Serial-number warnings go through a first-in-first-out queue: only its head is shown,
 * and showNextDialogInQueue must be called when that dialog closes so the next one appears.
 */
package ru.gardetra.retail.sale_register.change_merchandise.presentation.router

import android.view.View
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.retail.cashboxescommon.model.nomenclature.BatchData
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegate
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidationRouter
import ru.gardetra.retail.cashboxescommon.ui.marked_code.MarkedCodeValidationInfoDialogDisplayer
import ru.gardetra.retail.cashboxescommon.model.SerialNumbersAccounting
import ru.gardetra.retail.cashboxescommon.ui.DiscountTooltipCreator
import ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberValidationInfoDialogDisplayer
import ru.gardetra.retail.cashboxescommon.utils.TooltipHelper
import ru.gardetra.retail.common.helpers.BARCODE_REQUEST_FROM_CHANGE_MERCHANDISE_DIALOG
import ru.gardetra.retail.common.helpers.BarcodeCaptureHelper
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.common.view.dialog.SimpleDialogDisplayer
import ru.gardetra.retail.common.view.dialog.SimpleDialogDisplayerImpl
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.ChangeMerchandiseDialogFragment
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.MeasureUnitMenu
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.OnMeasureUnitSelectedListener
import ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModel
import ru.gardetra.retail.sale_register.discounts.view.showDiscountInfoWindow
import ru.gardetra.retail.sale_register.threshold_retail_price_dialog.ThresholdRetailPriceDialogFragment
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams
import ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram

/**
 * Навигация окна изменения позиции: подсказки и ошибки у полей, меню упаковок и скидок, камера,
 * окна предупреждений (очередью) и передача результата фрагменту; ошибки проверки кода маркировки - как
 * у [MarkingCodeValidationRouter].
 */
class ChangeMerchandiseRouter @Inject constructor(
    private val fragment: ChangeMerchandiseDialogFragment,
    private val barcodeCaptureHelper: BarcodeCaptureHelper,
    private val resourceProvider: ResourceProvider,
    @param:Named("IS_SALE") private val isSale: Boolean,
    private val paymentSettingsDelegate: PaymentSettingsDelegate
) : MarkingCodeValidationRouter(MarkedCodeValidationInfoDialogDisplayer(fragment), resourceProvider, isSale, false) {

    private val simpleDialogDisplayer: SimpleDialogDisplayer = SimpleDialogDisplayerImpl(fragment)

    private var viewModel: ChangeMerchandiseViewModel? = null
    private var discountTip: Tooltip? = null
    private var weightTip: Tooltip? = null
    /**
     * Error tooltips keyed by anchor view id. A new error for a field replaces that field's old
     * one, and errors on other fields stay.
     */
    private val errorTips = mutableMapOf<Int, Tooltip>()
    private var measureUnitMenu: MeasureUnitMenu? = null
    /**
     * Pending dialog launchers. The head is the dialog currently shown; the rest wait for
     * showNextDialogInQueue.
     */
    private val dialogsQueue = ArrayDeque<() -> Unit>()

    /** Вью-модель окна: слушатель действий подсказки скидки. */
    fun setViewModel(viewModel: ChangeMerchandiseViewModel) {
        this.viewModel = viewModel
    }

    /** Открыть камеру для сканирования кода. */
    fun showBarcodeCaptureScreen() {
        // The request code marks the scan result as coming from this dialog.
        barcodeCaptureHelper.showBarcodeCaptureScreen(fragment, BARCODE_REQUEST_FROM_CHANGE_MERCHANDISE_DIALOG)
    }

    /** Показать ошибку [message] у поля [viewId], если оно есть на экране. */
    fun showTooltipErrorIfViewExists(viewId: Int, message: String) {
        // If the fragment has no view, or the id is not found in it, nothing changes, including
        // any tip already stored for that id.
        val anchor = fragment.view?.findViewById<View>(viewId) ?: return
        // The old tip for this field is hidden before the new one is stored. Otherwise it would
        // stay on screen with no reference left to hide it.
        errorTips.remove(viewId)?.hide()
        errorTips[viewId] = TooltipHelper.showErrorTooltip(fragment, anchor, message)
    }

    /** Скрыть ошибку у поля кода маркировки. */
    fun hideMarkedCodeHint() {
        // Only the marking-code label's error is removed; errors on other fields stay in the map.
        errorTips.remove(R.id.sale_register_scan_marked_code_label)?.hide()
    }

    /** Показать подсказку скидки у [anchor] с действиями для вью-модели [listener]. */
    fun showDiscountTip(
        anchor: View,
        isChangeCatalogPriceAllowed: Boolean,
        canEditUserPrice: Boolean,
        mrcValue: BigDecimal?,
        systemDiscount: LoyaltyProgram?,
        catalogPrice: BigDecimal,
        actualPrice: BigDecimal,
        isSystemDiscountApplied: Boolean,
        isConditionalNomenclature: Boolean,
        listener: SaleFeature.DiscountTooltipActionsListener
    ) {
        hideDiscountTip()
        // Price validation is on only when skipPriceChecking is explicitly false. If the payment
        // settings or marking settings are null, the comparison with false gives false and
        // validation is off.
        discountTip = DiscountTooltipCreator.createDiscountTip(
            fragment,
            anchor,
            isChangeCatalogPriceAllowed = isChangeCatalogPriceAllowed,
            canEditUserPrice = canEditUserPrice,
            mrcValue = mrcValue,
            systemDiscount = systemDiscount,
            catalogPrice = catalogPrice,
            actualPrice = actualPrice,
            isSystemDiscountApplied = isSystemDiscountApplied,
            isConditionalNomenclature = isConditionalNomenclature,
            isPriceValidationEnabled = paymentSettingsDelegate.paymentSettings?.markingSettings?.skipPriceChecking == false,
            tooltipActionsListener = listener,
            pointerPosition = Tooltip.PointerPosition.CENTER
        ).also { it.show() }
    }

    /** Скрыть подсказку скидки. */
    fun hideDiscountTip() {
        discountTip?.hide()
        // Clearing the reference after hiding means a second call finds null and does nothing.
        discountTip = null
    }

    /** Показать у [anchor] подсказку о невзвешенном товаре: положить на весы или подключить их. */
    fun showNotWeightedProductionHint(hasActiveScales: Boolean, anchor: View) {
        hideWeightTooltip()
        val hint = if (hasActiveScales) R.string.sale_register_change_merch_put_on_scales_hint
        else R.string.sale_register_change_merch_no_scales_hint
        val tooltip: Tooltip = Tooltip.on(fragment as androidx.fragment.app.Fragment, anchor)
        tooltip.setText(resourceProvider.getString(hint))
        tooltip.show()
        // Kept so that hideWeightTooltip, or the next call to this method, can hide it.
        weightTip = tooltip
    }

    /** Скрыть подсказку о взвешивании. */
    fun hideWeightTooltip() {
        weightTip?.hide()
        weightTip = null
    }

    /** Меню упаковок [packs] у [anchor]; выбранная упаковка передаётся в [onSelected]. */
    fun showPackSelectionMenu(
        anchor: View,
        packs: List<PacksWithPrice>,
        selected: PacksWithPrice?,
        onSelected: (PacksWithPrice) -> Unit
    ) {
        // Any open pack menu is closed first; a new MeasureUnitMenu is built on each call rather
        // than reused.
        hideMeasureUnitMenu()
        val menu = MeasureUnitMenu(fragment, isSale)
        menu.setMenuItems(packs, selected)
        menu.show(anchor, object : OnMeasureUnitSelectedListener {
            override fun onMeasureUnitSelected(measureUnit: PacksWithPrice) {
                // The menu is closed before onSelected runs, so the callback does not see this
                // menu still open.
                menu.hideAndResetListener()
                onSelected(measureUnit)
            }
        })
        // Kept so that hideMeasureUnitMenu, or the next call, can close it.
        measureUnitMenu = menu
    }

    /** Скрыть меню упаковок. */
    fun hideMeasureUnitMenu() {
        measureUnitMenu?.hideAndResetListener()
        measureUnitMenu = null
    }

    /** Окно отката цены к максимальной розничной [maxRetailPrice]. */
    fun showThresholdRetailPriceDialog(title: String, price: BigDecimal, maxRetailPrice: BigDecimal) {
        // Shown through the child fragment manager, with the dialog class's simple name as the
        // tag.
        ThresholdRetailPriceDialogFragment.newInstanceForTobacco(title, price, maxRetailPrice)
            .show(fragment.childFragmentManager, ThresholdRetailPriceDialogFragment::class.java.simpleName)
    }

    /** Панель сведений о скидке [program]. */
    fun showDiscountInfoPanel(program: LoyaltyProgram) {
        showDiscountInfoWindow(fragment.childFragmentManager, program)
    }

    /** Предупреждение [message]. */
    fun showWarningDialog(message: String) {
        simpleDialogDisplayer.showSimpleNeutralDialog(message = message)
    }

    /** Поставить в очередь предупреждение о дробном количестве товара [title] с учётом серийных номеров. */
    fun addDecimalQuantityWithSerialNumberAccountingWarningDialogToQueue(
        title: String,
        serialNumbersAccounting: SerialNumbersAccounting
    ) {
        // Maps the model's accounting mode to SaleFeature's: FULL stays FULL, and every other
        // value becomes REFERENTIAL.
        val accounting = if (serialNumbersAccounting == SerialNumbersAccounting.FULL) {
            SaleFeature.SerialNumbersAccounting.FULL
        } else {
            SaleFeature.SerialNumbersAccounting.REFERENTIAL
        }
        // Enqueuing stores only a lambda; the dialog is built and shown when the lambda is
        // invoked.
        dialogsQueue.addLast {
            // The fix button sends FIX_ACCOUNTING_VALIDATION_WARNING, so the shown head leaves the queue on either button.
            SerialNumberValidationInfoDialogDisplayer(fragment).createDecimalQuantityWithSerialNumberAccountWarningDialog(
                title,
                accounting,
                SerialNumberValidationInfoDialogDisplayer.IGNORE_ACCOUNTING_VALIDATION_WARNING,
                SerialNumberValidationInfoDialogDisplayer.FIX_ACCOUNTING_VALIDATION_WARNING
            ).show(fragment.childFragmentManager, AlertDialogFragment::class.java.simpleName)
        }
        // Shows the dialog at once only if the queue was empty before this call. For example,
        // adding A shows A; adding B while A is still queued only stores B.
        if (dialogsQueue.size == 1) dialogsQueue.first().invoke()
    }

    /** Показать следующее окно очереди (текущее закрыто). */
    fun showNextDialogInQueue() {
        // Drops the head, which is the dialog that just closed, then shows the new head. On an
        // empty queue both steps do nothing. For example, the queue [A, B] becomes [B] and B is
        // shown.
        dialogsQueue.removeFirstOrNull()
        dialogsQueue.firstOrNull()?.invoke()
    }

    /** Очистить очередь окон. */
    fun clearDialogsQueue() {
        // Pending dialogs are discarded without touching one already on screen. Because the queue
        // is now empty, the next enqueued dialog is shown immediately.
        dialogsQueue.clear()
    }

    /** Передать новые данные позиции фрагменту и закрыть окно. */
    fun updatePositionAndFinish(
        quantity: BigDecimal,
        price: BigDecimal,
        catalogPrice: BigDecimal,
        serialNumber: String?,
        packsWithPrice: PacksWithPrice?,
        batchData: BatchData?,
        markedGoodsParams: MarkedGoodsParams?,
        skipSerialOrMarkedCodeValidation: Boolean,
        markedProductionGroup: NomenclatureType?,
        withQuantityAutoCalculation: Boolean
    ) {
        // All arguments are passed unchanged, in the same order, to the fragment's method of the
        // same name.
        fragment.updatePositionAndFinish(
            quantity, price, catalogPrice, serialNumber, packsWithPrice, batchData, markedGoodsParams,
            skipSerialOrMarkedCodeValidation, markedProductionGroup, withQuantityAutoCalculation
        )
    }
}
