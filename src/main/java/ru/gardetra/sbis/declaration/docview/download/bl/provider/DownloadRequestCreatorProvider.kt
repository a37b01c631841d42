package ru.gardetra.sbis.declaration.docview.download.bl.provider

import ru.gardetra.sbis.declaration.docview.download.bl.DownloadRequestCreator

/**
 * Создатель запросов на загрузку Файлов.
 */
interface DownloadRequestCreatorProvider {

    /**
     * Возвращает экземпляр DownloadRequestCreator-а.
     */
    fun getDownloadRequestCreator(): DownloadRequestCreator
}
