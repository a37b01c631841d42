/*
 * Drives the change history list screen. The two-way pagination base class loads pages, and this
 * class gives it the interactor's list command, the empty-list placeholder and the rule for
 * restoring the view. Closing is passed on to whichever router the proxy currently holds.
 */
package ru.gardetra.sbis.retail.change_history.presentation.presenter

import androidx.annotation.StringRes
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.ListAbstractTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.retail.change_history.R
import ru.gardetra.sbis.retail.change_history.contract.internal.ChangeHistoryInteractor
import ru.gardetra.sbis.retail.change_history.contract.internal.ChangeHistoryRouter
import ru.gardetra.sbis.retail.change_history.contract.internal.ChangeHistoryViewContract
import ru.gardetra.sbis.retail.change_history.presentation.viewmodel.ChangeHistoryViewModel
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.ChangeHistoryListFilter
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistoryFilter
import ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * Презентер экрана "История изменений".
 */
internal class ChangeHistoryPresenter(
    viewModel: ChangeHistoryViewModel,
    private val interactor: ChangeHistoryInteractor,
    override val routerProxy: RouterProxy<ChangeHistoryRouter>,
    filter: ChangeHistoryListFilter,
    subscriptionManager: SubscriptionManager,
    networkUtils: NetworkUtils
) : ListAbstractTwoWayPaginationPresenter<
        ChangeHistoryViewContract.View,
        ChangeHistory,
        ChangeHistoryListFilter,
        ChangeHistoryFilter
        >(filter, subscriptionManager, networkUtils),
    ChangeHistoryViewContract.Presenter {

    @StringRes
    override fun getEmptyViewErrorId(): Int {
        // Shown when the loaded list has no items.
        return R.string.change_history_no_items_placeholder
    }


    // Typed search text is ignored, so the filter is never changed from here.
    override fun onSearchViewTextChange(text: String) {
        // Поиск не поддерживается
    }

    override fun onCloseButtonClick() {
        // If no router is attached to the proxy, the click does nothing.
        routerProxy.router?.closeWindow()
    }

    override fun onDestroy() {
        // The router proxy is released first, and then the base class runs its own teardown.
        routerProxy.onDestroy()
        super.onDestroy()
    }

    override fun displayViewState(view: ChangeHistoryViewContract.View) {
        super.displayViewState(view)
        // After the base state is shown, the current list and its offset are pushed again, so a
        // re-attached view shows the pages already loaded.
        view.updateDataList(this.dataList, this.mDataListOffset)
    }

    override fun getListObservableCommand(): ListObservableCommand<out PagedListResult<ChangeHistory>, ChangeHistoryFilter> {
        // The base class pages through this command with its filter type.
        return interactor.commandWrapper.listCommand
    }

    // Returning true makes the saved state show on every view attach.
    override fun isNeedToDisplayViewState(): Boolean = true
}
