package ru.gardetra.sbis.attachments.loading.decl.state

import androidx.annotation.IntRange

/**
 * Состояние [DownloadState], скачивание в процессе.
 *
 * @property id             Идентификатор запроса.
 * @property progress       Процесс скачивания.
 */
data class DownloadInProcessing(
    override val id: String,
    @IntRange(from = 0, to = 100) val progress: Int
) : DownloadState()
