/*
 * Backs a paged nomenclature list screen. It builds one mutable CatalogFilter from the data params
 * and the saved user filter settings, and hands it to a lazily created BaseCatalogStateController.
 * The controller fetches pages from the data source and reports back through the ViewController
 * callbacks, which this class turns into LiveData for the view. Construction runs its setup in
 * order: build the filter, derive scanning availability, apply the saved filter, subscribe to
 * refresh events, do the first load, then subscribe to login, permission and filter-setting
 * streams, all held until onCleared. Search, filter and swipe actions change the shared filter and
 * then ask the controller to reload, while scanner and external navigation streams live only
 * between onStartView and onStopView.
 */
package ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog.domain.CatalogErrorMessageProvider
import ru.gardetra.sbis.catalog.domain.CatalogSearchResultMapper
import ru.gardetra.sbis.catalog.domain.CatalogSearchResultMapperFlatten
import ru.gardetra.sbis.catalog.domain.CatalogSearchResultMapperStub
import ru.gardetra.sbis.catalog.presentation.module.base.list.contract.BaseCatalogContract
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogFilterModel
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataService
import ru.gardetra.sbis.catalog.presentation.module.list.CatalogModuleContract
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.data.items.CatalogFilter
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.CatalogSortType
import ru.gardetra.sbis.catalog_decl.catalog.CatalogUserPermission
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.catalog_screens.contract.feature.CatalogScreensFeature
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.data.Filter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.model.generated.BaseException
import ru.gardetra.sbis.model.generated.ExceptionCode
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent
import timber.log.Timber

/**
 * ViewModel для списка номенклатур.
 *
 * @property catalogListDataSource источник данных
 * @property dataParams параметры (конфигурации) источника
 */
