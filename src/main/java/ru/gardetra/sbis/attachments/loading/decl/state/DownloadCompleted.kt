package ru.gardetra.sbis.attachments.loading.decl.state

/**
 * Состояние [DownloadState], скачивание завершено.
 *
 * @property id     Идентификатор запроса.
 * @property path   Путь до созданного файла.
 */
data class DownloadCompleted(
    override val id: String,
    val path: String
) : DownloadState()
