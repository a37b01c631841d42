package ru.gardetra.sbis.attachments.models.property

/**
 * Метод проверяет, содержит ли коллекция [AttachmentFlagsModel.flags]
 * указанный признак [flag].
 *
 * @return true, если коллекция содержит данный признак.
 *
 */
internal fun AttachmentFlagsModel.hasFlag(flag: AttachmentFlag): Boolean = flags.contains(flag)

/**
 * Metод проверяет, подписано ли вложение.
 *
 * @receiver атрибуты вложения.
 *
 * @return true - файл подписан.
 *
 */
internal val AttachmentFlagsModel.isSigned: Boolean
    get() = hasFlag(AttachmentFlag.SIGNED_BY_ME)
            || hasFlag(AttachmentFlag.SIGNED_BY_OTHERS)
            || hasFlag(AttachmentFlag.SIGNED_PREVIOUS_REDACTION)
