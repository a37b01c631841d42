package ru.gardetra.sbis.declaration.disk.params

import android.os.Bundle

import ru.gardetra.sbis.declaration.docview.attach.helper.MediaAttachmentsParams

/**
 * DSL-builder входных аргументов [ru.gardetra.sbis.declaration.disk.DiskRouter], позволяющие безошибочно настроить
 * параметры роутера для нужных входных режимов работы.
 */
interface DiskParamsBuilder {

    /**
     * Дефолтные параметры дискового роутера.
     *
     * @return [Bundle] с настроенными параметрами.
     *
     * @see ru.gardetra.sbis.declaration.disk.DiskRouterParams
     */
    fun default(): Bundle

    /**
     * Параметры настройки отображения вкладок на главном экране дискового роутера.
     *
     * @param building [DiskTabsBuilder]
     *
     * @return [ModeStep]
     */
    fun activeTabs(building: DiskTabsBuilder.() -> Any): ModeStep

    /**
     * Параметры дискового роутера, вызванного для выбора файлов.
     *
     * @param attachmentsParams входные параметры для выбора файлов, см. [MediaAttachmentsParams].
     *
     * @return [Bundle] с настроенными параметрами.
     */
    fun forSelectDocuments(attachmentsParams: MediaAttachmentsParams): Bundle

    /**
     * Final step of the chain. Every path through the builder ends in a Bundle, either from build
     * or from a ModeStep method that returns one directly.
     */
    interface LastStep {

        /**
         * Итоговый метод, предоставляющий доступ к оформленным входным аргументам.
         *
         * @return [Bundle]
         */
        fun build(): Bundle
    }

    /**
     * Returned by activeTabs once the tabs are set up. Each mode method returns the Bundle itself,
     * so at most one mode can be chosen; build finishes without choosing one. Both
     * addDocumentsMode overloads show the hint unless allowShowingHint is false. The tabs lambda
     * result is typed Any, so DiskTabsBuilder calls inside it may end with any expression.
     */
    interface ModeStep : LastStep {

        /**
         * Режим работы для добавления в сервис буфера очередной фотографии.
         *
         * @return [Bundle]
         */
        fun addDocumentsToBufferMode(): Bundle

        /**
         * Режим работы для выбора файлов.
         *
         * @param attachmentsParams набор входных параметров.
         *
         * @return [Bundle]
         */
        fun selectDocumentsMode(attachmentsParams: MediaAttachmentsParams): Bundle

        /**
         * Режим работы для сохранения файлов сообщения переписки.
         *
         * @param fileUris          Uri'ы фалов в переписке.
         * @param allowShowingHint  В режиме сохранения файлов сообщения переписки,
         *                          показываем кастомную подсказку, если пользователю не хватает доступных вкладок.
         *
         * @return [Bundle]
         */
        fun addDocumentsMode(
            fileUris: List<String>,
            allowShowingHint: Boolean = true
        ): Bundle

        /**
         * Режим работы для сохранения файла из буфера обмена.
         *
         * @param textContent       Выбранный текст, который нужно сохранить.
         * @param allowShowingHint  Убираем автоматическое отображение всплывающей подсказки
         *                          (при переходе от формы сохранения файла из буфера к дисковому роутеру).
         * По умолчанию всплывающая подсказка отображается всегда.
         *
         * @return [Bundle]
         */
        fun addDocumentsMode(
            textContent: String,
            allowShowingHint: Boolean = true
        ): Bundle
    }
}
