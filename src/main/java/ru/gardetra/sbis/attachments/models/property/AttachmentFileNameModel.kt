package ru.gardetra.sbis.attachments.models.property

/** Вложение с именем файла. */
interface AttachmentFileNameModel {
    val fileName: String
}
