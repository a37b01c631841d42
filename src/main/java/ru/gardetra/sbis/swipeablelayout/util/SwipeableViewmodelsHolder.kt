package ru.gardetra.sbis.swipeablelayout.util

import ru.gardetra.sbis.swipeablelayout.swipeablevm.MutableSwipeableVmHolder
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm

/**
 * Хранит состояния смахивания элементов между пересозданиями их вьюмоделей: элемент, чьё состояние
 * с тем же идентификатором уже встречалось, получает прежнее (открытое меню остаётся открытым), его меню
 * заменяется новым.
 */
class SwipeableViewmodelsHolder {

    private val retained = LinkedHashMap<String, SwipeableVm>()

    /** Подставить элементам [items] сохранённые состояния и запомнить новые. */
    fun <T : MutableSwipeableVmHolder> useRetainedSwipeableViewModels(items: List<T>): List<T> {
        items.forEach { item ->
            val current = item.swipeableVm
            val old = retained[current.uuid]
            if (old != null && old !== current) {
                old.swipeMenu = current.swipeMenu
                item.swipeableVm = old
            } else {
                retained[current.uuid] = current
            }
        }
        return items
    }
}
