package ru.gardetra.sbis.declaration.docview.documentviewer.listviewer.params.viewparams.builder

import ru.gardetra.sbis.declaration.docview.documentviewer.DocumentActionsBuilder
import ru.gardetra.sbis.declaration.docview.documentviewer.listviewer.params.viewparams.DocListViewerOrientation
import ru.gardetra.sbis.declaration.docview.documentviewer.listviewer.params.viewparams.DocListViewerViewParams

/**
 * Интерфейс построителя параметров отображения списка документов.
 */
interface DocListViewerViewParamsBuilder {

    /**
     * Задаем ориентацию свайпов для перехода к следующему/предыдущему документу:
     *
     * @param orientation ориентация свайпов.
     */
    fun orientation(orientation: DocListViewerOrientation): ActionsStep

    /**
     * Данный интерфейс построителя параметров отображения списка документов задает
     * перечень действий в боковом меню.
     */
    interface ActionsStep : LastStep {

        /**
         * Задаем список идентификаторов действий, которые должны отображаться
         * в боковом меню действий документа:
         *
         * @param building перечень действий.
         */
        fun actionIds(building: DocumentActionsBuilder.() -> Any): RefresherStep
    }

    /**
     * Данный интерфейс построителя параметров отображения списка документов задает
     * включено или выключено обновление данных списка.
     */
    interface RefresherStep : LastStep {

        /**
         * Задаем включение обновления данных списка:
         *
         * @param refresherEnabled признак необходимости включения обновления.
         */
        fun refresherEnabled(refresherEnabled: Boolean): DocListViewerViewParams
    }

    /**
     * Данный интерфейс позволяет вернуть итоговое значение - параметры отображения списка документов.
     */
    interface LastStep {

        /**
         * Создаем параметры отображения документа.
         *
         * @return параметры отображения списка документов.
         */
        fun build(): DocListViewerViewParams
    }
}
