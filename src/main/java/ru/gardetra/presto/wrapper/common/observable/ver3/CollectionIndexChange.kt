package ru.gardetra.presto.wrapper.common.observable.ver3

/**
 * Описание перемещения элемента коллекции
 * @property fromIndex стартовый индекс
 * @property toIndex конечный индекс
 */
class CollectionIndexChange(
    val fromIndex: Int,
    val toIndex: Int
)
