package ru.gardetra.sbis.crud3.view

/**
 * Событие списка, доставляемое один раз: то же, что общее [ru.gardetra.sbis.common.util.SingleLiveEvent].
 */
typealias SingleLiveEvent<T> = ru.gardetra.sbis.common.util.SingleLiveEvent<T>
