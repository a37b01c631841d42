package ru.gardetra.sbis.attachments.loading.decl.state

/**
 * Состояние выгрузки файла.
 *
 * @property id идентификатор выгрузки.
 */
sealed class UploadState {
    abstract val id: String
}

/** Выгрузка идет, [progress] - процент выполнения. */
data class UploadInProcessing(override val id: String, val progress: Int) : UploadState()

/** Выгрузка завершена: [fileUuid] и [versionUuid] - идентификаторы файла и его версии в облаке. */
data class UploadCompleted(override val id: String, val fileUuid: String, val versionUuid: String) : UploadState()

/** Выгрузка не удалась, [errorMessage] - сообщение для пользователя. */
data class UploadFailure(override val id: String, val errorMessage: String) : UploadState()
