package ru.gardetra.retail.sale_register.nomenclature_list

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.UUID
import ru.gardetra.retail.cashboxescommon.model.DiscountCardSearchInfo
import ru.gardetra.retail.cashboxescommon.model.client.Client
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OnScannedNomenclatureSelectedListener
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OperationModel
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OperationViewData
import ru.gardetra.retail.cashboxescommon.model.nomenclature.SearchMerchandiseVm
import ru.gardetra.retail.cashboxescommon.model.pcservicemobile.QuantityData
import ru.gardetra.retail.cashboxescommon.search.SearchByBarcodeResult
import ru.gardetra.retail.cashboxescommon.ui.menu.OnPriceListSelectedListener
import ru.gardetra.retail.cashboxescommon.ui.menu.PriceListMenu
import ru.gardetra.retail.cashboxescommon.viewmodel.CheckButtonViewModel
import ru.gardetra.retail.cashboxescommon.viewmodel.ProductInfo
import ru.gardetra.retail.cashboxescommon.viewmodel.toNomenclatureData
import ru.gardetra.retail.common.base.BaseFragment
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.common.helpers.NonNullObservableField
import ru.gardetra.retail.common.util.getCurrentStackTrace
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.OnChangeMerchandiseDialogListener
import ru.gardetra.retail.sale_register.feature.NomenclatureUpdatedEvent
import ru.gardetra.retail.sale_register.marked_product_dialog.OnMarketProductDialogListener
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.OnAddPositionClickListener
import ru.gardetra.retail.sale_register.register.presentation.router.SaleSettingsRouter
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogListener
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.OnChangeSerialNumberDialogListener
import ru.gardetra.sbis.catalog_decl.catalog.CatalogExternalNavigationEventsProvider
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent
import ru.gardetra.sbis.crud.payment_settings.model.PaymentSettings
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams
import timber.log.Timber

/**
 * This is the base view model for a sale list. It routes catalog events into adding, deleting and
 * closing, and it checks the list against the sale limits in paymentSettings.
 */
