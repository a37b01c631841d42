/*
 * Defines the two sides of the clients list screen. The View renders a two-way paginated list of
 * Client and a check mode with its own toolbar and menu. The Presenter receives the user's clicks
 * and drives the View through the View's methods. The Presenter also proxies a ClientsRouter, so
 * navigation such as opening client details goes through it. Selection and check state live in
 * helper objects that the View receives through its attach calls.
 */
package ru.gardetra.sbis.retail.clients.list.contract.internal

import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.sbis.base_components.adapter.checkable.CheckHelper
import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationView
import ru.gardetra.sbis.retail.clients.common.model.Client
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter
import ru.gardetra.sbis.viper.arch.view.IsTabletView

/**
 * Интерфейс для класса, который обеспечивает связь фрагмента клиентов с презентером.
 */
interface ClientsViewContract {

    /**
     * Интерфейс View фрагмента, который содержит список клиентов
     */
    interface View : BaseTwoWayPaginationView<Client>, IsTabletView {
        fun showDeletingAlertDialog()
        fun showCheckMode()
        fun showCheckMenu()
        fun hideCheckMode()
        fun hideCheckMenu()
        /**
         * Receives the number of checked clients, which the check menu's text is built from.
         */
        fun notifyCheckMenuText(count: Int)
        fun setCheckModeToolbarVisible(isVisible: Boolean)
        fun attachSelectionHelper(selectionHelper: SelectionHelper<Client>)
        fun attachCheckHelper(checkHelper: CheckHelper<Client>)
        fun setSearchPanelEnabled(isEnable: Boolean)
    }

    /**
     * Интерфейс Presenter фрагмента, который содержит список клиентов
     */
    interface Presenter : BaseTwoWayPaginationPresenter<View>,
        RouterProxyPresenter<ClientsRouter> {

        fun onCheckMenuItemClick(item: BaseRetailPopupMenuItem)
        fun onAddButtonClicked()
        fun onDeleteClientDialogYesClick()
        fun onCheckToolbarCancelButtonClicked()
        fun onFilterButtonClicked()
        fun onSearchButtonClicked(selected: Boolean)
        /**
         * This is the only handler here that returns a value, a Boolean handed back to its caller;
         * every other handler returns Unit.
         */
        fun onLongItemClicked(model: Client, position: Int): Boolean
        fun onItemClicked(model: Client, position: Int)
        fun onItemCheckBoxClicked(model: Client, position: Int)
        fun onItemDeleteClicked(model: Client, position: Int)
        fun onCheckToolbarCheckboxButtonClicked()
        fun onCheckToolbarDeleteButtonClicked()
        fun onCheckToolbarMenuButtonClicked()
    }
}
