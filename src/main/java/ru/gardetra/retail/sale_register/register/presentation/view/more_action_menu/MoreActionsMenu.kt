/*
 * Builds the item list for the sale register's "more actions" popup and routes each tap to an
 * OnMoreActionsMenuSelectionListener. The caller passes its current flags, action ids, postponed
 * sales and client title to the extended show, which stores them in fields and then calls the base
 * show(anchorView, listener). createViewModels reads those fields, so they must be set before the
 * base call. Items come in three blocks: action rows first, then a header with the postponed sales
 * if there are any, then whatever the base price list menu adds.
 */
package ru.gardetra.retail.sale_register.register.presentation.view.more_action_menu

import android.view.View
import androidx.annotation.StringRes
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.ui.menu.PriceListMenu
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment
import ru.gardetra.retail.sale_register.register.presentation.view.sale_tabs_menu.SaleTabMenuItem
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.retail.cashboxescommon.R as RCashboxesCommon
import ru.gardetra.retail.common.R as RRetailCommon
import ru.gardetra.sbis.design.retail.R as RDesignRetail

/**
 * The fragment is passed to the base menu and is also used right away to look up the default
 * client title.
 */
class MoreActionsMenu @Inject constructor(fragment: RegisterSaleFragment) :
    PriceListMenu<OnMoreActionsMenuSelectionListener>(fragment) {

    /**
     * The list order sets the order of the action rows; ids that match none of the companion
     * constants are dropped.
     */
    private var actionsId = emptyList<String>() //показываемые кнопки меню

    private var postponeSalesItems = emptyList<SaleTabMenuItem>()// текущие отложенные продажи

    /**
     * Starts as true, so the search row offers "hide" until show supplies the real state.
     */
    private var isSearchMerchandiseModeSelected = true // Признак отображения строки поиска

    private var canPrintTicket = false // Признак доступности печати счёта

    private var canPostponeSlip = false // Признак доступности откладывания чека

    /**
     * This is the default label for the client row; each call to show overwrites it with the
     * caller's title.
     */
    private var clientTitle: String =
        fragment.getString(RCashboxesCommon.string.cashboxescommon_client_button_text)

    /**
     * @SelfDocumented
     */
    fun show(
        anchorView: View,
        listener: OnMoreActionsMenuSelectionListener,
        isSearchMerchandiseModeSelected: Boolean,
        canPrintTicket: Boolean,
        canPostponeSlip: Boolean,
        actionsId: List<String>,
        postponeSalesItems: List<SaleTabMenuItem>,
        clientTitle: String
    ) {
        // All state is written before the base show, so the view models built for this popup match
        // these arguments.
        this.isSearchMerchandiseModeSelected = isSearchMerchandiseModeSelected
        this.canPrintTicket = canPrintTicket
        this.canPostponeSlip = canPostponeSlip
        this.actionsId = actionsId
        this.postponeSalesItems = postponeSalesItems
        this.clientTitle = clientTitle
        show(anchorView, listener)
    }

    override fun createPopupMenuAdapter(): ViewModelAdapter = MoreActionsPopupAdapter()

    /**
     * Row order is id-based actions, then postponed sales, then base items. For example, ids
     * [catalog] and two postponed sales give catalog, header, sale, sale, followed by the base
     * rows.
     */
    override fun createViewModels(): List<Any> =
        createActionsViewModels(actionsId) + createSaleTabsViewModels() + super.createViewModels()

    /**
     * @SelfDocumented
     */
    private fun createActionsViewModels(actionsId: List<String>): List<MoreActionsActionItemVm> {
        // The result is made mutable so the print and postpone rows can be inserted after mapping.
        val actions: MutableList<MoreActionsActionItemVm> =
            actionsId.mapNotNull {
                // Any id without a branch, including SHOW_HIDDEN_TOOLBAR_ACTIONS, maps to null and
                // is skipped by mapNotNull.
                when (it) {
                    // When the flag is true, the search field is currently shown, so the row is
                    // titled "hide search"; otherwise it is titled "show search".
                    SHOW_SEARCH_FIELD_ACTION -> {
                        MoreActionsActionItemVm(
                            title = if (isSearchMerchandiseModeSelected) {
                                getString(RRetailCommon.string.retail_common_more_actions_popup_hide_search)
                            } else {
                                getString(RRetailCommon.string.retail_common_more_actions_popup_show_search)
                            }, // Скрыть/показать поиск
                            icon = RDesignRetail.string.retail_mobile_icon_search,
                            actionOnItemClick = {
                                hide()
                                getListener()?.onSearchClicked()
                            })
                    }
                    SHOW_CATALOG_ACTION -> {
                        MoreActionsActionItemVm(
                            title = getString(R.string.sale_register_toolbar_catalogue_button), // Каталог
                            icon = RDesignRetail.string.retail_mobile_icon_directory_white_black,
                            actionOnItemClick = {
                                hide()
                                getListener()?.onCatalogClick()
                            })
                    }
                    SHOW_CLIENT_ACTION -> {
                        MoreActionsActionItemVm(
                            title = clientTitle,
                            icon = RDesignRetail.string.retail_mobile_icon_client,
                            actionOnItemClick = {
                                hide()
                                getListener()?.onClientClicked()
                            })
                    }
                    SHOW_DISCOUNT_OPTIONS_ACTION -> {
                        MoreActionsActionItemVm(
                            title = getString(R.string.sale_register_more_actions_popup_discount), //Скидка
                            icon = RDesignRetail.string.retail_mobile_icon_discount,
                            actionOnItemClick = {
                                hide()
                                getListener()?.onDiscountClicked()
                            })
                    }
                    SHOW_INPUT_BY_PRICE_ACTION -> {
                        MoreActionsActionItemVm(
                            title = getString(R.string.sale_register_more_actions_popup_input_by_price), // Ввод по сумме
                            icon = RDesignRetail.string.retail_mobile_icon_money,
                            actionOnItemClick = {
                                hide()
                                getListener()?.onMoneyClicked()
                            })
                    }
                    else -> null // ignore
                }
            }.toMutableList()
        // The print row always goes first, ahead of the id-based rows, while the postpone row is
        // appended last. For example, ids [catalog, client] with both flags true give print,
        // catalog, client, postpone.
        if (canPrintTicket) {
            actions.add(0, createPrintTicketViewModel())
        }
        if (canPostponeSlip) {
            actions.add(createPostponeSlipViewModel())
        }
        // Only the first row gets a close button; in the example above that is the print row. If
        // the list is empty, firstOrNull returns null and nothing is set.
        actions.firstOrNull()?.showCloseButton = true
        return actions
    }

    private fun createPostponeSlipViewModel(): MoreActionsActionItemVm =
        MoreActionsActionItemVm(
            title = getString(R.string.sale_register_more_actions_popup_postpone_slip), // Отложить чек
            icon = RDesignRetail.string.retail_mobile_icon_time_history_mirror,
            actionOnItemClick = {
                hide()
                getListener()?.onPostponeSlipClick()
            })

    private fun createPrintTicketViewModel(): MoreActionsActionItemVm =
        MoreActionsActionItemVm(
            title = getString(R.string.sale_register_print_ticket), // Счет
            icon = RDesignRetail.string.retail_mobile_icon_print,
            actionOnItemClick = {
                hide()
                getListener()?.onPrintTicketClick()
            })


    /**
     * @SelfDocumented
     */
    private fun createSaleTabsViewModels(): List<Any> {
        // With no postponed sales, neither the header nor any items are added.
        if (postponeSalesItems.isEmpty()) {
            return emptyList()
        }
        val itemPos = mutableListOf<Any>()
        // The header is placed before the sale items, which are passed through unchanged.
        itemPos.add(MoreActionsHeaderItemVM(titleRes = R.string.sale_register_postpone_sales))
        itemPos.addAll(postponeSalesItems)
        return itemPos
    }

    /**
     * Holds a string resource id rather than resolved text.
     */
    inner class MoreActionsHeaderItemVM(@StringRes val titleRes: Int)

    /**
     * Declared inner so that the click lambdas can call hide() and getListener() on the enclosing
     * menu.
     */
    inner class MoreActionsActionItemVm(
        val title: String,
        @StringRes val icon: Int,
        var showCloseButton: Boolean = false,
        val actionOnItemClick: () -> Unit
    ) {
        /**
         * The close button only hides the popup and notifies no listener.
         */
        val actionOnCloseClick: () -> Unit = { hide() }
    }

    companion object {

        const val SHOW_SEARCH_FIELD_ACTION = "SHOW_SEARCH_FIELD_ACTION" // Поиск номенклтуры

        const val SHOW_CATALOG_ACTION = "SHOW_CATALOG_ACTION" // Каталог товаров

        const val SHOW_CLIENT_ACTION = "SHOW_CLIENT_ACTION" // Выбор клиента

        const val SHOW_DISCOUNT_OPTIONS_ACTION = "SHOW_DISCOUNT_OPTIONS_ACTION" // скидки

        const val SHOW_INPUT_BY_PRICE_ACTION = "SHOW_INPUT_BY_PRICE_ACTION" // Ввод по сумме

        /**
         * No branch in createActionsViewModels handles this id, so it never produces a row there.
         */
        const val SHOW_HIDDEN_TOOLBAR_ACTIONS =
            "SHOW_HIDDEN_TOOLBAR_ACTIONS" // Отображение в меню действий которые не влезли в тулбар

    }
}
