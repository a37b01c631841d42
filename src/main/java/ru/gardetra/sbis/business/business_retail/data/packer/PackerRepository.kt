/*
 * Serves packer records by handing reads and refresh subscriptions to a PackerFacade. Each list
 * result passes through the LogRepositoryHelper logging methods before it is returned. The facade
 * is taken from the injected Lazy only on first use and then kept, so building the repository does
 * no facade work. Refresh events reach the caller's callback through a subscription. Two extension
 * functions format a record and a list result as indented text.
 */
package ru.gardetra.sbis.business.business_retail.data.packer

import dagger.Lazy
import java.util.HashMap
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.mobile.ofd_reports.generated.DataRefreshedPackerFacadeCallback
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfPackerInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.PackerFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.PackerFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.PackerInfo
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber

class PackerRepository @Inject constructor(private val controllerFacade: Lazy<PackerFacade>) :
    BaseCrudListRepository<PackerInfo, UUID, ListResultOfPackerInfoMapOfStringString, PackerFilter>,
    LogRepositoryHelper<UUID, PackerInfo, PackerFilter, ListResultOfPackerInfoMapOfStringString> {

    /**
     * Kotlin's lazy delegate calls controllerFacade.get() once, on first access, and reuses that
     * instance for every later call.
     */
    private val facade: PackerFacade by lazy { controllerFacade.get() }

    override val tag: String = javaClass.simpleName

    override fun readList(filter: PackerFilter): ListResultOfPackerInfoMapOfStringString? {
        return logReadList(facade.refresh(filter), filter)
    }

    override fun readListWithRefresh(filter: PackerFilter): ListResultOfPackerInfoMapOfStringString? {
        return logReadListWithRefresh(facade.list(filter), filter)
    }

    override fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit): Subscription =
        facade.dataRefreshed().subscribe(object : DataRefreshedPackerFacadeCallback() {
            override fun onEvent(fnParam: HashMap<String, String>) {
                // An exception thrown by the caller's callback is logged with Timber and
                // swallowed, so it does not travel back into the facade's event dispatch.
                try {
                    callback.invoke(fnParam)
                } catch (ex: Exception) {
                    Timber.e(ex)
                }

            }
        }).also {
            // This runs only after subscribe has returned, and because it sits in also, the
            // Subscription stays the method's result.
            logSetDataRefreshCallback()
        }

    override fun PackerInfo.toReadableForm(): String = "PackerInfo: \n\t\tbody = $this"

    /**
     * The list size appears twice, as Size and as mResult.size, next to the metadata, the full
     * list and haveMore.
     */
    override fun ListResultOfPackerInfoMapOfStringString.toReadableListForm(): String =
        "ListResultOfPackerInfo: \n\t\tSize = ${result.size}, \n\t\tmMetadata = $metadata,\n\t\tmResult.size = ${result.size},\n\t\tmResult = $result,\n\t\tmHaveMore = $haveMore"
}
