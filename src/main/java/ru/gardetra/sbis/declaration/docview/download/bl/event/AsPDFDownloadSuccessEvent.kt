package ru.gardetra.sbis.declaration.docview.download.bl.event

import ru.gardetra.sbis.declaration.docview.documentparams.DocumentParams
import ru.gardetra.sbis.declaration.event.FileLoadedEvent.FileAction

/**
 * Класс успешного скачивании файла через [DownloadFileProvider] в формате PDF.
 *
 */
class AsPDFDownloadSuccessEvent(
    absolutePath: String,
    fileAction: FileAction,
    fileParams: DocumentParams
) : StandardDownloadSuccessEvent(absolutePath, fileAction, fileParams)
