package ru.gardetra.sbis.attachments.loading.decl.presentation

import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadState

/**
 * Слушатель изменения состояния загрузочных запросов.
 */
interface DownloadStateChangedListener {
    /**
     * Обрабатывает загрузку и обновляет UI согласно ее состояния.
     * @param downloadRequest содержит информацию о скачиваемом файле.
     * @param downloadState текущее состояние загрузки.
     */
    fun onDownloadStateChanged(downloadRequest: DownloadRequest, downloadState: DownloadState)

    /**
     * Вызывается после того, как был обработан загрузочный запрос.
     */
    fun onDownloadProcessed(downloadRequest: DownloadRequest) {}
}
