/*
 * Gives access to sale points through the controller facade. It offers two filtered list reads and
 * a subscription to data-refresh events. The facade is fetched from the Dagger Lazy only on first
 * use and then reused. Every call is routed through the LogRepositoryHelper logging functions,
 * which use tag and the readable-form formatters defined at the end.
 */
package ru.gardetra.sbis.business.business_retail.data.sale_point

import dagger.Lazy

import java.util.HashMap
import java.util.UUID

import javax.inject.Inject

import timber.log.Timber

import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.mobile.ofd_reports.generated.DataRefreshedSalesPointsFacadeCallback
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalePointInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalePointInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesPointsFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesPointsFilter
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий для точки продаж
 */
class SalePointRepository @Inject constructor(
    private val controllerFacade: Lazy<SalesPointsFacade>
) : BaseCrudListRepository<SalePointInfo, UUID, ListResultOfSalePointInfoMapOfStringString, SalesPointsFilter>,
    LogRepositoryHelper<UUID, SalePointInfo, SalesPointsFilter, ListResultOfSalePointInfoMapOfStringString> {

    /**
     * Kotlin's lazy delegate runs this block once, so controllerFacade.get() is called only on the
     * first access to facade.
     */
    private val facade: SalesPointsFacade by lazy {
        controllerFacade.get()
    }

    override val tag: String = SalePointRepository::class.java.simpleName

    /**
     * Any exception thrown by the caller's callback is caught and logged with Timber, so it does
     * not escape into the facade's event delivery. The subscribe call runs first and the log call
     * after it. The caller keeps the returned Subscription.
     */
    override fun setDataRefreshCallback(callback: (map: HashMap<String, String>) -> Unit): Subscription {
        return facade.dataRefreshed().subscribe(object : DataRefreshedSalesPointsFacadeCallback() {
            override fun onEvent(param: HashMap<String, String>) {
                try {
                    callback.invoke(param)
                } catch (ex: Exception) {
                    Timber.e(ex)
                }
            }
        }).also {
            logSetDataRefreshCallback()
        }
    }

    /**
     * Список точек продаж через [SalesPointsFacade.list]
     */
    override fun readListWithRefresh(filter: SalesPointsFilter): ListResultOfSalePointInfoMapOfStringString? {
        // The facade result is passed through the logging helper, and the helper's return value is
        // what the caller receives.
        return facade.list(filter).logReadListWithRefresh(filter)
    }

    /**
     * Список точек продаж через [SalesPointsFacade.refresh]
     */
    override fun readList(filter: SalesPointsFilter): ListResultOfSalePointInfoMapOfStringString? {
        return facade.refresh(filter).logReadList(filter)
    }

    override fun SalePointInfo.toReadableForm(): String =
        "SalePointInfo: \n\t\tbody = $this"

    /**
     * Builds multi-line, tab-indented text describing the list result's size, metadata, items and
     * haveMore flag for log output.
     */
    override fun ListResultOfSalePointInfoMapOfStringString.toReadableListForm(): String =
        "ListResultOfSalePointInfo: \n\t\tSize = ${result.size}, \n\t\tmMetadata = $metadata" +
            ",\n\t\tmResult.size = ${result.size},\n\t\tmResult = $result,\n\t\tmHaveMore = $haveMore"
}
