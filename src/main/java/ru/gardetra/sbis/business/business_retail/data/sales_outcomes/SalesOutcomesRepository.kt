/*
 * Reads sales outcome lists through a lazily obtained SalesOutcomesFacade and lets callers
 * subscribe to its data-refresh events. Each read delegates to the facade and then hands the
 * result to a LogRepositoryHelper logging method, and the caller gets whatever that method
 * returns. The two toReadable extensions provide the text form of single records and list results
 * for those helpers. The facade is fetched from the Dagger Lazy only on first use, so creating the
 * repository does not build the controller.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_outcomes

import java.util.HashMap
import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.mobile.ofd_reports.generated.DataRefreshedSalesOutcomesFacadeCallback
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesOutcomesInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesOutcomesFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesOutcomesFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesOutcomesInfo
import ru.gardetra.sbis.platform.generated.Subscription

import timber.log.Timber

/**
 * Репозиторий перечня расходных операций сделки
 *
 *     - [readList], [readListWithRefresh] - чтение с сервера и БД
 *
 * @property controllerFacade фасад контроллера ofd_reports
 */
class SalesOutcomesRepository @Inject constructor(
        private val controllerFacade: dagger.Lazy<SalesOutcomesFacade>
) : BaseCrudListRepository<SalesOutcomesInfo, UUID, ListResultOfSalesOutcomesInfoMapOfStringString, SalesOutcomesFilter>,
        LogRepositoryHelper<UUID, SalesOutcomesInfo, SalesOutcomesFilter, ListResultOfSalesOutcomesInfoMapOfStringString> {

    /**
     * Holds the one facade instance taken from Dagger's Lazy; Kotlin's default lazy synchronizes
     * the first access and later accesses reuse the same instance.
     */
    private val facade by lazy { controllerFacade.get() }

    override val tag: String = javaClass.simpleName

    override fun setDataRefreshCallback(callback: (hashMap: HashMap<String, String>) -> Unit): Subscription {
        val subscription = facade.dataRefreshed().subscribe(object : DataRefreshedSalesOutcomesFacadeCallback() {
            override fun onEvent(param: HashMap<String, String>) {
                // Exceptions thrown by the callback are logged and swallowed, so a failing
                // callback does not throw back into the facade's event delivery.
                try {
                    callback(param)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        })
        // Logged only after subscribe returns, so a failing subscribe call skips this log.
        logSetDataRefreshCallback()
        return subscription
    }

    /**
     * Calls the facade's refresh with the filter and passes the result to logReadList; the
     * expression returns whatever that helper returns, which may be null.
     */
    override fun readList(filter: SalesOutcomesFilter): ListResultOfSalesOutcomesInfoMapOfStringString? =
            facade.refresh(filter).let {
                logReadList(it, filter)
            }

    /**
     * Calls the facade's list with the filter and returns the value produced by
     * logReadListWithRefresh.
     */
    override fun readListWithRefresh(filter: SalesOutcomesFilter): ListResultOfSalesOutcomesInfoMapOfStringString? =
            facade.list(filter).let {
                logReadListWithRefresh(it, filter)
            }

    override fun SalesOutcomesInfo.toReadableForm() =
            "SalesOutcomesInfo: \n" +
                    "\t\tbody = $this"

    /**
     * Size and mResult.size print the same value, and the whole result list is printed as well, so
     * large pages produce long log entries.
     */
    override fun ListResultOfSalesOutcomesInfoMapOfStringString.toReadableListForm() = "ListResultOfSalesOutcomesInfo:" +
            " \n\t\tSize = ${result.size}, " +
            "\n\t\tmMetadata = ${metadata}," +
            "\n\t\tmResult.size = ${result.size}," +
            "\n\t\tmResult = ${result}," +
            "\n\t\tmHaveMore = ${haveMore}"
}
