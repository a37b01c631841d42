package ru.gardetra.sbis.attachments.loading.decl.request

import ru.gardetra.sbis.attachments.loading.decl.model.AttachmentDownloadModel

/**
 * Запрос на загрузку вложения документа (файла диска) по его модели [model]: обычная загрузка,
 * в PDF, оригинал, с расшифровкой.
 */
sealed class DownloadEdoRequest : DownloadRequest() {
    abstract val model: AttachmentDownloadModel
}
