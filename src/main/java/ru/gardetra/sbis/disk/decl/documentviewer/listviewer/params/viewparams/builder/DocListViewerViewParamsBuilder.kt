package ru.gardetra.sbis.disk.decl.documentviewer.listviewer.params.viewparams.builder

import ru.gardetra.sbis.declaration.docview.documentviewer.DocumentActionsBuilder
import ru.gardetra.sbis.declaration.docview.documentviewer.listviewer.params.viewparams.DocListViewerOrientation
import ru.gardetra.sbis.disk.decl.documentviewer.listviewer.params.viewparams.DocListViewerViewParams

/**
 * Builder для [DocListViewerViewParams]
 */
interface DocListViewerViewParamsBuilder {

    /**
     * На вход принимает [DocListViewerOrientation] для списочного просмотрщика
     */
    fun orientation(orientation: DocListViewerOrientation): ActionsStep

    /**
     * Builder step for [DocListViewerViewParamsBuilder]
     */
    interface ActionsStep : LastStep {

        /**
         * Настройка доступных идентификаторов действий для списочного просмотрщика
         */
        fun actionIds(block: DocumentActionsBuilder.() -> Any): RefresherStep
    }

    /**
     * Builder step for [DocListViewerViewParamsBuilder]
     */
    interface RefresherStep : LastStep {

        /**
         * Флаг того, что в списочном просмотрщике будет доступно обновление (pull-to-refresh)
         */
        fun refresherEnabled(enabled: Boolean): DocListViewerViewParams
    }

    /**
     * Собрать экземпляр [DocListViewerViewParams]
     */
    interface LastStep {

        /**
         * Собрать экземпляр [DocListViewerViewParams] с текущими настройками
         */
        fun build(): DocListViewerViewParams
    }
}
