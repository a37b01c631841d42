/*
 * Performs navigation and dialog display for a nomenclature list fragment. Screen changes and
 * error messages go to saleHostRouter, while serial number and marking code results go to handlers
 * bound to the same fragment. Dialogs from the InOrder methods, showModifiersFragment and
 * showNewPositionDialog pass through a deque so only one of them is on screen at a time.
 * showDialog attaches a destroy observer, and onDialogDismissed removes the finished dialog and
 * shows the next one. Alert, scan and list dialogs opened with show directly bypass that deque.
 */
package ru.gardetra.retail.sale_register.nomenclature_list

import android.os.Bundle
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import java.math.BigDecimal
import java.util.UUID
import java.util.concurrent.LinkedBlockingDeque
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.retail.cashboxescommon.PreviousDialogsResult
import ru.gardetra.retail.cashboxescommon.interactor.ProductCodeInteractor
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidator
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidatorFactory
import ru.gardetra.retail.cashboxescommon.model.BarcodeInfo
import ru.gardetra.retail.cashboxescommon.model.SerialNumbersAccounting
import ru.gardetra.retail.cashboxescommon.model.nomenclature.BatchData
import ru.gardetra.retail.cashboxescommon.model.nomenclature.NomenclatureData
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm
import ru.gardetra.retail.cashboxescommon.ui.PositionInfo
import ru.gardetra.retail.cashboxescommon.ui.serial_number.ForceAddPositionData
import ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberValidationHandler
import ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberValidationInfoDialogDisplayer
import ru.gardetra.retail.cashboxescommon.unified_retail_price_dialog.UnifiedRetailPriceDialogFragment
import ru.gardetra.retail.cashboxescommon.unsupported_nomenclatures_checker.UnsupportedNomenclaturesRouter
import ru.gardetra.retail.cashboxescommon.unsupported_nomenclatures_checker.WrongPackException
import ru.gardetra.retail.common.base.BaseFragment
import ru.gardetra.retail.common.helpers.BarcodeCaptureHelper
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment.ButtonParams
import ru.gardetra.retail.common.view.dialog.SimpleDialogDisplayer
import ru.gardetra.retail.common.view.dialog.SimpleDialogDisplayerImpl
import ru.gardetra.retail.compositions_feature.RetailCompositionsFeature
import ru.gardetra.retail.common.NumberFormatUtils.formatQuantity
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.ChangeMerchandiseDialogFragment
import ru.gardetra.retail.sale_register.excluded_barcode_dialog.presentation.ExcludedBarcodeDialogFragment
import ru.gardetra.retail.sale_register.filled_register.presentation.view.CheckMarkDeviceDialogFragment
import ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeDialog
import ru.gardetra.retail.sale_register.new_position_dialog.view.NewPositionDialogFragment
import ru.gardetra.retail.sale_register.register.presentation.router.SaleHostRouter
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogFragment
import ru.gardetra.retail.sale_register.scanned_nomenclature.presentation.ScannedNomenclatureDialogFragment
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.SerialNumberDialogFragment
import ru.gardetra.retail.sale_register.threshold_retail_price_dialog.ThresholdRetailPriceDialogFragment
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram
import ru.gardetra.sbis.retail_decl.salesimple.model.ModelWithState
import ru.gardetra.sbis.retail_decl.salesimple.model.PriceList
import ru.gardetra.sbis.sale.mobile.generated.ValidateSerialResult

/** Внешний интент на сброс действий после частичной оплаты */
const val ACTION_PARTIAL_PAYMENT_CANCEL = "ACTION_PARTIAL_PAYMENT_CANCEL"

/** Внешний интент на оплату остальной части */
const val ACTION_PARTIAL_PAYMENT_CONTINUE = "ACTION_PARTIAL_PAYMENT_CONTINUE"

/** Внешний интент на повторную попытку оплаты */
const val ACTION_PARTIAL_PAYMENT_RETRY = "ACTION_PARTIAL_PAYMENT_RETRY"

/** Внешний интент на возврат без необязательных серийных номеров */
const val ACTION_REFUND_WITHOUT_OPTIONAL_SERIAL_NUMBERS = "ACTION_REFUND_WITHOUT_OPTIONAL_SERIAL_NUMBERS"


