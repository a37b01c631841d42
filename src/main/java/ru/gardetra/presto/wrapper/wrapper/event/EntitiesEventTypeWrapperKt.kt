@file:JvmName("EntitiesEventTypeWrapperKt")

package ru.gardetra.presto.wrapper.wrapper.event

/**
 * Стандартная функция фильтрации событий альтернативной к библиотеке Presto.
 *
 * @param [eventFilter] [List] [EntitiesEventTypeWrapper] - список событий на которые производится подписка.
 * @param [actionAfterFiltering] [T] - действие, производимое при событии.
 */
    inline fun <T> EntitiesEventTypeWrapper.filterEventsElseReturn(
        eventFilter: List<EntitiesEventTypeWrapper>,
        actionAfterFiltering: () -> T
    ) {
        // The action's result is discarded and the call returns Unit; an empty filter never runs
        // it.
        if (eventFilter.contains(this)) actionAfterFiltering.invoke()
    }
