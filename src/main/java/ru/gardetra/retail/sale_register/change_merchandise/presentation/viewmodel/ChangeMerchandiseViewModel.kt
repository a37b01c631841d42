/*
 * Backs the dialog that creates or edits one sale position. It holds observable price, quantity,
 * pack, serial-number and marking-code fields, and derives visibility, input states and the
 * discount colour from them. A scanned marking code arrives through onBarcodeReceived or a router
 * action in onContentAction. Once validated, it is applied by applyScannedMarkingCode, which may
 * switch the pack, lock the quantity and rebuild the MP group list. Pack changes go through
 * updatePackAndPrice, and scales readings are held in scalesDisposable, which is disposed when a
 * code is applied and in onCleared. Every finishing path here goes through
 * getProductInfoIfRequiredUpdatePositionAndFinish, which resolves a scanned code before handing
 * values to the router.
 */
package ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.annotation.IdRes
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

import timber.log.Timber

import ru.gardetra.retail.cashboxescommon.DEFAULT_QUANTITY
import ru.gardetra.retail.cashboxescommon.MeasureUnit
import ru.gardetra.retail.cashboxescommon.R as CashboxesCommonR
import ru.gardetra.retail.cashboxescommon.interactor.ProductCodeInteractor
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidator
import ru.gardetra.retail.cashboxescommon.markingcode.canBeSoldWithoutMarkingCode
import ru.gardetra.retail.cashboxescommon.model.NomenclaturePack
import ru.gardetra.retail.cashboxescommon.model.SerialNumbersAccounting
import ru.gardetra.retail.cashboxescommon.model.title
import ru.gardetra.retail.cashboxescommon.model.isBlock
import ru.gardetra.retail.cashboxescommon.model.isDivided
import ru.gardetra.retail.cashboxescommon.model.quantity
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ShortBatchData
import ru.gardetra.retail.cashboxescommon.repository.PacksRepository
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesCommandWrapper
import ru.gardetra.retail.cashboxescommon.utils.ScanFromCameraButtonHelper
import ru.gardetra.retail.cashboxescommon.utils.extensions.isEqual
import ru.gardetra.retail.cashboxescommon.utils.extensions.isLessZero
import ru.gardetra.retail.cashboxescommon.utils.extensions.isMoreZero
import ru.gardetra.retail.cashboxescommon.utils.extensions.isNotEqual
import ru.gardetra.retail.cashboxescommon.utils.extensions.isNotZero
import ru.gardetra.retail.cashboxescommon.utils.extensions.isZero
import ru.gardetra.retail.cashboxescommon.utils.extensions.roundHalfUp
import ru.gardetra.retail.cashboxescommon.utils.extensions.setPriceScale
import ru.gardetra.retail.cashboxescommon.utils.isMeasureUnitByShortNameSupportedByScales
import ru.gardetra.retail.cashboxescommon.utils.isSupportedByScales
import ru.gardetra.retail.cashboxescommon.utils.scalesWeightToMeasureUnitWeight
import ru.gardetra.retail.cashboxescommon.utils.weightFromGrToWeightedMeasureUnit
import ru.gardetra.retail.cashboxescommon.viewmodel.checkFursBarcode
import ru.gardetra.retail.cashboxescommon.viewmodel.toMarkedGoodsParams
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.common.util.getSerializableAs
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.ScanSkipHelper
import ru.gardetra.retail.sale_register.change_merchandise.presentation.router.ChangeMerchandiseRouter
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.ChangeMerchandiseDialogFragment
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.DiscountMenu
import ru.gardetra.retail.sale_register.mp_group_list.BaseMpGroupListHelper
import ru.gardetra.retail.sale_register.mp_group_list.MpGroupListHelper
import ru.gardetra.retail.sale_register.mp_group_list.MpGroupsListItemVm
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import ru.gardetra.sbis.catalog_decl.catalog.isMedications
import ru.gardetra.sbis.catalog_decl.catalog.isMilk
import ru.gardetra.sbis.catalog_decl.catalog.isTobacco
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.DeviceConfiguration
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.payment_settings.model.PaymentSettings
import ru.gardetra.sbis.crud.payment_settings.model.PriceType
import ru.gardetra.sbis.design.retail_views.input_view.InputFieldState
import ru.gardetra.sbis.design.retail_views.numberic_keyboard.helpers.NumericKeyboardHelper.FieldType
import ru.gardetra.sbis.design.retail_views.utils.format
import ru.gardetra.sbis.design.retail_views.utils.formatAmount
import ru.gardetra.sbis.design.retail_views.utils.getNumberFormat
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams
import ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram

/**
 * MP group state (selectedMpGroup, isMpGroupVisible, initMpGroupsList, needToSelectMpGroup) is
 * delegated to a BaseMpGroupListHelper built from dialogParams.showMpGroupsList. The discount
 * tooltip listener is implemented so that showDiscountTip can pass this instance back as the
 * receiver of the tooltip actions.
 */
