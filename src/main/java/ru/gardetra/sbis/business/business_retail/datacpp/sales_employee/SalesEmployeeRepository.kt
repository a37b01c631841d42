/*
 * Exposes a lazily obtained SalesEmployeeFacade as a CRUD and list repository for
 * SalesEmployeeInfo. Each facade result is passed through the matching LogRepositoryHelper log
 * method, and that method's return value is what the caller receives. When the create or read
 * logging returns null, the caller gets a default SalesEmployeeInfo. When the update logging
 * returns null, the caller gets the entity it passed in. The two extension functions at the end
 * override the helper's formatting hooks for single records and list results.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.sales_employee

import dagger.Lazy
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.crud.generated.Subscription
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesEmployeeInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesEmployeeFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesEmployeeFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesEmployeeInfo

/**
 * Реализация репозитория продавцов на основе CPP фасада.
 * Требует логгирования, поэтому реализует интерфейс [LogRepositoryHelper].
 */
class SalesEmployeeRepository @Inject constructor(

    controllerFacade: Lazy<SalesEmployeeFacade>

) : BaseCrudListRepository<SalesEmployeeInfo, UUID, ListResultOfSalesEmployeeInfo, SalesEmployeeFilter>,
    LogRepositoryHelper<UUID, SalesEmployeeInfo, SalesEmployeeFilter, ListResultOfSalesEmployeeInfo> {

    /**
     * The facade is taken from the Dagger Lazy only on first use, so constructing the repository
     * does not build it, and later calls reuse the same instance.
     */
    private val facade by lazy { controllerFacade.get() }

    /**
     * Uses the runtime class's simple name, so a subclass would report its own name.
     */
    override val tag: String = this.javaClass.simpleName

    override fun create(): SalesEmployeeInfo {
        return logCreate(facade.create()) ?: SalesEmployeeInfo()
    }

    override fun read(filter: UUID): SalesEmployeeInfo {
        return logRead(facade.read(filter), filter) ?: SalesEmployeeInfo()
    }

    override fun update(entity: SalesEmployeeInfo): SalesEmployeeInfo {
        // When logging yields null, the unchanged input entity is returned rather than a default
        // instance.
        return logUpdate(facade.update(entity)) ?: entity
    }

    override fun delete(uuid: UUID): Boolean {
        // The facade call runs before logging, and its boolean result is returned as is.
        val result = facade.delete(uuid)
        logDelete(uuid, result)
        return result
    }

    override fun readListWithRefresh(filter: SalesEmployeeFilter): ListResultOfSalesEmployeeInfo {
        // This path calls facade.list.
        return logReadListWithRefresh(facade.list(filter), filter)
    }

    override fun setDataRefreshCallback(callback: DataRefreshCallback): Subscription {
        val subscription = facade.setDataRefreshCallback(callback)
        logSetDataRefreshCallback()
        return subscription
    }

    override fun readList(filter: SalesEmployeeFilter): ListResultOfSalesEmployeeInfo {
        // This path calls facade.refresh.
        return logReadList(facade.refresh(filter), filter)
    }

    override fun SalesEmployeeInfo.toReadableForm(): String =
        "SalesEmployeeInfo: \n" +
                "\t\tbody = $this"

    /**
     * Both the Size and mResult.size lines print result.size.
     */
    override fun ListResultOfSalesEmployeeInfo.toReadableListForm(): String =
        "ListResultOfSalesEmployeeInfo: \n" +
                "\t\tSize = ${result.size}, \n" +
                "\t\tmMetadata = ${metadata}," +
                "\n\t\tmResult.size = ${result.size},\n" +
                "\t\tmResult = ${result},\n" +
                "\t\tmHaveMore = ${haveMore}"
}
