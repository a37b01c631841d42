package ru.gardetra.sbis.disk.decl.documentviewer.listviewer.provider

import ru.gardetra.sbis.declaration.docview.context.DocviewContext
import ru.gardetra.sbis.declaration.docview.context.DocviewDefaultContext
import ru.gardetra.sbis.disk.decl.documentviewer.listviewer.DocListViewer
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Непосредственно провайдер, который поставляет фрагменты списочного просмотрщика
 */
interface DocListViewerCreator : Feature {

    /**
     * Создает экземпляр [DocListViewer] по умочанию
     *
     * @param context контекст в котором необходимо встраивать фрагмент
     *
     * @returns экземпляр [DocListViewer]
     */
    fun createDefaultDocListViewer(context: DocviewContext = DocviewDefaultContext()): DocListViewer

    /**
     * Создает экземпляр [DocListViewer] со своим стейтом
     *
     * @param context контекст в котором необходимо встраивать фрагмент
     *
     * @returns экземпляр [DocListViewer]
     */
    fun createStatefulDocListViewer(context: DocviewContext = DocviewDefaultContext()): DocListViewer
}
