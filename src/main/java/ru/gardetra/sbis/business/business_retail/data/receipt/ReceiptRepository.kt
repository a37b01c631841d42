/*
 * Loads payment records for receipts from a ViewPaymentFacade and exposes them through the shared
 * CRUD list repository contract, passing each result through the logging helper. The facade is
 * resolved on first use and shared by every method. setDataRefreshCallback turns the facade's
 * data-refreshed event into a plain callback. The extension functions format records and list
 * results as text for that logging.
 */
package ru.gardetra.sbis.business.business_retail.data.receipt

import dagger.Lazy
import java.util.HashMap
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.mobile.ofd_reports.generated.DataRefreshedViewPaymentFacadeCallback
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfPaymentInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.PaymentInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.ViewPaymentFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.ViewPaymentFilter
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber

/**
 * Репозиторий для получения списка чеков.
 *
 */
class ReceiptRepository @Inject constructor(
    private val controllerFacade: Lazy<ViewPaymentFacade>
) : BaseCrudListRepository<PaymentInfo, UUID, ListResultOfPaymentInfoMapOfStringString, ViewPaymentFilter>,
    LogRepositoryHelper<UUID, PaymentInfo, ViewPaymentFilter, ListResultOfPaymentInfoMapOfStringString> {

    /**
     * Resolved through the Dagger Lazy only on first access, so constructing the repository does
     * not create the facade.
     */
    private val facade: ViewPaymentFacade by lazy { (controllerFacade.get()) }
    override val tag: String = this.javaClass.simpleName

    override fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit): Subscription {
        val listener: DataRefreshedViewPaymentFacadeCallback = object : DataRefreshedViewPaymentFacadeCallback() {
            override fun onEvent(param: HashMap<String, String>) {
                // Exceptions thrown by the caller's callback are logged and swallowed here, so
                // they do not propagate into the facade's event dispatch.
                try {
                    callback(param)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
        // The Subscription is returned to the caller, which keeps the event binding.
        val subscription = facade.dataRefreshed().subscribe(listener)
        logSetDataRefreshCallback()
        return subscription
    }

    /**
     * readList gets its data from facade.refresh, while readListWithRefresh below uses
     * facade.list; in both, the helper receives the result and the filter, and its return value is
     * returned.
     */
    override fun readList(filter: ViewPaymentFilter): ListResultOfPaymentInfoMapOfStringString? {
       return logReadList(
           facade.refresh(filter),
           filter
       )
    }

    override fun readListWithRefresh(filter: ViewPaymentFilter): ListResultOfPaymentInfoMapOfStringString? {
        return logReadListWithRefresh(
            facade.list(filter),
            filter
        )
    }

    override fun PaymentInfo.toReadableForm() = "PaymentInfo: \n" +
            "\t\tbody = $this"

    /**
     * Builds a multi-line dump of the list result with its sizes, metadata, items and haveMore
     * flag.
     */
    override fun ListResultOfPaymentInfoMapOfStringString.toReadableListForm() = buildString {
        append("ListResultOfPaymentInfo: \n")
        append("\t\tSize = ${result.size}, \n")
        append("\t\tmMetadata = ${metadata},\n")
        append("\t\tmResult.size = ${result.size},\n")
        append("\t\tmResult = ${result},\n")
        append("\t\tmHaveMore = ${haveMore}")
    }
}
