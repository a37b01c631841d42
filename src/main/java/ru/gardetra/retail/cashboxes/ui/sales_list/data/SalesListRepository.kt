/*
 * Reads sales data for the sales list screen from native sales services and maps the results to
 * local models. Each query converts the local SaleFilter to the generated type, calls the service
 * and maps every returned item. Date totals go through the SaleFacade from SaleMobileService, and
 * operations go through CommonSaleFacade. SbisException from the services is not caught and
 * reaches the caller. A refresh callback can also be registered, and its native subscription comes
 * back wrapped as a SaleSubscription.
 */
package ru.gardetra.retail.cashboxes.ui.sales_list.data

import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.model.map
import ru.gardetra.retail.cashboxescommon.model.OperationKkmCard
import ru.gardetra.retail.cashboxescommon.model.SaleDataRefreshCallback
import ru.gardetra.retail.cashboxescommon.model.SaleSubscription
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade
import ru.gardetra.sbis.sale.mobile.generated.SaleFacade
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService

/**
 * Репозиторий экрана продаж.
 */
class SalesListRepository @Inject constructor(
    private val saleMobileService: DependencyProvider<SaleMobileService>,
    private val commonSaleFacade: DependencyProvider<CommonSaleFacade>
) {

    /**
     * Resolved again on each access, so every call goes through the provider.
     */
    private val saleFacade: SaleFacade
        get() = saleMobileService.get().sale()

    /** Список агрегированных данных по продажам, сгруппированный на даты, в которые были реализации. */
    @Throws(SbisException::class)
    fun getDateAggregatedSalesTotals(filter: SaleFilter): List<DateAggregatedSalesTotals> {
        return saleFacade.GetDateAggregatedSalesTotals(filter.map())
            .list
            .map { it.map() }
    }

    /** Список кассовых операций. */
    @Throws(SbisException::class)
    fun getSaleOperationsList(filter: SaleFilter): List<OperationKkmCard> {
        return commonSaleFacade.get()
            .getSaleOperationsList(filter.map()).list
            .map { it.map(null) }
    }

    /** Регистрация коллбека, который вызывается, когда обновились данные по продажам. */
    fun setDataRefreshCallback(callback: SaleDataRefreshCallback): SaleSubscription =
        saleFacade.dataRefreshed()
            .subscribe(callback.map())
            .map()
}
