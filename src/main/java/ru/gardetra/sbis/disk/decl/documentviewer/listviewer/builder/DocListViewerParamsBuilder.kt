package ru.gardetra.sbis.disk.decl.documentviewer.listviewer.builder

import ru.gardetra.sbis.disk.decl.attach.helper.MediaAttachmentsParams
import ru.gardetra.sbis.declaration.docview.documentparams.DocumentParams
import ru.gardetra.sbis.disk.decl.documentviewer.listviewer.params.DocListViewerParams
import ru.gardetra.sbis.disk.decl.documentviewer.listviewer.params.viewparams.builder.DocListViewerViewParamsBuilder

/**
 * Построитель параметров для создания модуля просмотра документов в списке.
 */
interface DocListViewerParamsBuilder {

    /**
     * Установить параметры документа, просмотр которого будет открыт в модуле.
     *
     * @param documentParams параметры просматриваемого документа
     */
    fun documentParams(documentParams: DocumentParams): ViewParamsStep

    /**
     * Second step, reachable only through documentParams. It has no build, so view settings must
     * be given before a mode can be chosen or parameters built. The block may end with any
     * expression because its return type is Any.
     */
    interface ViewParamsStep {

        /**
         * Установить настройки отображения списка документов.
         *
         * @param block срабатывается для установки параметров, связанных с внешним видом списка документов
         * (ориентация, доступность отображения кнопок действий, доступность перезагрузки списка)
         */
        fun viewParams(
            block: DocListViewerViewParamsBuilder.() -> Any
        ): ModeStep
    }

    /**
     * Extends LastStep, so build can be called here without choosing a mode, which is why
     * DocListViewerParams.mode is nullable. Each mode method returns LastStep, so a chain sets at
     * most one mode. A call to addDocumentsMode() with no arguments resolves to the list overload
     * with an empty list.
     */
    interface ModeStep : LastStep {

        /**
         * Установить режим просмотра "Список взаимосвязанных документов".
         *
         * @param documents список удаленных id документа (uuid), к которому будет создан новый набор файлов
         * @param isMultiSelect будет ли включен множественный выбор файлов
         * @param isUseSelectedAttachments будет ли в шапке списка документ, аналогичный режиму
         * [addDocumentsMode(document, isMultiSelect, isUseSelectedAttachments)]
         */
        fun addDocumentsMode(
            documents: List<String> = emptyList(),
            isMultiSelect: Boolean = false,
            isUseSelectedAttachments: Boolean = true
        ): LastStep

        /**
         * Установить режим просмотра "Создание набора взаимосвязанных файлов".
         *
         * @param document id документа (uuid), к которому будет создан новый набор файлов
         * @param isMultiSelect будет ли включен множественный выбор файлов
         * @param isUseSelectedAttachments будет ли в шапке списка документ, аналогичный режиму
         * [addDocumentsMode(documents, isMultiSelect, isUseSelectedAttachments)]
         */
        fun addDocumentsMode(
            document: String,
            isMultiSelect: Boolean = false,
            isUseSelectedAttachments: Boolean = true
        ): LastStep

        /**
         * Установить режим просмотра "Перемещение файлов".
         *
         * @param documents данные об исходном списке перемещаемых документов (id, zoneUuid, parentUuid)
         * @param targetUuid id (UUID) папки назначения перемещения, может быть null, если папкой назначение является корень
         */
        fun moveDocumentsMode(
            documents: List<DocumentParams>,
            targetUuid: String? = null
        ): LastStep

        /**
         * Установить режим просмотра "Выбор файлов из вложений переписки".
         *
         * @param attachments список данных о вложении для выбора
         */
        fun selectDocumentsMode(attachments: MediaAttachmentsParams): LastStep
    }

    /**
     * Final step. Only build is offered, so nothing can be changed after a mode is set.
     */
    interface LastStep {

        /**
         * Сформировать набор параметров [DocListViewerParams].
         */
        fun build(): DocListViewerParams
    }
}
