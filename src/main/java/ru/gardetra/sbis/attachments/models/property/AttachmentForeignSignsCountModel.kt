package ru.gardetra.sbis.attachments.models.property

/** Вложение с числом чужих подписей. */
interface AttachmentForeignSignsCountModel {
    val foreignSignsCount: Int
}
