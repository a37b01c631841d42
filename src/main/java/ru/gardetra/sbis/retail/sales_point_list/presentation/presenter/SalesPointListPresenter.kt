/*
 * Drives the sales point list screen on top of the generic two-way paginated list presenter. User
 * actions (folder, breadcrumb and item taps, search text, the visibility toggle) rewrite fields of
 * the shared mFilter and then reload the list. Search mode switches loading to the breadcrumbs
 * list command. Refresh callbacks whose main params match the filter either go to the base class
 * or show a no-network stub through the view model. Login and sync events trigger updates, and the
 * disposer's subscriptions are released in onDestroy.
 */
package ru.gardetra.sbis.retail.sales_point_list.presentation.presenter

import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.devices.settings.generated.DataRefreshedSalesPointFacadeCallback
import ru.gardetra.devices.settings.generated.SalesPointFilter
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointListFilter
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.command.BreadCrumbManager
import ru.gardetra.sbis.crud.devices.settings.model.SalesItem
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.crud.devices.settings.model.VisibilityType
import ru.gardetra.sbis.design.breadcrumbs.breadcrumbs.model.BreadCrumb
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListAbstractTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.retail.sales_point_list.R
import ru.gardetra.sbis.retail.sales_point_list.contract.internal.SalesPointListInteractor
import ru.gardetra.sbis.retail.sales_point_list.contract.internal.SalesPointListRouter
import ru.gardetra.sbis.retail.sales_point_list.contract.internal.SalesPointListViewContract
import ru.gardetra.sbis.retail.sales_point_list.presentation.viewmodel.SalesPointListViewModel
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import timber.log.Timber
import unnamed.CharSequenceUtils

/**
 * Презентер, связанный со списком точек продаж. Является обобщённым презентером списков.
 */
