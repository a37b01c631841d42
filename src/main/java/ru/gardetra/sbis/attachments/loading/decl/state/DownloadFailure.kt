package ru.gardetra.sbis.attachments.loading.decl.state

/**
 * Состояние [DownloadState], завершенное ошибкой.
 *
 * @property id     Идентификатор запроса.
 * @property cause  Причина [DownloadFailureCause].
 */
data class DownloadFailure(
    override val id: String,
    val cause: DownloadFailureCause
) : DownloadState()
