/*
 * Wraps the sales outcomes facade as a CRUD and list repository, passing each facade result
 * through the matching log helper before returning it. The facade is fetched from the Dagger Lazy
 * only on first use, so building the repository does not build the facade. Single-entity calls
 * fall back to a default or the given entity when the logged result is null. List calls and delete
 * return the result as is.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.sales_outcomes

import dagger.Lazy
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.crud.generated.Subscription
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesOutcomesInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesOutcomesFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesOutcomesFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesOutcomesInfo

class SalesOutcomesRepository @Inject constructor(
    private val controllerFacade: Lazy<SalesOutcomesFacade>
) : BaseCrudListRepository<SalesOutcomesInfo, UUID, ListResultOfSalesOutcomesInfo, SalesOutcomesFilter>,
    LogRepositoryHelper<UUID, SalesOutcomesInfo, SalesOutcomesFilter, ListResultOfSalesOutcomesInfo> {

    /**
     * The lazy delegate calls controllerFacade.get() once, on the first method call, and reuses
     * that instance afterwards.
     */
    private val facade: SalesOutcomesFacade by lazy { controllerFacade.get() }

    override val tag: String = javaClass.simpleName

    /**
     * The Elvis acts on the value logCreate returns; when that is null a default-constructed
     * SalesOutcomesInfo is returned instead.
     */
    override fun create(): SalesOutcomesInfo? = facade.create().let { logCreate(it) } ?: SalesOutcomesInfo()


    override fun read(filter: UUID): SalesOutcomesInfo? =
        facade.read(filter).let { logRead(it, filter) } ?: SalesOutcomesInfo()


    /**
     * On a null logged result the caller's own entity is handed back unchanged.
     */
    override fun update(entity: SalesOutcomesInfo): SalesOutcomesInfo? =
        facade.update(entity).let { logUpdate(it) } ?: entity


    override fun delete(uuid: UUID): Boolean = facade.delete(uuid).also { isDeleted ->
        logDelete(uuid, isDeleted)
    }

    /**
     * Delegates to facade.list, while readList below delegates to facade.refresh; neither replaces
     * a null result.
     */
    override fun readListWithRefresh(filter: SalesOutcomesFilter): ListResultOfSalesOutcomesInfo? {
        return facade.list(filter).let { logReadListWithRefresh(it, filter) }
    }

    override fun readList(filter: SalesOutcomesFilter): ListResultOfSalesOutcomesInfo? {
        return facade.refresh(filter).let { logReadList(it, filter) }
    }

    override fun setDataRefreshCallback(callback: DataRefreshCallback): Subscription {
        return facade.setDataRefreshCallback(callback).also { logSetDataRefreshCallback() }
    }

    override fun SalesOutcomesInfo.toReadableForm(): String =
        "SalesOutcomesInfo: \n\t\tbody = ${toString()}"

    override fun ListResultOfSalesOutcomesInfo.toReadableListForm(): String =
        "ListResultOfSalesOutcomesInfo: \n\t\tSize = ${result.size}" +
                ", \n\t\tmMetadata = $metadata" +
                ",\n\t\tmResult.size = ${result.size}" +
                ",\n\t\tmResult = $result" +
                ",\n\t\tmHaveMore = $haveMore"

}
