package ru.gardetra.sbis.declaration.counters

/**
 * @param totalCount общее значение счетчика
 */
data class TotalCounterModel(val totalCount: Int)
