/*
 * Drives the dialog that creates a new nomenclature item and hands it to the sale. The constructor
 * params set the starting state: a custom code (parsed or not), a plain barcode, or scanned
 * marking info. That state decides the type, the visible fields and the default name and barcode.
 * Observable fields feed the layout through data binding, and callbacks on type, the unit
 * selection and the MP group keep field visibility and the unit menu in step. Pressing add runs
 * onAddClicked, an optional catalog barcode check, validateFields, serial and barcode type checks,
 * createNomenclature and finally the listener and router.dismiss, while scanned codes enter
 * through onBarcodeReceived.
 */
package ru.gardetra.retail.sale_register.new_position_dialog.viewmodel

import android.content.res.Configuration
import android.widget.TextView
import androidx.databinding.BindingAdapter
import ru.gardetra.retail.sale_register.R
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import io.reactivex.Maybe
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.roundToLong
import timber.log.Timber
import ru.gardetra.retail.cashboxescommon.interactor.CatalogInteractor
import ru.gardetra.retail.cashboxescommon.interactor.CheckBarcodeTypeResult
import ru.gardetra.retail.cashboxescommon.interactor.ProductCodeInteractor
import ru.gardetra.retail.cashboxescommon.interactor.isBarcodeTypeCorrectlyParsed
import ru.gardetra.retail.cashboxescommon.interactor.isCompatibleWith
import ru.gardetra.retail.cashboxescommon.interactor.isConditional
import ru.gardetra.retail.cashboxescommon.interactor.isConditionalEan
import ru.gardetra.retail.cashboxescommon.markingcode.BarcodeNotValidException
import ru.gardetra.retail.cashboxescommon.markingcode.canBeSoldWithoutMarkingCode
import ru.gardetra.retail.cashboxescommon.model.nomenclature.NomenclatureData
import ru.gardetra.retail.cashboxescommon.utils.ScanFromCameraButtonHelper
import ru.gardetra.retail.cashboxescommon.utils.extensions.isZero
import ru.gardetra.retail.cashboxescommon.utils.extensions.toPriceBigDecimal
import ru.gardetra.retail.cashboxescommon.viewmodel.ProductInfo
import ru.gardetra.retail.cashboxescommon.viewmodel.toMarkedGoodsParams
import ru.gardetra.retail.common.addCallback
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.common.helpers.BarcodeCaptureHelper
import ru.gardetra.retail.common.util.getSerializableAs
import ru.gardetra.retail.sale_register.client.utils.takeIfNotBlank
import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor
import ru.gardetra.retail.sale_register.mp_group_list.MpGroup
import ru.gardetra.retail.sale_register.mp_group_list.MpGroupListHelper
import ru.gardetra.retail.sale_register.mp_group_list.MpGroupsListItemVm
import ru.gardetra.retail.sale_register.new_position_dialog.NewPositionDialogParams
import ru.gardetra.retail.sale_register.new_position_dialog.NewPositionDialogRouter
import ru.gardetra.retail.sale_register.new_position_dialog.data.NewPositionPriceUnit
import ru.gardetra.retail.sale_register.new_position_dialog.domain.NewPositionInteractor
import ru.gardetra.retail.sale_register.new_position_dialog.view.NewPositionUnitMenuItem
import ru.gardetra.retail.sale_register.nomenclature_list.WarehouseHolder
import ru.gardetra.retail.sale_register.register.presentation.router.SaleSettingsRouter
import ru.gardetra.sbis.catalog_decl.catalog.BarcodeType
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting
import ru.gardetra.sbis.catalog_decl.catalog.isAntiseptic
import ru.gardetra.sbis.catalog_decl.catalog.isMarked
import ru.gardetra.sbis.catalog_decl.catalog.isMilk
import ru.gardetra.sbis.catalog_decl.catalog.isNicotine
import ru.gardetra.sbis.catalog_decl.catalog.isSubAccountingWithSn
import ru.gardetra.sbis.catalog_decl.catalog.isTobacco
import ru.gardetra.sbis.catalog_decl.catalog.isWater
import ru.gardetra.sbis.catalog_decl.catalog.titleRes
import ru.gardetra.sbis.catalog_decl.catalog.mapToSubAccounting
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.payment_settings.model.PaymentSettings
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams
import ru.gardetra.retail.cashboxescommon.R as CashboxesCommonR
import ru.gardetra.retail.common.R as CommonR

/**
 * Ключ для штрихкода.
 */
const val BARCODE = "BARCODE"

/**
 * Событие для кнопки "да".
 */
const val EXISTING_NOMENCLATURE_BUTTON_YES_ACTION = "BUTTON_YES_ACTION"

/**
 * Ключ для кода маркировки.
 */
const val MARKING_CODE_KEY = "MARKING_CODE_KEY"

/**
 * Ключ для информации об отсканированном маркированном товаре.
 */
const val SCANNED_MARKED_INFO: String = "SCANNED_MARKED_INFO"

/**
 * В портретной ориентации показывает заголовок нового товара, иначе переданный заголовок.
 */
