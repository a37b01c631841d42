package ru.gardetra.sbis.attachments.ui.view.register.adapter.holder

import androidx.annotation.IntRange

/**
 * Интерфейс, обновления в соответствии с полученным прогрессом.
 */
internal interface AttachmentProgressHolder {

    /**
     * Отображение актуального прогресса загрузки файла вложения.
     */
    fun updateProgress(@IntRange(from = 0, to = 100) progress: Int)
}
