@file:JvmName("ModelEventTypeWrapperKt")

package ru.gardetra.presto.wrapper.wrapper.event

import ru.gardetra.presto.wrapper.common.observable.event.ModelEvent

/**
 * Стандартная функция фильтрации событий альтернативной к библиотеке Presto.
 *
 * @param [eventFilter] [List] [ModelEventTypeWrapper] - список событий на которые производится подписка.
 * @param [actionAfterFiltering] [T] - действие, производимое при событии.
 */
    inline fun <T> ModelEventTypeWrapper.filterEventsElseReturn(
        eventFilter: List<ModelEventTypeWrapper>,
        actionAfterFiltering: () -> T
    ) {
        // Runs the action only when this type is in the filter; its result is dropped.
        if (eventFilter.contains(this)) actionAfterFiltering.invoke()
    }

/**
 * Функция соответствия обёрнутых и нативных модельных классов для событий.
 */
fun ModelEventTypeWrapper.unwrap() = when (this) {
    // UNKNOWN and any later constant fall to ModelEvent.UNKNOWN through else, so they compile
    // unmapped.
    ModelEventTypeWrapper.CHANGED -> ModelEvent.CHANGED
    ModelEventTypeWrapper.DELETED -> ModelEvent.DELETED
    else -> ModelEvent.UNKNOWN
}
