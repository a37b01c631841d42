package ru.gardetra.sbis.attachments.models.property

/** Вложение с одной ссылкой на превью. */
interface AttachmentPreviewModel {
    val previewUri: String?
}
