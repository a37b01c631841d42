package ru.gardetra.sbis.declaration.docview.download.bl.event

import java.io.File

import ru.gardetra.sbis.declaration.docview.documentparams.DocumentParams
import ru.gardetra.sbis.declaration.event.FileLoadedEvent.FileAction

/**
 * Класс успешного скачивании файла через [DownloadFileProvider] с заданием пути сохранения.
 *
 */
class DestinationDownloadSuccessEvent (
    absolutePath: String,
    fileAction: FileAction,
    fileParams: DocumentParams,
    /**
     * Путь, куда сохраняется файл
     */
    val destination: File
) : StandardDownloadSuccessEvent(absolutePath, fileAction, fileParams)
