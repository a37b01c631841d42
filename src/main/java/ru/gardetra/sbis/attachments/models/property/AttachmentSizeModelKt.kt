package ru.gardetra.sbis.attachments.models.property

/**
 * Константа неизвестного размера вложения.
 *
 */
const val ATTACHMENT_UNKNOWN_SIZE: Long = -1L

/**
 * Проверяет, известен ли размер вложения [AttachmentSizeModel].
 *
 * @return true - размер валиден.
 *              - false - размер не известен.
 *
 */
internal fun AttachmentSizeModel.isValidSize(): Boolean = size != ATTACHMENT_UNKNOWN_SIZE
