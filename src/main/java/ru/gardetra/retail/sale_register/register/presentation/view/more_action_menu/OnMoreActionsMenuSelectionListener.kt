package ru.gardetra.retail.sale_register.register.presentation.view.more_action_menu

import ru.gardetra.retail.cashboxescommon.ui.menu.OnPriceListSelectedListener

/**
 * @SelfDocumented
 */
interface OnMoreActionsMenuSelectionListener : OnPriceListSelectedListener {

    /**
     * @SelfDocumented
     */
    fun onSearchClicked()

    /**
     * @SelfDocumented
     */
    fun onCatalogClick()

    /**
     * @SelfDocumented
     */
    fun onClientClicked()

    /**
     * @SelfDocumented
     */
    fun onDiscountClicked()

    /**
     * @SelfDocumented
     */
    fun onMoneyClicked()

    /**
     * @SelfDocumented
     */
    fun onPostponeSlipClick()

    /**
     * @SelfDocumented
     */
    fun onPrintTicketClick()
}
