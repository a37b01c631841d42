/*
 * Reads warehouse report lists through a generated WarehouseReportFacade and logs each result
 * through LogRepositoryHelper. The facade is fetched on first use rather than at construction.
 * Both read methods pass the filter straight to the facade and pipe the list result into the
 * matching log call, whose return value goes back to the caller. Data-refresh events from the
 * facade are forwarded to a plain Kotlin callback, and two formatting overrides render entries and
 * list results as text for the logs.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_tree

import dagger.Lazy
import java.util.HashMap
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.mobile.ofd_reports.generated.DataRefreshedWarehouseReportFacadeCallback
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfWarehouseReportInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.WarehouseReportFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.WarehouseReportFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.WarehouseReportInfo
import ru.gardetra.sbis.platform.generated.Subscription

internal class ReportSalesTreeRepository @Inject constructor(
    private val controllerFacade: Lazy<WarehouseReportFacade>
) : BaseCrudListRepository<WarehouseReportInfo, UUID, ListResultOfWarehouseReportInfo, WarehouseReportFilter>,
    LogRepositoryHelper<UUID, WarehouseReportInfo, WarehouseReportFilter, ListResultOfWarehouseReportInfo> {

    /**
     * Deferring get() keeps the facade out of construction, and the lazy delegate reuses the same
     * instance afterwards.
     */
    private val facade by lazy { controllerFacade.get() }

    override val tag: String = javaClass.simpleName

    /**
     * This method calls facade.list, while readList calls facade.refresh, and each logs through
     * its own helper.
     */
    override fun readListWithRefresh(filter: WarehouseReportFilter): ListResultOfWarehouseReportInfo =
        facade.list(filter)
            .logReadListWithRefresh(filter)

    override fun readList(filter: WarehouseReportFilter): ListResultOfWarehouseReportInfo =
        facade.refresh(filter)
            .logReadList(filter)

    /**
     * Wraps the lambda in a generated callback subclass so that each event's string map reaches
     * the caller. The returned Subscription is the caller's handle to that listening.
     */
    override fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit): Subscription {
        val subscription = facade.dataRefreshed().subscribe(object : DataRefreshedWarehouseReportFacadeCallback() {
            override fun onEvent(param: HashMap<String, String>) {
                callback(param)
            }
        })
        // Logging happens only after subscribe has returned, so a failing subscribe is never
        // logged as set.
        logSetDataRefreshCallback()
        return subscription
    }

    override fun WarehouseReportInfo.toReadableForm(): String =
        "WarehouseReportInfo: \n" +
                "\t\tbody = $this"

    /**
     * The list text includes the metadata, haveMore and every element of the result, so the log
     * output grows with the list.
     */
    override fun ListResultOfWarehouseReportInfo.toReadableListForm(): String =
        "ListResultOfWarehouseReportInfo: \n" +
                "\t\tSize = ${result.size}" +
                ", \n\t\tmMetadata = ${metadata}" +
                ",\n\t\tmResult.size = ${result.size}" +
                ",\n\t\tmResult = ${result}" +
                ",\n\t\tmHaveMore = ${haveMore}"
}
