package ru.gardetra.sbis.disk.decl.download.ui

import androidx.fragment.app.FragmentManager

import ru.gardetra.sbis.disk.decl.context.DocviewContext
import ru.gardetra.sbis.disk.decl.context.DocviewDefaultContext
import ru.gardetra.sbis.disk.decl.download.bl.DownloadRequest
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
