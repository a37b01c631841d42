/*
 * Wraps the sale point facade for create, read, update, delete and list calls. Each facade result
 * and its filter or id go to the matching log method of the helper before the result is returned.
 * Null results from create and read fall back to a new empty SalePointInfo. A null result from
 * update falls back to the passed entity.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.sale_point

import dagger.Lazy

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.crud.generated.Subscription
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalePointInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalePointInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesPointsFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesPointsFilter

/**
 *  репозиторий для работы с точками продаж
 *
 */
class SalePointRepository @Inject constructor(
    private val controllerFacade: Lazy<SalesPointsFacade>
) : BaseCrudListRepository<SalePointInfo, UUID, ListResultOfSalePointInfo, SalesPointsFilter>,
LogRepositoryHelper<UUID, SalePointInfo, SalesPointsFilter, ListResultOfSalePointInfo> {

    /**
     * Kotlin's default lazy is synchronized, so the Lazy provider's get runs once, on first use by
     * any method. The same facade is reused after that.
     */
    private val facade: SalesPointsFacade by lazy { controllerFacade.get() }
    /**
     * The class is final, so this is always "SalePointRepository".
     */
    override val tag: String = javaClass.simpleName

    override fun create(): SalePointInfo = logCreate(facade.create()) ?: SalePointInfo()

    override fun read(filter: UUID): SalePointInfo = logRead(facade.read(filter), filter) ?: SalePointInfo()

    override fun update(entity: SalePointInfo): SalePointInfo = logUpdate(facade.update(entity)) ?: entity

    /**
     * The facade's boolean is logged together with the uuid and then returned unchanged.
     */
    override fun delete(uuid: UUID): Boolean = facade.delete(uuid).also {
        logDelete(uuid, it)
    }

    /**
     * Returns whatever the helper's log method gives back for the facade.list result.
     */
    override fun readListWithRefresh(filter: SalesPointsFilter): ListResultOfSalePointInfo =
        logReadListWithRefresh(
            facade.list(filter),
            filter
        )

    /**
     * Passes the facade.refresh result and the filter through logReadList.
     */
    override fun readList(filter: SalesPointsFilter): ListResultOfSalePointInfo = logReadList(
        facade.refresh(filter),
        filter
    )

    /**
     * The callback is registered first and logged afterwards. The caller keeps the returned
     * Subscription.
     */
    override fun setDataRefreshCallback(callback: DataRefreshCallback): Subscription =
        facade.setDataRefreshCallback(callback).also {
            logSetDataRefreshCallback()
        }

    override fun SalePointInfo.toReadableForm(): String {
        return "SalePointInfo: " +
                "\n\t\tbody = " +
                toString()
    }

    /**
     * Both the Size line and the mResult.size line print result.size, so they always show the same
     * number.
     */
    override fun ListResultOfSalePointInfo.toReadableListForm(): String {
        return "ListResultOfSalePointInfo: " +
                "\n\t\tSize = " + result.size +
                ", \n\t\tmMetadata = " + getMetadata() +
                ",\n\t\tmResult.size = " + result.size +
                ",\n\t\tmResult = " + result +
                ",\n\t\tmHaveMore = " + getHaveMore()
    }
}
