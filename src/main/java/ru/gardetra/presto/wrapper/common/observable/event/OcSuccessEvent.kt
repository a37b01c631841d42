package ru.gardetra.presto.wrapper.common.observable.event

/**
 * Событие с результатом
 */
class OcSuccessEvent<out T>(val event: ObservableCollectionEvent<T>) : TypedOcEvent<T>()
