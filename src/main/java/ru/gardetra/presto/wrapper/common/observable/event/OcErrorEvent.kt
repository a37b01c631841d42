package ru.gardetra.presto.wrapper.common.observable.event

/**
 * Событие с ошибкой
 */
class OcErrorEvent(val errorMsg: String) : TypedOcEvent<Nothing>()
