package ru.gardetra.sbis.logging.data

/** Страница списка пакетов логов; [haveMore] — есть следующая. */
data class ListResultOfLogPackage(
    val result: List<LogPackage>,
    val haveMore: Boolean
)
