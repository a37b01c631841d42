package ru.gardetra.retail.cashboxescommon.model

/**
 * Результат, который может быть пустым: Rx не передаёт null, поэтому значение заворачивается.
 *
 * @property data значение; null, если его нет.
 */
data class ItemResult<T>(val data: T?)