@BindingAdapter("retailTitleText")
fun text(view: TextView, title: String){
    // Portrait orientation always shows the fixed new-item string and ignores title; any other
    // orientation shows title as given.
    view.text =
        if (view.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
            view.resources.getString(R.string.sale_register_nomenclature_type_new_item)
        else
            title
}

/**
 * ViewModel диалога создания новой позиции
 */
class NewPositionDialogViewModel @Inject constructor(
    wrapper: RetailSaleSettingsCommandWrapper,
    @Named("NEW_POSITION_DIALOG_PARAMS") private val params: NewPositionDialogParams?,
    @Named("PRICE_LIST_ID_KEY") private val priceListId: Long,
    private val router: NewPositionDialogRouter,
    private val listener: OnAddPositionClickListener,
    private val resourceProvider: ResourceProvider,
    private val saleSettingsRouter: SaleSettingsRouter,
    private val newPositionInteractor: NewPositionInteractor,
    private val productCodeInteractor: ProductCodeInteractor,
    private val barcodeCaptureHelper: BarcodeCaptureHelper,
    private val catalogInteractor: CatalogInteractor,
    private val saleInteractor: SaleInteractor,
    val scanByCameraButtonHelper: ScanFromCameraButtonHelper,
    val warehouseHolder: WarehouseHolder
) : BaseViewModel(), OnNomenclatureTypeSelectedListener, MpGroupListHelper {

    /**
     * Filled asynchronously by the subscription in init; validateFields checks isInitialized
     * before reading it.
     */
    private lateinit var paymentSettings: PaymentSettings
    /**
     * Owns the MP group list state behind the MpGroupListHelper members below and is given
     * router::hideErrorHint to clear error tooltips.
     */
    private val mpGroupListHelper = NewPositionDialogMpGroupListHelper(router::hideErrorHint)
    /**
     * Each of these three is non-null only when params is the matching variant, so at construction
     * at most one of them is set; localMarkedGoodsParams can later be replaced by a scan or after
     * creation.
     */
    private val customCodeFromParams = (params as? NewPositionDialogParams.CreateWithCustomCode)?.customCode
    private val barcodeFromParams = (params as? NewPositionDialogParams.CreateWithBarcode)?.barcode
    private var localMarkedGoodsParams = (params as? NewPositionDialogParams.CreateWithMarkedInfo)?.markedGoodsParams
    /**
     * Set only by tryToParseCustomCode; while false a custom code is not used as barcode or
     * default name and is sent as the additional code instead.
     */
    private var isCustomCodeSuccessfulParsed = false

    /**
     * Visible from the start only when the marking info fixes the type; otherwise the type panel
     * opens and content appears once onNomenclatureTypeSelected runs. It reads
     * localMarkedGoodsParams, so it must stay below that field.
     */
    val isContentVisible = ObservableBoolean(isMarkedProductTypeDetermined())

    /**
     * Тип номенклатуры
     */
    val type = ObservableField<NomenclatureType>().apply {
        // The callback runs on each set, and every set in this class passes a non-null type, which
        // the !! relies on. It touches fields declared further down, so type must not be set
        // before the init block, which follows all property declarations.
        addCallback {
            val nonNullValue = get()!!

            title.set(resourceProvider.getString(nonNullValue.titleRes))
            isAlcoholFieldsVisible.set(nonNullValue == NomenclatureType.ALCOHOL)
            // The marking code input appears only when the marked info has no serial number and
            // the type is neither merchandise, alcohol nor a serial-numbered sub-accounting type;
            // serial-numbered types get the serial field instead.
            isMarkingCodeVisible.set(
                localMarkedGoodsParams?.serialNumber.isNullOrEmpty()
                        && nonNullValue != NomenclatureType.MERCHANDISE
                        && nonNullValue != NomenclatureType.ALCOHOL
                        && !nonNullValue.mapToSubAccounting().isSubAccountingWithSn()
            )
            // The unit menu is rebuilt here because getNomenclatureType reads type.
            updateUnitsForCurrentNomenclatureType()
            isSerialNumVisible.set((nonNullValue.mapToSubAccounting()).isSubAccountingWithSn())
        }
    }

    /**
     * Штрихкод позиции
     */
    val barcode = ObservableString().apply { addCallback { barcodeValueError.set(false) } }

    /**
     * Серийный номер позиции
     */
    val serialNumber = ObservableString().apply { addCallback { serialNumberError.set(false) } }

    /**
     * Код маркировки
     */
    val markingCode = ObservableString()

    /**
     * Видимость поля штрихкода
     */
    val isBarcodeVisible = ObservableBoolean()

    /**
     * Видимость поля серийного номера
     */
    val isSerialNumVisible = ObservableBoolean()

    /**
     * Видимость поля ввода кода маркировки с подсказкой
     */
    val isMarkingCodeVisible = ObservableBoolean()

    /**
     * Видимость кнопки подсказки
     */
    val isMarkingCodeHintButtonVisible = object : ObservableBoolean(isMarkingCodeVisible, markingCode) {
        // The dependency constructor makes binding re-read this value when either source changes;
        // the hint shows while the marking field is visible and still empty or holds the scan
        // prompt string.
        override fun get(): Boolean {
            return isMarkingCodeVisible.get() && (markingCode.get().isEmpty() ||
                    markingCode.get() == resourceProvider.getString(CommonR.string.retail_scan))
        }
    }

    /**
     * Видимость кода маркировки в портретной ориентации
     */
    val isMarkingCodeInPortraitVisible =
        object : ObservableBoolean(isMarkingCodeVisible, isMarkingCodeHintButtonVisible) {
            override fun get(): Boolean {
                // The scanned code itself is shown only when its field is visible and the hint
                // button is not, that is once a real code is present.
                return isMarkingCodeVisible.get() && !isMarkingCodeHintButtonVisible.get()
            }
        }

    /**
     * Видимость кнопки сканирования камерой
     */
    val isScanWithCameraButtonVisible = object : ObservableBoolean(
        isMarkingCodeVisible,
        isBarcodeVisible,
        scanByCameraButtonHelper.isScanFromCameraButtonVisible
    ) {
        override fun get(): Boolean {
            // Needs at least one code field visible and the helper reporting camera scanning as
            // available.
            return (isMarkingCodeVisible.get() || isBarcodeVisible.get()) &&
                    scanByCameraButtonHelper.isScanFromCameraButtonVisible.get()
        }
    }

    /**
     * Видимость панели для ввода литров алкоголя
     */
    val isAlcoholFieldsVisible = ObservableBoolean()

    /**
     * Заголовок, содержит текущий тип номенклатуры
     */
    val title = ObservableString()

    /**
     * Наименование
     */
    val positionName = ObservableString()

    /**
     * Цена новой позиции
     */
    val price = ObservableString("0.00").apply { addCallback { priceValueError.set(false) } }
    /**
     * Error flags raised by showError; each is cleared by the callback on its input field as soon
     * as that value changes.
     */
    val priceValueError = ObservableBoolean()
    val barcodeValueError = ObservableBoolean()
    val serialNumberError = ObservableBoolean()

    /**
     * Литры алкоголя
     */
    val liters = ObservableString("0.0").apply { addCallback { litersValueError.set(false) } }
    /**
     * Raised by validateFields for alcohol when liters are zero or do not parse; the default "0.0"
     * triggers it until the user enters an amount.
     */
    val litersValueError = ObservableBoolean()
    val exciseStamp = ObservableString()

    /**
     * Количество юнитов
     */
    val unitCount = ObservableString(DEFAULT_UNIT_COUNT.toString()).apply { addCallback { unitValueError.set(false) } }

    /**
     * Видимость панели для ввода юнитов
     * и
     * Видимость поля для ввода количества юнитов, вместе с полем видимости они задают
     * внешний вид поля для ввода количества юнитов относительно текущего типа номенклатуры
     */
    val isUnitContainerVisible = ObservableBoolean()
    /**
     * Only the block and package units show the count input; the observer on selectedUnitMenuItem
     * sets it.
     */
    val isUnitVisible = ObservableBoolean()

    /**
     * Наименование выбранного юнита
     */
    val unitSelectorName = ObservableString()

    /**
     * Список юнитов для выбора в меню
     */
    val unitMenuItems = MutableLiveData<Set<NewPositionUnitMenuItem>>(emptySet())

    /**
     * Текущий выбранный юнит из меню выбора
     */
    val selectedUnitMenuItem = MutableLiveData<NewPositionUnitMenuItem?>().apply {
        // A MutableLiveData created without a value dispatches nothing until the first assignment
        // in updateUnitsForCurrentNomenclatureType; a null unit gives a blank selector name.
        observeForever { currentUnitItem ->
            // Показать поле только для "блоки" и "места"
            isUnitVisible.set(
                currentUnitItem == NewPositionUnitMenuItem.PER_BLOCK
                        || currentUnitItem == NewPositionUnitMenuItem.PER_PACKAGE
            )
            // Показать название текущего юнита
            unitSelectorName.set(currentUnitItem?.stringResId?.let(resourceProvider::getString) ?: "")
        }
    }

    /**
     * Raised when a tobacco block count is not a multiple of TOBACCO_BLOCK_MULTIPLICITY.
     */
    val unitValueError = ObservableBoolean()

    /**
     * Bound to the add button; the View argument is ignored and the catalog barcode check is not
     * skipped.
     */
    val createNomenclatureAction: (View?) -> Unit = { onAddClicked() }
    /**
     * These members forward to mpGroupListHelper, so the helper holds the selected group that
     * getNomenclatureType reads first.
     */
    override val mpGroupsListItemClickAction: ((MpGroupsListItemVm) -> Unit)?
        get() = mpGroupListHelper.mpGroupsListItemClickAction
    override val mpGroupsListItems: ObservableField<List<MpGroupsListItemVm>>
        get() = mpGroupListHelper.mpGroupsListItems
    override val selectedMpGroup: ObservableField<MpGroupsListItemVm>
        get() = mpGroupListHelper.selectedMpGroup
    override val selectedMpGroupsText: ObservableField<Int>
        get() = mpGroupListHelper.selectedMpGroupsText
    override val isMpGroupVisible: ObservableBoolean
        get() = mpGroupListHelper.isMpGroupVisible

    /**
     * Набор юнитов для выбора в меню в зависимости от переданного типа номенклатуры
     */
    private fun buildUnitMenuItemsForNomenclatureType(
        nomenclatureType: NomenclatureType
    ): Set<NewPositionUnitMenuItem> =
        when {
            // Tobacco offers pack or block; the chosen unit later narrows the type in
            // getNomenclatureType.
            nomenclatureType.isTobacco() -> {
                setOf(NewPositionUnitMenuItem.PER_PACK, NewPositionUnitMenuItem.PER_BLOCK)
            }
            // Medications, alternate tobacco, antiseptics, nicotine and water offer piece or
            // package; milk adds kilogram; any other type gets an empty menu, which hides the unit
            // panel.
            nomenclatureType == NomenclatureType.MEDICATIONS ||
                    nomenclatureType == NomenclatureType.TOBACCO_ALTERNATE ||
                    nomenclatureType.isAntiseptic() ||
                    nomenclatureType.isNicotine() ||
                    nomenclatureType.isWater() -> {
                setOf(NewPositionUnitMenuItem.PER_PIECE, NewPositionUnitMenuItem.PER_PACKAGE)
            }
            nomenclatureType.isMilk() -> {
                setOf(
                    NewPositionUnitMenuItem.PER_PIECE, NewPositionUnitMenuItem.PER_PACKAGE,
                    NewPositionUnitMenuItem.PER_KILOGRAM
                )
            }
            else -> emptySet()
        }

    /**
     * Функция обновляет юниты в соответствии с текущим типом номенклатуры.
     */
    private fun updateUnitsForCurrentNomenclatureType() {
        // Uses the effective type, so a selected MP group type takes priority over the type field.
        val currentMenu = buildUnitMenuItemsForNomenclatureType(nomenclatureType = getNomenclatureType())
        unitMenuItems.value = currentMenu

        // Переставить текущий выбор после изменения меню юнитов, так как меню могло быть перезаписано
        // полностью, если текущий выбор не в списке доступных для выбора, то сбросить его
        if (!currentMenu.contains(selectedUnitMenuItem.value)) {
            // Example: moving from tobacco with PER_BLOCK to milk gives a menu without PER_BLOCK,
            // so the selection becomes PER_PIECE, the first entry; an empty menu sets null.
            selectedUnitMenuItem.value = currentMenu.firstOrNull()
        }

        // Спрятать панель выбора количества, если юнитов нет
        isUnitContainerVisible.set(currentMenu.isNotEmpty())
    }

    /**
     * Runs after every property initializer above, which the type callback needs. A payment
     * settings error is only logged. doPreparationsWithParams sets the first type before the two
     * callbacks below are added, so they react only to later changes.
     */
    init {
        // validateFields reads paymentSettings and refuses to add until this subscription has
        // delivered a value.
        addDisposable(
            wrapper.getPaymentSettings().subscribe(
                { paymentSettings = it },
                Timber::i
            )
        )
        addDisposable(scanByCameraButtonHelper.checkActiveHardwareDevice())
        doPreparationsWithParams()
        initMpGroupsList(localMarkedGoodsParams)

        type.addCallback { isMpGroupVisible.set(type.get() == NomenclatureType.MARKED) }
        // A group type overrides the type field in getNomenclatureType, so the unit menu is
        // rebuilt on each group change.
        selectedMpGroup.addCallback { updateUnitsForCurrentNomenclatureType() }
    }

    private fun doPreparationsWithParams() {
        // Marked info with a type uses it; anything else starts as MERCHANDISE. This set fires the
        // type callback, which fills the title and visibility flags.
        localMarkedGoodsParams?.markedGoodsType?.let(type::set) ?: type.set(NomenclatureType.MERCHANDISE)
        // Shown for a custom code, or for marked info without an EAN, since && binds tighter than
        // ||; tryToParseCustomCode may hide it again after a successful parse.
        isBarcodeVisible.set(
            params is NewPositionDialogParams.CreateWithCustomCode ||
                    params is NewPositionDialogParams.CreateWithMarkedInfo && params.markedGoodsParams.ean == null
        )
        if (!isMarkedProductTypeDetermined()) {
            router.showNomenclatureTypePanel()
        }
        // A custom code with needToParse false keeps the barcode field visible and stays unparsed,
        // so it is sent as the additional code.
        if (params is NewPositionDialogParams.CreateWithCustomCode && params.needToParse) {
            tryToParseCustomCode(params.customCode)
        }
    }

    private fun tryToParseCustomCode(customCode: String) {
        // Asynchronous: until the result arrives the barcode field stays visible and the custom
        // code counts as unparsed; a failure is only logged and leaves that state.
        addDisposable(
            productCodeInteractor.getSpecificBarcodeType(customCode)
                .subscribe({ barcodeType ->
                    val isCorrectlyParsed = barcodeType.isBarcodeTypeCorrectlyParsed()
                    isBarcodeVisible.set(!isCorrectlyParsed)
                    isCustomCodeSuccessfulParsed = isCorrectlyParsed
                }, Timber::e)
        )
    }

    /**
     * Checks run in order and the first failure shows its error and returns false, so one error
     * appears per press. For alcohol count holds liters. Example: a tobacco block count of 25
     * gives 25 % 10 = 5 and fails; 20 passes.
     */
    private fun validateFields(
        price: BigDecimal,
        type: NomenclatureType,
        count: Double?,
        currentUnit: NewPositionUnitMenuItem?
    ) = when {
        price.isZero() -> {
            showError(R.string.sale_register_change_merch_empty_price_error, R.id.sale_register_price, priceValueError)
            false
        }
        // If the settings have not arrived yet, adding fails with only a log entry.
        !::paymentSettings.isInitialized -> {
            Timber.e("Payment settings are not loaded")
            false
        }
        // A price above the configured maximum opens the limit error through saleSettingsRouter.
        price > BigDecimal(paymentSettings.saleSettings.maxNomenclaturePayment.value) -> {
            saleSettingsRouter.showMaxPositionPaymentError(paymentSettings.saleSettings.maxNomenclaturePayment.value)
            false
        }

        type.isTobacco() && currentUnit == NewPositionUnitMenuItem.PER_BLOCK
                && (count == null || count.roundToLong() % TOBACCO_BLOCK_MULTIPLICITY != 0L) -> {
            showError(
                R.string.sale_register_new_position_dialog_tobacco_error, R.id.sale_register_unit,
                unitValueError
            )
            false
        }

        // A zero liters value is rejected, as is an unparseable one, which gives null.
        type == NomenclatureType.ALCOHOL && (count == null || count == 0.0) -> {
            showError(
                R.string.sale_register_new_position_dialog_litres_error,
                R.id.sale_register_liter, litersValueError
            )
            false
        }

        // A marking code is required unless marked info is already stored or the type can be sold
        // without one; the tooltip anchors to the view that exists in the current orientation.
        markingCode.get().isBlank() && localMarkedGoodsParams == null
                && !type.canBeSoldWithoutMarkingCode() -> {
            router.showErrorTooltipIfViewExists(
                resourceProvider.getString(CashboxesCommonR.string.cashboxescommon_marking_code_not_scanned_error_message),
                if (resourceProvider.getOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
                    R.id.sale_register_marking_code_title
                } else {
                    R.id.sale_register_scan_marked_code_hint
                }
            )
            false
        }

        // Last check before creation, delegated to the MP group helper.
        needToSelectMpGroup() -> {
            router.showErrorTooltipIfViewExists(
                resourceProvider.getString(CashboxesCommonR.string.cashboxescommon_mp_group_not_selected_error_message),
                R.id.sale_register_mp_group_label
            )
            false
        }

        else -> true
    }

    /**
     * Looks up the barcode in the current warehouse and price list. Matches open a warning dialog
     * whose yes button returns through onContentAction as BUTTON_YES_ACTION; no match re-enters
     * onAddClicked with the check skipped. Errors show their message, or an empty one when it is
     * null.
     */
    private fun barcodeExistCheck(barcode: String) {
        addDisposable(
            catalogInteractor.getCatalogItemsByBarcode(warehouseId = warehouseHolder.warehouseId,
                barcode = barcode,
                priceListId = priceListId)
                .subscribe({
                    if (it.isNotEmpty()) {
                        router.showBarcodeExistsWarningDialog(barcode, it.toList())
                    } else {
                        onAddClicked(true)
                    }
                },
                    { error ->
                        router.showError(error.localizedMessage ?: "")
                    })
        )
    }

    /**
     * Reads all inputs on each call, so a re-entry after the barcode check uses the current field
     * values. The barcode type starts as USER and is replaced after a successful type check.
     */
    private fun onAddClicked(isAlreadySupposedToExist: Boolean = false) {
        val finalName = getNameForNomenclatureCreate()
        val finalPrice = price.get().toPriceBigDecimal()
        val finalBarcode = getBarcodeForNomenclatureCreate()
        val finalType: NomenclatureType = getNomenclatureType()
        val finalCount = getUnitCount(finalType)
        val finalUnit = selectedUnitMenuItem.value
        val finalSerialNum = serialNumber.get()

        val data = CreateNomenclatureData(
            name = finalName, price = finalPrice, barcode = finalBarcode, type = finalType,
            unitCount = finalCount, priceUnit = finalUnit.toPositionUnit(), barcodeType = BarcodeType.USER,
            serialNumber = finalSerialNum
        )

        // Only a non-blank barcode triggers the catalog check, and it runs before validateFields.
        if (!isAlreadySupposedToExist && finalBarcode.isNotBlank()) {
            barcodeExistCheck(finalBarcode)
        } else {
            checkNomenclatureDataAndCreate(data)
        }
    }

    /**
     * With neither barcode nor serial number the item is created at once. Otherwise, for a type
     * with sub-accounting, a non-blank serial number that fails the pattern shows an error and the
     * empty Maybe ends the chain; all other cases resolve the barcode type. A blank barcode then
     * creates with USER type, an unparsed type shows the barcode error, and a valid type is copied
     * into the data.
     */
    private fun checkNomenclatureDataAndCreate(data: CreateNomenclatureData) {
        if (validateFields(data.price, data.type, data.unitCount, selectedUnitMenuItem.value)) {
            if (data.barcode.isBlank() && data.serialNumber.isBlank()) {
                createNomenclature(data)
            } else {
                val subAccounting = data.type.mapToSubAccounting()
                val dataToCreateNomenclature = if (subAccounting != null) {
                    saleInteractor.checkSerialNumberPatternMatching(data.serialNumber, subAccounting)
                        .flatMapMaybe { isMatch ->
                            if (!isMatch && data.serialNumber.isNotBlank()) {
                                showErrorOnInvalidSerialNumber()
                                Maybe.empty()
                            } else {
                                productCodeInteractor.getSpecificBarcodeType(data.barcode).toMaybe()
                            }
                        }
                } else {
                    productCodeInteractor.getSpecificBarcodeType(data.barcode).toMaybe()
                }
                compositeDisposable += dataToCreateNomenclature.subscribe(
                    { newNomenclatureBarcodeType ->
                        if (data.barcode.isBlank()) {
                            createNomenclature(data)
                        } else if (!showErrorOnInvalidBarcodeType(newNomenclatureBarcodeType)) {
                            createNomenclature(data.copy(barcodeType = newNomenclatureBarcodeType))
                        }
                    },
                    ::processError
                )
            }
        }
    }

    /**
     * Creates the item if it does not exist; progress shows on subscribe and hides on success or
     * error.
     */
    private fun createNomenclature(data: CreateNomenclatureData) {
        // With marked info present, its barcodeContainer must be non-null, and only the first
        // element of the returned pair is kept.
        addDisposable(
            newPositionInteractor.createNomenclatureIfNotExist(data = data, additionalCode = getAdditionalCode())
                .flatMap { newNomenclatureModel ->
                    localMarkedGoodsParams?.let { params ->
                        productCodeInteractor.getAllSuitableProductInfoList(
                            barcode = params.barcodeContainer!!
                        ).map { newNomenclatureModel to it.first }
                    } ?: Single.just(newNomenclatureModel to emptyList())
                }
                .doOnSubscribe { router.showProgress() }
                .doFinally { router.hideProgress() }
                .subscribe({ (newNomenclatureModel, barcodeScannedItemsInPriceList) ->
                    // Достать максимально подходящее описание ЧЗ позиции после создания номенклатуры
                    val scannedGoodsParams = barcodeScannedItemsInPriceList.run {
                        // Prefers the first description compatible with the effective type,
                        // otherwise the first one marked as not type accurate; an empty list gives
                        // null.
                        firstOrNull { it.nomenclatureType?.isCompatibleWith(getNomenclatureType()) == true }
                            ?: firstOrNull()?.copy(isTypeAccurate = false)
                    }?.toMarkedGoodsParams()

                    // Обновить ЧЗ параметры позиции если на вход пришли параметры ЧЗ
                    // иначе продолжить использовать null если их не было исходно
                    if (localMarkedGoodsParams != null) {
                        // Can set the marked info to null when nothing suitable was found, in
                        // which case the barcode argument below becomes data.barcode.
                        localMarkedGoodsParams = scannedGoodsParams
                    }
                    addNewPosition(
                        newNomenclatureModel = newNomenclatureModel,
                        barcode = if (localMarkedGoodsParams == null) data.barcode else null
                    )
                },
                    ::processError
                )
        )
    }

    /**
     * Priority: the visible barcode field, then the scanned EAN (empty if none, with no further
     * fallback), then the params barcode, then a parsed custom code, else empty. Example: a custom
     * code that parsed correctly hides the field and is returned here.
     */
    private fun getBarcodeForNomenclatureCreate(): String =
        if (isBarcodeVisible.get()) {
            barcode.get()
        } else if (localMarkedGoodsParams != null) {
            localMarkedGoodsParams?.ean ?: ""
        } else if (!barcodeFromParams.isNullOrBlank()) {
            barcodeFromParams
        } else if (!customCodeFromParams.isNullOrBlank() && isCustomCodeSuccessfulParsed) {
            customCodeFromParams
        } else {
            ""
        }

    /**
     * A typed name always wins. Otherwise merchandise takes its name from the params barcode or a
     * parsed custom code; other types try the scanned EAN, then the marking container, then the
     * same fallbacks. Example: barcode 123 gives ТОВАР 123; nothing usable gives an empty name.
     */
    private fun getNameForNomenclatureCreate(): String {
        positionName.get().let {
            if (it.isNotBlank()) {
                return it
            }
        }
        return when (type.get()) {
            NomenclatureType.MERCHANDISE -> if (!barcodeFromParams.isNullOrBlank()) {
                barcodeFromParams.formatStringToDefaultProductName()
            } else if (!customCodeFromParams.isNullOrBlank() && isCustomCodeSuccessfulParsed) {
                customCodeFromParams.formatStringToDefaultProductName()
            } else {
                ""
            }

            else -> localMarkedGoodsParams?.let {
                it.ean?.takeIfNotBlank()?.formatStringToDefaultProductName()
                    ?: it.barcodeContainer?.takeIfNotBlank()?.formatStringToDefaultProductName()
            }
                ?: if (!barcodeFromParams.isNullOrBlank()) {
                    barcodeFromParams.formatStringToDefaultProductName()
                } else if (!customCodeFromParams.isNullOrBlank() && isCustomCodeSuccessfulParsed) {
                    customCodeFromParams.formatStringToDefaultProductName()
                } else {
                    ""
                }
        }
    }

    /**
     * Alcohol reads liters and other types the unit count; text that is not a number gives null,
     * which validateFields rejects for alcohol and tobacco blocks.
     */
    private fun getUnitCount(finalType: NomenclatureType): Double? =
        when (finalType) {
            NomenclatureType.ALCOHOL -> liters.get().toDoubleOrNull()
            else -> unitCount.get().toDoubleOrNull()
        }

    private fun String.formatStringToDefaultProductName() = "ТОВАР $this"

    /**
     * A custom code not parsed as a barcode is sent as an additional code; a parsed one, or none,
     * gives null.
     */
    private fun getAdditionalCode(): String? = customCodeFromParams.takeIf { !isCustomCodeSuccessfulParsed }

    /**
     * Effective type used for units, validation and creation. A selected MP group type wins; then
     * an accurate scanned type when isMarkedProductTypeDetermined holds; else the type field, with
     * tobacco narrowed by the unit: PER_BLOCK gives TOBACCO_BLOCK, PER_PACK gives
     * TOBACCO_CONSUMER, any other unit keeps the field value.
     */
    private fun getNomenclatureType(): NomenclatureType {
        // Сначала берём тип выбранной МП группы
        selectedMpGroup.get()?.mpGroup?.nomType?.let { return it }

        val markedParams = localMarkedGoodsParams
        val scannedType = markedParams?.markedGoodsType

        if (isMarkedProductTypeDetermined() && localMarkedGoodsParams?.isTypeAccurate == true && scannedType != null
        ) {
            return scannedType
        }

        var actualType = type.get()!!

        if (actualType.isTobacco()) {
            actualType = when (selectedUnitMenuItem.value) {
                NewPositionUnitMenuItem.PER_BLOCK -> {
                    NomenclatureType.TOBACCO_BLOCK
                }
                NewPositionUnitMenuItem.PER_PACK -> {
                    NomenclatureType.TOBACCO_CONSUMER
                }
                else -> actualType
            }
        }
        return actualType
    }

    override fun filterVisible(list: List<MpGroup>): List<MpGroup> = with(mpGroupListHelper) {
        filterVisible(list)
    }

    override fun needToSelectMpGroup(): Boolean = mpGroupListHelper.needToSelectMpGroup()

    /**
     * A null or unmatched unit, such as PER_PIECE or PER_PACK, maps to PIECE.
     */
    private fun NewPositionUnitMenuItem?.toPositionUnit() =
        when (this) {
            NewPositionUnitMenuItem.PER_BLOCK -> NewPositionPriceUnit.BLOCK
            NewPositionUnitMenuItem.PER_PACKAGE -> NewPositionPriceUnit.PACKAGE
            NewPositionUnitMenuItem.PER_KILOGRAM -> NewPositionPriceUnit.KILOGRAM
            else -> NewPositionPriceUnit.PIECE
        }

    /**
     * Called by the type panel; showing the content here keeps onNomenclatureTypeClosed from
     * closing the dialog.
     */
    override fun onNomenclatureTypeSelected(nomenclatureType: NomenclatureType) {
        isContentVisible.set(true)
        type.set(nomenclatureType)
    }

    /**
     * Ignored while the type is locked by accurate scanned marking info.
     */
    fun onTitleClicked() {
        if (!isChangeNomenclatureTypeLocked()) {
            router.showNomenclatureTypePanel(type.get())
        }
    }

    /**
     * Closing the type panel before any type was chosen leaves nothing to show, so the whole
     * dialog closes.
     */
    fun onNomenclatureTypeClosed() {
        if (!isContentVisible.get()) {
            router.dismiss()
        }
    }

    /**
     * The listener receives the created item, the barcode or null and the current marked info; the
     * dialog closes right after.
     */
    private fun addNewPosition(newNomenclatureModel: NomenclatureData, barcode: String?) {
        listener.onAddNewPosition(
            newNomenclatureModel,
            barcode,
            localMarkedGoodsParams,
        )
        router.dismiss()
    }

    /**
     * Выбор юнита из меню
     *
     * @param unit выбранный юнит из меню
     */
    fun onPopupOptionSelected(unit: NewPositionUnitMenuItem) {
        selectedUnitMenuItem.value = unit
        router.hideUnitsMenu()
    }

    /**
     * Короткое нажатие
     */
    fun onPiecesSelectorClicked() {
        router.showUnitsMenu()
    }

    /**
     * The two change-type icons split by orientation and are both hidden while the type is locked.
     */
    fun isSecondChangeTitleIconVisible(): Boolean =
        !isChangeNomenclatureTypeLocked() && isPortraitOrientation()

    fun isFirstChangeTitleIconVisible(): Boolean =
        !isChangeNomenclatureTypeLocked() && !isPortraitOrientation()

    fun isPortraitOrientation() =
        resourceProvider.getOrientation() == Configuration.ORIENTATION_PORTRAIT

    /**
     * True only for a marked product whose suitable MP groups hold exactly one distinct value;
     * null marked info gives false.
     */
    private fun isMarkedProductTypeDetermined(): Boolean =
        localMarkedGoodsParams?.let { it.isMarkedProduct && it.suitableMpGroups.distinct().size == 1 } == true

    /**
     * Dispatches action ids returned by dialogs. BUTTON_YES_ACTION comes from the barcode exists
     * warning and retries adding with the catalog check skipped; the invalid barcode confirmation
     * needs a bundle with BARCODE and forces that code into the field.
     */
    fun onContentAction(actionId: String, bundle: Bundle?) {
        when (actionId) {
            "SCAN_MARKED_CODE_WITH_PHONE_CAMERA" -> {
                router.showBarcodeCaptureScreen()
            }
            "MERCH_ALREADY_EXISTS_CONTINUE" -> {
                // The already-exists dialog must return the marked info under SCANNED_MARKED_INFO,
                // since the next step dereferences it with !!.
                handleMarkingCodeConfirmation(bundle)
            }
            "INVALID_BARCODE_CONFIRMED_AS_VALID" -> handleBarcodeResult(
                barcode = bundle!!.getString("BARCODE")!!,
                isContinueSelected = true
            )
            "BUTTON_YES_ACTION" -> onAddClicked(true)
        }
    }

    /**
     * Codes are ignored when no code input is visible or when the same code already sits in one of
     * the fields, so repeated scans are dropped.
     */
    @SuppressLint("CheckResult")
    fun onBarcodeReceived(barcode: String) {
        // Если не видно ни одного поля для ввода кода, то игнорировать
        if (!isBarcodeVisible.get() && !isMarkingCodeVisible.get() && !isSerialNumVisible.get()) return
        if (this.barcode.get() == barcode || markingCode.get() == barcode || serialNumber.get() == barcode) return

        val subAccounting: SubAccounting? = type.get()?.mapToSubAccounting()

        compositeDisposable +=
            if (subAccounting.isSubAccountingWithSn()) {
                // Serial-numbered types: a code matching the serial pattern ends the filter empty
                // and becomes the serial number. A non-matching EAN8 or EAN13 is accepted as
                // barcode; any other non-matching code, or a BarcodeNotValidException, goes to
                // handleBarcodeResult as invalid.
                saleInteractor.checkSerialNumberPatternMatching(barcode, subAccounting!!)
                    .filter { matches -> !matches }
                    .doOnComplete { serialNumber.set(barcode) }
                    .flatMap {
                        productCodeInteractor.getSpecificBarcodeType(barcode)
                            .filter { it == BarcodeType.EAN8 || it == BarcodeType.EAN13 }
                            .doOnComplete { handleBarcodeResult(barcode, false) }
                    }
                    .subscribe(
                        { handleBarcodeResult(barcode, true) },
                        {
                            if (it is BarcodeNotValidException) {
                                handleBarcodeResult(barcode, false)
                            }
                            Timber.e(it)
                        }
                    )
            } else {
                // Other types: a marked code continues to marking validation, a barcode is
                // accepted and a custom code is treated as invalid; a BarcodeNotValidException
                // also counts as invalid, and every error is logged.
                productCodeInteractor.getCommonCodeType(barcode).subscribe(
                    { (parseResult, parsed) ->
                        // Подать сигнал, в зависимости от типа
                        when (parseResult) {
                            CheckBarcodeTypeResult.MARKED -> onValidMarkedCodeReceived(barcode, parsed)
                            CheckBarcodeTypeResult.BARCODE -> handleBarcodeResult(barcode, true)
                            CheckBarcodeTypeResult.CUSTOM -> handleBarcodeResult(barcode, false)
                        }
                    },
                    {
                        if (it is BarcodeNotValidException) {
                            handleBarcodeResult(barcode, false)
                        }
                        Timber.i(it)
                    }
                )
            }
    }

    /**
     * Верный формат ЧЗ, продолжить обработку
     */
    private fun onValidMarkedCodeReceived(barcode: String, parsed: ProductInfo) {
        // A marking code scanned while the effective type is not marked is dropped without any
        // message.
        if (getNomenclatureType().isMarked) {
            // Если мы в ветке создания МП и код структурно верен то перейти к проверке бизнес данных продолжить обработку
            validateMarkingCode(barcode, parsed)
        }
    }

    /**
     * With the barcode field visible a valid code fills it and an invalid one opens a warning that
     * can confirm it. Otherwise a marked type shows the invalid marking code error even for a
     * valid barcode, a visible serial field shows the invalid code error, and any other case does
     * nothing.
     */
    private fun handleBarcodeResult(barcode: String, isContinueSelected: Boolean) {
        if (isBarcodeVisible.get()) {
            // Если мы в ветке ШК
            if (isContinueSelected) {
                this.barcode.set(barcode)
            } else {
                router.showInvalidBarcodeWarning(barcode)
            }
        } else if (getNomenclatureType().isMarked) {
            router.showInvalidMarkedCodeError()
        } else if (isSerialNumVisible.get()) {
            router.showInvalidCodeScannedError()
        }
    }

    private fun handleMarkingCodeConfirmation(argument: Bundle?) {
        // Replaces the marked info with the one returned by the already-exists dialog.
        localMarkedGoodsParams = argument?.getSerializableAs("SCANNED_MARKED_INFO")

        setupInputFieldsWithMarkedGoodParams(localMarkedGoodsParams!!)
    }

    /**
     * A structurally valid code already in the price list opens a dialog whose continue action
     * returns through MERCH_ALREADY_EXISTS_CONTINUE; a new one is stored and fills the inputs at
     * once.
     */
    private fun validateMarkingCode(markingCode: String, result: ProductInfo) {
        addDisposable(
            // Для обычного товара нужно проверить есть ли он уже в прайс-листе
            // если такой товар уже есть, то предложить выбрать его
            getSingleForCheckIsItemWithMarkedCodeExists(
                markingCode, result
            ).subscribe(
                { isItemExistsInPriceList ->
                    if (isItemExistsInPriceList) {
                        router.showMerchAlreadyExistsDialog(markingCode, result.toMarkedGoodsParams())
                    } else {
                        localMarkedGoodsParams = result.toMarkedGoodsParams()

                        setupInputFieldsWithMarkedGoodParams(localMarkedGoodsParams!!)
                    }
                },
                Timber::e
            )
        )
    }

    private fun getSingleForCheckIsItemWithMarkedCodeExists(
        markingCode: String,
        result: ProductInfo,
    ) = if (result.isConditional()) {
        // Условный товар не проверяется на наличие в прайс-листе
        Single.just(false)
    } else {
        // Проверить наличие товара с таким кодом маркировки в прайс-листе
        productCodeInteractor.isItemWithMarkedCodeExistsInPriceList(
            markingCode, priceListId
        )
    }

    /**
     * Only errors with a message are handled: a non-blank one is logged and shown, a blank one
     * only logged, a null one neither.
     */
    private fun processError(throwable: Throwable) {
        throwable.localizedMessage?.let {
            Timber.e(throwable)
            if (it.isNotBlank()) {
                router.showError(it)
            }
        }
    }

    /**
     * The !! holds because isMarkedProductTypeDetermined is true only with non-null marked info.
     */
    private fun isChangeNomenclatureTypeLocked(): Boolean =
        isMarkedProductTypeDetermined() && localMarkedGoodsParams!!.isTypeAccurate

    override fun initMpGroupsList(markedGoodsParams: MarkedGoodsParams?) {
        mpGroupListHelper.initMpGroupsList(markedGoodsParams)
    }

    private fun setupInputFieldsWithMarkedGoodParams(markedGoodsParams: MarkedGoodsParams) {
        // The marking field shows the container; a conditional EAN clears the barcode and any
        // other EAN is written only when the barcode field is visible. The MP group list is
        // rebuilt from the new info.
        markingCode.set(markedGoodsParams.barcodeContainer)
        val scannedEan = markedGoodsParams.ean ?: ""
        // В зависимости от типа ean, условный или нет, записать соответствующее значение в поле ввода штрихкода
        if (scannedEan.isConditionalEan()) barcode.set("") else if (isBarcodeVisible.get()) barcode.set(scannedEan)
        // Сбросить всякие ошибки
        router.hideErrorHint()
        initMpGroupsList(markedGoodsParams)
    }

    fun onMarkedCodeHintClick(view: View) {
        router.showMarkedCodeHint(view)
    }

    fun handleOnActivityResult(intent: Intent?): Boolean {
        // Returns true for any result of this capture request, even when no barcode could be read
        // from the intent.
        if (barcodeCaptureHelper.isRequestFromSource(intent, 51183)) {
            barcodeCaptureHelper.getBarcodeFromIntent(intent)?.let {
                onBarcodeReceived(it)
            }
            return true
        }
        return false
    }

    fun onCloseClicked() {
        router.dismiss()
    }

    fun onCameraScanButtonClick() {
        router.showBarcodeCaptureScreen()
    }

    /**
     * Shows a tooltip at viewId when that view exists and raises the field's error flag.
     */
    private fun showError(@StringRes stringId: Int, @IdRes viewId: Int, observableBoolean: ObservableBoolean) {
        router.showErrorTooltipIfViewExists(resourceProvider.getString(stringId), viewId)
        observableBoolean.set(true)
    }

    private fun showErrorOnInvalidBarcodeType(type: BarcodeType): Boolean {
        // Returns true, after showing the error, when the barcode type was not parsed correctly;
        // callers create the item only on false.
        val error = !type.isBarcodeTypeCorrectlyParsed()
        if (error) {
            showError(
                stringId = R.string.sale_register_new_position_dialog_barcode_error,
                viewId = R.id.sale_register_barcode,
                observableBoolean = barcodeValueError
            )
        }
        return error
    }

    private fun showErrorOnInvalidSerialNumber() {
        showError(
            stringId = R.string.sale_register_serial_number_input_wrong_serial_number,
            viewId = R.id.sale_register_new_position_dialog_serial_num_input,
            observableBoolean = serialNumberError
        )
    }

    companion object {
        /**
         * A tobacco block count must be a multiple of this: 30 passes, 35 fails.
         */
        private const val TOBACCO_BLOCK_MULTIPLICITY = 10L
        /**
         * Initial text of unitCount, shown as 10.
         */
        private const val DEFAULT_UNIT_COUNT = 10
    }
}
