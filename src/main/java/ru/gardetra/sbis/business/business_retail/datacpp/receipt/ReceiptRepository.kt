/*
 * Adapts the lazily obtained payment view facade to the shared CRUD list repository contract,
 * handing each facade result and its filter to the logging helper before returning that result.
 * Registering a data refresh callback goes straight to the facade, and the registration is logged
 * after the subscription comes back. The two extension functions supply the text that the logging
 * helper prints for a single payment record and for a list result.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.receipt

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.crud.generated.Subscription
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfPaymentInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.PaymentInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.ViewPaymentFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.ViewPaymentFilter

/**
 * Репозиторий для чека.
 */
class ReceiptRepository @Inject constructor(
    private val controllerFacade: dagger.Lazy<ViewPaymentFacade>,
) : BaseCrudListRepository<PaymentInfo, UUID, ListResultOfPaymentInfo, ViewPaymentFilter>,
    LogRepositoryHelper<UUID, PaymentInfo, ViewPaymentFilter, ListResultOfPaymentInfo> {

    /**
     * The facade is taken from the Dagger Lazy only on first use, so constructing the repository
     * does not build it.
     */
    private val facade by lazy { controllerFacade.get() }

    override fun readListWithRefresh(filter: ViewPaymentFilter): ListResultOfPaymentInfo =
        logReadListWithRefresh(facade.list(filter), filter)

    override fun readList(filter: ViewPaymentFilter): ListResultOfPaymentInfo =
        logReadList(facade.refresh(filter), filter)

    override fun setDataRefreshCallback(callback: DataRefreshCallback): Subscription =
        facade.setDataRefreshCallback(callback).also {
            logSetDataRefreshCallback()
        }

    /**
     * The simple class name, here "ReceiptRepository", serves as the log tag.
     */
    override val tag: String = javaClass.simpleName

    override fun PaymentInfo.toReadableForm() = "PaymentInfo: \n" +
            "\t\tbody = ${this.toString()}"

    override fun ListResultOfPaymentInfo.toReadableListForm() = "ListResultOfPaymentInfo: \n" +
            "\t\tSize = ${result.size}, \n" +
            "\t\tmMetadata = ${metadata}," +
            "\n\t\tmResult.size = ${result.size}," +
            "\n\t\tmResult = ${result}," +
            "\n\t\tmHaveMore = ${haveMore}"
}
