/*
 * Pairs the view and presenter contracts of the sales point list. The view shows paged
 * BaseItem<SalesItem> rows and knows whether it runs on a tablet. The presenter receives the
 * view's user events and navigates through a proxy of SalesPointListRouter.
 */
package ru.gardetra.sbis.retail.sales_point_list.contract.internal

import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.model.SalesItem
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationView
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter
import ru.gardetra.sbis.viper.arch.view.IsTabletView

interface SalesPointListViewContract {

    /**
     * Базовый интерфейс View
     */
    interface View : BaseTwoWayPaginationView<BaseItem<SalesItem>>, IsTabletView {

        fun hideFocusFromSearchView()

        /**
         * The flag tells the view whether to move focus onto a list item once loading completes.
         */
        fun finishLoad(isNeedSetFocusOnItem: Boolean)
    }

    /**
     * Базовый интерфейс Presenter
     */
    interface Presenter : BaseTwoWayPaginationPresenter<View>, RouterProxyPresenter<SalesPointListRouter> {

        fun onParentFolderClick(name: String, isGroupItem: Boolean)

        fun onSearchViewTextChange(text: String)

        fun onSalesPointsVisibilityTypeClick(isVisible: Boolean)

        /**
         * Receives the clicked item together with its position in the list.
         */
        fun onSalesPointItemClick(salesItem: SalesItem, position: Int)

        fun onBreadCrumbHomeButtonClick()
    }
}
