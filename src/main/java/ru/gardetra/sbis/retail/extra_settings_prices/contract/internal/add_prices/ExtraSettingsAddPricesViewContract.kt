/*
 * Pairs a view and a presenter for the screen that adds available price lists to extra settings.
 * The presenter takes clicks, search and back presses. It drives the view's two-way paginated
 * list, its check helper and the check menu, and sends navigation through the
 * ExtraSettingsAddPricesRouter proxy.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.add_prices

import androidx.annotation.StringRes
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.sbis.base_components.adapter.checkable.CheckHelper
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.crud.sbis.pricing.model.AvailablePriceList
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationView
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter
import ru.gardetra.sbis.viper.arch.view.IsTabletView

/**
 * Вью-контракт доп.настроек добавления прайс-листов в них
 */
interface ExtraSettingsAddPricesViewContract {

    interface View : BaseTwoWayPaginationView<AvailablePriceList>, IsTabletView, FragmentBackPress {
        fun attachCheckHelper(checkHelper: CheckHelper<AvailablePriceList>)
        /**
         * Takes a string resource id rather than text, so the presenter picks the label and the
         * view resolves it.
         */
        fun notifyPriceMenuText(@StringRes textRes: Int)
        fun showCheckMenu()
        fun hideCheckMenu()
    }

    interface Presenter: BaseTwoWayPaginationPresenter<View>, RouterProxyPresenter<ExtraSettingsAddPricesRouter> {
        fun onListItemClick(priceList: AvailablePriceList, isAdded: Boolean)
        fun onCloseButtonClicked()
        fun onConfirmButtonClicked()
        fun onPriceMenuClicked()
        /**
         * The empty default lets a caller reset the search without passing a query.
         */
        fun onSearchQueryChanged(query: String = "")
        fun onBackPressed()
        fun onMenuItemClick(menuItem: BaseRetailPopupMenuItem)
    }
}
