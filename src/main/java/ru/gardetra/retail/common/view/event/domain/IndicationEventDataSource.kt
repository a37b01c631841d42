package ru.gardetra.retail.common.view.event.domain

import io.reactivex.Observable

/**
 * Интерфейс для источника событий
 */
interface IndicationEventDataSource {

    /**
     * Наблюдаемое для получения результата
     */
    val eventListObservable: Observable<Set<IndicationEvent>>
}
