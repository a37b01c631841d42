/*
 * Wraps the lazily obtained PackerFacade as a CRUD list repository. Each operation calls the
 * facade, passes the outcome and its input to a LogRepositoryHelper log method, and returns the
 * facade's value. The facade comes from the injected Lazy only on first use, so constructing the
 * repository does not build it. The two extension functions supply the text printed for a single
 * PackerInfo and for a list result.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.packer

import dagger.Lazy
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.crud.generated.Subscription
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfPackerInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.PackerFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.PackerFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.PackerInfo

/**
 * Репозиторий для [PackerFacade]
 *
 * @see PackerInfo
 * @see ListResultOfPackerInfo
 */
class PackerRepository @Inject constructor(
    private val controllerFacade: Lazy<PackerFacade>
) :
    BaseCrudListRepository<PackerInfo, UUID, ListResultOfPackerInfo, PackerFilter>,
    LogRepositoryHelper<UUID, PackerInfo, PackerFilter, ListResultOfPackerInfo> {

    /**
     * Resolved once, on first access, from the Dagger Lazy, and every later call reuses that same
     * instance.
     */
    private val facade: PackerFacade by lazy { controllerFacade.get() }
    override val tag: String = javaClass.simpleName

    /**
     * Whatever logRead hands back is returned; if that is null, a fresh empty PackerInfo is
     * returned instead, so callers never receive null.
     */
    override fun read(filter: UUID): PackerInfo {
        return logRead(facade.read(filter), filter) ?: PackerInfo()
    }

    override fun delete(uuid: UUID): Boolean {
        // The facade call runs before logging so that the log records the real deletion outcome,
        // which is then returned unchanged.
        val result = facade.delete(uuid)
        logDelete(uuid, result)
        return result
    }

    override fun readListWithRefresh(filter: PackerFilter): ListResultOfPackerInfo {
        return logReadListWithRefresh(facade.list(filter), filter)
    }

    override fun readList(filter: PackerFilter): ListResultOfPackerInfo {
        return logReadList(facade.refresh(filter), filter)
    }

    override fun setDataRefreshCallback(callback: DataRefreshCallback): Subscription {
        val result = facade.setDataRefreshCallback(callback)
        logSetDataRefreshCallback()
        return result
    }

    /**
     * The body is simply the record's own toString, placed after a header line.
     */
    override fun PackerInfo.toReadableForm(): String {
        return "PackerInfo: \n" +
                "\t\tbody = " + this.toString()
    }

    override fun ListResultOfPackerInfo.toReadableListForm(): String {
        return "ListResultOfPackerInfo: " +
                "\n\t\tSize = " + result.size +
                ", \n\t\tmMetadata = " + metadata +
                ",\n\t\tmResult.size = " + result.size +
                ",\n\t\tmResult = " + result +
                ",\n\t\tmHaveMore = " + haveMore
    }
}
