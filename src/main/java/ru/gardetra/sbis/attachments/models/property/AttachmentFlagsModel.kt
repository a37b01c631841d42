package ru.gardetra.sbis.attachments.models.property

/** Вложение с признаками (подписи, шифрование, доступ, вредоносность). */
interface AttachmentFlagsModel {
    val flags: Set<AttachmentFlag>
}
