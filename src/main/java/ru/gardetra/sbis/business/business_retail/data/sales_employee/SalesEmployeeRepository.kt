/*
 * Wraps the sales-employee facade as a list repository: each read takes a filter, calls the
 * facade's refresh or list method, and passes the result through the log helper before returning
 * it. The facade is obtained from the injected Lazy only on first use. A refresh callback can be
 * subscribed to the facade's data-refreshed event, with handler failures contained. The two
 * readable-form extensions render a single record and a list result as text.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_employee

import dagger.Lazy
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.mobile.ofd_reports.generated.DataRefreshedSalesEmployeeFacadeCallback
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesEmployeeInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesEmployeeFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesEmployeeFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesEmployeeInfo
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber

class SalesEmployeeRepository @Inject constructor(
    private val controllerFacade: Lazy<SalesEmployeeFacade>
) : BaseCrudListRepository<SalesEmployeeInfo, UUID, ListResultOfSalesEmployeeInfoMapOfStringString, SalesEmployeeFilter>,
    LogRepositoryHelper<UUID, SalesEmployeeInfo, SalesEmployeeFilter, ListResultOfSalesEmployeeInfoMapOfStringString> {

    /**
     * Resolved from the Dagger Lazy at first access and then cached, so building this repository
     * does not create the facade.
     */
    private val facade: SalesEmployeeFacade by lazy { controllerFacade.get() }

    /**
     * Overrides the interface tag with this class's simple name.
     */
    override val tag: String = javaClass.simpleName

    override fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit): Subscription {
        val subscription = facade.dataRefreshed().subscribe(
            object : DataRefreshedSalesEmployeeFacadeCallback() {
                override fun onEvent(response: HashMap<String, String>) {
                    // Catching here keeps an exception thrown by the caller's handler from
                    // escaping onEvent into the facade's event delivery.
                    try {
                        callback.invoke(response)
                    } catch (exception: Exception) {
                        // Ошибку обработчика только логируем
                        Timber.e(exception)
                    }
                }
            })
        // Logged only after the subscription has been made.
        logSetDataRefreshCallback()
        // The caller receives the subscription and is responsible for it.
        return subscription
    }

    override fun readList(filter: SalesEmployeeFilter): ListResultOfSalesEmployeeInfoMapOfStringString? {
        return logReadList(facade.refresh(filter), filter)
    }

    override fun readListWithRefresh(filter: SalesEmployeeFilter): ListResultOfSalesEmployeeInfoMapOfStringString? {
        return logReadListWithRefresh(facade.list(filter), filter)
    }

    override fun SalesEmployeeInfo.toReadableForm(): String =
        "SalesEmployeeInfo: \n" +
                "\t\tbody = $this"

    override fun ListResultOfSalesEmployeeInfoMapOfStringString.toReadableListForm(): String =
        "ListResultOfSalesEmployeeInfo: \n" +
                "\t\tSize = ${result.size}, \n" +
                "\t\tmMetadata = ${metadata}," +
                "\n\t\tmResult.size = ${result.size}," +
                "\n\t\tmResult = ${result}," +
                "\n\t\tmHaveMore = ${haveMore}"

}
