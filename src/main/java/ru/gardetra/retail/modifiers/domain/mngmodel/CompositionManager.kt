package ru.gardetra.retail.modifiers.domain.mngmodel

import ru.gardetra.presto.wrapper.common.observable.ver3.CollectionIndexChange
import ru.gardetra.presto.wrapper.common.observable.ver3.CollectionItemIndexed

/**
 * Класс, реализующий работу с коллекцией составных частей блюда
 */
class CompositionManager<T> {

    /**
     * Текущий список составных частей блюда
     */
    private var compositions: MutableList<T> = ArrayList()

    /**
     * Исходный список составных частей блюда
     */
    val originalItems: List<T>
        get() = compositions

    /**
     * Выполнить добавление составных частей блюда
     *
     * @param items добавляемые элементы
     */
    fun addCompositions(items: MutableList<CollectionItemIndexed<T>>) {
        // Items are inserted in order, so each index counts positions after the earlier
        // insertions. An index beyond the current size throws IndexOutOfBoundsException.
        items.forEach { indexed ->
            compositions.add(indexed.index, indexed.item)
        }
    }

    /**
     * Заполнить список составных частей блюда
     *
     * Исходный список будет заменен новыми данными
     *
     * @param items новые данные списка
     */
    fun initCompositions(items: List<T>) {
        // toMutableList copies the input, so later changes to items do not reach this list.
        compositions = items.toMutableList()
    }

    /**
     * Выполнить перемещение составных частей блюда
     *
     * @param items список перемещаемых элементов
     */
    fun moveCompositions(items: List<CollectionIndexChange>) {
        items.forEach { change ->
            compositions.apply {
                // The remove happens first, so toIndex counts positions in the shortened list. For
                // example, [a, b, c] with 0 to 2 gives [b, c, a].
                add(change.toIndex, removeAt(change.fromIndex))
            }
        }
    }

    /**
     * Выполнить удаление составных частей блюда
     *
     * @param indices индексы удаляемых элементов
     */
    fun removeCompositions(indices: List<Int>) {
        // Each index refers to the list after earlier removals. For example, [a, b, c] with [0, 1]
        // leaves [b].
        indices.forEach { index ->
            compositions.removeAt(index)
        }
    }

    /**
     * Выполнить замену составных частей блюда
     *
     * @param items заменяемые элементы
     */
    fun replaceCompositions(items: MutableList<CollectionItemIndexed<T>>) {
        // The index must already exist. A replace never grows the list.
        items.forEach { indexed ->
            compositions[indexed.index] = indexed.item
        }
    }
}
