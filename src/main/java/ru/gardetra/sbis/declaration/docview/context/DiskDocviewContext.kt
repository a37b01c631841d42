package ru.gardetra.sbis.declaration.docview.context

/**
 * Контекст для Docview диска. Для определения доступных функций Docview требуется правильное использование контекста.
 */
open class DiskDocviewContext() : DocviewContext("disk")
