package ru.gardetra.sbis.declaration.counters

/**
 * @param unreadCount непрочитанные показатели счетчика
 * @param totalCount общее значение счетчика
 */
data class UnreadAndTotalCounterModel(val unreadCount: Int, val totalCount: Int)