/**
 * Роутер для отображения диалогов и переходов на другие экраны.
 */
class NomenclatureListRouter<FRAGMENT> @Inject constructor(
    internal val fragment: FRAGMENT,
    private val saleHostRouter: SaleHostRouter,
    private val resourceProvider: ResourceProvider,
    private val retailCompositionsFeature: RetailCompositionsFeature?,
    private val barcodeFeatureHelper: BarcodeCaptureHelper,
    markingCodeValidatorFactory: MarkingCodeValidatorFactory,
    @Named("IS_SALE") private val isSale: Boolean
) : SimpleDialogDisplayer by SimpleDialogDisplayerImpl(fragment), UnsupportedNomenclaturesRouter where
/**
 * Calls on fragment rely on both bounds, such as dismissSearchSuggestions and the progress and
 * toast methods.
 */
FRAGMENT : BaseFragment, FRAGMENT : SearchFieldHolder {

    // The handler shows its results through this displayer, so both put dialogs on the same
    // fragment.
    private val serialNumberValidationInfoDialogDisplayer = SerialNumberValidationInfoDialogDisplayer(fragment)
    // Both are created with the router, while the marking code validator below waits for first
    // use.
    private val serialNumberValidationHandler = SerialNumberValidationHandler(serialNumberValidationInfoDialogDisplayer)
    // Holds the dialog on screen and those waiting for their turn. A dialog leaves the deque only
    // in onDialogDismissed.
    private val dialogsDequeue = LinkedBlockingDeque<DialogFragment>()

    // Created on first use, so the factory is called only if marking code handling is needed.
    private val markingCodeValidator: MarkingCodeValidator by lazy {
        markingCodeValidatorFactory.create(fragment, false)
    }

    /**
     * Добавляет диалог в очередь для дальнейшего отображения. Если queue пустая, сразу показывает.
     * @param shouldAddFirst если true, то добавляет диалог в начало очереди. Если false - в конец.
     */
    private fun addDialogToDeque(
        fragment: DialogFragment,
        tag: String,
        shouldAddFirst: Boolean
    ) {
        // When the deque is empty the dialog is stored and shown at once, so it holds back later
        // dialogs until it is dismissed. Dialogs that arrive while others are stored get queued, at
        // the head when shouldAddFirst is true and otherwise at the tail.
        if (dialogsDequeue.isEmpty()) {
            // The first dialog sits at the head while it is shown.
            dialogsDequeue.offer(fragment)
            showDialog(fragment, tag)
        } else {
            if (shouldAddFirst) {
                // A head insert goes in front of the dialog on screen; this works because
                // onDialogDismissed removes by identity and then shows the head. Example: A shown,
                // B queued, C added first gives C, A, B, and dismissing A shows C.
                dialogsDequeue.offerFirst(fragment)
            } else {
                dialogsDequeue.offer(fragment)
            }
        }
    }

    // Builds the partial payment subtitle: the warning with both SNO names and formatted amounts,
    // a blank line, then the common warning.
    private fun formShowPartialPaymentDialogSubTitle(
        successCheckSNOName: String,
        successCheckAmount: BigDecimal,
        failedCheckSNOName: String,
        failedCheckSNOAmount: BigDecimal
    ): String {
        val checkFailedWarning = fragment.getString(
            R.string.sale_register_partial_pay_warning_text_sno,
            successCheckSNOName,
            successCheckAmount.formatQuantity(),
            failedCheckSNOName,
            failedCheckSNOAmount.formatQuantity()
        )
        val commonWarning = fragment.getString(R.string.sale_register_partial_pay_warning_text)
        return checkFailedWarning + System.lineSeparator() + System.lineSeparator() + commonWarning
    }

    private fun showDialog(fragment: DialogFragment, tag: String) {
        // Dialogs go to the child fragment manager, so they belong to this fragment rather than to
        // the activity. Some dialogs never report their dismissal, so their destruction also
        // removes them from the deque.
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) onDialogDismissed(fragment)
        })
        // The tag given here is what findFragmentByTag lookups, such as in
        // setScannedMarkedCodeToDialog and showChangeMerchDialogInOrder, match against.
        fragment.show(this.fragment.childFragmentManager, tag)
    }

    fun dismissSearchSuggestions() {
        fragment.dismissSearchSuggestions()
    }

    // Returns the validator's error callback for the given position title.
    fun getOnValidateMarkedCodeError(positionTitle: String): (Throwable) -> Unit {
        return markingCodeValidator.getOnValidateMarkedCodeError(positionTitle)
    }

    // Navigation back is left entirely to saleHostRouter.
    fun goBack() {
        saleHostRouter.goBack()
    }

    fun handleSerialValidationResult(
        nomenclatureId: String?,
        result: ValidateSerialResult,
        forceAddPositionData: ForceAddPositionData
    ): Boolean {
        // An additional params bundle is built only when a nomenclature id is given; otherwise the
        // handler gets null.
        val additionalParamsBundle = if (nomenclatureId != null) SerialNumberValidationHandler
            .createAdditionalParamsBundleForSerialValidationResult(
                nomenclatureId, forceAddPositionData = forceAddPositionData
            ) else null
        // The handler's boolean is returned unchanged.
        return serialNumberValidationHandler.handleSerialValidationResult(
            result,
            isSale = isSale,
            additionalParams = additionalParamsBundle
        )
    }

    fun hideProgressDialog() {
        fragment.hideProgressDialog()
    }

    /** Показать прогресс на весь экран на время операции (без заголовка). */
    fun showCustomLoader() {
        // Uses an empty title, unlike showProgressDialog, which takes one.
        fragment.showProgressDialog("", null)
    }

    /** Скрыть прогресс, показанный [showCustomLoader]. */
    fun hideCustomLoader() {
        fragment.hideProgressDialog()
    }

    /** Модуль модификатора доступен пользователю */
    fun modifiersFeatureAvailable(): Boolean {
        // The compositions feature is optional; without it showModifiersFragment does nothing.
        return retailCompositionsFeature != null
    }

    fun observePriceListLiveData(
        liveData: LiveData<ModelWithState<List<PriceList>>>,
        observer: Observer<ModelWithState<List<PriceList>>>
    ) {
        // Observation follows the fragment's view lifecycle and ends when the view is destroyed.
        liveData.observe(fragment.viewLifecycleOwner, observer)
    }

    fun onDialogDismissed(dialogFragment: DialogFragment) {
        // A dialog that is not in the deque, or was already removed by an earlier report, changes
        // nothing.
        if (!dialogsDequeue.remove(dialogFragment)) return
        // The next dialog is shown under its simple class name, whatever tag it was queued with.
        dialogsDequeue.peek()?.let { fragment ->
            showDialog(fragment, fragment.javaClass.simpleName)
        }
    }

    fun setScannedMarkedCodeToDialog(markedCode: String) {
        // Finds the marking code dialog only if it is in the child fragment manager under its
        // simple class name; otherwise the code is dropped.
        val dialog = fragment.childFragmentManager.findFragmentByTag(
            ScanMarkedCodeDialog::class.java.simpleName
        ) as? ScanMarkedCodeDialog?

        dialog?.setMarkedCodeToValidate(markedCode)
    }

    fun showBarcodeCaptureScreen(requestCode: Int) {
        // The caller picks the request code that the capture result comes back with.
        barcodeFeatureHelper.showBarcodeCaptureScreen(fragment, requestCode)
    }

    fun showBatchListFragment(nomenclatureData: NomenclatureData, search: String?) {
        saleHostRouter.showBatchesListScreen(nomenclatureData, search)
    }

    fun showChangeMerchDialogInOrder(
        params: ChangeMerchandiseDialogFragment.Companion.Params,
        shouldAddFirst: Boolean = false
    ) {
        val tag = ChangeMerchandiseDialogFragment::class.java.canonicalName
        // A dialog of this kind already added under this tag blocks a new one.
        if (fragment.childFragmentManager.findFragmentByTag(tag) == null) {
            val dialog: ChangeMerchandiseDialogFragment = ChangeMerchandiseDialogFragment.newInstance(params)
            addDialogToDeque(dialog, tag, shouldAddFirst)
        }
    }

    fun showChangeQuantityValueIsZeroError() {
        showError(
            resourceProvider.getString(R.string.sale_register_change_quantity_value_is_zero_error_title),
            resourceProvider.getString(R.string.sale_register_change_quantity_value_is_zero_error)
        )
    }

    fun showCheckMarkDeviceDialogInOrder(
        selectedItem: NomenclatureData,
        addOnHold: Boolean,
        shouldAddFirst: Boolean = false
    ) {
        // Queued like the other InOrder dialogs, under its simple class name.
        val dialog: CheckMarkDeviceDialogFragment = CheckMarkDeviceDialogFragment.newInstance(selectedItem, addOnHold)
        addDialogToDeque(dialog, CheckMarkDeviceDialogFragment::class.java.simpleName, shouldAddFirst)
    }

    // Title and description both come from resources and go through showError.
    fun showChoosePackDialogError() {
        showError(
            resourceProvider.getString(R.string.sale_register_change_pack_type_no_rights),
            resourceProvider.getString(R.string.sale_register_change_pack_type_no_rights_description)
        )
    }

    fun showCreateOrChooseNomenclatureDialog(
        barcode: String,
        markedGoodsParams: MarkedGoodsParams?,
        hasSpecifiedBarcodeType: Boolean
    ) {
        val type = AlertDialogFragment.AlertDialogType.NEUTRAL
        val title = fragment.getString(R.string.sale_register_scanned_nomenclature_create_or_choose_dialog_title, barcode)

        val chooseFromCatalogActionTitle = fragment.getString(R.string.sale_register_client_card_select)
        val createNewNomenclatureActionTitle = fragment.getString(R.string.sale_register_scanned_nomenclature_create_text)
        val cancelActionTitle = fragment.getString(ru.gardetra.retail.cashboxescommon.R.string.cashboxescommon_cancel)
        // The cancel button has a null action id, unlike the other two.
        val buttons = listOf(
            ButtonParams(chooseFromCatalogActionTitle, true, "CHOOSE_FROM_CATALOG_ACTION", true),
            ButtonParams(createNewNomenclatureActionTitle, false, "CREATE_NEW_NOMENCLATURE_ACTION", true),
            ButtonParams(cancelActionTitle, false, null, true)
        )
        val arguments = AlertDialogFragment.Params(type, title, buttons)
        // This bundle is passed to the alert together with its arguments, carrying the barcode,
        // marked info and barcode type flag.
        val bundle = Bundle().apply {
            putString("BARCODE", barcode)
            putSerializable("MARKED_GOODS_PARAMS", markedGoodsParams)
            putBoolean("HAS_SPECIFIED_BARCODE_TYPE", hasSpecifiedBarcodeType)
        }
        // Shown directly, outside the dialog deque.
        AlertDialogFragment.newInstance(arguments, bundle)
            .show(fragment.childFragmentManager, AlertDialogFragment::class.java.name)
    }

    fun showDiscountInfoScreen(discountInfo: LoyaltyProgram) {
        saleHostRouter.showDiscountInfoScreen(discountInfo)
    }

    fun showError(
        title: String,
        text: String? = null,
        @AttrRes textColorAttrId: Int? = null,
    ) {
        // Every error here, whether from this class or outside, goes through saleHostRouter.
        saleHostRouter.showError(title, text, textColorAttrId)
    }

    fun showExcludedBarcodeDialog(nomenclatureList: List<ScannedNomenclatureVm>, barcodeInfo: BarcodeInfo?) {
        // Shown directly under its TAG, outside the dialog deque.
        ExcludedBarcodeDialogFragment.newInstance(nomenclatureList, barcodeInfo)
            .show(fragment.childFragmentManager, ExcludedBarcodeDialogFragment.TAG)
    }

    fun showImpossibilityChangeMarkedNomenclatureQuantityError() {
        showError(resourceProvider.getString(ru.gardetra.retail.cashboxescommon.R.string.cashboxescommon_impossibility_change_marked_nomenclature_quantity))
    }

    fun showInputByPriceNoPriceError() {
        showError(resourceProvider.getString(R.string.sale_register_input_by_price_no_price_error))
    }

    fun showMarkedGoodsDialogInOrder(
        positionInfo: PositionInfo,
        quantity: Long,
        shouldAddFirst: Boolean = false,
        pack: Packs? = null,
        batchData: BatchData? = null,
        recalculatedType: NomenclatureType?,
    ) {
        // This is the tag setScannedMarkedCodeToDialog looks for.
        val tag = ScanMarkedCodeDialog::class.java.simpleName
        val dialog: ScanMarkedCodeDialog = ScanMarkedCodeDialog.newInstanceForSaleAndRefundWithoutCheck(
            selectedItem = positionInfo,
            priceListId = quantity,
            markedGoodsPack = pack,
            batchData = batchData,
            recalculatedType = recalculatedType,
        )
        addDialogToDeque(dialog, tag, shouldAddFirst)
    }

    fun showMerchandiseCatalog(mode: String? = null, compositionsActionId: Long? = null) {
        saleHostRouter.showMerchandiseCatalog(mode, compositionsActionId)
    }

    fun showModifiersFragment(saleId: UUID, compositeId: String, goodKind: String?) {
        // A null feature or a null dialog leaves nothing to show; a created dialog goes to the
        // front of the queue.
        retailCompositionsFeature?.createCompositionsDialogFragment(
            RetailCompositionsFeature.ModuleMode.MenuMode(saleId, compositeId, goodKind)
        )?.let { dialog: DialogFragment ->
            addDialogToDeque(dialog, dialog.javaClass.simpleName, true)
        }
    }

    // Public entry for a custom code; by default the dialog parses it.
    fun showNewPositionDialog(priceListId: Long, customCode: String, needToParse: Boolean = true) {
        showNewPositionDialog {
            NewPositionDialogFragment.instance(
                priceListId,
                customCode,
                needToParse
            )
        }
    }

    fun showNewPositionDialogDependingOnScannedCode(
        scannedCode: String,
        isManual: Boolean,
        markedGoodsParams: MarkedGoodsParams?,
        priceListId: Long,
    ) {
        // Marked info takes priority; a manual code opens the barcode variant; any other code
        // opens the custom code variant without parsing. The two-argument call resolves to the
        // private barcode overload because it needs no default argument.
        when {
            markedGoodsParams != null -> showNewPositionDialog(priceListId, markedGoodsParams)

            isManual -> showNewPositionDialog(priceListId, scannedCode)

            else -> showNewPositionDialog(priceListId, scannedCode, needToParse = false)
        }
    }

    fun showNomenclature(
        operationUUID: UUID,
        nomenclatureUuid: UUID,
        saleNomenclatureUuid: UUID,
        withRefundParam: Boolean
    ) {
        // Adds the isSale flag given at construction to the host call.
        saleHostRouter.showNomenclature(operationUUID, nomenclatureUuid, saleNomenclatureUuid, withRefundParam, isSale)
    }

    fun showNotEnoughSerialNumberError(nomenclatureName: String, nomenclatureId: UUID) {
        // Reports the missing serial numbers through the shared displayer.
        serialNumberValidationInfoDialogDisplayer.showSerialNumberError(
            fragment.getString(R.string.sale_register_sale_list_validation_not_enough_serials_number_error),
            nomenclatureName = nomenclatureName,
            nomenclatureId = nomenclatureId,
        )
    }

    fun showOptionalSerialNumbersWarningDialog(
        nomenclatureName: String,
        nomenclatureId: UUID,
    ) {
        // The action id depends on whether this is a sale or a refund; the refund id equals
        // ACTION_REFUND_WITHOUT_OPTIONAL_SERIAL_NUMBERS.
        val bottomSheetTag = if (isSale) {
            "ACTION_PAY_WITHOUT_OPTIONAL_SERIAL_NUMBERS"
        } else {
            "ACTION_REFUND_WITHOUT_OPTIONAL_SERIAL_NUMBERS"
        }
        val topInfo = fragment.getString(R.string.sale_register_sale_list_validation_not_enough_serials_number_error)

        serialNumberValidationInfoDialogDisplayer.showSerialNumberErrorDialog(
            actionId = bottomSheetTag,
            errorMessage = topInfo,
            nomenclatureName = nomenclatureName,
            nomenclatureId = nomenclatureId,
        )
    }

    /**
     * Показать диалог частичной оплаты.
     * @param successCheckSNOName Название СНО чека, который прошёл
     * @param successCheckAmount Сумма чека, который прошёл
     * @param failedCheckSNOName Название СНО чека, который упал
     * @param failedCheckSNOAmount Сумма чека, который упал
     */
    fun showPartialPaymentDialog(
        successCheckSNOName: String,
        successCheckAmount: BigDecimal,
        failedCheckSNOName: String,
        failedCheckSNOAmount: BigDecimal
    ) {
        val type = AlertDialogFragment.AlertDialogType.NEUTRAL
        val title = fragment.getString(R.string.sale_register_partial_pay_warning_title)
        val subTitle = formShowPartialPaymentDialogSubTitle(
            successCheckSNOName,
            successCheckAmount,
            failedCheckSNOName,
            failedCheckSNOAmount
        )
        val retryTitle = fragment.getString(ru.gardetra.retail.common.R.string.retail_common_retry_button)
        val cancelTitle = fragment.getString(ru.gardetra.retail.common.R.string.retail_common_cancel_button)
        val continueTitle = fragment.getString(ru.gardetra.retail.common.R.string.retail_common_continue_button)
        // Button action ids match the ACTION_PARTIAL_PAYMENT constants at the top of the file.
        val buttons = listOf(
            ButtonParams(retryTitle, true, "ACTION_PARTIAL_PAYMENT_RETRY", true),
            ButtonParams(cancelTitle, false, "ACTION_PARTIAL_PAYMENT_CANCEL", true),
            ButtonParams(continueTitle, false, "ACTION_PARTIAL_PAYMENT_CONTINUE", true)
        )
        val arguments = AlertDialogFragment.Params(type, title, buttons, subTitle)
        // Shown directly, so it can appear over a queued dialog.
        AlertDialogFragment.newInstance(arguments)
            .show(fragment.childFragmentManager, AlertDialogFragment::class.java.name)
    }

    fun showProgressDialog(title: String) {
        this.fragment.showProgressDialog(title, null)
    }

    fun showScanBarcodeDialog(markedGoodsParams: MarkedGoodsParams, selectedItemId: Long, selectedItemTypeId: Long) {
        // Shown directly under its simple class name, outside the deque, as is the scanned
        // nomenclature dialog below.
        ScanBarcodeDialogFragment.newInstance(
            ScanBarcodeDialogFragment.ScanBarcodeDialogParams(markedGoodsParams, selectedItemId, selectedItemTypeId)
        )
            .show(fragment.childFragmentManager, ScanBarcodeDialogFragment::class.java.simpleName)
    }

    fun showScannedNomenclatureDialog(nomenclatureList: List<ScannedNomenclatureVm>, barcodeInfo: BarcodeInfo?) {
        ScannedNomenclatureDialogFragment.newInstance(nomenclatureList, barcodeInfo)
            .show(fragment.childFragmentManager, ScannedNomenclatureDialogFragment::class.java.simpleName)
    }

    fun showSerialNumberDialogInOrder(
        positionUuid: UUID,
        merchName: String,
        price: BigDecimal,
        nomenclatureId: Long?,
        nomenclatureTypeId: Long?,
        serialNumbersAccounting: SerialNumbersAccounting,
        shouldAddFirst: Boolean = false,
        subAccounting: SubAccounting? = null
    ) {
        val dialog: SerialNumberDialogFragment =
            SerialNumberDialogFragment.newInstance(
                positionUuid,
                merchName,
                price,
                nomenclatureId,
                nomenclatureTypeId,
                serialNumbersAccounting,
                subAccounting
            )
        // Queued under its simple class name.
        addDialogToDeque(dialog, SerialNumberDialogFragment::class.java.simpleName, shouldAddFirst)
    }

    fun showThresholdRetailPriceDialogForTobaccoInOrder(
        positionInfo: PositionInfo,
        markedCodeParams: MarkedGoodsParams,
        previousDialogsResult: PreviousDialogsResult,
        shouldAddFirst: Boolean = false
    ) {
        val dialog = ThresholdRetailPriceDialogFragment.newInstanceForTobacco(
            positionInfo,
            markedCodeParams,
            previousDialogsResult
        )
        val tag = ThresholdRetailPriceDialogFragment::class.java.simpleName
        // Queued like the other InOrder dialogs; shouldAddFirst decides head or tail.
        addDialogToDeque(dialog, tag, shouldAddFirst)
    }

    // Defaults to a short toast.
    fun showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
        this.fragment.showToast(message, duration)
    }

    fun showUnifiedRetailPriceDialogInOrder(
        positionInfo: PositionInfo,
        unifiedMinimumTobaccoPrice: BigDecimal,
        markedCodeParams: MarkedGoodsParams,
        previousDialogsResult: PreviousDialogsResult,
        shouldAddFirst: Boolean
    ) {
        // markedCodeParams.maxRetailPrice must be non-null here, or the !! throws.
        val dialog = UnifiedRetailPriceDialogFragment.newInstance(
            positionInfo.title,
            markedCodeParams.maxRetailPrice!!,
            unifiedMinimumTobaccoPrice,
            positionInfo,
            markedCodeParams,
            previousDialogsResult
        )
        // Queued under the canonical class name.
        addDialogToDeque(dialog, UnifiedRetailPriceDialogFragment::class.java.canonicalName, shouldAddFirst)
    }

    fun showUnwantedSerialNumbersError(nomenclatureName: String, nomenclatureId: UUID) {
        // Same display path as showNotEnoughSerialNumberError, with the unwanted serials message.
        serialNumberValidationInfoDialogDisplayer.showSerialNumberError(
            fragment.getString(R.string.sale_register_sale_list_validation_unwanted_serials_number_error),
            nomenclatureName = nomenclatureName,
            nomenclatureId = nomenclatureId,
        )
    }

    /** Запускает обработку результата валидации марки */
    fun validateAndHandleMarkedCodeValidationResult(
        positionUUID: UUID,
        positionTitle: String,
        markingCode: String,
        validateResult: ProductCodeInteractor.FullValidateInfoResult,
        forceAddPositionData: ForceAddPositionData
    ): Boolean {
        // Delegates to the marking code validator and returns its result, passing the marking code
        // as barcode.
        return markingCodeValidator.handleFullMarkedCodeValidationResult(
            positionUUID = positionUUID,
            positionTitle = positionTitle,
            barcode = markingCode,
            validateResult = validateResult,
            data = forceAddPositionData
        )
    }

    // Opens the dialog for a plain barcode.
    private fun showNewPositionDialog(priceListId: Long, barcode: String) {
        showNewPositionDialog {
            NewPositionDialogFragment.instance(
                priceListId,
                barcode
            )
        }
    }

    private fun showNewPositionDialog(priceListId: Long, markedCodeParams: MarkedGoodsParams) {
        showNewPositionDialog {
            NewPositionDialogFragment.instance(
                priceListId,
                markedCodeParams
            )
        }
    }

    // Every new position dialog goes to the tail of the queue, behind dialogs already waiting.
    private fun showNewPositionDialog(
        dialogProvider: () -> NewPositionDialogFragment
    ) {
        val dialog = dialogProvider.invoke()
        addDialogToDeque(dialog, NewPositionDialogFragment::class.java.simpleName, false)
    }

    // These UnsupportedNomenclaturesRouter alerts are forwarded unchanged to saleHostRouter.
    override fun showAlcoProhibitionAlert() {
        saleHostRouter.showAlcoProhibitionAlert()
    }

    override fun showDrugProhibitionAlert(code: String?) {
        saleHostRouter.showDrugProhibitionAlert(code)
    }

    override fun showUnknownNomenclatureTypeAlert(code: String?) {
        saleHostRouter.showUnknownNomenclatureTypeAlert(code)
    }

    override fun showWrongPackAlert(error: WrongPackException) {
        saleHostRouter.showWrongPackAlert(error)
    }
}
