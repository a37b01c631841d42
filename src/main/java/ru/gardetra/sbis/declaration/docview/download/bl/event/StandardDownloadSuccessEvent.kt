package ru.gardetra.sbis.declaration.docview.download.bl.event

import ru.gardetra.sbis.declaration.docview.documentparams.DocumentParams
import ru.gardetra.sbis.declaration.event.FileLoadedEvent.FileAction

/**
 * Класс успешного скачивании файла через [DownloadFileProvider] с указанием параметров на мета-документ.
 *
 */
open class StandardDownloadSuccessEvent(
    absolutePath: String,
    fileAction: FileAction,
    /**
     * Мета-документ скачанного файла
     */
    val fileParams: DocumentParams
) : BaseDownloadSuccessEvent(absolutePath, fileAction)
