package ru.gardetra.sbis.attachments.models.property

/** Вложение с размером файла в байтах ([ATTACHMENT_UNKNOWN_SIZE], если неизвестен). */
interface AttachmentSizeModel {
    val size: Long
}
