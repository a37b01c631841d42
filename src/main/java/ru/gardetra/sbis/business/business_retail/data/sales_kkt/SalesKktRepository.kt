/*
 * Exposes the generated SalesKktFacade as a CRUD list repository. List reads and the data-refresh
 * subscription are forwarded to the facade, and each call is reported through the logging helper.
 * The facade is taken from the injected Lazy only on first use, so building the repository does no
 * work. The two extension functions give the text the logging helper writes for single items and
 * for list results.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_kkt

import dagger.Lazy
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.mobile.ofd_reports.generated.DataRefreshedSalesKktFacadeCallback
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesKktInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesKktFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesKktFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesKktInfo
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber

class SalesKktRepository @Inject constructor(
    private val controllerFacade: Lazy<SalesKktFacade>
) : BaseCrudListRepository<SalesKktInfo, UUID, ListResultOfSalesKktInfoMapOfStringString, SalesKktFilter>,
    LogRepositoryHelper<UUID, SalesKktInfo, SalesKktFilter, ListResultOfSalesKktInfoMapOfStringString> {

    /**
     * Tag for the logging helper, taken from the runtime class name.
     */
    override val tag: String = this::class.java.simpleName

    /**
     * Resolved on first access and then reused, so Lazy.get runs at most once for this repository.
     */
    private val facade by lazy { controllerFacade.get() }

    override fun readList(filter: SalesKktFilter) =
        facade.refresh(filter).logReadList(filter)

    override fun readListWithRefresh(filter: SalesKktFilter) =
        facade.list(filter).logReadListWithRefresh(filter)

    override fun setDataRefreshCallback(callback: (map: HashMap<String, String>) -> Unit): Subscription =
        facade.dataRefreshed().subscribe(object : DataRefreshedSalesKktFacadeCallback() {
            override fun onEvent(param: HashMap<String, String>) {
                // Exceptions thrown by the caller's callback are logged and swallowed here, so
                // they never escape from onEvent into the subscription's event delivery.
                try {
                    callback(param)
                } catch (exception: Exception) {
                    Timber.e(exception)
                }
            }
        }).also { logSetDataRefreshCallback() }

    override fun SalesKktInfo.toReadableForm() = "SalesKktInfo: \n" +
            "\t\tbody = $this"

    /**
     * Size repeats result.size so the count can be read without counting the printed list.
     */
    override fun ListResultOfSalesKktInfoMapOfStringString.toReadableListForm() = "ListResultOfSalesKktInfo: " +
            "\n\t\tSize = ${result.size}, " +
            "\n\t\tmMetadata = ${metadata}," +
            "\n\t\tmResult = ${result}," +
            "\n\t\tmHaveMore = ${haveMore}"
}