abstract class BaseCatalogViewModel(
        val routerModule: RouterNavigationEvent,
        val catalogListDataSource: CatalogListDataSource,
        val dataParams: CatalogFeature.CatalogListDataParams,
        private val loginInterface: LoginInterface,
        private val externalNavigationEvents: ExternalNavigationEvents,
        override val barcodeFeature: BarcodeFeature? = null,
        private val errorMessageProvider: CatalogErrorMessageProvider,
        private val globalFilterByWarehouse: Boolean = true,
        final override val viewConfig: CatalogFeature.CatalogListViewConfig = CatalogFeature.CatalogListViewConfig(),
        private val userSettingsDataServiceImpl: CatalogUserSettingsDataService,
): ViewModel(), BaseCatalogStateController.ViewController<CatalogItemData>, BaseCatalogContract.ViewModel {

    /**
     * Set through onChangedVisibilityPlan; while true, codes from the hardware barcode stream are
     * dropped instead of being published to hardwareCode.
     */
    private var isSecondPlan = false
    /**
     * Created in onStartView and disposed in onStopView, so each start/stop cycle resubscribes.
     */
    private var hardwareAvailableDeviceDisposable: Disposable? = null
    private var hardwareCodeDisposable: Disposable? = null

    /**
     * Holds the external navigation events subscription; it is opened in onStartView and disposed
     * in onStopView.
     */
    private var onStopDisposable: Disposable? = null

    override var newDesign: Boolean = viewConfig.newDesign
    override var needToolbar: Boolean = viewConfig.needToolbar
    override var fullScreenStatusBar: Boolean = viewConfig.fullScreenStatusBar

    /**
     * Seeded synchronously from the data source at construction; afterwards only permissionChange
     * replaces the value.
     */
    private val _userPermissions = MutableLiveData(catalogListDataSource.checkCatalogPermission())
    /**
     * Reads the current value with a non-null assertion, relying on _userPermissions being created
     * with an initial value.
     */
    val userPermission: CatalogUserPermission
        get() = userPermissions.value!!
    val userPermissions: LiveData<CatalogUserPermission>
        get() = _userPermissions

    override val viewState: CatalogViewState = CatalogViewState(isReservationStage = viewConfig.isReservationStage)
    override val searchMode: MutableLiveData<Boolean> = MutableLiveData()
    override val swipeRefreshing: MutableLiveData<Boolean> = MutableLiveData()
    override val showPageProgress: MutableLiveData<Boolean> = MutableLiveData()
    override val items: MutableLiveData<ViewModelArch.State.ShowData<List<Any>>> = MutableLiveData()
    override val emptyProgress: MutableLiveData<Boolean> = MutableLiveData()
    override val emptyData: MutableLiveData<ViewModelArch.EmptyData> = MutableLiveData()
    override val enableSwipeRefresh: MutableLiveData<Boolean> = MutableLiveData()
    override val toastMsg: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * Starts at false so that manualScanningAvailable can emit as soon as permissions are known,
     * before the hardware check in onStartView reports.
     */
    override val hardwareScanAvailable: MutableLiveData<Boolean> = MutableLiveData(false)
    override val hardwareCode: SingleLiveEvent<String> = SingleLiveEvent()
    override val alertDialogInfo: SingleLiveEvent<Pair<String, String>> = SingleLiveEvent()

    override val parentFolder: CatalogItemData?
        get() = dataParams.parentFolder

    override val filterOptionsStr: MutableLiveData<String> = MutableLiveData()

    /**
     * Collects the subscriptions made in init; they are disposed only in onCleared, unlike the
     * start/stop disposables above.
     */
    val clearedDisposables = CompositeDisposable()

    /**
     * The single filter object passed to every refresh. It is assigned in init and then mutated in
     * place by setFilter, onSearch and onResetSearch, so the controller always sees the latest
     * state.
     */
    private val catalogFilter: CatalogFilter
    var filterModel: CatalogFilterModel? = null

    /**
     * Lazy because the controller captures catalogFilter, which init assigns first; the controller
     * is first touched by subscribeDataRefresh in init. Pages are 30 items, and allItemsOnlyAtZero
     * is true only when no price list id is configured.
     */
    private val stateController: BaseCatalogStateController<CatalogItemData> by lazy {
        // Runs on every page request: it writes useList and excludeAlcoholAndTobacco onto the
        // filter it is given, then fetches on the io scheduler and delivers on the main thread.
        // The exclusion is true unless a current account exists and is not a demo account, so a
        // null account also excludes.
        BaseCatalogStateController(requestFactory = { filter, useList ->
            filter.useList = useList
            filter.excludeAlcoholAndTobacco = loginInterface.currentAccount?.isDemo != false
            catalogListDataSource
                    .fetchItemList(convertFilter(filter))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }, subscribeDataRefreshEvents = catalogListDataSource.subscribeDataRefreshEvents(),
                mFilter = catalogFilter, viewController = this,
                itemsPage = 30,
                allItemsOnlyAtZero = dataParams.priceListId == null)
    }

    /**
     * Assigned in init from the combination of permissions and hardware availability.
     */
    final override val manualScanningAvailable: LiveData<Boolean>

    init {
        // The filter starts scoped to the configured parent folder and the list data params;
        // warehouse, organization and sort are refined later by setFilter.
        catalogFilter = CatalogFilter(
                useList = true,
                parentUuid = parentFolder?.uuid,
                parentId = parentFolder?.originalId,
                priceListId = dataParams.priceListId,
                byMeasureUnitList = dataParams.byMeasureUnitList,
                byCategories = dataParams.byCategory,
                byAccounting = dataParams.byAccounting,
                bySubAccounting = dataParams.bySubAccounting,
                byDraftBeer = dataParams.byDraftBeer,
                sort = dataParams.sort)

        // True only with baseRead permission, a barcode feature that has a camera, a reader that
        // is compatible or absent (null is not false), and no active hardware scanner. Example:
        // baseRead true, camera true, reader null, hardware false gives true; once hardware
        // becomes true the result turns false. A null barcodeFeature always gives false.
        manualScanningAvailable = combineLatest(userPermissions, hardwareScanAvailable) { permission, hardwareAvailable ->
            barcodeFeature.run {
                permission.baseRead && this?.hasCamera == true &&
                        this.barcodeReaderFeature?.isDeviceCompatible() != false &&
                        !hardwareAvailable
            }
        }

        // initFilter must run before firstLoading so that the first request already carries the
        // saved warehouse, organization and sort.
        initFilter()
        subscribeDataRefresh()

        firstLoading()

        // Every LOGIN event repeats the first load, which either refreshes or marks permission as
        // denied, depending on the current permissions.
        loginInterface.eventsObservable
                .filter { event ->
                    event.eventType == AuthEvent.EventType.LOGIN
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    firstLoading()
                }, {
                    Timber.e(it)
                })
                .add(clearedDisposables)

        // doOnSubscribe seeds the stock-balance flag from the initial permission before any change
        // arrives; later changes go through permissionChange.
        catalogListDataSource.nomenclaturePermissionChanges
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    viewState.havePermissionToViewStockBalances.set(userPermission.stockBalances)
                }
                .subscribe({ permission ->
                    permissionChange(permission)
                }, {
                    Timber.e(it)
                })
                .add(clearedDisposables)

        // Applies saved-setting changes for this filter type only when they differ from the
        // current model, so an equal model emitted after onReturnFilter does not trigger a second
        // reload. The sort is replaced by the catalog-wide sort from getSortCatalogFilter.
        userSettingsDataServiceImpl.catalogFilterChanges(filterType = dataParams.filterType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (filterModel != it) {
                        setFilter(it.copy(sort = getSortCatalogFilter(it)))
                        refresh()
                    }
                }, {
                    Timber.e(it)
                })
                .add(clearedDisposables)
    }

    /**
     * Copies the filter field by field into the data source's filter. globalFilterByWarehouse is
     * true only when no warehouse param is given and the filter UI is unavailable, while
     * byWarehouseIdDefault takes the constructor flag. count and offset are narrowed to Int.
     */
    private fun convertFilter(filter: CatalogFilter): CatalogListDataSource.Filter = CatalogListDataSource.Filter(
            parentId = filter.parentId,
            parentUuid = filter.parentUuid,
            byParent = filter.byParent,
            priceListId = filter.priceListId,
            byText = filter.byText,
            withFolders = filter.withFolders,
            byWarehouseId = filter.byWarehouseId,
            globalFilterByWarehouse = dataParams.byWarehouse == null && !viewConfig.filterAvailable,
            byWarehouseIdDefault = globalFilterByWarehouse,
            withBalanceForOrg = filter.withBalanceForOrg,
            useList = filter.useList,
            excludeAlcoholAndTobacco = filter.excludeAlcoholAndTobacco,
            count = filter.count.toInt(),
            offset = filter.offset.toInt(),
            sort = filter.sort,
            foldersOrLeafs = filter.foldersOrLeafs,
            byMeasureUnitList = filter.byMeasureUnitList,
            byCategories = filter.byCategories,
            byAccounting = filter.byAccounting,
            bySubAccounting = filter.bySubAccounting,
            byDraftBeer = filter.byDraftBeer
    )

    /**
     * Without baseRead no request is made; the controller is only told that permission is denied.
     */
    private fun firstLoading() {

        when (userPermission.baseRead) {
            true -> {
                refresh()
            }
            else -> stateController.permissionDenied()
        }

    }

    /**
     * The sort always comes from the CATALOG filter settings: for the CATALOG type from the given
     * model, for any other type from the saved catalog model. All list types therefore share one
     * sort.
     */
    private fun getSortCatalogFilter(catalogFilterModel: CatalogFilterModel): CatalogSortType? {
        return if (dataParams.filterType == CatalogFeature.FilterType.CATALOG) {
            catalogFilterModel.sort
        } else userSettingsDataServiceImpl.getCatalogListFilterModel(filterType = CatalogFeature.FilterType.CATALOG).sort
    }

    /**
     * Действительно ли доступно сканирование рег.оборудованием. Рег.оборудование имеет приоритет над камерой для
     * сканирования. Потому так же как и [manualScanningAvailable] доступен в ViewModel
     *
     */
    private fun hardwareScanAvailableSource(): Observable<Boolean> =
            barcodeFeature?.hasActiveHardwareDevice() ?: Observable.just(false)

    /**
     * With no warehouse, organization or sort params, the saved model is applied whole if
     * filtering is available, or only its sort if just sorting is available, or nothing at all.
     * Any such param builds a fresh model from the params alone, ignoring the saved warehouse and
     * organization; a param sort overrides the saved one, and a missing name becomes an empty
     * string.
     */
    private fun initFilter() {
        val filterModel = userSettingsDataServiceImpl.getCatalogListFilterModel(filterType = dataParams.filterType)
        val sort = getSortCatalogFilter(catalogFilterModel = filterModel)
        when {
            dataParams.byWarehouse == null && dataParams.byOrganization == null && dataParams.sort == null -> {
                when {
                    viewConfig.filterAvailable -> {
                        setFilter(filterModel = filterModel.copy(sort = sort))
                    }
                    viewConfig.sortingAvailable -> {
                        setFilter(filterModel = CatalogFilterModel(sort = sort))
                    }
                    else -> Unit
                }
            }
            else -> {
                val warehouse = dataParams.byWarehouse?.warehouseId?.let { warehouseId ->
                    CatalogFilterModel.Warehouse(id = warehouseId.toLong(),
                            name = dataParams.byWarehouse?.warehouseName ?: "")
                }
                val organization = dataParams.byOrganization?.organizationId?.let { organizationId ->
                    CatalogFilterModel.Organization(id = organizationId.toLong().toInt(),
                            name = dataParams.byOrganization?.organizationName ?: "")
                }
                val filterModelSort = dataParams.sort ?: sort
                setFilter(filterModel = CatalogFilterModel(warehouse = warehouse, organization = organization,
                        sort = filterModelSort))
            }
        }
    }

    /**
     * Only updates state and does not reload; callers follow with refresh. Example: warehouse
     * "Main" with no organization sets filterOptionsStr to "Main", and both missing set it to an
     * empty string.
     */
    private fun setFilter(filterModel: CatalogFilterModel) {
        this.filterModel = filterModel
        catalogFilter.byWarehouseId = filterModel.warehouse?.id
        catalogFilter.withBalanceForOrg = filterModel.organization?.id?.toLong()
        catalogFilter.sort = filterModel.sort

        filterOptionsStr.value = listOfNotNull(filterModel.warehouse?.name, filterModel.organization?.name)
                .joinToString(separator = ", ")
    }

    /**
     * Forwards to the controller; permissionChange calls this again whenever read permission is
     * granted.
     */
    private fun subscribeDataRefresh() {
        stateController.subscribeEvents()
    }

    /**
     * Used when read permission is revoked and in onCleared.
     */
    private fun unsubscribeDataRefresh() {
        stateController.unSubscribeEvents()
    }

    /**
     * Запустить фоновое обновление списка.
     */
    fun refresh() {
        // Passes the shared filter, so any changes made just before the call are included in the
        // request.
        stateController.refresh(catalogFilter)
    }

    override fun enableSwipeRefresh(isEnable: Boolean) {
        this.enableSwipeRefresh.value = isEnable
    }

    override fun loadFirstPage() {
        refresh()
    }

    override fun onChangedVisibilityPlan(isSecondPlan: Boolean) {
        this.isSecondPlan = isSecondPlan
    }

    /**
     * Releases the controller first, then the init subscriptions, then the refresh-event
     * subscription. Public so that it can be called from outside the ViewModel framework.
     */
    public override fun onCleared() {

        stateController.release()
        clearedDisposables.dispose()
        unsubscribeDataRefresh()

        super.onCleared()
    }

    override fun onClickScan() {
        routerModule.sendNavigationEvent(CatalogModuleContract.ShowBarcodeReader)
    }

    override fun onResetSearch() {
        // Acts only in search state: it restores the parent-folder scope, clears the shown text
        // and leaves search mode before reloading.
        if (catalogFilter.state == Filter.State.SEARCH) {
            catalogFilter.resetSearch(parentUuid = parentFolder?.uuid, parentId = parentFolder?.originalId)
            viewState.searchText.set(null)
            searchMode.value = false
            catalogFilter.withFolders = false
            refresh()
        }
    }

    /**
     * Applies the filter, reloads, then persists it; because filterModel is already set, an equal
     * model echoed by the settings stream is skipped.
     */
    override fun onReturnFilter(filter: CatalogFilterModel) {
        setFilter(filter)
        refresh()
        userSettingsDataServiceImpl.saveCatalogListFilterModel(model = filter,
                filterType = dataParams.filterType)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * A repeated identical query is ignored. Whether folders appear in the results follows the
     * groupCategoriesInSearchMode config.
     */
    override fun onSearch(query: String) {
        if (catalogFilter.searchQuery != query) {
            catalogFilter.search(query)
            viewState.searchText.set(query)
            searchMode.value = true
            catalogFilter.withFolders = viewConfig.groupCategoriesInSearchMode
            refresh()
        }
    }

    override fun onStartView() {
        super.onStartView()

        // Without a barcode feature this emits false once.
        hardwareAvailableDeviceDisposable = hardwareScanAvailableSource()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hardwareScanAvailable.value = it
                }, {
                    Timber.e(it)
                })

        // The stream is keyed by this class's simple name. With no barcode feature there is no
        // subscription, and the disposable stays null.
        hardwareCodeDisposable = barcodeFeature?.barcodeObservable(this::class.java.simpleName)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({
                    if (!isSecondPlan) {
                        hardwareCode.value = it
                    }
                }, {
                    Timber.e(it)
                })

        // Both nomenclature and section change events reload all loaded pages. Alert info is
        // published with a null description turned into an empty string, and other event types are
        // ignored.
        onStopDisposable = externalNavigationEvents.observable
                .subscribe {
                    when (it) {
                        is CatalogCardFeature.OnChangeNomenclature -> {
                            refreshAllPage()
                        }
                        CatalogScreensFeature.OnChangeSection -> {
                            refreshAllPage()
                        }
                        is CatalogCardFeature.AlertDialogInfoEvent -> {
                            alertDialogInfo.value = it.title to it.description.orEmpty()
                        }
                    }
                }
    }

    override fun onStopView() {
        super.onStopView()

        hardwareAvailableDeviceDisposable?.dispose()
        hardwareCodeDisposable?.dispose()
        onStopDisposable?.dispose()
    }

    /**
     * Pages are reloaded only if the synchronize call returns true; otherwise the swipe spinner is
     * simply stopped.
     */
    override fun onSwipeRefresh() {

        val synchronized = catalogListDataSource.synchronize()
        when (synchronized) {
            true -> {
                stateController.refreshAllPage(true)
            }
            else -> {
                showRefreshProgress(false)
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
    }

    /**
     * Subclasses must call this implementation. It publishes the permission, tells the controller
     * whether reading is allowed, and subscribes to or drops refresh events to match.
     */
    @CallSuper
    open fun permissionChange(permission: CatalogUserPermission) {

        _userPermissions.value = permission

        when (permission.baseRead) {
            true -> {
                stateController.permissionAdmit()
                subscribeDataRefresh()
            }
            else -> {
                stateController.permissionDenied()
                unsubscribeDataRefresh()
            }
        }

        viewState.havePermissionToViewStockBalances.set(permission.stockBalances)

        Timber.d("current_catalog_permission = $permission")
    }

    /**
     * Полностью обновить все страницы списка воспользовавшись [BaseCatalogStateController.refreshAllPage].
     */
    open fun refreshAllPage() {
        // Open so that subclasses can change what a full reload does, for example after external
        // navigation events.
        stateController.refreshAllPage()
    }

    /**
     * The view's flag is passed to the controller as the next argument.
     */
    override fun requestPage(isNewList: Boolean) {
        stateController.requestPage(next = isNewList)
    }

    /**
     * A new list first clears any error or empty state. Results are flattened only for a text
     * search that includes folders; otherwise the stub mapper is used.
     */
    override fun showData(isNewList: Boolean, data: List<CatalogItemData>, isFullPack: Boolean, atCache: Boolean) {

        if (isNewList) {
            showEmptyError(false)
            emptyData.value = ViewModelArch.EmptyData.Hidden
        }

        val converter: CatalogSearchResultMapper = when {
            catalogFilter.withFolders && catalogFilter.byText != null -> CatalogSearchResultMapperFlatten
            else -> CatalogSearchResultMapperStub
        }

        // postValue delivers asynchronously, so a value set just before can be replaced by a later
        // one before observers see it.
        items.postValue(ViewModelArch.State.ShowData(
                isNewList, converter.convert(data), isFullPack))
    }

    /**
     * isShown is not read; the empty state changes only when an exception is given. A
     * BaseException with the network code shows NoConnection, and any other exception shows Error
     * with its message.
     */
    override fun showEmptyError(isShown: Boolean, exception: Throwable?) {

        if (exception != null) {
            when (exception) {
                is BaseException -> {
                    when (exception.code) {
                        ExceptionCode.EC_NETWORK -> emptyData.value = ViewModelArch.EmptyData.NoConnection
                        else -> emptyData.value = ViewModelArch.EmptyData.Error(exception.message)
                    }
                }
                else -> emptyData.value = ViewModelArch.EmptyData.Error(exception.message)
            }
        }
    }

    override fun showEmptyProgress(isShown: Boolean) {
        emptyProgress.value = isShown
    }

    /**
     * The priority is search first, then an active warehouse or organization filter when filtering
     * is available, then plain Empty. Passing false leaves emptyData unchanged.
     */
    override fun showEmptyView(isShown: Boolean) {

        if (isShown) {
            emptyData.value = when {
                catalogFilter.state == Filter.State.SEARCH -> ViewModelArch.EmptyData.Search
                viewConfig.filterAvailable
                        && (catalogFilter.byWarehouseId != null || catalogFilter.withBalanceForOrg != null) ->
                    ViewModelArch.EmptyData.Filter
                else -> ViewModelArch.EmptyData.Empty
            }
        }
    }

    /**
     * The message text is chosen by the error message provider and posted as a one-shot toast.
     */
    override fun showErrorMessage(exception: Throwable) {
        toastMsg.postValue(errorMessageProvider.provideMessage(exception))
    }

    override fun showNoAccessEmptyView(isShown: Boolean) {
        if (isShown) {
            emptyData.value = ViewModelArch.EmptyData.NoAccess
        }
    }

    /**
     * isFirstPage is not used; the same progress flag serves every page.
     */
    override fun showPageProgress(isShown: Boolean, isFirstPage: Boolean) {
        showPageProgress.postValue(isShown)
    }

    override fun showRefreshProgress(isShown: Boolean) {
        swipeRefreshing.postValue(isShown)
    }

    /**
     * Holds combineLatest, which derives manualScanningAvailable from two LiveData sources.
     */
    private companion object {

        /**
         * Emits only after both sources have produced a non-null value, then recomputes on every
         * later update from either one. Example: permissions arrive first and nothing is emitted;
         * hardware false arrives and the combiner runs; a null from either source never triggers a
         * recompute.
         */
        fun <T1, T2, R> combineLatest(source1: LiveData<T1>, source2: LiveData<T2>, combiner: (T1, T2) -> R): LiveData<R> {
            val data = MediatorLiveData<R>()

            var lastFirst: T1? = null
            var lastSecond: T2? = null

            var notifier = {
                val e1 = lastFirst
                val e2 = lastSecond
                if (e1 != null && e2 != null) {
                    data.value = combiner(e1, e2)
                }
            }

            data.addSource(source1) {
                lastFirst = it
                notifier()
            }

            data.addSource(source2) {
                lastSecond = it
                notifier()
            }

            return data
        }
    }

}
