package ru.gardetra.retail.sale_register.nomenclature_list

import android.os.Handler
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.SingleSubject
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import ru.gardetra.retail.cashboxescommon.delegate.CheckableListDelegateInterface
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegate
import ru.gardetra.retail.cashboxescommon.interactor.BatchInteractor
import ru.gardetra.retail.cashboxescommon.interactor.CatalogInteractor
import ru.gardetra.retail.cashboxescommon.interactor.ProductCodeInteractor
import ru.gardetra.retail.cashboxescommon.model.NomenclaturePack
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OnScannedNomenclatureSelectedListener
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OperationModel
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OperationViewData
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm
import ru.gardetra.retail.cashboxescommon.model.nomenclature.SearchMerchandiseVm
import ru.gardetra.retail.cashboxescommon.model.salemobile.BasicSaleNomenclature
import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesCommandWrapper
import ru.gardetra.retail.cashboxescommon.search.SearchInteractor
import ru.gardetra.retail.cashboxescommon.ui.menu.OnPriceListSelectedListener
import ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberValidator
import ru.gardetra.retail.cashboxescommon.utils.ScanFromCameraButtonHelper
import ru.gardetra.retail.cashboxescommon.viewmodel.SearchBySerialNumberUseCase
import ru.gardetra.retail.common.base.BaseFragment
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.common.helpers.NonNullObservableField
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.OnChangeMerchandiseDialogListener
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.RegistrySaleListHeaderVM
import ru.gardetra.retail.sale_register.marked_product_dialog.OnMarketProductDialogListener
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.OnAddPositionClickListener
import ru.gardetra.retail.sale_register.register.domain.SaleDataInteractor
import ru.gardetra.retail.sale_register.register.presentation.router.SaleSettingsRouter
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogListener
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.OnChangeSerialNumberDialogListener
import ru.gardetra.sbis.catalog_decl.catalog.CatalogExternalNavigationEventsProvider
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.retail_decl.cashboxes.PriceListProvider
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature
import ru.gardetra.sbis.retail_decl.presto.model.PrestoPositionItem
import ru.gardetra.sbis.retail_decl.salesimple.model.PriceList
import timber.log.Timber

