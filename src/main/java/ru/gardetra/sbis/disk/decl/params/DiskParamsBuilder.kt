package ru.gardetra.sbis.disk.decl.params

import android.os.Bundle

import ru.gardetra.sbis.disk.decl.attach.helper.MediaAttachmentsParams

/**
 * Фича для получения параметров запуска модуля.
 */
interface DiskParamsBuilder {

    /**
     * Получить параметры модуля по умолчанию (для мобильного формата - в фоновом режиме).
     */
    fun default(): Bundle

    /**
     * Получить параметры модуля по умолчанию для отображения в диалоговом режиме (для мобильного формата).
     */
    fun forSelectDocuments(params: MediaAttachmentsParams): Bundle

    /**
     * Фиксированные вкладки модуля.
     */
    fun activeTabs(action: DiskTabsBuilder.() -> Any): ModeStep

    /**
     * Шаг построителя
     */
    interface ModeStep : LastStep {

        /**
         * Режим, когда выбор файла происходит в отдельно запущенном модуле.
         */
        fun selectDocumentsMode(params: MediaAttachmentsParams): Bundle

        /**
         * Режим, когда запрашивать согласие на выбор файла должен сам модуль.
         *
         * @param packageName Название пакета, из которого был запущен модуль.
         * @param isAccessGranted Флаг-признак, предоставил ли пользователь право на запуск модуля.
         */
        fun addDocumentsMode(packageName: String, isAccessGranted: Boolean = true): Bundle

        /**
         * Режим, когда запрашивать согласие на выбор файла должен сам модуль.
         *
         * @param packageNames Список имен пакетов, из которых были запущены модули.
         * @param isAccessGranted Флаг-признак, предоставил ли пользователь право на запуск модуля.
         */
        fun addDocumentsMode(packageNames: List<String>, isAccessGranted: Boolean = true): Bundle

        /**
         * @see DiskParams.isOpenFromCompletedUploadNotification
         */
        fun isOpenFromCompletedUploadNotification(isOpenFromCompletedUploadNotification: Boolean): Bundle

        /**
         * Режим, когда выбор файла запускается из диалога из модуля "Диск".
         */
        fun addDocumentsToBufferMode(): Bundle
    }

    /**
     * Последний шаг построителя.
     */
    interface LastStep {

        /**
         * Построить Bundle с параметрами запуска модуля "Диск".
         */
        fun build(): Bundle
    }
}
