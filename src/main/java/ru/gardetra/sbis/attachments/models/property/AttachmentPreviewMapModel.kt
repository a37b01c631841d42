package ru.gardetra.sbis.attachments.models.property

/** Вложение со ссылками на превью по их размеру. */
interface AttachmentPreviewMapModel {
    val previewUris: Map<Int, String>?
}
