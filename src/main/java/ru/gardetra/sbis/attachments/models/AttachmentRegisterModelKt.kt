@file:JvmName("AttachmentRegisterModelKt")

package ru.gardetra.sbis.attachments.models

/**
 * Проверить модель вложения на поддерживаемость типом превью
 * и наличие локального URI
 */
val AttachmentRegisterModel.isPreviewTypeWithUri: Boolean
    get() = type.isPreviewType && localUri != null
