package ru.gardetra.retail.sale_register.nomenclature_list

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import io.reactivex.android.schedulers.AndroidSchedulers
import java.math.BigDecimal
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import ru.gardetra.retail.cashboxescommon.PreviousDialogsResult
import ru.gardetra.retail.cashboxescommon.interactor.CatalogInteractor
import ru.gardetra.retail.cashboxescommon.interactor.ProductCodeInteractor
import ru.gardetra.retail.cashboxescommon.model.BarcodeInfo
import ru.gardetra.retail.cashboxescommon.model.getThresholdRetailPrice
import ru.gardetra.retail.cashboxescommon.model.nomenclature.BatchData
import ru.gardetra.retail.cashboxescommon.model.nomenclature.NomenclatureData
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OnScannedNomenclatureSelectedListener
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OperationModel
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OperationViewData
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm
import ru.gardetra.retail.cashboxescommon.model.nomenclature.SearchMerchandiseVm
import ru.gardetra.retail.cashboxescommon.ui.PositionInfo
import ru.gardetra.retail.cashboxescommon.ui.menu.OnPriceListSelectedListener
import ru.gardetra.retail.cashboxescommon.ui.searchmerch.EmptyMerchandiseVm
import ru.gardetra.retail.cashboxescommon.ui.searchmerch.SearchMerchandiseFooterViewProvider
import ru.gardetra.retail.cashboxescommon.ui.serial_number.ForceAddPositionData
import ru.gardetra.retail.cashboxescommon.unsupported_nomenclatures_checker.UnsupportedNomenclaturesRouter
import ru.gardetra.retail.cashboxescommon.utils.getSerializable
import ru.gardetra.retail.common.base.BaseFragment
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.common.helpers.NonNullObservableField
import ru.gardetra.retail.common.util.getSerializableAs
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.OnChangeMerchandiseDialogListener
import ru.gardetra.retail.sale_register.marked_product_dialog.OnMarketProductDialogListener
import ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeDialogFullResult
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.OnAddPositionClickListener
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogListener
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.OnChangeSerialNumberDialogListener
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams
import ru.gardetra.sbis.retail_decl.cashboxes.getMinTobaccoPriceDependOfPack
import ru.gardetra.sbis.retail_decl.salesimple.model.PriceList

/**
 * Главная вью модель для чеков.
 * @property productCodeInteractor интерактор для работы с кодами товаров
 * @property catalogInteractor интерактор для работы с каталогом
 * @property nomenclatureListRouter роутер для чека
 * @property observableNomenclatureList обертка над live data
 */

