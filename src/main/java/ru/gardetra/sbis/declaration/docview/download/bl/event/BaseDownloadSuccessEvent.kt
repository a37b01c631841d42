package ru.gardetra.sbis.declaration.docview.download.bl.event

import ru.gardetra.sbis.declaration.event.FileLoadedEvent.FileAction

/**
 * Базовый класс успешного скачивании файла через [DownloadFileProvider].
 *
 */
abstract class BaseDownloadSuccessEvent(
    /**
     * Путь к файлу
     */
    val absolutePath: String,
    /**
     * Действие, которое требуется совершить с файлом после скачивания
     */
    val fileAction: FileAction
)
