package ru.gardetra.sbis.attachments.models.property

import kotlinx.parcelize.Parcelize

/**
 * Представляет шифрование файла паролем.
 *
 */
@Parcelize
data class EncryptedByPassword(
    override val canView: Boolean,
    override val canDecrypt: Boolean
) : EncryptionType()
