/*
 * Drives the screen for choosing price lists linked to one warehouse. The list is paged by the
 * base presenter and filtered by warehouseId. Checks live in the check helper, whose observable
 * feeds the checked count to the view. On confirmation the presenter fetches the warehouse's list
 * again and keeps only the entries whose priceListId is checked. It sends them as linked through
 * updateLinks and then navigates back. While that runs, refresh callbacks are ignored.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.presentation.presenter

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list.AvailablePriceListFilter
import ru.gardetra.sbis.crud.sbis.pricing.model.AvailablePriceList
import ru.gardetra.sbis.crud.sbis.pricing.model.map
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListAbstractTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.pricing.generated.AvailablePricelistFilter
import ru.gardetra.sbis.pricing.generated.DataRefreshedAvailablePricelistFacadeCallback
import ru.gardetra.sbis.retail.extra_settings_prices.R
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.add_prices.ExtraSettingsAddPricesInteractor
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.add_prices.ExtraSettingsAddPricesRouter
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.add_prices.ExtraSettingsAddPricesViewContract
import ru.gardetra.sbis.retail.extra_settings_prices.presentation.customcheckhelper.CustomObservableCheckItemsHelper
import ru.gardetra.sbis.retail.settingscommon.ui.adapter.items.SelectableListMenuItem
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import timber.log.Timber

/**
 * Презентер для выбора прайс-листов в настройках точки.
 */
