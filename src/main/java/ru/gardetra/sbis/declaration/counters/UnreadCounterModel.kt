package ru.gardetra.sbis.declaration.counters

/**
 * @param unreadCount непрочитанные показатели счетчика
 */
data class UnreadCounterModel(val unreadCount: Int)