class ChangeMerchandiseViewModel(
    private val router: ChangeMerchandiseRouter,
    private val discountMenu: DiscountMenu,
    private val resourceProvider: ResourceProvider,
    val dialogParams: ChangeMerchandiseDialogFragment.Companion.Params,
    private val nomenclaturePacks: List<NomenclaturePack>,
    private val productCodeInteractor: ProductCodeInteractor,
    val scanByCameraButtonHelper: ScanFromCameraButtonHelper,
    private val markingCodeValidator: MarkingCodeValidator,
    private val scalesCommandWrapper: ScalesCommandWrapper,
    private val packsRepository: PacksRepository,
    private val isSale: Boolean,
    private val scanSkipHelper: ScanSkipHelper
) : BaseViewModel(), SaleFeature.DiscountTooltipActionsListener,
    MpGroupListHelper by BaseMpGroupListHelper(dialogParams.showMpGroupsList) {

    /**
     * fallbackMarkedGoodsParams starts as the marked params passed in with the dialog. It is set
     * to null when a tobacco pack change makes the code stale. When no code is scanned, it is the
     * value sent to the router.
     */
    private val paymentSettings: PaymentSettings = dialogParams.paymentSettings
    private var fallbackMarkedGoodsParams = ObservableField(dialogParams.markedGoodsParams)
    /**
     * actualMarkedGoodsParams is replaced by each applied scanned code. It alone drives the
     * medications, milk and tobacco checks and supplies the max retail price.
     */
    private var actualMarkedGoodsParams: MarkedGoodsParams? = dialogParams.markedGoodsParams
    /**
     * The marking-code field shows only when the dialog asks for a code and the fallback params
     * carry no serial number. Because it observes fallbackMarkedGoodsParams, clearing that field
     * makes the input reappear. For example, with needMarkedCodeInput true and a serial number
     * present, the field stays hidden.
     */
    val isMarkedCodeFieldVisible = object : ObservableBoolean(fallbackMarkedGoodsParams) {
        override fun get() = dialogParams.needMarkedCodeInput && fallbackMarkedGoodsParams.get()?.serialNumber == null
    }
    /**
     * catalogPrice is the reference price that discounts are measured against. It is replaced on
     * every pack change and by onRememberDiscountClick, so it can differ from
     * dialogParams.catalogPrice.
     */
    var catalogPrice: BigDecimal = dialogParams.catalogPrice
    val serialNumber = ObservableString()
    val markedCode = ObservableString()

    /**
     * Initial visibility asks scanSkipHelper with no nomenclature type. The selectedMpGroup
     * callback in init later re-evaluates it with the chosen group's type.
     */
    val proceedWithoutCodeVisibility = ObservableBoolean(scanSkipHelper.canBeSkipped())

    /**
     * isMilkProduction has no dependencies, so it never notifies observers. It always reflects the
     * fixed dialog product group.
     */
    val isMilkProduction = object : ObservableBoolean() {
        override fun get() = dialogParams.markedProductionGroup.isMilk
    }
    /**
     * While the field is visible, the hint and the value are mutually exclusive: an empty code
     * shows the hint, and a non-empty one shows the value.
     */
    val isMarkedCodeHintVisible = object : ObservableBoolean(isMarkedCodeFieldVisible, markedCode) {
        override fun get() = isMarkedCodeFieldVisible.get() && markedCode.get().isEmpty()
    }
    val isMarkedCodeValueVisible = object : ObservableBoolean(isMarkedCodeFieldVisible, markedCode) {
        override fun get() = isMarkedCodeFieldVisible.get() && markedCode.get().isNotEmpty()
    }

    val serialNumberState = ObservableField<InputFieldState>(InputFieldState.EDITABLE)

    /**
     * The helper receives three callbacks: a factory for the formatted quantity field, a hook that
     * recomputes the quantity state, and a hook that resets the price state to its initial value.
     * When they run is decided inside the helper.
     */
    val inputFieldsHelper = ChangeMerchandiseDialogInputFieldsHelper(
        dialogParams,
        { createQuantityObservableString() },
        { updateQuantityValueState() },
        { priceValueState.set(initialPriceValueState()) }
    )

    private val packsWithPrice = nomenclaturePacks
        .map { it.packsWithPrice }

    /**
     * The pack the user picked before wins; otherwise the first pack is used. selectedPack is null
     * only when nomenclaturePacks is empty.
     */
    private var selectedPack: PacksWithPrice? = packsWithPrice.find(PacksWithPrice::isSelectedByUser)
        ?: packsWithPrice.firstOrNull()

    val measureUnitVisible = ObservableBoolean()
    val measureUnit = ObservableString()
    val measureUnitClickable = ObservableBoolean()

    /**
     * The toolbar discount button is recomputed on every price change. It is hidden when prices
     * are not shown or the entered price is zero.
     */
    val isToolbarDiscountButtonVisible = object : ObservableBoolean(inputFieldsHelper.getPriceObservable()) {
        override fun get() = dialogParams.showPrice && !inputFieldsHelper.priceAsBigDecimal.isZero()
    }

    /**
     * priceValueState is set to ERROR by isPriceInputValid. It is reset to initialPriceValueState
     * through the helper's third callback.
     */
    val priceValueState = ObservableField(initialPriceValueState())

    /**
     * updateQuantityValueState writes every state into both quantityValueState and this LiveData.
     * Nothing is posted here until that method first runs.
     */
    val quantityValueStateLiveData = MutableLiveData<InputFieldState>()
    /**
     * The state starts from the dialog flag. After that it follows determineQuantityValueState,
     * which also considers marking codes and pack type.
     */
    val quantityValueState = ObservableField(if (dialogParams.isQuantityEditable) InputFieldState.EDITABLE else InputFieldState.READABLE)

    val isSummVisible = object : ObservableBoolean() {
        override fun get() = dialogParams.showPrice && dialogParams.showQuantity
    }
    /**
     * The sum is editable only when both price and quantity are editable, because editing it
     * changes one of them.
     */
    val isSummEditable = dialogParams.isPriceEditable && dialogParams.isQuantityEditable

    /**
     * The field type starts as QUANTITY. setQuantityFieldType returns early when the type does not
     * change, so reformatting happens only on a real switch to or from NUMBER.
     */
    private val quantityFieldTypeLiveData = MutableLiveData(FieldType.QUANTITY)

    /**
     * The camera button appears when either a marking code or a serial number can be scanned, and
     * the helper also reports the button as available.
     */
    val isScanWithCameraButtonVisible = object : ObservableBoolean(isMarkedCodeFieldVisible, scanByCameraButtonHelper.isScanFromCameraButtonVisible) {
        override fun get() = (isMarkedCodeFieldVisible.get() || dialogParams.needSerialNumberInput) && scanByCameraButtonHelper.isScanFromCameraButtonVisible.get()
    }

    /**
     * Returns a drawable id for the price field: null for no discount, green for a system discount
     * and red for a manual one. It is recomputed on price changes. catalogPrice and
     * actualMarkedGoodsParams are read at get time, which is why onRememberDiscountClick forces a
     * notify.
     */
    val priceBackground = object : ObservableField<Int?>(inputFieldsHelper.getPriceObservable()) {
        override fun get(): Int? {
            val state = if (!dialogParams.showPrice) {
                SaleFeature.DiscountVisibilityState.NO_DISCOUNT
            } else {
                getDiscountVisibilityState(dialogParams.isConditionalNomenclature, catalogPrice, actualPrice, dialogParams.price, dialogParams.systemDiscountInfo, actualMarkedGoodsParams)
            }
            return when (state) {
                SaleFeature.DiscountVisibilityState.NO_DISCOUNT -> null
                SaleFeature.DiscountVisibilityState.SYSTEM_DISCOUNT -> CashboxesCommonR.drawable.cashboxescommon_sale_price_discount_color_green
                SaleFeature.DiscountVisibilityState.MANUAL_DISCOUNT -> CashboxesCommonR.drawable.cashboxescommon_sale_price_discount_color_red
            }
        }
    }

    /**
     * isQuantityEditable is a mutable copy of the dialog flag. Pack selection sets it to true and
     * applying a marking code sets it to false. It gates scales reading and the serial-number
     * check.
     */
    private var isQuantityEditable = dialogParams.isQuantityEditable
    private val isSerialNumberAccountingExist = dialogParams.serialNumbersAccounting != SerialNumbersAccounting.NONE
    /**
     * hasActiveScales stays false until the asynchronous check in checkIfActiveScalesExist
     * reports. It is also false when that check fails.
     */
    private var hasActiveScales: Boolean = false
    private var scalesDisposable: Disposable? = null
    /**
     * proceedWithoutProdCode is set to true only by onProceedWithoutCodeClick. It is passed
     * through to router.updatePositionAndFinish.
     */
    var proceedWithoutProdCode: Boolean = false
    /**
     * actualPrice is parsed from the price field on every read, so it always matches what the user
     * typed.
     */
    val actualPrice: BigDecimal
        get() = inputFieldsHelper.priceAsBigDecimal

    /**
     * The router is bound first so that later router calls in this class can reach back to this
     * instance.
     */
    init {
        router.setViewModel(this)

        if (!dialogParams.measureUnit.isNullOrEmpty()) {
            measureUnitVisible.set(true)
            measureUnit.set(dialogParams.measureUnit)
        }

        // A selectable pack list overrides the unit label with the pack title. For example, with
        // two packs and isPackEditable, the label shows the selected pack and opens the pack menu.
        // With one pack, it keeps the dialog's unit.
        if (dialogParams.isPackEditable && nomenclaturePacks.size > 1) {
            measureUnitVisible.set(true)
            measureUnitClickable.set(true)
            measureUnit.set(selectedPack?.title ?: "")
        }

        // The field type is chosen before the scales read starts, so the quantity format is
        // already settled when the first weight arrives.
        setQuantityFieldType()

        compositeDisposable += scanByCameraButtonHelper.checkActiveHardwareDevice()

        compositeDisposable += checkIfActiveScalesExist()

        initMpGroupsList(dialogParams.markedGoodsParams)

        // When the selected MP group changes, the skip button is re-evaluated with that group's
        // nomenclature type. A cleared selection passes null.
        selectedMpGroup.addOnPropertyChangedCallback(object: Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val selectedItem = (sender as ObservableField<*>).get() as MpGroupsListItemVm?
                val isSkipSavailable = scanSkipHelper.canBeSkipped(selectedItem?.mpGroup?.nomType)

                proceedWithoutCodeVisibility.set(isSkipSavailable)
            }
        })

        // Scales are read only when both the dialog's unit and the selected pack's base unit are
        // supported by scales.
        if (isMeasureUnitByShortNameSupportedByScales(dialogParams.measureUnit) && getSelectedPackMeasureUnit().isSupportedByScales) {
            setQuantityObsFromScales()
        }
    }

    /**
     * Stores whether scales are present for the not-weighed hint. An error is treated the same as
     * having no scales.
     */
    private fun checkIfActiveScalesExist() = scalesCommandWrapper.doesScalesExist()
        .subscribe(
            {
                hasActiveScales = it
            },
            {
                hasActiveScales = false
            }
    )

    /**
     * Every value written to this field is reformatted with the current quantity format. A switch
     * to NUMBER therefore turns the text into an integer form on the next set. A null value throws
     * because of the non-null assertion.
     */
    private fun createQuantityObservableString(): ObservableString = object : ObservableString(getQuantityInitialValue()) {
        override fun set(propertyValue: String?) {
            super.set(
                format(propertyValue!!, getQuantityFormat())
            )
        }
    }

    /**
     * Price is editable only when the dialog allows it and either the price type is free or there
     * is no catalog price. For example, a fixed price type with a catalog price of 0 is still
     * editable.
     */
    private fun initialPriceValueState(): InputFieldState =
        if (dialogParams.isPriceEditable && (dialogParams.paymentSettings.saleSettings.priceType == PriceType.FREE_PRICE || catalogPrice.isZero())) {
            InputFieldState.EDITABLE
        } else {
            InputFieldState.READABLE
        }

    /**
     * The initial text always uses the quantity format. setQuantityFieldType reformats it if the
     * field later becomes NUMBER.
     */
    private fun getQuantityInitialValue() = format(getQuantity(), ru.gardetra.sbis.design.retail_views.utils.getQuantityFormat())

    /**
     * When the quantity is hidden, the dialog quantity is used unchanged; otherwise zero-quantity
     * defaults apply.
     */
    private fun getQuantity(): String =
        if (dialogParams.showQuantity) getDefaultQuantityByParamsOrSelectedPack() else dialogParams.quantity.toString()

    /**
     * A zero quantity is replaced depending on the product. Milk gets "0.0" so the user must enter
     * a value, a weighted base pack gets "1.0", and anything else keeps the dialog's value. The
     * milk check comes first, so milk sold by weight still starts at "0.0".
     */
    private fun getDefaultQuantityByParamsOrSelectedPack(): String {
        return if (dialogParams.quantity.isZero() && isMilkProduction.get()) {
            "0.0"
        } else if (dialogParams.quantity.isZero() && basePackCode?.let { MeasureUnit.isWeightedMeasureUnit(it) } == true) {
            "1.0"
        } else {
            dialogParams.quantity.toString()
        }
    }

    /**
     * Picks the caption resource by device configuration: portrait phone and portrait tablet use
     * the phone string, and every other configuration uses the tablet string.
     */
    fun getProceedWithoutCodeCaption(context: Context) =
        when (DeviceConfigurationUtils.getDeviceConfiguration(context)) {
            DeviceConfiguration.PHONE_PORTRAIT,
            DeviceConfiguration.TABLET_PORTRAIT ->
                R.string.sale_register_scan_marked_continue_without_sn_phone
            else ->
                R.string.sale_register_scan_marked_continue_without_sn_tablet
        }

    fun getQuantityFieldType(): LiveData<FieldType> = quantityFieldTypeLiveData

    /**
     * The format follows the current field type, so NUMBER fields use the number format and all
     * others use the quantity format.
     */
    private fun getQuantityFormat(): DecimalFormat =
        if (quantityFieldTypeLiveData.value == FieldType.NUMBER) {
            getNumberFormat()
        } else {
            ru.gardetra.sbis.design.retail_views.utils.getQuantityFormat()
        }

    /**
     * Weighted marked milk always keeps a decimal quantity. Otherwise, a valid KM code in the
     * dialog's original marked params forces integer input.
     */
    private fun getQuantityInputFieldType(): FieldType =
        if (isWeightedMarkingMilk()) {
            FieldType.QUANTITY
        } else {
            if (dialogParams.markedGoodsParams?.isMarkedInfoWithValidKMCode == true) FieldType.NUMBER else FieldType.QUANTITY
        }

    /**
     * The unit comes from the selected pack's base code. It is null when there is no pack or no
     * code.
     */
    private fun getSelectedPackMeasureUnit(): MeasureUnit? = basePackCode?.let { MeasureUnit.fromCode(it) }

    /** Нажатие на кнопку подтверждения. */
    fun onAcceptClick() {
        // Each validator shows its own tooltip or dialog, so a failure simply leaves the dialog
        // open.
        if (!validateAllAvailableFields()) return

        getProductInfoIfRequiredUpdatePositionAndFinish()
    }

    /**
     * Chooses the anchor for the "sum too big" tooltip. It uses the sum field when visible, then
     * the price field, then the quantity field as the last visible option.
     */
    @IdRes
    private fun getViewIdForMaxPositionAmountTooltip() =
        when {
            isSummVisible.get() -> R.id.sale_register_summ_value
            dialogParams.showPrice -> R.id.sale_register_price_value
            else -> R.id.sale_register_quantity_value
        }

    /**
     * Because && short-circuits, the first failing check stops the rest. Only one error is shown
     * per click, in the order quantity, price, serial, marking code, MP group.
     */
    private fun validateAllAvailableFields() =
        isQuantityInputValid() && isPriceInputValid() && isSerialNumberInputValid() && isMarkedCodeInputValid() && isMpGroupValid()

    /**
     * Same chain as validateAllAvailableFields without the serial-number check. It is used when
     * finishing without a code, which clears the serial anyway.
     */
    private fun validateCustomFields() =
        isQuantityInputValid() && isPriceInputValid()  && isMarkedCodeInputValid() && isMpGroupValid()

    /**
     * Проверка условий, необходимых для закрытия диалога после измерения количества.
     */
    private fun isCloseDialogAfterWeightMeasuredRequired(): Boolean {
        // Auto-close after weighing applies only to a new position whose sole visible input is
        // quantity. Any price, serial, MP group or code input keeps the dialog open for the user.
        return dialogParams.createNewPosition
                && dialogParams.showQuantity && !dialogParams.showPrice && !dialogParams.needSerialNumberInput
                && !dialogParams.showMpGroupsList && !dialogParams.needMarkedCodeInput
    }

    /** Обработчик кнопки Без КМ. */
    fun onProceedWithoutCodeClick() {
        // Validation runs before the flags change, so a rejected click leaves the serial and code
        // as they were.
        if (!validateCustomFields()) return

        proceedWithoutProdCode = true
        // Clearing the code makes getProductInfoIfRequiredUpdatePositionAndFinish take the
        // synchronous branch with the fallback params. When serial input is needed, it also sends
        // an empty serial.
        serialNumber.set("")
        markedCode.set("")
        getProductInfoIfRequiredUpdatePositionAndFinish()
    }

    /** Открытие экрана сканирования штрихкода. */
    fun showBarcodeCaptureScreen() {
        router.showBarcodeCaptureScreen()
    }

    /** Обработчик результата камеры. */
    fun handleOnActivityResult(intent: Intent?): Boolean {
        // The result tells the caller whether the camera intent carried a barcode and was consumed
        // here.
        val code = scanByCameraButtonHelper.tryGetBarcodeFromCameraIntent(intent, 51184)

        if (code != null) onBarcodeReceived(code)

        return code != null
    }

    /**
     * Releases the scales subscription and closes every popup the router and discount menu may
     * still show, so none outlives this view model.
     */
    override fun onCleared() {
        super.onCleared()
        disposeScales()
        router.hideDiscountTip()
        router.hideMarkedCodeHint()
        router.hideMeasureUnitMenu()
        router.hideWeightTooltip()

        discountMenu.hideAndResetListener()
    }

    private fun disposeScales() {
        scalesDisposable?.dispose()
        scalesDisposable = null
    }

    /** Нажатие на кнопку выбора упаковки/единицы измерения. */
    fun onMeasureUnitClick(targetView: View) {
        // The manual pack price is computed on the calling thread before the async call. It is
        // passed to the repository only when it differs from the selected pack's price.
        val manualPackPrice = calculateManualPackPrice()

        // Packs are loaded on the io scheduler and the menu is shown on the main thread, with
        // updatePackAndPrice as the selection callback. Failures are only logged.
        compositeDisposable += Single.fromCallable {
            val batchId = (dialogParams.selectedBatch as? ShortBatchData)?.batchId
            packsRepository.getAvailablePacks(
                dialogParams.nomenclatureUuid,
                dialogParams.priceListId,
                batchId,
                if (manualPackPrice != selectedPack?.price) manualPackPrice else null
            )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ router.showPackSelectionMenu(targetView, it, selectedPack, ::updatePackAndPrice) }, Timber::e)
    }

    /** Нажатие на кнопку меню скидок. */
    fun onDiscountButtonClick(v: View) {
        // The chosen percent is turned into a formatted price string. Setting it triggers every
        // observer of the price field.
        discountMenu.show(v, object : DiscountMenu.OnDiscountSelectedListener {
            override fun onDiscountSelected(discount: BigDecimal) {
                inputFieldsHelper.getPriceObservable().set(
                    calculateDiscountedPrice(discount).toString().formatAmount()
                )
                discountMenu.hide()
            }
        })
    }

    /** Нажатие на бейдж скидки.  */
    fun onDiscountLabelClick(targetView: View) {
        // The tooltip's own editable flag needs a free price type and a selected pack without a
        // secondary pack level.
        val isPriceEditable = paymentSettings.saleSettings.priceType == PriceType.FREE_PRICE &&
                              selectedPack?.packs?.pack == null

        router.showDiscountTip(
            targetView,
            isPriceEditable,
            dialogParams.isPriceEditable,
            actualMarkedGoodsParams?.maxRetailPrice,
            dialogParams.systemDiscountInfo,
            catalogPrice,
            actualPrice,
            isSystemDiscountApplied(dialogParams.price, actualPrice, dialogParams.systemDiscountInfo),
            dialogParams.isConditionalNomenclature,
            this
        )
    }

    /** @see SaleFeature.DiscountTooltipActionsListener.onRevertWithConfirmationClick. */
    override fun onRevertWithConfirmationClick() {
        // Requires the actual marked params with a max retail price; otherwise this throws.
        router.showThresholdRetailPriceDialog(dialogParams.title, catalogPrice, actualMarkedGoodsParams?.maxRetailPrice!!)
    }

    /** @see SaleFeature.DiscountTooltipActionsListener.onRememberDiscountClick. */
    override fun onRememberDiscountClick() {
        // The current price becomes the new catalog price. isDiscountVisible then sees equal
        // prices and reports no discount, unless a max retail price still differs.
        catalogPrice = inputFieldsHelper.priceAsBigDecimal
        // The price text is unchanged, so a manual notify is needed to make priceBackground and
        // the toolbar button re-read catalogPrice.
        inputFieldsHelper.getPriceObservable().notifyChange()
    }

    /** @see SaleFeature.DiscountTooltipActionsListener.onSetPriceToMrcValueClick. */
    override fun onSetPriceToMrcValueClick() {
        // Does nothing when the actual marked params carry no max retail price.
        actualMarkedGoodsParams?.maxRetailPrice?.let { inputFieldsHelper.getPriceObservable().set(it.toString().formatAmount()) }
    }

    /** @see SaleFeature.DiscountTooltipActionsListener.onSystemDiscountClick. */
    override fun onSystemDiscountClick() {
        // The info panel opens only when a system discount exists.
        dialogParams.systemDiscountInfo?.let {
            router.showDiscountInfoPanel(it)
        }
    }

    /** @see SaleFeature.DiscountTooltipActionsListener.onPlainRevertClick. */
    override fun onPlainRevertClick() {
        // A plain revert restores the catalog price through onForgetDiscount.
        onForgetDiscount()
    }

    /** Нажатие на подсказку о невзвешенном товаре. */
    fun onNotWeighedProductHintClick(anchor: View) {
        // The hint content depends on hasActiveScales, which is still false if the scales check
        // has not finished.
        router.showNotWeightedProductionHint(hasActiveScales, anchor)
    }

    /**
     * The base is the catalog price, or the entered price when the catalog price is zero. For
     * example, catalog 200 and 15 percent gives a coefficient of 0.85, so the result is 170.
     */
    private fun calculateDiscountedPrice(percent: BigDecimal): BigDecimal {
        val billedPrice = if (catalogPrice.isNotZero()) catalogPrice else actualPrice
        // Dividing by 100 always terminates, so the unscaled divide cannot throw here.
        val coefficient = BigDecimal.ONE - percent.divide(BigDecimal(100))
        return billedPrice.times(coefficient).roundHalfUp()
    }

    /**
     * Converts the selected pack's manual price to a price per base unit. For example, a manual
     * price of 120 with pack qty 12 and base qty 1 gives a ratio of 12 and a result of 10.00. It
     * returns null without a manual price, and the manual price unchanged without a base qty.
     */
    private fun calculateManualPackPrice(): BigDecimal? {
        val packPrice = selectedPack?.manualPrice ?: return null

        val basePackQuantity = selectedPack?.packs?.base?.qty?.toBigDecimal()
        val packQuantity = selectedPack?.packs?.pack?.qty?.toBigDecimal() ?: BigDecimal.ONE

        return if (basePackQuantity != null) {
            // Scale 50 on both divisions keeps non-terminating ratios from throwing. Only the
            // final value is cut to two decimals.
            packPrice.divide(packQuantity.divide(basePackQuantity, 50, RoundingMode.HALF_UP), 50, RoundingMode.HALF_UP)
                .setScale(2, RoundingMode.HALF_UP)
        } else {
            packPrice
        }
    }

    /**
     * Rescales the current price to the newly chosen pack by way of a per-item price. For example,
     * price 100 for a selected pack of quantity 10 gives 10.00 per item, and a new pack of
     * quantity 5 then gets 50. A zero price or a missing selected pack returns the price as is.
     */
    private fun calculatePackPriceManually(selectedPacksWithPrice: PacksWithPrice): BigDecimal {
        // Reads selectedPack before updatePackAndPrice replaces it, so the per-item price is taken
        // from the old pack.
        if (inputFieldsHelper.priceAsBigDecimal.isZero() || selectedPack == null) return inputFieldsHelper.priceAsBigDecimal

        val basePackQuantity = selectedPack!!.packs.base?.qty?.toBigDecimal()
        val packQuantity = selectedPack!!.packs.pack?.qty?.toBigDecimal() ?: BigDecimal.ONE

        val priceForItem =
            if (selectedPack!!.manualPrice != null && basePackQuantity != null) {
                inputFieldsHelper.priceAsBigDecimal.divide(packQuantity / basePackQuantity, 2, RoundingMode.HALF_UP)
            } else {
                inputFieldsHelper.priceAsBigDecimal.divide(BigDecimal(selectedPack!!.quantity), 2, RoundingMode.HALF_UP)
            }

        return priceForItem.multiply(BigDecimal(selectedPacksWithPrice.quantity)).roundHalfUp()
    }

    /**
     * Any pack choice makes quantity editable again before the state is recomputed below.
     */
    private fun updatePackAndPrice(selectedPacksWithPrice: PacksWithPrice) {
        isQuantityEditable = true

        // The manual price wins over the pack price. Only when that is zero is a price derived
        // from the current price and the old pack.
        val pack = selectedPacksWithPrice.manualPrice ?: selectedPacksWithPrice.price
        val newPrice = if (pack.isZero()) calculatePackPriceManually(selectedPacksWithPrice) else pack

        measureUnit.set(selectedPacksWithPrice.title)
        // The catalog price always becomes the pack's list price, even when a manual price was
        // applied to the field.
        catalogPrice = selectedPacksWithPrice.price
        inputFieldsHelper.getPriceObservable().set(newPrice.toString().formatAmount())

        // Compared against the old pack: changing the pack of marked tobacco drops the fallback
        // params and the scanned code.
        if (selectedPacksWithPrice != selectedPack && isMarkingTobacco()) {
            fallbackMarkedGoodsParams.set(null)
            markedCode.set("")
        }

        // The pack observable is updated before selectedPack, which is still the old pack at this
        // point.
        inputFieldsHelper.getPackObservable().set(selectedPacksWithPrice)

        selectedPack = selectedPacksWithPrice

        // Undivided medications packs and non-weighted marked milk are forced to a quantity of 1.
        if (isMarkingMedicationsUndividedPackSelected() || isUnweightedMarkingMilk()) {
            setQuantityObs("1.0")
        }

        // The state is recomputed after selectedPack changes, because the medications and milk
        // checks read the new pack.
        updateQuantityValueState()
        setQuantityFieldType()
    }

    /**
     * Проверка валидности количества перед закрытием диалога.
     *
     * @return true, если количество валидно, false в противном случае.
     */
    private fun isQuantityInputValid(): Boolean {
        // Пропускаю, если это Молоко с выключенным "Показывать количество"
        val invalidOrEmpty = if (isMilkProduction.get() && !dialogParams.showQuantity) false
        else inputFieldsHelper.quantityAsBigDecimal.isZero()

        // For example, with a maximum of 1000 and a quantity of 1500, this is true and a tooltip
        // names the limit and the shortened title.
        val invalidMaxQuantity = paymentSettings.saleSettings.maxNomenclatureCount.value.toBigDecimal() < inputFieldsHelper.quantityAsBigDecimal
        val isValid = !invalidOrEmpty && !invalidMaxQuantity

        // Only the empty case marks the field as ERROR; the too-big case shows just a tooltip.
        if (invalidOrEmpty) {
            router.showTooltipErrorIfViewExists(
                R.id.sale_register_quantity_value,
                resourceProvider.getString(
                        R.string.sale_register_change_merch_empty_quantity_error
                )
            )
            updateQuantityValueState(InputFieldState.ERROR)
        } else if (invalidMaxQuantity) {
            router.showTooltipErrorIfViewExists(
                R.id.sale_register_quantity_value,
                resourceProvider.getString(
                    R.string.sale_register_change_merch_position_quantity_too_big_error_message,
                    paymentSettings.saleSettings.maxNomenclatureCount.value,
                    dialogParams.title.elipsize()
                )
            )
        }

        return isValid
    }

    /**
     * Validation passes ERROR explicitly, and every other caller relies on the default computed
     * state.
     */
    private fun updateQuantityValueState(quantityState: InputFieldState = determineQuantityValueState()) {
        quantityValueState.set(quantityState)
        quantityValueStateLiveData.value = quantityValueState.get()
    }

    /**
     * The quantity stays editable when the flag is set and no valid code is attached. Divided
     * medications packs and weighted milk always stay editable. For example, after a code is
     * applied the flag is false, so the field becomes READABLE unless one of those two cases
     * holds.
     */
    private fun determineQuantityValueState(): InputFieldState {
        val stateIsEditable = isQuantityEditable  && !isMarkedCodeWithValidCode(isMarkedCodeFieldVisible.get())
        val canBeChanged = stateIsEditable ||
                isMarkingMedicationsDividedPackSelected()
                ||
                isWeightedMarkingMilk()
        return if (canBeChanged) {
            InputFieldState.EDITABLE
        } else {
            InputFieldState.READABLE
        }
    }

    /**
     * With no selected pack, both this check and the undivided one return false.
     */
    private fun isMarkingMedicationsDividedPackSelected() =
        isMarkingMedications() && selectedPack?.isDivided() == true

    private fun isMarkingMedicationsUndividedPackSelected() =
        isMarkingMedications() && selectedPack?.isDivided() == false

    /**
     * Если молоко весовое, тогда количество получаем из весов. Если нет - вводим с клавиатуры.
     */
    private fun isUnweightedMarkingMilk() =
        isMarkingMilk() && basePackAbbr?.let { isMeasureUnitByShortNameSupportedByScales(it) } != true

    /**
     * Weighted milk needs a base pack abbreviation that scales support. With no pack, the
     * unweighted check's != true makes the product count as unweighted instead.
     */
    private fun isWeightedMarkingMilk() =
        isMarkingMilk() && basePackAbbr?.let { isMeasureUnitByShortNameSupportedByScales(it) } == true

    /**
     * basePackCode and basePackAbbr are read from the current selectedPack on every access, so
     * they follow pack changes.
     */
    private val basePackCode get() = selectedPack?.packs?.base?.code

    private val basePackAbbr get() = selectedPack?.packs?.base?.abbr

    /**
     * IntRange(0, 30) is inclusive, so a 40-character title becomes its first 31 characters
     * followed by "...".
     */
    private fun String.elipsize() = if (length > 30) substring(IntRange(0, 30)) + "..." else this

    private fun isPriceInputValid(): Boolean {

        // An empty price is an error only when the price is editable.
        val emptyCondition = dialogParams.isPriceEditable && inputFieldsHelper.priceAsBigDecimal.isZero()
        // The entered price may not exceed 99999999.99. The sum is checked separately against the
        // configured per-position maximum.
        val bigRubAmount = BigDecimal("99999999.99") < inputFieldsHelper.priceAsBigDecimal
        val bigForNomenclature = paymentSettings.saleSettings.maxNomenclaturePayment.value.toBigDecimal() < inputFieldsHelper.sumAsBigDecimal

        val isValid = !emptyCondition && !bigRubAmount && !bigForNomenclature

        // The first matching branch wins, so only one tooltip is shown. The sum-limit case does
        // not set the ERROR state.
        when {
            emptyCondition -> {
                router.showTooltipErrorIfViewExists(
                    R.id.sale_register_price_value,
                    resourceProvider.getString(
                        R.string.sale_register_change_merch_empty_price_error
                    )
                )
                priceValueState.set(InputFieldState.ERROR)
            }

            bigRubAmount -> {
                router.showTooltipErrorIfViewExists(
                    R.id.sale_register_price_value,
                    resourceProvider.getString(
                        R.string.sale_register_change_merch_price_above_max
                    )
                )
                priceValueState.set(InputFieldState.ERROR)
            }

            bigForNomenclature -> {
                router.showTooltipErrorIfViewExists(
                    getViewIdForMaxPositionAmountTooltip(),
                    resourceProvider.getString(
                        R.string.sale_register_change_merch_position_summ_too_big_error_message,
                        dialogParams.title.elipsize(),
                        paymentSettings.saleSettings.maxNomenclaturePayment.value
                    )
                )
            }
        }

        return isValid
    }

    /**
     * Проверка валидности серийников перед закрытием диалога.
     * Вызывается методом [onAcceptClick].
     *
     * @return true, если серийники соответствуют количеству, false в противном случае.
     */
    private fun isSerialNumberInputValid(): Boolean {
        // The check runs only with serial accounting and an editable quantity; otherwise it
        // passes.
        if (isSerialNumberAccountingExist && isQuantityEditable) {

            val quantity = inputFieldsHelper.calcQuantity()

            // For example, 1.50 strips to 1.5 with scale 1, which queues a warning. The fraction
            // alone does not fail validation.
            val hasFractionWithSerialNumberAccountingEnabled =
                quantity.stripTrailingZeros().scale() > 0
            if (hasFractionWithSerialNumberAccountingEnabled) {
                router.addDecimalQuantityWithSerialNumberAccountingWarningDialogToQueue(
                    dialogParams.title,
                    dialogParams.serialNumbersAccounting
                )
            }

            val serialsNumber = dialogParams.serialNumbersQuantity
            // The expected serial count is the serials already attached plus one if a serial was
            // typed now. For example, two attached plus one typed gives 3: a quantity of 3 passes,
            // 4 needs more serials and 2 has too many.
            val serialsToProvide = BigDecimal.valueOf(serialsNumber.toLong())
                .add(if (dialogParams.needSerialNumberInput && !serialNumber.get().isEmpty()) BigDecimal.ONE else BigDecimal.ZERO)

            val isNeedMoreSerialNumbers = quantity > serialsToProvide
            val isExcessOfSerialNumbers = quantity < serialsToProvide
            val isValid = !isNeedMoreSerialNumbers && !isExcessOfSerialNumbers

            if (isNeedMoreSerialNumbers) router.showWarningDialog(resourceProvider.getString(
                R.string.sale_register_change_merch_need_more_serial_numbers_warning
            ))
            if (isExcessOfSerialNumbers) router.showWarningDialog(resourceProvider.getString(
                R.string.sale_register_change_merch_remove_some_serial_numbers_warning
            ))
            return isValid
        }
        return true
    }

    /**
     * The tooltip is anchored on the scan label, because the code field itself may be showing only
     * its hint.
     */
    private fun isMarkedCodeInputValid() = (!needToScanMarkingCode()).also {
        if (!it) {
            router.showTooltipErrorIfViewExists(
                R.id.sale_register_scan_marked_code_label,
                resourceProvider.getString(
                    CashboxesCommonR.string.cashboxescommon_marking_code_not_scanned_error_message
                )
            )
        }
    }

    /**
     * The needToSelectMpGroup rule comes from the delegated MP group helper.
     */
    private fun isMpGroupValid() = (!needToSelectMpGroup()).also {
        if (!it) {
            router.showTooltipErrorIfViewExists(
                R.id.sale_register_mp_group_label,
                resourceProvider.getString(
                    CashboxesCommonR.string.cashboxescommon_mp_group_not_selected_error_message
                )
            )
        }
    }

    /**
     * Выбор типа поля ввода количества в диалоге:
     * - для весового маркированного молока - количество с десятичной частью (QUANTITY);
     * - если у товара валидный КМ - только целое число (NUMBER);
     * - в остальных случаях - количество с десятичной частью (QUANTITY).
     */
    private fun setQuantityFieldType() {
        // Unchanged types return early. A real switch re-sets the current text so the quantity
        // field reformats it with the new format.
        val type = getQuantityInputFieldType()
        if (quantityFieldTypeLiveData.value == type) return

        quantityFieldTypeLiveData.value = type
        setQuantityObs(inputFieldsHelper.getQuantityObservable().get()) // привести атрибут quantity к типу
    }

    /**
     * Empty text is skipped. Non-weighted milk keeps the typed value. A dialog unit supported by
     * scales triggers a scales read, with the text as the value to restore. Otherwise the value is
     * set directly.
     */
    private fun setQuantityObs(savedValue: String) {
        if (savedValue.isEmpty()) return
        if (isUnweightedMarkingMilk()) {
            inputFieldsHelper.getQuantityObservable().set(savedValue)
        } else if (isMeasureUnitByShortNameSupportedByScales(dialogParams.measureUnit)) {
            setQuantityObsFromScales(savedValue)
        } else {
            inputFieldsHelper.getQuantityObservable().set(savedValue)
        }
    }

    /**
     * Locked quantities are never overwritten by scales. Any earlier read is disposed so only one
     * subscription writes the quantity.
     */
    private fun setQuantityObsFromScales(savedValue: String? = null) {
        if (!isQuantityEditable) return

        scalesDisposable?.dispose()
        scalesDisposable = scalesCommandWrapper.getMeasuredValue().subscribe({ inside ->
            val measureUnit = dialogParams.measureUnit?.let { MeasureUnit.fromShortName(it) }
            // The scales weight is converted into the dialog's measure unit before it is written
            // as the quantity text.
            val quantityFromScales = scalesWeightToMeasureUnitWeight(inside, measureUnit)
            inputFieldsHelper.getQuantityObservable().set(quantityFromScales.toString())
            // When the dialog has nothing else to fill in, a successful weighing finishes the
            // position immediately.
            if (isCloseDialogAfterWeightMeasuredRequired()) {
                getProductInfoIfRequiredUpdatePositionAndFinish()
            }
        },
            {
                // On error, and also on the completion callback below, the saved value is restored
                // when there is one.
                Timber.d(it)
                if (!savedValue.isNullOrEmpty()) inputFieldsHelper.getQuantityObservable().set(savedValue)
            },
            { if (!savedValue.isNullOrEmpty()) inputFieldsHelper.getQuantityObservable().set(savedValue) }
        )
    }

    private fun getProductInfoIfRequiredUpdatePositionAndFinish() {
        // The code and price are captured before any async call, so later edits do not change what
        // gets submitted.
        val scannedMarkingCode = markedCode.get()
        val calculatedPrice = inputFieldsHelper.priceAsBigDecimal

        if (scannedMarkingCode.isBlank()) {
            // A blank code finishes synchronously with the fallback params, which may be null.
            updatePositionAndFinish(calculatedPrice, fallbackMarkedGoodsParams.get())
        } else {
            compositeDisposable += productCodeInteractor
                .getProductInfo(scannedMarkingCode, dialogParams.nomenclatureUuid)
                .doOnSuccess {
                    // Marked params are built from the first element only when the second element
                    // is null; otherwise null is submitted. Errors are only logged and the dialog
                    // stays open.
                    val markedGoodsParams = if (it.second == null) it.first.toMarkedGoodsParams() else null
                    updatePositionAndFinish(calculatedPrice, markedGoodsParams)
                }
                .subscribe({}, Timber::i)
        }
    }

    /**
     * Передача итоговых значений позиции в роутер и закрытие диалога.
     *
     * @param calculatedPrice цена позиции.
     * @param markingCodeForSelectedNomenclature параметры маркированного товара.
     */
    private fun updatePositionAndFinish(calculatedPrice: BigDecimal, markingCodeForSelectedNomenclature: MarkedGoodsParams?) {
        // A typed code counts as entered only when no MP group is selected. That case turns on the
        // skip-validation flag passed to the router.
        val nomType = selectedMpGroup.get()?.mpGroup?.nomType
        val markedCodeIsEntered = nomType == null && markedCode.get().isNotEmpty()

        router.updatePositionAndFinish(
            if (dialogParams.showPrice && dialogParams.withQuantityAutoCalculation) {
                inputFieldsHelper.calcQuantity()
            } else {
                inputFieldsHelper.quantityAsBigDecimal.takeIf(BigDecimal::isNotZero) ?: BigDecimal.ONE
            },
            calculatedPrice,
            catalogPrice,
            if (dialogParams.needSerialNumberInput) serialNumber.get() else dialogParams.serialNumber,
            selectedPack,
            dialogParams.selectedBatch,
            markingCodeForSelectedNomenclature?.let { patchByLocalDataIfNeeded(it) },
            dialogParams.skipSerialOrMarkedCodeValidation || markedCodeIsEntered,
            nomType,
            proceedWithoutProdCode
        )
    }

    /**
     * Params are changed only while the MP group list is visible; otherwise they are returned as
     * given.
     */
    private fun patchByLocalDataIfNeeded(markedGoodsParams: MarkedGoodsParams): MarkedGoodsParams {
        if (!isMpGroupVisible.get()) return markedGoodsParams

        return withSelectedMpGroup(markedGoodsParams)
    }

    private fun withSelectedMpGroup(markedGoodsParams: MarkedGoodsParams): MarkedGoodsParams {
        val selectedItem = selectedMpGroup.get() ?: return markedGoodsParams
        // The copy takes the selected group's nomenclature type. serialNumberForOfd is then
        // reassigned from the source so the returned object keeps the source's value.
        return markedGoodsParams.copy(markedGoodsType = selectedItem.mpGroup.nomType).apply {
            serialNumberForOfd = markedGoodsParams.serialNumberForOfd
        }
    }

    private fun needToScanMarkingCode(): Boolean {
        // The selected MP group's type takes precedence over the dialog's product group.
        val nomenclatureType = selectedMpGroup.get()?.mpGroup?.nomType ?: dialogParams.markedProductionGroup

        // A scan is required only while the code field is visible and empty, during a sale, and
        // for a type that cannot be sold without a code.
        return (isMarkedCodeHintVisible.get() && isSale && !canBeSoldWithoutMarkingCode(nomenclatureType))
    }

    /** Обработка полученного штрихкода. */
    fun onBarcodeReceived(scannedCode: String) {
        // Serial input takes priority over the marking code. When neither field applies, the
        // scanned code is ignored.
        if (dialogParams.needSerialNumberInput) {
            serialNumber.set(scannedCode)
        } else if (isMarkedCodeFieldVisible.get()) {
            validateMarkingCode(scannedCode)
        }
    }

    /**
     * Проверка КМ.
     *
     * @param rawCode прочитанная со штрихкода последовательность символов.
     */
    private fun validateMarkingCode(rawCode: String) {
        val validateFull = productCodeInteractor.validateMarkedCodeFull(
            null,
            rawCode,
            dialogParams.priceListId,
            false,
            dialogParams.nomenclatureUuid,
            null
        )
        // Validation errors go to a handler built for this position's title.
        val onError = markingCodeValidator.getOnValidateMarkedCodeError(dialogParams.title)

        compositeDisposable += validateFull.subscribe({ result ->
            val checkedBarcode = checkFursBarcode(result.productInfo, rawCode)

            // The handler reports whether the result is acceptable. Only then is markedGoodsParams
            // asserted non-null and applied.
            val everythingIsOK = markingCodeValidator.handleFullMarkedCodeValidationResult(dialogParams.nomenclatureUuid, dialogParams.title, checkedBarcode, result)

            if (everythingIsOK) {
                // A tobacco-block product type asks applyScannedMarkingCode for a block pack.
                applyScannedMarkingCode(result.markedGoodsParams!!, result.productInfo.nomenclatureType == NomenclatureType.TOBACCO_BLOCK)
            }
        }, onError)
    }

    private fun applyScannedMarkingCode(markedGoodsParams: MarkedGoodsParams, isBlockPackage: Boolean) {
        // Set first so the marking-type checks inside updatePackAndPrice already see the scanned
        // code's type.
        actualMarkedGoodsParams = markedGoodsParams
        router.hideMarkedCodeHint()

        selectedPack?.packs.let {
            // The pack is switched when there is none or its block form differs from the code's.
            if (it == null || it.isBlock() != isBlockPackage) {
                findPackWithPrice(isBlockPackage)?.let { it.packsWithPrice.let(::updatePackAndPrice) }
            }
        }

        // The code is written after the pack switch, because that switch may clear markedCode for
        // tobacco.
        markedCode.set(markedGoodsParams.barcodeContainer)

        // The quantity is locked after the pack switch, which re-enables it. Scales are stopped so
        // they cannot overwrite the code-derived quantity.
        isQuantityEditable = false
        disposeScales()

        // A null result, from weighted milk without a weight, leaves the quantity as it was.
        checkAndGetQuantityDependOnMarkedGoodsParams(markedGoodsParams)
            ?.let { inputFieldsHelper.getQuantityObservable().set(it.toString()) }

        // The MP group list is rebuilt for the newly applied marked params.
        initMpGroupsList(markedGoodsParams)
    }

    /**
     * Block codes take the first block pack. Other codes take the first pack without a secondary
     * level. Returns null when nothing matches.
     */
    private fun findPackWithPrice(isBlock: Boolean): NomenclaturePack? {
        if (nomenclaturePacks.isEmpty()) return null
        return if (isBlock) {
            nomenclaturePacks.firstOrNull { it.packsWithPrice.packs.isBlock() }
        } else {
            nomenclaturePacks.firstOrNull { it.packsWithPrice.packs.pack == null }
        }
    }

    fun onContentAction(actionId: String, args: Bundle?) {
        // The params are read once for all actions. The force actions assert them non-null and
        // throw without them.
        val markingCodeForSelectedNomenclature = args?.getSerializableAs<MarkedGoodsParams>("MARKED_GOODS_PARAMS")

        when (actionId) {
            "USER_ACCEPT_SERIAL_NUMBER_WARNING" -> {
                getProductInfoIfRequiredUpdatePositionAndFinish()
            }
            "FIX_ACCOUNTING_VALIDATION_WARNING" -> onFixSerialAccountingValidationWarning()
            "IGNORE_ACCOUNTING_VALIDATION_WARNING" -> onIgnoreSerialAccountingValidationWarning()
            "SCAN_MARKED_CODE_WITH_PHONE_CAMERA" -> {
                router.showBarcodeCaptureScreen()
            }
            "FORCE_SET_MARKED_CODE_ACTION" -> {
                val newMarkingCodeIsNeeded = args!!.getBoolean("NEW_CODE_FOR_NOMENCLATURE_IS_NEEDED")
                onForceSetMarkedCode(markingCodeForSelectedNomenclature!!, newMarkingCodeIsNeeded)
            }
            "FORCE_ADD_MERCH" -> {
                applyScannedMarkingCode(markingCodeForSelectedNomenclature!!, markingCodeForSelectedNomenclature.isBlockPackage)
            }

            "SET_THRESHOLD_RETAIL_PRICE_ACTION_ID" -> {
                // Sets the price to the max retail price and asserts that both the actual params
                // and the price exist.
                inputFieldsHelper.getPriceObservable().set(
                    actualMarkedGoodsParams!!.maxRetailPrice!!.toString().formatAmount()
                )
            }
            "SKIP_THRESHOLD_RETAIL_PRICE_ACTION_ID" -> {
                onForgetDiscount()
            }
        }
    }

    private fun onForceSetMarkedCode(markedGoodsParams: MarkedGoodsParams, newCodeForNomenclatureIsNeeded: Boolean) {
        val markingCode = markedGoodsParams.barcodeContainer

        // The nomenclature's code is updated only when a new code is requested and the params
        // contain one.
        val updateNomenclatureAction = if (newCodeForNomenclatureIsNeeded && markingCode != null) {
            productCodeInteractor.updateMarkedNomenclatureParams(dialogParams.nomenclatureUuid, markingCode)
        } else {
            Completable.complete()
        }

        compositeDisposable += updateNomenclatureAction
            .doAfterTerminate { applyScannedMarkingCode(markedGoodsParams, markedGoodsParams.isBlockPackage) }
            .subscribe({}, Timber::i)
    }

    private fun onForgetDiscount() {
        // Restores the catalog price, so priceBackground then reports no discount unless a max
        // retail price differs.
        inputFieldsHelper.getPriceObservable().set(catalogPrice.toString().formatAmount())
    }

    private fun onFixSerialAccountingValidationWarning() {
        // Choosing to fix the accounting problem drops every queued dialog.
        router.clearDialogsQueue()
    }

    private fun onIgnoreSerialAccountingValidationWarning() {
        // Ignoring it moves on to the next dialog in the queue.
        router.showNextDialogInQueue()
    }

    /**
     * isMarkingMedications, isMarkingMilk and isMarkingTobacco all read the type of the last
     * applied code, or of the dialog's params before any scan.
     */
    private fun isMarkingMedications() = actualMarkedGoodsParams?.markedGoodsType.isMedications

    private fun isMarkingMilk() = actualMarkedGoodsParams?.markedGoodsType.isMilk

    private fun isMarkingTobacco() = actualMarkedGoodsParams?.markedGoodsType.isTobacco

    private fun checkAndGetQuantityDependOnMarkedGoodsParams(markedGoodsParams: MarkedGoodsParams): BigDecimal? {
        val milkWeight = markedGoodsParams.milkWeight

        val selectedPackMeasureUnit = this.getSelectedPackMeasureUnit()

        // Weighted milk with a weight and a known pack unit converts the grams. Weighted milk
        // without a weight returns null. Every other case, including a missing pack unit, uses
        // DEFAULT_QUANTITY.
        return when {
            isWeightedMarkingMilk() && milkWeight != null && selectedPackMeasureUnit != null ->
                weightFromGrToWeightedMeasureUnit(milkWeight, selectedPackMeasureUnit)
            isWeightedMarkingMilk() && milkWeight == null -> {
                null
            }
            else -> DEFAULT_QUANTITY
        }
    }

    /**
     * && binds before ||, so a valid KM code in the fallback params alone makes this true.
     */
    private fun isMarkedCodeWithValidCode(isMarkingCodeVisible: Boolean) =
        isMarkingCodeVisible && markedCode.get().isNotBlank() || fallbackMarkedGoodsParams.get()?.isMarkedInfoWithValidKMCode == true

    companion object {

        /**
         * No discount is shown for conditional goods or when both prices are zero. A non-zero
         * price against a zero catalog price always counts as a discount.
         */
        private fun isDiscountVisible(isConditionalNomenclature: Boolean, catalogPrice: BigDecimal, actualPrice: BigDecimal): Boolean {
            if (isConditionalNomenclature || (catalogPrice.isZero() && actualPrice.isZero())) return false
            if (catalogPrice.isZero() && actualPrice.isNotZero()) return true

            // The difference is measured as a percent of the catalog price. For example, catalog
            // 200 and actual 170 give 30 divided by 2, which is 15, so the discount is visible. A
            // markup gives a negative percent and also counts.
            val discount = (catalogPrice - actualPrice).divide(catalogPrice.divide(BigDecimal(100)), 50, RoundingMode.HALF_UP)
            return discount.isMoreZero() || discount.isLessZero()
        }

        /**
         * A system discount counts as applied only while the price still equals the initial price
         * at price scale and loyalty info is present.
         */
        private fun isSystemDiscountApplied(initialPrice: BigDecimal, actualPrice: BigDecimal, systemDiscountInfo: LoyaltyProgram?): Boolean =
            initialPrice.setPriceScale().isEqual(actualPrice.setPriceScale()) && systemDiscountInfo != null

        fun getDiscountVisibilityState(
            isConditionalNomenclature: Boolean,
            catalogPrice: BigDecimal,
            actualPrice: BigDecimal,
            initialPrice: BigDecimal,
            systemDiscountInfo: LoyaltyProgram?,
            markedGoodsParams: MarkedGoodsParams?
        ): SaleFeature.DiscountVisibilityState {
            // A mismatch with the max retail price is checked first and is always MANUAL, even for
            // conditional goods. For example, MRP 150 and price 140 give MANUAL.
            val maxRetailPrice = markedGoodsParams?.maxRetailPrice
            if (maxRetailPrice != null && actualPrice.isNotEqual(maxRetailPrice)) {
                return SaleFeature.DiscountVisibilityState.MANUAL_DISCOUNT
            }
            if (!isDiscountVisible(isConditionalNomenclature, catalogPrice, actualPrice)) {
                return SaleFeature.DiscountVisibilityState.NO_DISCOUNT
            }
            // A visible discount is SYSTEM only while the price still equals the dialog's initial
            // price; any manual change makes it MANUAL.
            return if (isSystemDiscountApplied(initialPrice, actualPrice, systemDiscountInfo)) {
                SaleFeature.DiscountVisibilityState.SYSTEM_DISCOUNT
            } else {
                SaleFeature.DiscountVisibilityState.MANUAL_DISCOUNT
            }
        }
    }
}
