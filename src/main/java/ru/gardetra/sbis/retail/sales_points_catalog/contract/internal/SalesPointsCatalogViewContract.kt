/*
 * Pairs the catalog's presenter and view contracts. The presenter combines two-way pagination,
 * router proxying and the adapter callbacks, and adds search, folder navigation, back handling and
 * bulk selection. The view shows pages of BaseItem<SalesItem>, reports a picked sales point, and
 * offers full, diff-based and single-position adapter refreshes.
 */
package ru.gardetra.sbis.retail.sales_points_catalog.contract.internal

import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.model.SalesItem
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationView
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter
import ru.gardetra.sbis.viper.arch.view.IsTabletView

internal interface SalesPointsCatalogViewContract {

    /**
     * Because it extends SalesPointsCatalogAdapterDependency, a presenter instance can be handed
     * to the adapter directly as its dependency.
     */
    interface Presenter : BaseTwoWayPaginationPresenter<View>, RouterProxyPresenter<SalesPointsCatalogRouter>, SalesPointsCatalogAdapterDependency {

        fun onSearchViewTextChange(text: String)

        fun onParentFolderClick(folderId: String)

        fun onBackPressed()

        fun onSelectAllItemClick()

        fun onDeselectAllItemsClick()

        fun onInvertSelectionClick()

    }

    interface View : BaseTwoWayPaginationView<BaseItem<SalesItem>>, IsTabletView {

        fun companySelected(salesPoint: SalesPoint)

        fun notifyAdapter()

        fun notifyDiffUtilsAdapter(oldSalePointList: List<BaseItem<SalesItem>>, newSalePointList: List<BaseItem<SalesItem>>, position: Int)

        fun notifyAdapterItem(position: Int)
    }

}
