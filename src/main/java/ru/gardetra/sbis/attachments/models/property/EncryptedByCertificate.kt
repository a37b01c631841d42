package ru.gardetra.sbis.attachments.models.property

import kotlinx.parcelize.Parcelize

/**
 * Представляет шифрование файла сертификатом.
 *
 * @property certificate сертификат, которым зашифрован файл.
 * @property participantsCount количество участников.
 *
 */
@Parcelize
data class EncryptedByCertificate(
    override val canView: Boolean,
    override val canDecrypt: Boolean,
    val certificate: String?,
    val participantsCount: Int,
) : EncryptionType()
