/*
 * Declares a feature contract with a setter for the current warehouse identifier and an RxJava
 * Observable of warehouse identifiers.
 */
package ru.gardetra.sbis.retail_decl.cashboxes

import io.reactivex.Observable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс получения текущего склада.
 */
interface CurrentWarehouseProvider : Feature {

    fun setCurrentWarehouse(warehouseId: Long)

    val warehouseIdObs: Observable<Long>
}
