/*
 * Reads sales tree overall lists through the generated facade and subscribes to its data-refresh
 * events. Each result is passed through the LogRepositoryHelper log methods. The two extension
 * functions give the helper text forms of a single item and of a list result.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_tree

import dagger.Lazy
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.SaleInfo
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesTreeOverallsMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeOverallsFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeOverallsFilter
import ru.gardetra.sbis.platform.generated.Subscription
import java.util.HashMap
import java.util.UUID
import javax.inject.Inject

/**
 * Репозиторий данных с общими данными дерева продаж
 * @param controllerFacade лениво создаваемый фасад
 */
class SalesOverallTreeRepository @Inject constructor(
    private val controllerFacade: Lazy<SalesTreeOverallsFacade>
) : BaseCrudListRepository<SaleInfo, UUID, ListResultOfSalesTreeOverallsMapOfStringString, SalesTreeOverallsFilter>,
    LogRepositoryHelper<UUID, SaleInfo, SalesTreeOverallsFilter, ListResultOfSalesTreeOverallsMapOfStringString> {

    /**
     * The Dagger Lazy is resolved only on first use of facade, and Kotlin's lazy then keeps that
     * instance for later calls.
     */
    private val facade: SalesTreeOverallsFacade by lazy { controllerFacade.get() }

    /**
     * Supplies the helper's tag as the runtime simple class name.
     */
    override val tag: String = javaClass.simpleName

    /**
     * The subscription is created before logging and returned to the caller. Events reach the
     * lambda through DataRefreshCallback, which logs its exceptions.
     */
    override fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit): Subscription {
        val subscription = facade.dataRefreshed().subscribe(DataRefreshCallback(callback))
        logSetDataRefreshCallback()
        return subscription
    }

    override fun readList(filter: SalesTreeOverallsFilter): ListResultOfSalesTreeOverallsMapOfStringString? =
        logReadList(
            list = facade.refresh(filter),
            filter = filter
        )

    override fun readListWithRefresh(filter: SalesTreeOverallsFilter): ListResultOfSalesTreeOverallsMapOfStringString? =
        logReadListWithRefresh(
            list = facade.list(filter),
            filter = filter
        )

    override fun SaleInfo.toReadableForm(): String =
        "SaleInfo: \n\t\tbody = $this"

    /**
     * Size and mResult.size both print result.size, so those two lines always show the same
     * number.
     */
    override fun ListResultOfSalesTreeOverallsMapOfStringString.toReadableListForm(): String =
        "ListResultOfSalesTreeOveralls: " +
                "\n\t\tSize = ${result.size}, " +
                "\n\t\tmMetadata = $metadata," +
                "\n\t\tmResult.size = ${result.size}," +
                "\n\t\tmResult = $result," +
                "\n\t\tmHaveMore = $haveMore"
}
