package ru.gardetra.sbis.declaration.docview.documentviewer.listviewer.builder

import ru.gardetra.sbis.declaration.docview.attach.helper.MediaAttachmentsParams
import ru.gardetra.sbis.declaration.docview.documentparams.DocumentParams
import ru.gardetra.sbis.declaration.docview.documentviewer.listviewer.params.DocListViewerParams
import ru.gardetra.sbis.declaration.docview.documentviewer.listviewer.params.viewparams.builder.DocListViewerViewParamsBuilder

/**
 * Для определения основных параметров [DocListViewerParams], обязательных к заполнению,
 * используйте методы [ViewParamsStep]. После вызова последнего метода данного этапа
 * становится доступен [ModeStep], который позволяет выбрать режим отображения контрола
 * и провести его дополнительную настройку.
 * Если мы выходим за рамки основной настройки, то становится доступным [LastStep],
 * который сообщает о готовности продолжить и позволяет сконструировать экземпляр параметров.
 */
public interface DocListViewerParamsBuilder {
    /**
     * Позволяет задать документ, с которого будет отсчитываться работа и с которого
     * будет открываться контрол, если в дальнейшем не будет указан конкретный документ.
     *
     * @param documentParams параметры открываемого документа
     * @return этап определения параметров отображения
     */
    public fun documentParams(documentParams: DocumentParams): ViewParamsStep

    /**
     * Этап определения параметров отображения.
     */
    public interface ViewParamsStep {
        /**
         * Определяет основные параметры отображения через клиентскую лямбду. Обязательно требуется выбрать
         * ориентацию списка. Также рекомендуется задать идентификаторы пунктов контекстного меню.
         *
         * @param building лямбда для конфигурации
         * @return этап выбора режима отображения документов
         */
        public fun viewParams(
                building: DocListViewerViewParamsBuilder.() -> Any
        ): ModeStep
    }

    /**
     * Позволяет задать дополнительные параметры конкретного режима, при условии, что данный режим
     * требует дополнительных настроек. Если режим не требует дополнительной настройки, то предоставляется
     * возможность просто создать актуальный экземпляр [DocListViewerParams].
     */
    public interface ModeStep : LastStep {
        /**
         * Задаёт режим создания документа на основе переданного текста.
         *
         * @param textContent содержимое текстового документа
         * @param selectTargetCatalog признак возможности выбора целевого каталога (отображаем или скрываем
         * соответствующий блок в UI)
         * @param allowShowingHint разрешает показывать подсказку при появлении кнопки "Назад" в шапке при
         * такого рода сценариях, когда это возможно и необходимо
         * @return этап, позволяющий получить текущую конфигурацию параметров
         */
        public fun addDocumentsMode(
                textContent: String,
                selectTargetCatalog: Boolean = false,
                allowShowingHint: Boolean = true
        ): LastStep

        /**
         * Устанавливает режим создания документа по переданным из вне файлам. При таком режиме
         * пользователь может выбрать целевой каталог и уже в нём создать документ.
         *
         * @param fileUris пути к файлам
         * @param selectTargetCatalog признак возможности выбора целевого каталога (отображаем или скрываем
         * соответствующий блок в UI)
         * @param allowShowingHint разрешает показывать подсказку при появлении кнопки "Назад" в шапке при
         * такого рода сценариях, когда это возможно и необходимо
         * @return этап, позволяющий получить текущую конфигурацию параметров
         */
        public fun addDocumentsMode(
                fileUris: List<String> = emptyList(),
                selectTargetCatalog: Boolean = false,
                allowShowingHint: Boolean = true
        ): LastStep

        /**
         * Задаёт режим перемещения документов.
         *
         * @param documentsParams параметры документов, которые следует переместить
         * @param parentUuid идентификатор целевого каталога.
         * Если [parentUuid] не указан - будет показан список каталогов для выбора
         * @return этап, позволяющий получить текущую конфигурацию параметров
         */
        public fun moveDocumentsMode(
                documentsParams: List<DocumentParams>,
                parentUuid: String? = null
        ): LastStep

        /**
         * Задаёт режим выбора документов для дальнейшей работы с ними.
         *
         * @param attachmentsParams параметры, в соответствии с которыми следует ограничить
         * список документов
         * @return этап, позволяющий получить текущую конфигурацию параметров
         */
        public fun selectDocumentsMode(attachmentsParams: MediaAttachmentsParams): LastStep
    }

    /**
     * Позволяет получить текущую конфигурацию параметров.
     */
    public interface LastStep {
        /**
         * Возвращает текущую конфигурацию на основе заполненных ранее параметров.
         *
         * @return параметры для конфигурации [DocListViewerContent].
         */
        public fun build(): DocListViewerParams
    }
}
