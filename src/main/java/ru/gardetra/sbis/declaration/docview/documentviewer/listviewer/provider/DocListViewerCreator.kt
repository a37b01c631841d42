package ru.gardetra.sbis.declaration.docview.documentviewer.listviewer.provider

import ru.gardetra.sbis.declaration.docview.context.DocviewContext
import ru.gardetra.sbis.declaration.docview.context.DocviewDefaultContext
import ru.gardetra.sbis.declaration.docview.documentviewer.listviewer.DocListViewer

/**
 * Предназначено для получения просмотрщика документов.
 */
interface DocListViewerCreator {

    /**
     * Создаем новый экземпляр просмотрщика списка документов с дефолтным контекстом
     */
    fun createDefaultDocListViewer(docviewContext: DocviewContext = DocviewDefaultContext()): DocListViewer

    /**
     * Создаем новый экземпляр просмотрщика списка документов,
     * который может восстанавливать данные после уничтожения
     */
    fun createStatefulDocListViewer(docviewContext: DocviewContext = DocviewDefaultContext()): DocListViewer
}
