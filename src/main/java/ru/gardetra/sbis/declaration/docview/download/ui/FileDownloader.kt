package ru.gardetra.sbis.declaration.docview.download.ui

import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.declaration.docview.context.DocviewContext
import ru.gardetra.sbis.declaration.docview.context.DocviewDefaultContext
import ru.gardetra.sbis.declaration.docview.download.bl.DownloadRequest

/**
 * Загрузчик Файлов.
 */
interface FileDownloader {

    /**
     * Загрузка Файла.
     * @param downloadRequest параметры загрузки.
     * @param fragmentManager [FragmentManager] для отображения диалогов.
     * @param docviewContext Информация о приложении, в котором работает Docview.
     */
    fun downloadFile(
        downloadRequest: DownloadRequest,
        fragmentManager: FragmentManager,
        docviewContext: DocviewContext = DocviewDefaultContext()
    )
}
