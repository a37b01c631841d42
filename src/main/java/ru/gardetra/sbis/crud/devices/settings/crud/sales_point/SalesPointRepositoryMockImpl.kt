/*
 * Serves as a SalesPointRepository that answers from canned data rather than a real source. Reads
 * by string or numeric id, and update, return mocks.item, while list and refresh pass the filter
 * to mocks.list. Warehouse ids come back as zero, and tax systems and time zones as empty lists.
 * Event subscription gives a stub subscription, and no call order is needed.
 */
package ru.gardetra.sbis.crud.devices.settings.crud.sales_point

import ru.gardetra.devices.settings.generated.DataRefreshedSalesPointFacadeCallback
import ru.gardetra.devices.settings.generated.ListResultOfSalesPointMapOfStringString
import ru.gardetra.devices.settings.generated.SalesPoint
import ru.gardetra.devices.settings.generated.SalesPointFilter
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.mocks.Beans
import ru.gardetra.sbis.crud.devices.settings.model.TaxSystem
import ru.gardetra.sbis.crud.devices.settings.model.TimeZoneInside
import ru.gardetra.sbis.crud.payment_settings.model.AlcoholSaleSettings
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.StubSubscription
import ru.gardetra.sbis.platform.generated.Subscription

class SalesPointRepositoryMockImpl : SalesPointRepository{
    /**
     * One Beans instance per repository, shared by every read, update, list and refresh call
     * below.
     */
    private val mocks = Beans()
    override fun getDefaultWarehouseSynchronously(salePointId: Long): Long {
        return 0
    }

    override fun getTaxSystems(salePointId: Long): List<TaxSystem> {
        return emptyList()
    }

    override fun getWarehouseId(salePointId: Long): Long {
        return 0
    }

    override fun getWarehouseIdSynchronously(salePointId: Long): Long {
        return 0
    }

    override fun readId(salePointId: String): SalesPoint {
        return mocks.item
    }

    /**
     * The given entity is ignored, so the caller gets mocks.item back whatever fields it passed
     * in.
     */
    override fun update(entity: SalesPoint): SalesPoint {
        return mocks.item
    }

    override fun list(filter: SalesPointFilter): ListResultOfSalesPointMapOfStringString {
        return mocks.list(filter)
    }

    override fun readId(salePointId: Long): SalesPoint {
        return mocks.item
    }

    /**
     * Same path as list, so a refresh yields exactly what list would for that filter.
     */
    override fun refresh(filter: SalesPointFilter): ListResultOfSalesPointMapOfStringString {
        return mocks.list(filter)
    }

    /**
     * The callback is not stored anywhere, so nothing here ever invokes it.
     */
    override fun subscribeDataRefreshedEvent(callback: DataRefreshedSalesPointFacadeCallback): Subscription {
        return StubSubscription.stub()
    }
    override fun getAvailableTimeZones(): List<TimeZoneInside> {
        return emptyList()
    }

    override fun updateAlcoholSaleSettings(settings: AlcoholSaleSettings, salePointId: Long) {

    }

}