abstract class NomenclatureListViewModel<FRAGMENT, MODEL, VIEW_DATA>(
    private val saleSettingsRouter: SaleSettingsRouter,
    private val nomenclatureListRouter: NomenclatureListRouter<FRAGMENT>,
    private val observableNomenclatureList: ObservableNomenclatureList,
    private val catalogExternalNavigationEventsProvider: CatalogExternalNavigationEventsProvider,
    warehouseHolder: WarehouseHolder,
    private var currentOperationUuid: NonNullObservableField<UUID>
) : BaseViewModel(),
    WarehouseHolder by warehouseHolder, OnAddPositionClickListener,
    OnChangeMerchandiseDialogListener, OnScannedNomenclatureSelectedListener,
    OnChangeSerialNumberDialogListener, ScanBarcodeDialogListener,
    OnPriceListSelectedListener, OnMarketProductDialogListener
    where FRAGMENT : BaseFragment, FRAGMENT : SearchFieldHolder, MODEL : OperationModel<VIEW_DATA>,
          VIEW_DATA : OperationViewData {

    abstract val checkButtonViewModel: CheckButtonViewModel
    abstract val paymentSettings: PaymentSettings
    abstract val priceListMenu: PriceListMenu<*>
    abstract val sellOrRefundWithoutMarkingCodeAllowed: Boolean
    private var catalogExternalNavigationEventsDisposable: Disposable? = null

    open fun processUpdateEvent(event: NomenclatureUpdatedEvent) { }

    /** Подписка на события каталога номенклатуры.  */
    fun subscribeToCatalogExternalNavigationEvents(callback: (NavigationEvent) -> Unit) {
        // Both subscribe methods share this one disposable, so only the first call subscribes.
        // Later calls to either method do nothing until
        // unsubscribeToCatalogExternalNavigationEvents resets it to null.
        if (catalogExternalNavigationEventsDisposable == null) {
            Timber.i("Подписка на события каталога")
            // The work is started on the io scheduler, and no observeOn is applied. The callback
            // therefore runs on the emitting thread, not necessarily the main thread.
            catalogExternalNavigationEventsDisposable = catalogExternalNavigationEventsProvider.observable
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { event -> callback(event) },
                    { throwable -> Timber.i(throwable) }
                )
        }
    }

    /**
     * Подписка на событие выбора товара из каталога с штрихкодом.
     *  @param barcode штрих-код товара
     */
    fun subscribeToCatalogItemSelectedEventWithBarcode(barcode: String) {
        // This guard is shared with subscribeToCatalogExternalNavigationEvents, so this
        // subscription is skipped while the general catalog subscription is active, and the other
        // way round.
        if (catalogExternalNavigationEventsDisposable == null) {
            Timber.i("Подписка на событие выбора товара из каталога с штрихкодом")
            catalogExternalNavigationEventsProvider.observable
            catalogExternalNavigationEventsDisposable = catalogExternalNavigationEventsProvider.observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { event ->
                    // Если выбранный товар уже есть в списке с этим штрихкодом, показываем диалог.
                    val selectionNomenclatureEvent =
                        event as? CatalogFeature.SelectionNomenclaturesFromCatalog
                    selectionNomenclatureEvent?.let { feature ->
                        val nomenclatureInfo = feature.items.first()
                        // This is true only when the list has an item with the same nomenclatureId
                        // and that item's defaultBarcode equals barcode. If no item is found, null
                        // is compared with a non-null String, which gives false.
                        val nomenclatureAlreadyExists =
                            observableNomenclatureList.value!!
                                .find { it.nomenclatureId == nomenclatureInfo.nomenclatureId }
                                ?.defaultBarcode == barcode

                        if (nomenclatureAlreadyExists) {
                            // The pack text is chosen in this order. First comes packDescription.
                            // Otherwise the ratio text is used, but only when defaultUnitRatio
                            // parses and differs from one. Otherwise the text is empty.
                            val packMessage = nomenclatureInfo.packDescription?.let {
                                resources.getString(R.string.sale_register_pack_description, it)
                            } ?: nomenclatureInfo.defaultUnitRatio?.toBigDecimalOrNull()?.compareTo(BigDecimal.ONE)?.takeIf { it != 0 }?.let {
                                val ratio = nomenclatureInfo.defaultUnitRatio.toStringWithDotOrComma()
                                resources.getString(R.string.sale_register_pack_description_with_ratio, ratio)
                            } ?: ""
                            val message = resources.getString(R.string.sale_register_already_has_barcode_message,
                                nomenclatureInfo.title, nomenclatureInfo.unit, packMessage)
                            saleSettingsRouter.showAlreadyHasBarcodeDialog(ConfirmDialogParams(message!!))
                        }
                    }
                }
        }
    }

    /**
     * Действие во время получения нового события из каталога.
     * Здесь обрабатываем все сценарии, происходящие во время выбора товара из каталога.
     *
     * @param event событие из каталога
     */
    fun onCatalogItemSelected(event: NavigationEvent) {
        // These checks are separate ifs, not else branches. ClickToCloseSellingNom both refreshes
        // sale data and closes the catalog. ClickToRemoveSellingNom both deletes the item and
        // closes the catalog.
        if (event is CatalogFeature.SelectionNomenclaturesFromCatalog) {
            val selectedItemsToAdd =
                (event as CatalogFeature.SelectionNomenclaturesFromCatalog).items
                    .map { it.toNomenclatureData() }
            for (selectedItem in selectedItemsToAdd) {
                // Every selected item goes through its own scan-data check, so several dialogs may
                // be shown for one selection.
                showScanDataDialogOrContinueAddingAsIs(selectedItem, null, false)
            }
        }
        if (event is CatalogFeature.ClickToRemoveSellingNom) {
            val itemUuid =
                (event as CatalogFeature.ClickToRemoveSellingNom).saleNomenclatureUUID
            onDeleteNomenclatures(listOf(itemUuid))
        }
        if (event is CatalogFeature.ClickToCloseSellingNom
            || event is CatalogFeature.ClickToForceCloseSellingNom
        ) {
            // The refresh is tied to the view model's disposables. Its errors are only logged, and
            // the catalog still closes.
            addDisposable(
                actualizeSaleViewData()
                    .subscribe(
                        {},
                        { throwable -> Timber.i(throwable) }
                    )
            )
        }
        if (event is CatalogFeature.ClickToCloseCatalog
            || event is CatalogFeature.ClickToCloseSellingNom
            || event is CatalogFeature.ClickToRemoveSellingNom
        ) {
            // The subscription is dropped before navigating back, so no further catalog events
            // reach this view model after leaving.
            unsubscribeToCatalogExternalNavigationEvents()
            nomenclatureListRouter.goBack()
        }
    }

    /** Отписка от событий каталога.  */
    fun unsubscribeToCatalogExternalNavigationEvents() {
        Timber.i("Отписка от событий каталога")
        catalogExternalNavigationEventsDisposable?.dispose()
        // Resetting to null lets the next subscribe call create a fresh subscription.
        catalogExternalNavigationEventsDisposable = null
    }

    /**
     * Вызывается при пересоздании текущей операции.
     */
    open fun onOperationRecreated(oldOperationUuid: UUID, newOperation: MODEL) {}

    open fun updateViewData(viewData: VIEW_DATA) {}

    /** Обновляет UUID текущего чека.  */
    fun updateCurrentOperationUuid(currentOperationUuid: UUID) {
        // The field is shared through the constructor, so other holders see the new UUID. The
        // stack trace in the log records which caller changed it.
        this.currentOperationUuid.set(currentOperationUuid)
        Timber.i("Sale uuid was changed: ${this.currentOperationUuid}\n${getCurrentStackTrace()}")
    }

    /**
     * Обновляет блокировщик, позволяющий или запрещающий модификацию списка Продажа.
     *
     * @param lock true - запретить изменение списка, false - разрешить
     */
    open fun onOperationModificationLockChanged(lock: Boolean) {}

    /**
     * Проверяет валидность списка продажи
     *
     * @return результат проверки
     */
    fun validateList(): Boolean {
        // A null list counts as zero positions. The comparison is strict, so with a maximum of
        // 100, a list of 100 passes and a list of 101 fails.
        if (paymentSettings.saleSettings.maxPositionCount.value
            < observableNomenclatureList.value?.size ?: 0) {
            saleSettingsRouter.showMaxPositionInSaleError(
                paymentSettings.saleSettings.maxPositionCount.value
            )
            return false
        }
        // This check runs only after the count check passes, so at most one error is shown. An
        // amount equal to the limit is allowed.
        if (paymentSettings.saleSettings.maxSalePayment.value.toBigDecimal()
            < checkButtonViewModel.checkAmount
        ) {
            saleSettingsRouter.showMaxSalePaymentError()
            return false
        }
        return true
    }

    open fun notifyOnPriceChanged() {}

    /**
     * Обработчик события выбора дисконтной карты с клиентом.
     *  @param discountCard дисконтная карта
     *  @param client       клиент, найденный по дисконтной карте
     */
    open fun onDiscountCardWithClientFound(discountCard: DiscountCardSearchInfo, client: Client?) {}

    data class SearchResult(
            val searchQuery: String,
            val countOfFoundItems: Int?,
            val listOfFoundItems: List<SearchMerchandiseVm>
    )

    /**
     * Вспомогательный класс с результатом сканирования кода.
     */
    class CodeScanResult(
            val markedGoodsParams: MarkedGoodsParams?,
            val hasSpecificBarcodeType: Boolean,
            val searchByBarcodeResult: SearchByBarcodeResult,
            val quantityData: QuantityData?,
            val isWeightBarcodeInternal: Boolean,
            val barcode: String
    )

    /** Вспомогательный класс, содержащий данные по найденному товару.  */
    data class BarcodeReceivedSearchResult(
            val productInfo: ProductInfo,
            val hasSpecificBarcodeType: Boolean,
            val isWeightBarcodeInternal: Boolean,
            val searchByBarcodeResult: SearchByBarcodeResult
    )
}
