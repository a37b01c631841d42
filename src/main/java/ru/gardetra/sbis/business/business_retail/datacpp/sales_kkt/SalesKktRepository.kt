/*
 * Wraps the SalesKktFacade behind the shared CRUD list repository contract. Each facade result
 * passes through the matching LogRepositoryHelper log method before it is returned. The facade is
 * taken from the Dagger Lazy only on first use, so constructing the repository does not create it.
 * Null results from the log helpers are replaced with defaults, so the create and read calls never
 * return null.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.sales_kkt

import dagger.Lazy
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.crud.generated.Subscription
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesKktInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesKktFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesKktFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesKktInfo

class SalesKktRepository @Inject constructor(
    private val controllerFacade: Lazy<SalesKktFacade>
) : BaseCrudListRepository<SalesKktInfo, UUID, ListResultOfSalesKktInfo, SalesKktFilter>,
    LogRepositoryHelper<UUID, SalesKktInfo, SalesKktFilter, ListResultOfSalesKktInfo> {

    /**
     * Resolved once on first access; later calls reuse the same facade instance.
     */
    private val facade: SalesKktFacade by lazy { controllerFacade.get() }

    override val tag: String = this::class.java.simpleName

    /**
     * If the logged result is null, a new empty SalesKktInfo is returned instead.
     */
    override fun create(): SalesKktInfo = logCreate(facade.create()) ?: SalesKktInfo()

    override fun read(filter: UUID): SalesKktInfo {
        return logRead(
            facade.read(filter),
            filter
        ) ?: SalesKktInfo()
    }

    override fun update(entity: SalesKktInfo): SalesKktInfo {
        // Falls back to the entity passed in when the logged update result is null.
        return logUpdate(facade.update(entity)) ?: entity
    }

    override fun delete(uuid: UUID): Boolean {
        // The facade's result is returned unchanged; logging runs after it and does not alter it.
        return facade.delete(uuid).also {
            logDelete(uuid, it)
        }
    }

    override fun readListWithRefresh(filter: SalesKktFilter): ListResultOfSalesKktInfo {
        return logReadListWithRefresh(facade.list(filter), filter)
    }

    override fun readList(filter: SalesKktFilter): ListResultOfSalesKktInfo {
        return logReadList(facade.refresh(filter), filter)
    }

    override fun setDataRefreshCallback(callback: DataRefreshCallback): Subscription {
        return facade.setDataRefreshCallback(callback).also {
            logSetDataRefreshCallback()
        }
    }

    override fun SalesKktInfo.toReadableForm(): String {
        return "SalesKktInfo: \n\t\tbody = ${toString()}"
    }

    override fun ListResultOfSalesKktInfo.toReadableListForm(): String {
        return "ListResultOfSalesKktInfo: " +
                "\n\t\tSize = ${result.size}, \n\t\tmMetadata = ${metadata}," +
                "\n\t\tmResult = ${result},\n\t\tmHaveMore = ${haveMore}"
    }
}
