package ru.gardetra.sbis.attachments.loading.decl.state

/**
 * Состояние загрузки файла.
 *
 * @property id идентификатор загрузки.
 */
sealed class DownloadState {
    abstract val id: String
}
