package ru.gardetra.sbis.attachments.models.property

/** Вложение с типом шифрования (null - не зашифровано). */
interface AttachmentEncryptionTypeModel {
    val encryptionType: EncryptionType?
}
