package ru.gardetra.sbis.declaration.docview.documentviewer.listviewer.provider

import ru.gardetra.sbis.declaration.docview.documentviewer.listviewer.builder.DocListViewerParamsBuilder

/**
 * Интерфейс фабрики, предоставляющей экземпляры билдеров параметров для просмотрщика документов.
 */
interface DocListViewerParamsBuilderProvider {

    /**
     * Возвращает реализацию интерфейса [DocListViewerParamsBuilder] для построения параметров
     * для просмотрщика списка документов - [DocListViewer]
     */
    fun newDocListViewerParamsBuilder(): DocListViewerParamsBuilder
}