internal class ExtraSettingsAddPricesPresenter(
        private val warehouseId: Long,
        private val interactor: ExtraSettingsAddPricesInteractor,
        override val routerProxy: RouterProxy<ExtraSettingsAddPricesRouter>,
        private val checkHelper: CustomObservableCheckItemsHelper<AvailablePriceList>,
        filter: AvailablePriceListFilter,
        subscriptionManager: SubscriptionManager,
        networkUtils: NetworkUtils
) : BaseListAbstractTwoWayPaginationPresenter<ExtraSettingsAddPricesViewContract.View,
        AvailablePriceList, AvailablePriceListFilter, AvailablePricelistFilter, DataRefreshedAvailablePricelistFacadeCallback>(
        filter, subscriptionManager, networkUtils), ExtraSettingsAddPricesViewContract.Presenter {

    /**
     * Флаг о том, что было подтверждено добавление ценников к точке.
     */
    private var priceListConfirmed = false

    /**
     * Механизм для разрыва подписок.
     */
    private val disposer = CompositeDisposable()

    override fun isNeedToDisplayViewState() = true

    /**
     * Also re-sends the current data list and offset, so a re-attached view shows the loaded rows.
     */
    override fun displayViewState(view: ExtraSettingsAddPricesViewContract.View) {
        super.displayViewState(view)
        view.updateDataList(dataList, mDataListOffset)
    }

    /**
     * Subscribes while the presenter is being constructed, before any view exists; counts emitted
     * while mView is null are dropped.
     */
    init {
        subscribeCheckedItemsObservable()
    }

    /**
     * Обновить связи точка-ценники с помощью выбранных ценников.
     */
    private fun filterAndUpdatePrices(listToChoose: List<AvailablePriceList>): Completable {
        // Matches by priceListId, not by object identity, so items from a fresh query line up with
        // items checked in the displayed list. Example: checked ids {3, 7} and fetched ids 1, 3, 5
        // send only 3; 7 is dropped because it is not in the fetched list.
        val checkedIds = checkHelper.checkedItems.map {
            it.priceListId
        }
        val intersection = listToChoose.filter {
            checkedIds.contains(it.priceListId)
        }
        // Every sent model is marked linked; unchecked price lists are simply omitted from the
        // update.
        val models = intersection.map { it.map() }.onEach { it.isLinked = true }
        return interactor.commandWrapper.updateLinks(warehouseId, ArrayList(models))
    }

    private fun subscribeCheckedItemsObservable() {
        disposer +=
                checkHelper.checkedItemsObservable.subscribe {
                    mView?.notifyPriceMenuText(it.size)
                }
    }

    override fun configureListQuery(queryBuilder: ListFilter.Builder<AvailablePriceList, AvailablePricelistFilter>) {
        super.configureListQuery(queryBuilder)
        // Requires the builder to be an AvailablePriceListFilterBuilder; any other type makes the
        // cast throw.
        with(queryBuilder as AvailablePriceListFilter.AvailablePriceListFilterBuilder) {
            this.warehouseId = this@ExtraSettingsAddPricesPresenter.warehouseId
        }
    }

    override fun configureSubscriptions(batch: SubscriptionManager.Batch) {
        super.configureSubscriptions(batch)
        // Registers the event name so that onEvent receives ADD_PRICES_SYNC_EVENT and reloads the
        // list.
        batch.subscribeOn(ADD_PRICES_SYNC_EVENT)
    }

    override fun detachView() {
        // Releases the helper's adapter before the base presenter detaches the view.
        checkHelper.detachFromAdapter()
        super.detachView()
    }

    override fun getEmptyViewErrorId() = R.string.extra_settings_prices_no_items_placeholder
    override fun getListObservableCommand(): BaseListObservableCommand<out PagedListResult<AvailablePriceList>, AvailablePricelistFilter, DataRefreshedAvailablePricelistFacadeCallback> =
        interactor.commandWrapper.getListCommand()

    override fun onBackPressed() {
        routerProxy.execute { back() }
    }

    override fun onCloseButtonClicked() {
        routerProxy.execute { back() }
    }

    override fun onConfirmButtonClicked() {
        // Set before the request starts, so refresh callbacks fired by the link update do not
        // reload the list mid-operation.
        priceListConfirmed = true
        // Uses a new filter with only warehouseId, so the current search query does not limit
        // which checked items are sent.
        disposer += interactor.commandWrapper.getListCommand().list(AvailablePricelistFilter().apply {
            warehouseId = this@ExtraSettingsAddPricesPresenter.warehouseId
        }).flatMapCompletable { result ->
            filterAndUpdatePrices(result.dataList)
        }.doOnComplete {
            // Navigation happens only after updateLinks completes successfully.
            routerProxy.execute { back() }
        }.subscribe({

        }, {
            // On failure, refresh callbacks are allowed again and the screen stays open; the error
            // is only logged.
            priceListConfirmed = false
            Timber.e(it)
        })
    }

    override fun onDestroy() {
        // Also cancels a pending confirmation request and the checked-count subscription.
        disposer.dispose()
        routerProxy.onDestroy()
        super.onDestroy()
    }

    override fun onListItemClick(dataItem: AvailablePriceList, selected: Boolean) {
        checkHelper.setChecked(dataItem, selected)
    }

    override fun onMenuItemClick(menuItem: BaseRetailPopupMenuItem) {
        if (!menuItem.isTitle) {
            // Title rows are ignored and leave the menu open. Other rows must be
            // SelectableListMenuItem, and an unknown tag changes nothing but still hides the menu.
            when ((menuItem as SelectableListMenuItem).itemTag) {
                "PICK_OUT_ALL" -> {
                    checkHelper.checkAll()
                }
                "TAKE_OFF_ALL" -> {
                    checkHelper.clearChecks()
                }
                "INVERT" -> {
                    checkHelper.invertAll()
                }
            }
            mView?.hideCheckMenu()
        }
    }

    override fun onPriceMenuClicked() {
        mView?.showCheckMenu()
    }

    override fun onRefreshCallback(hashMap: HashMap<String, String>?) {
        // While a confirmation is in progress or has succeeded, data refresh from the service is
        // suppressed.
        if (priceListConfirmed) return
        super.onRefreshCallback(hashMap)
    }

    override fun onSearchQueryChanged(query: String) {
        // Stores the query in the filter and reloads with false, the same reload used for sync
        // events.
        mFilter.searchQuery = query
        updateDataList(false)
    }

    /**
     * При синхронизации с сервисом pricing по его callback'у вызывается метод updateDataList(false),
     * что в свою очередь приводит к вызову данного метода, что позволяет правильно отобразить данные
     * и в то же время сохранить выбранные значения ценников.
     */
    override fun swapDataList(dataList: List<AvailablePriceList>) {
        super.swapDataList(dataList)
        // Runs only for a non-empty list when mNeedUpdateDataList is false. It adds linked items
        // to the checks but never removes any, so checks the user made survive a refresh.
        if (dataList.isNotEmpty() && !mNeedUpdateDataList) {
            val linkedNotes = dataList.filter { it.isLinked }
            checkHelper.setCheckedKeys(linkedNotes)
        }
    }

    override fun getDataRefreshCallback(): DataRefreshedAvailablePricelistFacadeCallback =
            object : DataRefreshedAvailablePricelistFacadeCallback() {
                // Routes the service callback through onRefreshCallback, so the confirmation guard
                // applies to it.
                override fun onEvent(hashMap: HashMap<String, String>) {
                    onRefreshCallback(hashMap)
                }
            }

    override fun onEvent(eventData: EventData) {
        super.onEvent(eventData)
        // A sync event triggers the same reload as a search change; swapDataList then re-applies
        // linked checks.
        if (eventData.isEvent(ADD_PRICES_SYNC_EVENT)) {
            updateDataList(false)
        }
    }

    override fun attachView(view: ExtraSettingsAddPricesViewContract.View) {
        super.attachView(view)
        // Hands the helper to the view after the base attach, so the view can bind it to its list
        // adapter.
        view.attachCheckHelper(checkHelper)
    }

    companion object {
        private const val ADD_PRICES_SYNC_EVENT = "PRICES_SYNC_EVENT"
    }
}
