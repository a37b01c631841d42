/*
 * Fetches sales data from the native sale services and converts it to app models: per-date totals
 * via the sale facade, operation cards via the common facade, and refresh notifications via a
 * subscription. Both queries map the filter first, and each call resolves its provider on use.
 */
package ru.gardetra.retail.sales_list.data

import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.model.OperationKkmCard
import ru.gardetra.retail.cashboxescommon.model.SaleDataRefreshCallback
import ru.gardetra.retail.cashboxescommon.model.SaleSubscription
import ru.gardetra.retail.cashboxescommon.model.map
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade
import ru.gardetra.sbis.sale.mobile.generated.SaleFacade
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService

class SalesListRepository @Inject constructor(
    private val saleMobileService: DependencyProvider<SaleMobileService>,
    private val commonSaleFacade: DependencyProvider<CommonSaleFacade>
) {
    /**
     * A getter, so the facade is fetched from the service again on every access instead of being
     * stored.
     */
    private val saleFacade: SaleFacade
        get() = saleMobileService.get().sale()

    @Throws(SbisException::class)
    fun getDateAggregatedSalesTotals(filter: SaleFilter): List<DateAggregatedSalesTotals> {
        val dateAggSalesTotalList =
            saleFacade.GetDateAggregatedSalesTotals(filter.map()).list
        return dateAggSalesTotalList.map { it.map() }
    }

    @Throws(SbisException::class)
    fun getSaleOperationsList(filter: SaleFilter): List<OperationKkmCard> {
        val saleFilter = filter.map()
        val cardOperationInfoList = commonSaleFacade.get().getSaleOperationsList(saleFilter).list
        return cardOperationInfoList.map { operationInfo -> operationInfo.map(null) }
    }

    fun setDataRefreshCallback(callback: SaleDataRefreshCallback): SaleSubscription {
        val dataRefreshedSubscription = saleFacade.dataRefreshed()
        // The callback is converted to the native type before subscribing, and the native
        // subscription is wrapped back into a SaleSubscription for the caller.
        return dataRefreshedSubscription.subscribe(callback.map()).map()
    }
}
