package ru.gardetra.sbis.declaration.docview.context

/**
 * Контекст для Docview по умолчанию. Для определения доступных функций Docview требуется правильное использование контекста.
 */
class DocviewDefaultContext() : DiskDocviewContext()
