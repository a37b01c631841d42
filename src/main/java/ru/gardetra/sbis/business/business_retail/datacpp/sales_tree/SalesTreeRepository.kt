/*
 * Exposes a lazily obtained SalesTreeFacade as a CRUD and list repository for SalesTreeInfo. Each
 * facade result passes through the matching LogRepositoryHelper log function before it is
 * returned. A null from create or read falls back to an empty SalesTreeInfo. A null from update
 * falls back to the entity passed in.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.sales_tree

import dagger.Lazy
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.crud.generated.Subscription
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesTreeInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeInfo
import java.util.UUID
import javax.inject.Inject

class SalesTreeRepository @Inject constructor(
    private val controllerFacade: Lazy<SalesTreeFacade>
) : BaseCrudListRepository<SalesTreeInfo, UUID, ListResultOfSalesTreeInfo, SalesTreeFilter>,
    LogRepositoryHelper<UUID, SalesTreeInfo, SalesTreeFilter, ListResultOfSalesTreeInfo> {

    /**
     * Kotlin lazy caches the result, so the Dagger provider's get runs only on the first facade
     * call and is reused afterwards.
     */
    private val facade: SalesTreeFacade by lazy { controllerFacade.get() }

    override fun create(): SalesTreeInfo = logCreate(facade.create()) ?: SalesTreeInfo()

    override fun read(filter: UUID): SalesTreeInfo = logRead(facade.read(filter), filter) ?: SalesTreeInfo()

    /**
     * When logUpdate yields null, the caller gets back its own input entity rather than an empty
     * one.
     */
    override fun update(entity: SalesTreeInfo): SalesTreeInfo = logUpdate(facade.update(entity)) ?: entity

    /**
     * The facade's success flag is logged together with the uuid and then returned unchanged.
     */
    override fun delete(uuid: UUID): Boolean = facade.delete(uuid).also {
        logDelete(uuid, it)
    }

    override fun readListWithRefresh(filter: SalesTreeFilter): ListResultOfSalesTreeInfo =
        logReadListWithRefresh(facade.list(filter), filter)

    override fun readList(filter: SalesTreeFilter): ListResultOfSalesTreeInfo =
        logReadList(facade.refresh(filter), filter)

    override fun setDataRefreshCallback(callback: DataRefreshCallback): Subscription {
        return facade.setDataRefreshCallback(callback).also {
            logSetDataRefreshCallback()
        }
    }

    /**
     * Log tag for the helper, taken from the runtime class's simple name.
     */
    override val tag: String = javaClass.simpleName

    override fun SalesTreeInfo.toReadableForm(): String = "SalesTreeInfo: \n\t\tbody = $this"

    /**
     * Both the Size line and the mResult.size line print result.size.
     */
    override fun ListResultOfSalesTreeInfo.toReadableListForm(): String {
        return "ListResultOfSalesTreeInfo: \n\t\tSize = ${result.size}, " +
                "\n\t\tmMetadata = ${metadata},\n\t\t" +
                "mResult.size = ${result.size},\n\t\t" +
                "mResult = ${result},\n\t\t" +
                "mHaveMore = ${haveMore}"
    }
}
