package ru.gardetra.sbis.declaration.docview.download.bl.event

import ru.gardetra.sbis.declaration.event.FileLoadedEvent.FileAction

/**
 * Класс успешного скачивании файла через [DownloadFileProvider] по ссылке.
 */
class URLDownloadSuccessEvent(
    absolutePath: String,
    fileAction: FileAction,
    /**
     * URL для скачивания файла
     */
    val url: String,
    /**
     * Имя файла
     */
    val fileName: String
) : BaseDownloadSuccessEvent(absolutePath, fileAction)
