package ru.gardetra.sbis.attachments.models.property

/** Вложение с состоянием выгрузки. */
interface AttachmentUploadStateModel {
    val state: UploadState
}
