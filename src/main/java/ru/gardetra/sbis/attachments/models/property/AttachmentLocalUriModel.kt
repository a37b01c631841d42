package ru.gardetra.sbis.attachments.models.property

/** Вложение с локальным URI файла на устройстве. */
interface AttachmentLocalUriModel {
    val localUri: String?
}
