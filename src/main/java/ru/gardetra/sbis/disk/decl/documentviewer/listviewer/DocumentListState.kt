/*
 * Describes a document list by its parent folder and counts of documents and uploads.
 */
package ru.gardetra.sbis.disk.decl.documentviewer.listviewer

import ru.gardetra.sbis.declaration.docview.documentparams.DocumentParams

/**
 * Состояние списка документов
 */
data class DocumentListState(
        val parent: DocumentParams,
        val documentsCount: Int,
        val uploadsCount: Int
) {

    /**
     * True only when parent.parent is null and both counts are zero, so an empty nested folder is
     * not empty.
     */
    val isEmpty
        get() = parent.parent == null && documentsCount == 0 && uploadsCount == 0

    val isNotEmpty
        get() = !isEmpty
}