class SalesPointListPresenter(
    private val viewModel: SalesPointListViewModel,
    private val interactor: SalesPointListInteractor,
    override val routerProxy: RouterProxy<SalesPointListRouter>,
    loginInterface: LoginInterface,
    filter: SalesPointListFilter,
    subscriptionManager: SubscriptionManager,
    networkUtils: NetworkUtils
) : BaseListAbstractTwoWayPaginationPresenter<SalesPointListViewContract.View, BaseItem<SalesItem>, SalesPointListFilter,
    SalesPointFilter, DataRefreshedSalesPointFacadeCallback>(filter, subscriptionManager, networkUtils),
    SalesPointListViewContract.Presenter {

    /**
     * Set only by onSearchViewTextChange and read by getListObservableCommand, so it must change
     * before the reload that follows it.
     */
    private var isSearchModeEnabled = false

    /**
     * Holds the login subscription and each warehouse lookup; onDestroy disposes it before
     * releasing the router.
     */
    private val disposer = CompositeDisposable()

    init {
        // On each LOGIN event the filter is cleaned and the list is reset, so data filtered for
        // the previous session is not kept.
        disposer += loginInterface.eventsObservable.subscribe {
            if (it.eventType == AuthEvent.EventType.LOGIN) {
                filter.clean()
                updateDataList(true)
            }
        }
    }

    private fun applyFilterParamsAndReload(query: String = "") {

        val searchFilterParams = mFilter as SalesPointListFilter
        val byName = searchFilterParams.byName
        // The byName null check comes first because isBlank is called on a non-null value here.
        val isSearchRequest = byName != null && !CharSequenceUtils.isBlank(byName)

        // With a name search active and a blank query, byFolder becomes null so results are not
        // limited to one folder. For example, byName "abc" and query "" give null, while byName
        // null and query "" give "".
        searchFilterParams.byFolder = if (isSearchRequest && CharSequenceUtils.isBlank(query)) null else query

        forceReloadDataList()

        mView?.hideFocusFromSearchView()
    }

    private fun getWarehouseIdAndShowSalesPointSettings(item: SalesPoint) {

        // A NetworkException shows the no-network stub; any other error is only logged and no
        // navigation happens.
        disposer += interactor.commandWrapper.getDefaultWarehouseSynchronously(item.company).subscribe({ warehouseId ->

            routerProxy.execute {
                toSalesPointSettings(item, warehouseId)
            }

        }, {
            if (it is NetworkException) {
                viewModel.isNoNetworkStubShown().postValue(true)
            } else {
                Timber.e(it)
            }
        })
    }

    private fun loadParentFolder() {
        // Rebuilds the breadcrumb trail from the manager's current crumbs, using "" for a null
        // title or id. It runs after every data swap.
        viewModel.breadcrumb.value = ArrayList(interactor.commandWrapper.breadCrumbsManager.breadCrumbs
            .map { BreadCrumb(it.title ?: "", it.id ?: "") })
    }

    private fun moveOnBreadcrumbs(state: BreadCrumbManager.MovingState) {
        interactor.commandWrapper.breadCrumbsManager.changeMovingState(state)
    }

    override fun configureSubscriptions(batch: SubscriptionManager.Batch) {
        super.configureSubscriptions(batch)
        // Adds the sync event to the base subscriptions; onEvent handles it.
        batch.subscribeOn(SYNC_EVENT_NAME)
    }

    override fun getEmptyViewErrorId(): Int {
        return R.string.sales_point_list_no_sales_points_placeholder
    }

    /**
     * {@inheritDoc}
     */
    override fun getListObservableCommand(): BaseListObservableCommand<out PagedListResult<BaseItem<SalesItem>>, SalesPointFilter, DataRefreshedSalesPointFacadeCallback> =
        @Suppress("UNCHECKED_CAST")
        if (isSearchModeEnabled) interactor.commandWrapper.breadCrumbsListCommand else interactor.commandWrapper.listCommand as BaseListObservableCommand<PagedListResult<BaseItem<SalesItem>>, SalesPointFilter, DataRefreshedSalesPointFacadeCallback>


    /**
     * {@inheritDoc}
     */

    /**
     * {@inheritDoc}
     */
    override fun onBreadCrumbHomeButtonClick() {
        // The breadcrumb state moves first, so the reload with the default empty query shows the
        // root.
        moveOnBreadcrumbs(BreadCrumbManager.MovingState.MOVE_TO_START)
        applyFilterParamsAndReload()
    }

    /**
     * {@inheritDoc}
     */
    override fun onDestroy() {
        disposer.dispose()
        routerProxy.onDestroy()
        super.onDestroy()
    }

    /**
     * {@inheritDoc}
     */
    override fun onParentFolderClick(id: String, isForward: Boolean) {
        // The folder id becomes byFolder through applyFilterParamsAndReload, unless a name search
        // is active and the id is blank.
        moveOnBreadcrumbs(if (isForward) BreadCrumbManager.MovingState.MOVE_FORWARD else BreadCrumbManager.MovingState.MOVE_BACKWARD)
        applyFilterParamsAndReload(id)
    }

    /**
     * {@inheritDoc}
     */
    override fun onRefreshCallback(params: HashMap<String, String>?) {
        when {
            params == null -> {
                viewModel.isNoNetworkStubShown().postValue(false)
                super.onRefreshCallback(null)
            }
            // ERROR_CODE "300" shows the stub and leaves the list alone. Any other error resets
            // byFolder to "" and reloads from the start.
            params.containsKey("ERROR") -> if (params["ERROR_CODE"] == "300") viewModel.isNoNetworkStubShown()
                .postValue(true)
            else {
                mFilter.byFolder = ""
                updateDataList(true)
            }
            else -> {
                viewModel.isNoNetworkStubShown().postValue(false)
                super.onRefreshCallback(params)
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun onSalesPointItemClick(item: SalesItem, position: Int) {
        // The cast throws for items that are not SalesPoint. Folders navigate forward into
        // themselves, and other points open their settings.
        val point = item as SalesPoint
        if (point.isFolder) {
            onParentFolderClick(point.id, true)
        } else {
            getWarehouseIdAndShowSalesPointSettings(point)
        }

        mView?.hideFocusFromSearchView()
    }

    /**
     * {@inheritDoc}
     */
    override fun onSalesPointsVisibilityTypeClick(isVisible: Boolean) {
        // For example, isVisible true selects SHOW_ALL and false selects VISIBLE_ONLY.
        mFilter.setVisibilityType(if (isVisible) VisibilityType.SHOW_ALL else VisibilityType.VISIBLE_ONLY)
        forceReloadDataList()
    }

    /**
     * {@inheritDoc}
     */
    override fun onSearchViewTextChange(text: String) {
        // Non-blank text sets byName, clears byFolder to null and enables search mode. Blank text
        // such as "  " sets byName to null, byFolder to "" and disables search mode.
        mFilter.byName =
            if (CharSequenceUtils.isBlank(text)) null else text
        mFilter.byFolder = if (CharSequenceUtils.isBlank(text)) "" else null
        isSearchModeEnabled = !CharSequenceUtils.isBlank(text)
        forceReloadDataList()
    }

    override fun processUpdatingDataListResult(pagedListResult: PagedListResult<BaseItem<SalesItem>>, isReset: Boolean) {
        super.processUpdatingDataListResult(pagedListResult, isReset)

        // The check runs only once the last page has loaded.
        if (!pagedListResult.hasMore()) {
            mView?.let { view ->
                val isEmpty = dataList.isEmpty()
                val folderFilter = mFilter.byFolder
                // finishLoad gets true only for an empty list at the root, where byFolder is "".
                // Search results have byFolder null, so they never pass true.
                view.finishLoad(isEmpty && folderFilter != null && folderFilter.isEmpty())
            }
        }
    }

    override fun swapDataList(dataList: MutableList<BaseItem<SalesItem>>) {
        super.swapDataList(dataList)
        // The breadcrumbs follow each swap so they match the folder just loaded.
        loadParentFolder()
    }

    override fun displayViewState(view: SalesPointListViewContract.View) {
        super.displayViewState(view)
        // Pushes the current data and offset to the view each time its state is displayed.
        view.updateDataList(dataList, mDataListOffset)
    }

    override fun getDataRefreshCallback(): DataRefreshedSalesPointFacadeCallback {
        return object : DataRefreshedSalesPointFacadeCallback() {
            override fun onEvent(param: HashMap<String, String>) {
                // Events whose main params differ from the current filter are dropped.
                if ((mFilter as SalesPointListFilter).areMainParamsEqual(param)) {
                    onRefreshCallback(param)
                }
            }
        }
    }

    override fun onEvent(eventData: EventData) {
        super.onEvent(eventData)

        if (eventData.isEvent(SYNC_EVENT_NAME)) {
            // A sync event updates the list without resetting it.
            updateDataList(false)
        }
    }

    /**
     * @inheritDoc
     */
    override fun isNeedToDisplayViewState() = true

    companion object {

        /**
         * Subscribed to in configureSubscriptions and matched in onEvent.
         */
        private const val SYNC_EVENT_NAME = "PointsOfSaleListSyncEvent"
    }
}
