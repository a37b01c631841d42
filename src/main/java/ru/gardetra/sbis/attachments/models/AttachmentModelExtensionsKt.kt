@file:JvmName("AttachmentModelExtensionsKt")

package ru.gardetra.sbis.attachments.models

import ru.gardetra.sbis.attachments.models.property.AttachmentEncryptionTypeModel
import ru.gardetra.sbis.attachments.models.property.AttachmentFileNameModel
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.AttachmentFlagsModel
import ru.gardetra.sbis.attachments.models.property.hasFlag
import ru.gardetra.sbis.attachments.models.property.AttachmentLocalUriModel
import ru.gardetra.sbis.attachments.models.property.AttachmentPreviewMapModel
import ru.gardetra.sbis.attachments.models.property.AttachmentPreviewModel
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Показывает доступно ли расшифрованное содержимое файла
 */
val AttachmentModel.isNotEncrypted: Boolean
    get() = !isEncrypted


/**
 * Показывает зашифровано ли содержимое файла
 */
val AttachmentModel.isEncrypted: Boolean
    get() = (this is AttachmentFlagsModel && hasFlag(AttachmentFlag.ENCRYPTED)) ||
        (this is AttachmentEncryptionTypeModel && encryptionType != null)


/**
 * Является ли вложение папкой
 */
val AttachmentModel.isFolder: Boolean
    get() = type == FileUtil.FileType.FOLDER

/**
 * Имя файла вложения, а при его отсутствии - имя вложения
 */
fun AttachmentModel.fileName(): String =
    (this as? AttachmentFileNameModel)?.fileName ?: name

/**
 * Ссылка на сконвертированное видео
 */
val AttachmentModel.convertedVideoUrl: String?
    get() = (this as? AttachmentEdoVideoModel)?.convertedVideoUrl

/**
 * Локальный URI вложения для использования в качестве превью (только для изображений и видео)
 */
fun AttachmentModel.originalPreviewUri(): String? =
    if (this is AttachmentLocalUriModel) validateLocalUriAsPreviewUri(type, localUri) else null

/**
 * Ссылка на превью вложения
 */
fun AttachmentModel.previewUri(): String? =
    (this as? AttachmentPreviewModel)?.previewUri

/**
 * Набор ссылок на превью вложения
 */
fun AttachmentModel.previewUris(): Map<Int, String>? =
    (this as? AttachmentPreviewMapModel)?.previewUris

/**
 * True only when the model implements AttachmentFlagsModel and its flags include MALWARE. A model
 * without flags is never reported as malware, even if its content is harmful. The flag is the only
 * source here.
 */
val AttachmentModel.isMalware: Boolean
    get() = this is AttachmentFlagsModel && hasFlag(AttachmentFlag.MALWARE)

/**
 * Оригинальная ссылка на файл
 */
val AttachmentModel.originalUrl: String?
    get() = (this as? AttachmentEdoFileModel)?.originalUrl

/**
 * Признак отсутствия доступа к вложению
 */
val AttachmentModel.isAccessDenied: Boolean
    get() = this is AttachmentFlagsModel && hasFlag(AttachmentFlag.ACCESS_DENIED)

/**
 * Returns uri unchanged for IMAGE and VIDEO and null for every other type, so a local document or
 * audio file is never used as a preview picture. A null uri stays null. Public so that callers
 * without a model can apply the same rule.
 */
fun validateLocalUriAsPreviewUri(type: FileUtil.FileType, uri: String?): String? =
    if (type == FileUtil.FileType.IMAGE || type == FileUtil.FileType.VIDEO) uri else null