abstract class NomenclatureListViewModel<FRAGMENT, MODEL, VIEW_DATA>(
    private val nomenclatureListInteractor: NomenclatureListInteractor<MODEL, VIEW_DATA>,
    private val productCodeInteractor: ProductCodeInteractor,
    private val catalogInteractor: CatalogInteractor,
    private val searchInteractor: SearchInteractor,
    private val batchInteractor: BatchInteractor,
    private val saleDataInteractor: SaleDataInteractor,
    private val saleSettingsRouter: SaleSettingsRouter,
    private val nomenclatureListRouter: NomenclatureListRouter<FRAGMENT>,
    val observableNomenclatureList: ObservableNomenclatureList,
    private val catalogExternalNavigationEventsProvider: CatalogExternalNavigationEventsProvider,
    private val paymentSettingsDelegate: PaymentSettingsDelegate,
    private val resourceProvider: ResourceProvider,
    private val scanFromCameraButtonHelper: ScanFromCameraButtonHelper,
    private val checkableListDelegate: CheckableListDelegateInterface,
    private val searchUseCase: SearchBySerialNumberUseCase,
    private val scanUseCase: SearchBySerialNumberUseCase,
    private val scalesCommandWrapper: ScalesCommandWrapper,
    priceListHolder: SaleFeature.PriceListHolder,
    warehouseHolder: WarehouseHolder,
    private val priceListProvider: PriceListProvider,
    private val serialNumberValidator: SerialNumberValidator,
    private val isSale: Boolean
) : BaseViewModel(),
    WarehouseHolder by warehouseHolder,
    OnAddPositionClickListener,
    OnChangeMerchandiseDialogListener,
    OnScannedNomenclatureSelectedListener,
    OnChangeSerialNumberDialogListener,
    ScanBarcodeDialogListener,
    OnPriceListSelectedListener,
    OnMarketProductDialogListener
        where FRAGMENT : BaseFragment,
              FRAGMENT : SearchFieldHolder,
              MODEL : OperationModel<VIEW_DATA>,
              VIEW_DATA : OperationViewData {

    // This starts as true so the empty state shows before the first list value arrives.
    private val isEmptyList: ObservableBoolean = ObservableBoolean(true)
    private val isSaleLocked: ObservableBoolean = ObservableBoolean()
    // The header checkbox applies its state to every item in the current list.
    val registrySaleListHeaderVm = RegistrySaleListHeaderVM {
        checkableListDelegate.setCheckedStateForAllSaleItems(
            observableNomenclatureList.value,
            it
        )
    }
    private val lastClickedPositionPacks = mutableListOf<NomenclaturePack>()
    // Null means there is no serial number search result to show.
    private val serialNumberSearchResult: MutableLiveData<List<SearchMerchandiseVm>?> = MutableLiveData(null)
    private val selectedPriceList: MutableLiveData<PriceList> = MutableLiveData()
    // This emits only when the id differs from the last one, so choosing the same price list again
    // does not emit.
    private val selectedPriceListId: LiveData<Long?> =
        Transformations.distinctUntilChanged(Transformations.map(selectedPriceList) { it.pricelistId })
    private val onPriceChangedEvent: SingleLiveEvent<Unit?> = SingleLiveEvent()
    protected var currentOperationUuid: NonNullObservableField<UUID?> = NonNullObservableField()
    private var catalogExternalNavigationEventsDisposable: Disposable? = null
    // The no-argument Handler is bound to the Looper of the thread that constructs this ViewModel.
    private val progressDialogHandler: Handler = Handler()
    private var serialNumberSearchOnScanResult: SingleSubject<List<ScannedNomenclatureVm>?> = SingleSubject.create()
    // This is the wait time, in milliseconds, for a serial number search result after a scan.
    private val serialNumberSearchOnScanTimeout = 3000L
    // This counter starts at zero.
    private val operationModificationLocks = AtomicInteger(0)
    private var lastSearchResult: SearchResult? = null
    private var serialNumberSearchResultString: String? = null
    private var waitForSerialNumberSearchOnScanResult = false

    init {
        addDisposable(
            loadPriceLists()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {},
                    {
                        // A failed price list load is only logged, and construction continues
                        // without a selected price list.
                        Timber.i(it)
                    }
                )
        )
    }

    init {
        // This runs for every price list value, including repeats, so the holder always gets the
        // latest id.
        selectedPriceList.observeForever { priceListHolder.setPriceListId(it.pricelistId) }
        addDisposable(scanFromCameraButtonHelper.checkActiveHardwareDevice())
        // This writes through the WarehouseHolder delegate, so the warehouse id is stored in
        // warehouseHolder.
        addDisposable(
            saleDataInteractor.currentWarehouseId
                .subscribe(
                    { warehouseId -> this.warehouseId = warehouseId },
                    { Timber.i(it) }
                )
        )
        // Any error ends this stream after logging, so later update events are no longer handled.
        // The same applies to the other subscriptions here.
        addDisposable(
            nomenclatureListInteractor.nomenclatureUpdatedEvent
                .switchMap { event ->
                    processUpdateEvent(event)
                    // switchMap drops the previous actualization when a new update event arrives,
                    // so only the latest event's view data is applied. processUpdateEvent runs
                    // synchronously before that, once for every event.
                    actualizeSaleViewData().toObservable()
                }
                .subscribe(
                    {},
                    { Timber.i(it) }
                )
        )
    }

    init {
        // On confirm, only the checked items are deleted, identified by their action uuids.
        checkableListDelegate.actionOnConfirmDeleting = {
            onDeleteNomenclatures(getChecked().map { saleItemVm -> saleItemVm.getUuidForAction() })
        }
        // Dismissing the delete prompt hides the checkboxes but does not change which items are
        // checked.
        checkableListDelegate.actionOnDismissDeleting = {
            registrySaleListHeaderVm.isCheckboxVisible.set(false)
        }

        observableNomenclatureList.observeForever {
            // The `!!` assumes the list value is never null when the observer fires.
            isEmptyList.set(observableNomenclatureList.value!!.isEmpty())
            // set() notifies only when the value actually changes. notifyChange makes bound views
            // refresh even when emptiness stays the same.
            isEmptyList.notifyChange()
        }
        subscribeOnSerialNumberSearchResult()

        addDisposable(
            priceListHolder.newCatalogPriceForNomenclature
                .flatMapCompletable {
                    // flatMapCompletable can run several price updates at once, so they may finish
                    // in any order. observeOn only moves the completion and error callbacks to the
                    // main thread.
                    getUpdateCatalogItemPriceCompletable(it.first, it.second)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {},
                    {
                        Timber.i(it)
                    }
                )
        )
    }

    /** Обработчик нажатия на строку номенклатурной позиции */
    private val actionItemClick: (SaleItemVM, BasicSaleNomenclature) -> Unit = { saleItemVM, saleNomenclature ->
        onItemClicked(saleItemVM, saleNomenclature.catalogUuid, saleNomenclature.salePositionUuid)
    }

    /** Обработчик нажатия на строку не типизированной позиции в чеке продажи */
    private val actionSalePositionClick: (SaleItemVM, PrestoPositionItem) -> Unit = { saleItemVM, position ->
        onItemClicked(saleItemVM, position.catalogUuid, position.id)
    }

    /** Обработчик перемещения элемента в корзину */
    private val actionOnItemRemoved = { saleItemVm: SaleItemVM ->
        getSaleItemPosition(saleItemVm)?.let {
            // The index comes from the current list value. When getSaleItemPosition returns null,
            // nothing is deleted.
            onDeleteNomenclatures(listOf(observableNomenclatureList.value!![it].getUuidForAction()))
        }
    }
}