abstract class NomenclatureListViewModel<FRAGMENT, MODEL, VIEW_DATA>(
    protected val nomenclatureListInteractor: NomenclatureListInteractor<MODEL, VIEW_DATA>,
    protected val productCodeInteractor: ProductCodeInteractor,
    protected val catalogInteractor: CatalogInteractor,
    protected val nomenclatureListRouter: NomenclatureListRouter<FRAGMENT>,
    /** Обертка над лайфдатой таблички с чеком. */
    protected val observableNomenclatureList: ObservableNomenclatureList
) : BaseViewModel(),
    WarehouseHolder, OnAddPositionClickListener, OnChangeMerchandiseDialogListener,
    OnScannedNomenclatureSelectedListener, OnChangeSerialNumberDialogListener,
    ScanBarcodeDialogListener, OnPriceListSelectedListener, OnMarketProductDialogListener
    where FRAGMENT : BaseFragment,
          FRAGMENT : SearchFieldHolder,
          MODEL : OperationModel<VIEW_DATA>,
          VIEW_DATA : OperationViewData {

    /** True, если корзина не содержит ни одной позиции. */
    val isEmptyList: ObservableBoolean = ObservableBoolean(true)

    /** True, если продажи сейчас заблокированы. */
    val isSaleLocked: ObservableBoolean = ObservableBoolean()

    /** Результат поиска по серийному номеру. */
    val serialNumberSearchResult: MutableLiveData<List<SearchMerchandiseVm>> = MutableLiveData()

    /**
     * Серийный номер, по которому искали.
     * Используется для того, чтобы результаты поиска по серийному номеру
     * отображались только для соответсвующей строки поиска.
     */
    private var serialNumberSearchResultString: String? = null

    /** Последние результаты поиска, для оптимизации не ищем заново. */
    private var lastSearchResult: SearchResult? = null

    /** Выбранный прайс-лист */
    val selectedPriceList: MutableLiveData<PriceList> = MutableLiveData()

    /** Id выбранного прайс-листа. */
    val selectedPriceListId: LiveData<Long> = Transformations.map(selectedPriceList) { it.id }

    /** UUID для текущей операции */
    protected lateinit var currentOperationUuid: NonNullObservableField<UUID>

    /** Количество блокировок на изменение списка операций. */
    private val operationModificationLocks: AtomicInteger = AtomicInteger()

    /**
     * Результаты поиска для выпадающего списка: не более трёх найденных позиций
     * (включая найденные по серийному номеру) и футер.
     */
    fun getSearchResults(
        query: String,
        searchId: String,
        priceListId: Long,
        warehouseId: Long,
        onShowMoreClick: (() -> Unit)?,
        onInputByPriceClick: ((BigDecimal) -> Unit)?,
        onCreateNewClick: (() -> Unit)?
    ): List<Any> {
        // The cache is keyed by the query text alone. A repeat call with the same query reuses the
        // stored count and items, even if priceListId, warehouseId or searchId differ.
        val lastSearchResult = this.lastSearchResult
        if (lastSearchResult == null || lastSearchResult.searchQuery != query) {
            val (countOfFoundItems, listOfFoundItems) =
                catalogInteractor.getFilteredCatalogList(priceListId, query, warehouseId, searchId)
            this.lastSearchResult = SearchResult(query, countOfFoundItems, listOfFoundItems)
        }
        // This is non-null here: it either matched the query above or was just assigned.
        val searchResult = this.lastSearchResult!!
        val footerView = SearchMerchandiseFooterViewProvider.getFooterView(
            searchResult.countOfFoundItems,
            query,
            onShowMoreClick,
            onInputByPriceClick,
            onCreateNewClick
        )
        // The list is widened to List<Any> so that serial-number results, the empty placeholder
        // and the footer can be added after the catalog items.
        val foundItems = searchResult.listOfFoundItems
            .map { it.copy() }
            .map { it.copy() }
            .toMutableList<Any>()
        // Serial-number results are shown only for the exact string they were searched with. Items
        // whose uuid already appears among the catalog results are dropped so the same position is
        // not listed twice.
        if (serialNumberSearchResultString == query) {
            serialNumberSearchResult.value?.let { serialNumberItems ->
                foundItems.addAll(serialNumberItems.filter { !hasItemWithUuid(searchResult.listOfFoundItems, it.uuid) })
            }
        }
        // Catalog items come before serial-number items, so they win the three slots. For example,
        // 2 catalog and 2 serial items give the 2 catalog items, 1 serial item and the footer,
        // which is 4 entries. With nothing found, a placeholder is added, so the footer is always
        // last and never alone.
        val results = foundItems.take(3).toMutableList()
        if (results.isEmpty()) {
            results.add(EmptyMerchandiseVm())
        }
        results.add(footerView)
        return results
    }

    // The counter is raised before listeners are told the lock is on. Each call adds one more
    // lock.
    fun incrementOperationModificationLocks() {
        operationModificationLocks.incrementAndGet()
        onOperationModificationLockChanged(true)
    }

    // This returns false when the list value is null.
    fun isAnySelectedPositionInSaleList(): Boolean =
        observableNomenclatureList.value?.any { it.selected.get() } == true

    fun onBarcodeReceived(
        searchId: String,
        barcode: String,
        priceListId: Long,
        onNothingFoundCallBack: (barcode: String, markedGoodsParams: MarkedGoodsParams?, useKeyboardForSearch: Boolean) -> Unit,
        onConditionalMarkedCodeCallback: (markedGoodsParams: MarkedGoodsParams) -> Unit,
        unsupportedNomenclaturesRouter: UnsupportedNomenclaturesRouter
    ) {
        // Results are handled on the main thread because the router calls show dialogs. doFinally
        // hides the loader on success, on error and on dispose.
        addDisposable(
            productCodeInteractor
                .getProductInfoAndIfBarcodeIsValid(barcode)
                .flatMapMaybe { (productInfo, isBarcodeValid) ->
                    catalogInteractor.searchProductListByMarkedCode(
                        barcode = barcode,
                        searchId = searchId,
                        priceListId = priceListId,
                        productInfo = productInfo,
                        isBarcodeValid = isBarcodeValid,
                        onConditionalMarkedCode = onConditionalMarkedCodeCallback
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                // Отобразить прогрессбар на весь экран на время поиска
                .doOnSubscribe { nomenclatureListRouter.showCustomLoader() }
                // Поиск закончился. Скрыть прогрессбар на весь экран
                .doFinally { nomenclatureListRouter.hideCustomLoader() }
                .subscribe(
                    { result ->
                        val nomenclatureList = result.nomenclatureList
                        // Order matters: size > 1 is checked first, so the isNotEmpty branch means
                        // exactly one item. An empty result goes to the nothing-found callback
                        // with the keyboard-search flag set to false.
                        when {
                            // Если найдено больше одной позиции, то предложить выбрать из списка.
                            nomenclatureList.size > 1 -> nomenclatureListRouter.showSearchMarkedProductResults(
                                nomenclatureList
                            )
                            nomenclatureList.isNotEmpty() -> selectScannedNomenclature(
                                nomenclatures = ArrayList(nomenclatureList),
                                barcodeInfo = result.barcodeInfo
                            )
                            else -> onNothingFoundCallBack(result.searchCode, result.markedGoodsParams, false)
                        }
                    },
                    { e ->
                        getUnknownBarcodeErrorFullMessageBuilder(e).showErrorDialog(
                            R.string.barcode_unknown_error_title, unsupportedNomenclaturesRouter,
                            PRODUCT_SCAN_MODULE_NAME
                        )
                    }
                )
        )
    }

    // Suggestions are dismissed before validation, so they close even when the quantity is
    // rejected. If no position is selected, nothing is updated.
    fun onChangeQuantityClicked(quantity: BigDecimal) {
        nomenclatureListRouter.dismissSearchSuggestions()
        if (!checkNewQuantity(quantity)) {
            return
        }
        getSelectedPosition()?.let { selectedPosition ->
            updatePosition(
                selectedPosition.getUuidForAction(),
                quantity,
                null,
                selectedPosition.catalogPrice,
                selectedPosition.selectedPack,
                false,
                false,
                serialNumbers = selectedPosition.serialNumbers
            )
        }
    }

    // The base cleanup runs first, then the catalog navigation subscription is released.
    public override fun onCleared() {
        super.onCleared()
        unsubscribeToCatalogExternalNavigationEvents()
    }

    open fun onContentAction(actionId: String, extras: Bundle?) {
        when (actionId) {
            "CHOOSE_FROM_CATALOG_ACTION" -> {
                // This action requires extras with a BARCODE string. If either is missing, a
                // NullPointerException is thrown.
                val scannedBarcode = extras!!.getString("BARCODE")
                onChooseFromCatalogClick(scannedBarcode!!)
            }
            "SET_UNIFIED_MINIMUM_PRICE_ACTION_ID", "SET_THRESHOLD_RETAIL_PRICE_ACTION_ID",
            "SKIP_THRESHOLD_RETAIL_PRICE_ACTION_ID" -> {
                // All three extras are required. The price depends on the action: the threshold
                // retail price from the marked-goods params, the minimum tobacco price for a block
                // or single pack, or otherwise the manual price from the earlier dialogs.
                // skipThresholdCheck is true, so adding continues without the threshold check
                // being repeated.
                val positionInfo = extras?.getParcelable<PositionInfo>("KEY_POSITION_INFO")!!
                val markedGoodsParams =
                    extras.getSerializableAs<MarkedGoodsParams>("KEY_MARKED_GOODS_PARAMS")!!
                val previousDialogsResult =
                    extras.getParcelable<PreviousDialogsResult>("KEY_PREVIOUS_DIALOG_RESULTS")!!
                val unifiedMinimumPrice: BigDecimal? = when (actionId) {
                    "SET_THRESHOLD_RETAIL_PRICE_ACTION_ID" -> markedGoodsParams.getThresholdRetailPrice()
                    "SET_UNIFIED_MINIMUM_PRICE_ACTION_ID" -> paymentSettings.minTobaccoPrice.getMinTobaccoPriceDependOfPack(
                        markedGoodsParams.isBlockPackage
                    )
                    else -> previousDialogsResult.manualPrice
                }
                showThresholdDialogIfRequiredOrContinueAddingAsIs(
                    positionInfo = positionInfo,
                    nomenclatureData = null,
                    barcodeInfo = previousDialogsResult.barcode?.let { barcode -> BarcodeInfo(barcode) },
                    markedGoodsParams = markedGoodsParams,
                    quantity = previousDialogsResult.quantity,
                    price = unifiedMinimumPrice,
                    needToUpdateCatalog = previousDialogsResult.needToUpdateCatalog,
                    skipThresholdCheck = true,
                    selectedPack = previousDialogsResult.selectedPack,
                    isUpdateOrCreate = previousDialogsResult.isUpdateOrCreate,
                    skipSerialOrMarkedCodeValidation = previousDialogsResult.skipSerialOrMarkedCodeValidation,
                    isFirstFlag = true
                )
            }

            "SKIP_SCANNER_CHECK_ACTION" -> {
                // If the extra is missing, nothing happens. The flag is set on the item before it
                // is passed on, so later steps see it.
                extras?.getSerializable<NomenclatureData>("SELECTED_ITEM_KEY")?.let {
                    it.skipHardwareApplied = true
                    showScanDataDialogOrContinueAddingAsIs(it, null, true, true)
                }
            }
            "SERIAL_NUMBER_CONTINUE_WITHOUT_CODE_ACTION" -> onMarkedProductScannedCallBack(
                markedGoods = null,
                additionalParams = extras as Bundle
            )
            "CREATE_NEW_NOMENCLATURE_ACTION" -> nomenclatureListRouter.showNewPositionDialogDependingOnScannedCode(
                extras!!.getString("BARCODE")!!,
                extras.getBoolean("HAS_SPECIFIED_BARCODE_TYPE"),
                extras.getSerializableAs<MarkedGoodsParams>("MARKED_GOODS_PARAMS"),
                getPriceListId()
            )
            // после нажатия кнопки продолжить в диалоге при добавлении товаров с не стандартным кодом
            "ACTION_EXCLUDED_BARCODE_CONTINUE" -> {
                // The nomenclature list is required. The barcode data may be absent and is then
                // passed as null.
                selectScannedNomenclature(
                    nomenclatures = extras!!.getParcelableArrayList<NomenclatureData>(
                        "DATA_NOMENCLATURE_LIST"
                    )!!,
                    barcodeInfo = extras.getParcelable("DATA_BARCODE_DATA")
                )
            }
            "MARKED_PRODUCT_SCAN_BY_CAMERA_REQUIRED" -> {
                // The result of the capture screen comes back under this request code, so whatever
                // receives it must use the same value.
                nomenclatureListRouter.showBarcodeCaptureScreen(
                    requestCode = 51182
                )
            }
            "FORCE_ADD_MERCH" -> {
                // The position data is required. The marked-goods params are optional, so
                // markedGoodsType may be null.
                val forceAddPositionData =
                    extras!!.getParcelable<ForceAddPositionData>("FORCE_ADD_POSITION_DATA_KEY")
                forceAddLastValidatedNewPosition(
                    data = forceAddPositionData!!,
                    markedGoodsType = extras.getSerializableAs<MarkedGoodsParams>("MARKED_GOODS_PARAMS")?.markedGoodsType
                )
            }
        }
    }

    open fun onDeleteNomenclatures(toRemove: List<UUID>) = deleteNomenclatures(toRemove, -1)

    override fun onDialogDismissed(dialogFragment: DialogFragment) {
        nomenclatureListRouter.onDialogDismissed(dialogFragment)
    }

    /** Обработчик нажатия на кнопку добавления позиции по цене. */
    fun onInputByPriceClicked(price: BigDecimal) {
        // Two checks run in order: the price must pass checkPrice, then isAllowedToAddPosition.
        // currentOperationUuid must be initialised before this point and hold a value, otherwise
        // it throws.
        if (!checkPrice(price)) {
            return
        }
        if (isAllowedToAddPosition(price)) {
            // The barcode interception info is requested only after the conditional position has
            // been added. Success needs no handling here, and errors go to the shared error
            // consumer.
            addDisposable(
                nomenclatureListInteractor
                    .addConditionalNomenclature(
                        operationUuid = currentOperationUuid.get()!!,
                        price = price
                    )
                    .flatMap { nomenclatureListInteractor.requestBarcodeInterceptionDialogInfo() }
                    .doOnSubscribe { nomenclatureListRouter.showCustomLoader() }
                    .doFinally { nomenclatureListRouter.hideCustomLoader() }
                    .subscribe({}, getOnErrorConsumer())
            )
        }
    }

    override fun onMarkedProductScannedCallBack(
        markedGoods: MarkedGoodsParams?,
        additionalParams: Bundle
    ) {
        // The full dialog result is required. Pack and batch may be null and are passed on as they
        // are.
        val result = additionalParams.getParcelable<ScanMarkedCodeDialogFullResult>(
            "SCAN_MARKED_PRODUCT_DIALOG_RESULT_KEY"
        )!!
        val replaceNomenclature =
            additionalParams.getParcelable<ScannedNomenclatureVm>("SCAN_MARKED_PRODUCT_DIALOG_REPLACED_NOMENCLATURE_KEY")
        val pack = additionalParams.getParcelable<Packs>("ALREADY_SELECTED_PACK")
        val batch = additionalParams.getParcelable<BatchData>("ALREADY_SELECTED_BATCH")
        // When the scan replaced an existing nomenclature, that item is re-wrapped with the newly
        // scanned marked-goods params. The third argument is the inverse of its isNeedToValidate.
        // Otherwise adding continues from the dialog's position info with serial and marked-code
        // validation skipped.
        if (replaceNomenclature != null) {
            showScanDataDialogOrContinueAddingAsIs(
                ScannedNomenclatureVm(replaceNomenclature, markedGoods),
                null,
                !replaceNomenclature.isNeedToValidate
            )
        } else {
            showThresholdDialogIfRequiredOrContinueAddingAsIs(
                positionInfo = result.positionInfo,
                nomenclatureData = null,
                barcodeInfo = null,
                markedGoodsParams = markedGoods,
                selectedPack = pack,
                selectedBatch = batch,
                skipSerialOrMarkedCodeValidation = true
            )
        }
    }

}
