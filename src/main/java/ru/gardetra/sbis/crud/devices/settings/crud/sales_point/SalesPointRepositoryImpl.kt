/*
 * Turns each sales point repository call into one call on the controller facade and adapts the
 * answers. Absent warehouse ids become 0 and a missing point becomes an exception. Tax systems,
 * time zones and alcohol settings pass through the map() extensions. List, refresh and the
 * refresh-event subscription go straight through, so the facade's own results and errors reach the
 * caller unchanged.
 */
package ru.gardetra.sbis.crud.devices.settings.crud.sales_point

import ru.gardetra.devices.settings.generated.DataRefreshedSalesPointFacadeCallback
import ru.gardetra.devices.settings.generated.ListResultOfSalesPointMapOfStringString
import ru.gardetra.devices.settings.generated.SalesPoint
import ru.gardetra.devices.settings.generated.SalesPointFacade
import ru.gardetra.devices.settings.generated.SalesPointFilter
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud.devices.settings.model.TaxSystem
import ru.gardetra.sbis.crud.devices.settings.model.TimeZoneInside
import ru.gardetra.sbis.crud.devices.settings.model.map
import ru.gardetra.sbis.crud.payment_settings.model.AlcoholSaleSettings
import ru.gardetra.sbis.crud.payment_settings.model.map
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий точек продаж поверх фасада контроллера. Фасад берётся у провайдера при каждом
 * вызове и не хранится.
 */
internal class SalesPointRepositoryImpl(
    private val controller: DependencyProvider<SalesPointFacade>
) : SalesPointRepository {

    override fun list(filter: SalesPointFilter): ListResultOfSalesPointMapOfStringString =
        controller.get().list(filter)

    override fun refresh(filter: SalesPointFilter): ListResultOfSalesPointMapOfStringString =
        controller.get().refresh(filter)

    /**
     * Each call registers the callback anew on the facade's dataRefreshed event; only the returned
     * Subscription can stop it, and this class keeps no reference to it.
     */
    override fun subscribeDataRefreshedEvent(callback: DataRefreshedSalesPointFacadeCallback): Subscription =
        controller.get().dataRefreshed().subscribe(callback)

    /**
     * A null from the controller, meaning no default warehouse, is reported as NO_WAREHOUSE, so
     * callers test for 0 rather than null; the two warehouse lookups below follow the same rule.
     */
    override fun getDefaultWarehouseSynchronously(salePointId: Long): Long =
        controller.get().getDefaultWarehouseSynchronously(salePointId) ?: NO_WAREHOUSE

    /**
     * Each generated tax system is mapped one to one, in the order the controller returned them.
     */
    override fun getTaxSystems(salePointId: Long): List<TaxSystem> =
        controller.get().getTaxSystems(salePointId).map { it.map() }

    override fun getWarehouseId(salePointId: Long): Long =
        controller.get().getWarehouse(salePointId) ?: NO_WAREHOUSE

    override fun getWarehouseIdSynchronously(salePointId: Long): Long =
        controller.get().getWarehouseSynchronously(salePointId) ?: NO_WAREHOUSE

    /**
     * A point the controller does not know is an error, not an empty result.
     */
    override fun readId(salePointId: String): SalesPoint =
        controller.get().readId(salePointId)
            ?: throw NoSuchElementException("Sales point $salePointId not found")

    /**
     * Follows the same rule as the string overload: a null becomes NoSuchElementException naming
     * the numeric id.
     */
    override fun readId(salePointId: Long): SalesPoint =
        controller.get().readId(salePointId)
            ?: throw NoSuchElementException("Sales point $salePointId not found")

    override fun update(entity: SalesPoint): SalesPoint = controller.get().update(entity)

    override fun getAvailableTimeZones(): List<TimeZoneInside> =
        controller.get().getAvailableTimeZones().map { it.map() }

    /**
     * The app-level settings are converted to the generated form before sending, and nothing comes
     * back.
     */
    override fun updateAlcoholSaleSettings(settings: AlcoholSaleSettings, salePointId: Long) {
        controller.get().updateAlcoholSaleSettings(settings.map(), salePointId)
    }

    private companion object {
        /**
         * This is the only value callers see for "no warehouse", so a real warehouse id of 0 could
         * not be told apart from absence.
         */
        const val NO_WAREHOUSE = 0L
    }
}
