package ru.gardetra.sbis.crud.devices.settings.crud.sales_point

import ru.gardetra.devices.settings.generated.DataRefreshedSalesPointFacadeCallback
import ru.gardetra.devices.settings.generated.ListResultOfSalesPointMapOfStringString
import ru.gardetra.devices.settings.generated.SalesPoint
import ru.gardetra.devices.settings.generated.SalesPointFilter
import ru.gardetra.sbis.crud.devices.settings.model.TaxSystem
import ru.gardetra.sbis.crud.devices.settings.model.TimeZoneInside
import ru.gardetra.sbis.crud.payment_settings.model.AlcoholSaleSettings
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository

/**
 * Репозиторий точек продаж: список и обновление точек, их склады, налоги и часовые пояса.
 * Все методы синхронные; обёртка команд выносит их в фоновый поток.
 */
interface SalesPointRepository : BaseListRepository<ListResultOfSalesPointMapOfStringString,
        SalesPointFilter, DataRefreshedSalesPointFacadeCallback> {

    /** Склад по умолчанию точки продаж, запрошенный у облака; 0 — склада нет. */
    fun getDefaultWarehouseSynchronously(salePointId: Long): Long

    /** Системы налогообложения точки продаж. */
    fun getTaxSystems(salePointId: Long): List<TaxSystem>

    /** Склад точки продаж из кэша; 0 — склада нет. */
    fun getWarehouseId(salePointId: Long): Long

    /** Склад точки продаж, запрошенный у облака; 0 — склада нет. */
    fun getWarehouseIdSynchronously(salePointId: Long): Long

    /** Точка продаж по строковому идентификатору. */
    fun readId(salePointId: String): SalesPoint

    /** Точка продаж по идентификатору компании. */
    fun readId(salePointId: Long): SalesPoint

    /** Сохраняет точку продаж и возвращает то, что сохранилось. */
    fun update(entity: SalesPoint): SalesPoint

    /** Часовые пояса, которые можно назначить точке. */
    fun getAvailableTimeZones(): List<TimeZoneInside>

    /** Сохраняет настройки продажи алкоголя точки продаж. */
    fun updateAlcoholSaleSettings(settings: AlcoholSaleSettings, salePointId: Long)
}
