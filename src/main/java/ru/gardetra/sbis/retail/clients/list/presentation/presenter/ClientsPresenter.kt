/*
 * A presenter for the clients list that loads pages through the interactor's list command and
 * reloads them when CLIENTS_SYNC_EVENT arrives. It turns row clicks into navigation to a client's
 * details screen via the selection helper, and long presses into check mode via the check helper.
 * It also deletes single clients. The helpers' streams are subscribed once at construction into a
 * shared CompositeDisposable, which onDestroy disposes. The helpers are bound to the view in
 * attachView and unbound in detachView.
 */
package ru.gardetra.sbis.retail.clients.list.presentation.presenter

import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.sbis.base_components.adapter.checkable.ObservableCheckItemsHelper
import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.ListAbstractTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.ClientsListFilter
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.gen.ClientsFilter
import ru.gardetra.sbis.retail.clients.common.model.Client
import ru.gardetra.sbis.retail.clients.list.R
import ru.gardetra.sbis.retail.clients.list.contract.internal.ClientsInteractor
import ru.gardetra.sbis.retail.clients.list.contract.internal.ClientsRouter
import ru.gardetra.sbis.retail.clients.list.contract.internal.ClientsViewContract
import ru.gardetra.sbis.retail.clients.list.presentation.view.CheckMenuItem
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * Реализация [ClientsViewContract.Presenter].
 */
