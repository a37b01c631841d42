package ru.gardetra.sbis.disk.decl.download.ui

import androidx.fragment.app.FragmentManager

import ru.gardetra.sbis.declaration.docview.context.DocviewContext
import ru.gardetra.sbis.declaration.docview.context.DocviewDefaultContext
import ru.gardetra.sbis.declaration.docview.download.bl.DownloadRequest
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фиче для полной загрузки файла по его [DownloadRequest]
 */
interface FileDownloader : Feature {

    /**
     * Инициация загрузки файла
     */
    fun downloadFile(downloadRequest: DownloadRequest, fragmentManager: FragmentManager, context: DocviewContext = DocviewDefaultContext())
}
