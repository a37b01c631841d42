package ru.gardetra.presto.wrapper.common.observable.ver3

/**
 * Индексированный элемент коллекции
 * Используются в обертках над Observable3
 * @property item данные
 * @property index индекс элемента в списке
 */
class CollectionItemIndexed<T>(
    val index: Int,
    val item: T
)
