package ru.gardetra.sbis.declaration.docview.documentviewer.listviewer

import ru.gardetra.sbis.declaration.docview.documentparams.DocumentParams

/**
 * Текущее состояние списка документов
 *
 * @property parent текущий раздел
 * @property documentsCount количество документов
 * @property uploadsCount количество документов на загрузку
 */
data class DocumentListState constructor(
    val parent: DocumentParams,
    val documentsCount: Int,
    val uploadsCount: Int
) {
    /**
     * Пустой ли список документов
     *
     * @return Пустой ли список
     */
    fun isEmpty() = parent.parent == null && documentsCount == 0 && uploadsCount == 0

    /**
     * Не пустой ли список документов
     *
     * @return Не пустой ли список
     */
    fun isNotEmpty() = !isEmpty()
}
