package ru.gardetra.sbis.attachments.models.property

import androidx.annotation.IntRange

/**
 * Состояние загрузки.
 *
 * @see AttachmentUploadModel
 */
sealed class UploadState {
    /**
     * Состояние "В процессе".
     *
     * @param startProgress начальное значение прогресса загрузки.
     */
    data class InProcessing(@IntRange(from = 0, to = 100) var startProgress: Int) : UploadState()

    /**
     * Состояние "Ошибка".
     *
     * @property errorMessage сообщение об ошибке.
     */
    data class Error(val errorMessage: String) : UploadState()
}
