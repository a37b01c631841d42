package ru.gardetra.presto.wrapper.common.observable.event

/**
 * Информация о произошедшем событии
 */
class ObservableCollectionEvent<out T>(
    /* Тип действия над списком */
    val action: ObservableCollectionAction,

    /* Индекс изменения */
    val index1: Int,
    /* Индекс изменения */
    val index2: Int,

    /* Модели для которых произошло изменение */
    val items: List<T>?
)