class ClientsPresenter(
    private val interactor: ClientsInteractor,
    private val routerProxy: RouterProxy<ClientsRouter>,
    private val selectionHelper: SelectionHelper<Client>,
    private val checkHelper: ObservableCheckItemsHelper<Client>,
    filter: ClientsListFilter,
    subscriptionManager: SubscriptionManager,
    networkUtils: NetworkUtils
) : ListAbstractTwoWayPaginationPresenter<ClientsViewContract.View, Client, ClientsListFilter, ClientsFilter>(
    filter, subscriptionManager, networkUtils
), ClientsViewContract.Presenter {

    /**
     * Collects the helper subscriptions from init and every delete request. An item added after
     * onDestroy is disposed at once, as CompositeDisposable does after disposal.
     */
    private val disposer = CompositeDisposable()

    /**
     * These run before any view exists, so the handlers reach the view only through mView?. An
     * emission made while no view is attached shows nothing.
     */
    init {
        subscribeSelectionHelper()
        subscribeCheckedItemsObservable()
        subscribeCheckModeEnabledObservable()
    }

    override fun getRouterProxy() = routerProxy

    /**
     * Releases the router and stops all collected subscriptions before the base cleanup runs.
     */
    override fun onDestroy() {
        routerProxy.onDestroy()
        disposer.dispose()
        super.onDestroy()
    }

    override fun getListObservableCommand(): ListObservableCommand<out PagedListResult<Client>, ClientsFilter> {
        return interactor.commandWrapper.listCommand
    }

    override fun isNeedToDisplayViewState() = true

    /**
     * After the base restore, the cached dataList and its offset are handed back to the new view.
     */
    override fun displayViewState(view: ClientsViewContract.View) {
        super.displayViewState(view)
        view.updateDataList(dataList, mDataListOffset)
    }

    /**
     * This branch is reached only because configureSubscriptions registers the same event name.
     */
    override fun onEvent(eventData: EventData) {
        super.onEvent(eventData)
        if (eventData.isEvent(CLIENTS_SYNC_EVENT)) updateDataList(false)
    }

    override fun configureSubscriptions(batch: SubscriptionManager.Batch) {
        super.configureSubscriptions(batch)
        batch.subscribeOn(CLIENTS_SYNC_EVENT)
    }

    override fun getEmptyViewErrorId() = R.string.clients_no_items_placeholder

    /**
     * The helpers are bound after the base attach, and detachView unbinds them before the base
     * detach, in reverse order.
     */
    override fun attachView(view: ClientsViewContract.View) {
        super.attachView(view)
        view.attachCheckHelper(checkHelper)
        view.attachSelectionHelper(selectionHelper)
    }

    override fun detachView() {
        checkHelper.detachFromAdapter()
        selectionHelper.detachAdapter()
        super.detachView()
    }

    // region ClientsPresenter

    override fun onAddButtonClicked() {
        // Opens details with UUIDUtils.NIL_UUID instead of an existing client's id.
        routerProxy.execute { it.toClientDetails(UUIDUtils.NIL_UUID) }
    }

    /**
     * A selected search button turns the search panel off and an unselected one turns it on. In
     * both cases check mode is switched off.
     */
    override fun onSearchButtonClicked(selected: Boolean) {
        mView?.setSearchPanelEnabled(!selected)
        checkHelper.disableCheckMode()
    }

    override fun onFilterButtonClicked() {
    }

    /**
     * Enters check mode with the pressed client already checked. It returns true in every case.
     */
    override fun onLongItemClicked(model: Client, position: Int): Boolean {
        checkHelper.apply {
            enableCheckMode()
            setChecked(model, true)
        }
        return true
    }

    override fun onItemClicked(model: Client, position: Int) {
        selectionHelper.selectItem(model)
    }

    /**
     * Toggles the client, so a checked one becomes unchecked and the reverse.
     */
    override fun onItemCheckBoxClicked(model: Client, position: Int) {
        checkHelper.apply {
            setChecked(model, !isChecked(model))
        }
    }

    /**
     * A delete result of false leaves the check state and the list untouched.
     */
    override fun onItemDeleteClicked(model: Client, position: Int) {
        disposer += interactor.commandWrapper.deleteCommand
                .delete(model.uuid)
                .subscribe {
                    if (!it) return@subscribe
                    checkHelper.setChecked(model, false)
                    // The client's current index in dataList is looked up when the delete completes.
                    val index = dataList.indexOfFirst { client -> client.uuid == model.uuid }
                    // A negative index means the client is no longer in the loaded dataList, so
                    // the view is not touched.
                    if (index < 0) return@subscribe
                    dataList.removeAt(index)
                    mView?.apply {
                        // The shortened list is passed without a full refresh, then exactly one
                        // row is reported removed. For example, deleting index 3 of 10 items
                        // leaves 9 and signals a removal at 3.
                        updateDataListWithoutNotification(dataList, mDataListOffset)
                        notifyItemsRemoved(index, 1)
                    }
                }
    }

    override fun onCheckToolbarMenuButtonClicked() {
        mView?.showCheckMenu()
    }

    override fun onCheckToolbarDeleteButtonClicked() {
        mView?.showDeletingAlertDialog()
    }

    override fun onCheckToolbarCheckboxButtonClicked() {
        checkHelper.apply { checkAll() }
    }

    override fun onCheckToolbarCancelButtonClicked() {
        checkHelper.disableCheckMode()
    }

    override fun onDeleteClientDialogYesClick() {
        checkHelper.checkedItems
        checkHelper.clearChecks()
    }

    /**
     * The when has no else branch, so any other item only closes the menu.
     */
    override fun onCheckMenuItemClick(item: BaseRetailPopupMenuItem) {
        when (item) {
            CheckMenuItem.PICK_OUT_ALL -> checkHelper.checkAll()
            CheckMenuItem.TAKE_OFF_ALL -> checkHelper.clearChecks()
            CheckMenuItem.INVERT -> checkHelper.invertAll()
        }
        mView?.hideCheckMenu()
    }
    // endregion ClientsPresenter

    private fun subscribeSelectionHelper() {
        // onItemClicked feeds this stream through selectItem, and each emitted client opens
        // details for its uuid.
        disposer += selectionHelper.itemSelectionObservable.subscribe {
            routerProxy.execute { router -> router.toClientDetails(it.uuid) }
        }
    }

    private fun subscribeCheckedItemsObservable() {
        // The check menu text gets the size of the current checked set, e.g. three checked clients
        // pass 3.
        disposer += checkHelper.checkedItemsObservable.subscribe {
            mView?.notifyCheckMenuText(it.size)
        }
    }

    private fun subscribeCheckModeEnabledObservable() {
        // Enabling check mode disables the search panel, but disabling it does not re-enable the
        // panel. The toolbar visibility follows the flag either way.
        disposer += checkHelper.checkModeEnabledObservable.subscribe {
            when {
                it -> {
                    mView?.setSearchPanelEnabled(false)
                    mView?.showCheckMode()
                }
                else -> mView?.hideCheckMode()
            }
            mView?.setCheckModeToolbarVisible(it)
        }
    }

    companion object {
        /**
         * The same name is used to subscribe and to match incoming events.
         */
        private const val CLIENTS_SYNC_EVENT = "CLIENTS_SYNC_EVENT"
    }
}
