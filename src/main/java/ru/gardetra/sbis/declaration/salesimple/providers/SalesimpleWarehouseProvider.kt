package ru.gardetra.sbis.declaration.salesimple.providers

import io.reactivex.Observable

/**
 * Склад упрощённой продажи: прайс-листы и остатки берутся по текущему складу.
 */
interface SalesimpleWarehouseProvider {

    /** Текущий склад; новый подписчик сразу получает последний заданный. */
    fun getWarehouseIdObs(): Observable<Long>

    /** Сменить текущий склад. */
    fun setCurrentWarehouse(warehouseId: Long)
}
