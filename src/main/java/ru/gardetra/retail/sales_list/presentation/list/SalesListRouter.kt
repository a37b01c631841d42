/*
 * Turns sales list navigation requests into SaleListAction values sent through
 * SalesListFeatureImpl. The toolbar menu is the exception: the fragment shows it directly.
 */
package ru.gardetra.retail.sales_list.presentation.list

import android.view.View
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.model.OperationKkmCard
import ru.gardetra.retail.sales_list.feature.SalesListFeatureImpl
import ru.gardetra.retail.sales_list.presentation.filter.SalesFilter
import ru.gardetra.retail.sales_list.presentation.filter.SalesFilterFragment
import ru.gardetra.sbis.retail_decl.sales_list.SalesListFeature

class SalesListRouter @Inject constructor(
    private val salesListFragment: SalesListFragment,
    private val salesListFeatureImpl: SalesListFeatureImpl
) {

    fun showSale() {
        salesListFeatureImpl.sendFilterAction(SalesListFeature.SaleListAction.ShowSaleScreen())
    }

    /**
     * The filter fragment is created here with the current filter and handed over inside the
     * action.
     */
    fun showSalesFilter(salesFilter: SalesFilter) {
        salesListFeatureImpl.sendFilterAction(
            SalesListFeature.SaleListAction.ShowFilter(SalesFilterFragment.newInstance(salesFilter))
        )
    }

    fun showShifts() {
        salesListFeatureImpl.sendFilterAction(SalesListFeature.SaleListAction.ShowShifts())
    }

    /**
     * The card's key must not be null; the !! throws before any action is sent.
     */
    fun showReceiptInSideFrame(operationKkmCard: OperationKkmCard) {
        salesListFeatureImpl.sendFilterAction(
            SalesListFeature.SaleListAction.ShowReceiptInSideFrame(operationKkmCard.key!!)
        )
    }

    fun showToolbarPopupMenu(view: View) {
        salesListFragment.showToolbarPopupMenu(view)
    }
}
