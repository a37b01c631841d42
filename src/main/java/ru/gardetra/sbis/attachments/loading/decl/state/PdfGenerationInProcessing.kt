package ru.gardetra.sbis.attachments.loading.decl.state

import androidx.annotation.IntRange

/**
 * Состояние [DownloadState], генерация файла в формате pdf на сервер в процессе.
 *
 * @property id             Идентификатор запроса.
 * @property progress       Процесс генерации файла.
 */
data class PdfGenerationInProcessing(
    override val id: String,
    @IntRange(from = 0, to = 100) val progress: Int
) : DownloadState()
