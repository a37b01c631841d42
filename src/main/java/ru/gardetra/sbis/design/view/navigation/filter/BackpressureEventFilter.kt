package ru.gardetra.sbis.design.view.navigation.filter

import ru.gardetra.sbis.design.view.navigation.model.NavigationEvent

/**
 * Фильтрация событий с помощью обратной связи заказчика (запрос следующего события).
 *
 * @param EventType основной тип события. Имплементация делегата должна работать именно с ним
 */
internal interface BackpressureEventFilter<EventType : NavigationEvent<*>> : EventFilter<EventType> {

    /**
     * Запрашивает следующее событие.
     */
    fun requestNext()
}
