/*
 * Hands out a backpressure event filter through its interface, hiding the concrete
 * BackpressureEventFilterImpl from callers.
 */
@file:JvmName("EventFilterFactory")

package ru.gardetra.sbis.design.view.navigation.filter

import ru.gardetra.sbis.design.view.navigation.model.NavigationEvent

/**
 * Создаёт фильтр событий с обратной связью.
 */
internal fun <EventType : NavigationEvent<*>> createBackpressureFilter(): BackpressureEventFilter<EventType> {
    return BackpressureEventFilterImpl()
}
