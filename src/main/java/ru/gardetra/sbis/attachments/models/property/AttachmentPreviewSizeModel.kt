package ru.gardetra.sbis.attachments.models.property

/** Вложение с размерами превью в пикселях. */
interface AttachmentPreviewSizeModel {
    val previewWidth: Int
    val previewHeight: Int
}
