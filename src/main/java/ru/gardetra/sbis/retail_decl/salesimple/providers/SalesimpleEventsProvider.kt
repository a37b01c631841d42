package ru.gardetra.sbis.retail_decl.salesimple.providers

import io.reactivex.Observable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича для взаимодействия с событиями подсистемы Salesimple.
 */
interface SalesimpleEventsProvider : Feature {

    /**
     * Получить наблюдаемую последовательность из [SalesimpleEvent].
     * @see [SalesimpleEvent]
     */
    fun getObservable(): Observable<SalesimpleEvent>
}
