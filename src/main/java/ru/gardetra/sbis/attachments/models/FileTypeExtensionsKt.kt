@file:JvmName("FileTypeExtensionsKt")

package ru.gardetra.sbis.attachments.models

import java.util.EnumSet

import ru.gardetra.sbis.common.util.FileUtil.FileType
import ru.gardetra.sbis.common.util.FileUtil.FileType.*

val NOT_CONVERTIBLE_TO_PDF_TYPES: List<FileType> = listOf(UNKNOWN, ARCHIVE, ALERT, FOLDER, URL, LINK, SQL, PY, AUDIO, VIDEO, SSB, SSBX, ISB)

/**
 * Anything outside NOT_CONVERTIBLE_TO_PDF_TYPES counts as convertible, so an unlisted FileType
 * defaults to true. For example, IMAGE gives true and AUDIO gives false.
 */
val FileType.isConvertibleToPDF: Boolean
    get() = !NOT_CONVERTIBLE_TO_PDF_TYPES.contains(this)


/**
 * Список типов файла, для которых нужно использовать иконку вместо превью
 */
val IGNORED_PREVIEW_FORMAT: EnumSet<FileType> = EnumSet.of(
     AUDIO,
     ARCHIVE,
     ODT,
     DJVU,
     ODC,
     ODF,
     ODG,
     ODI,
     ODM,
     ODP,
     ODS,
     OTC,
     OTF,
     OTG,
     OTH,
     OTI,
     OTP,
     OTS,
     OTT,
     SQL,
     FOLDER,
     LINK,
     ALERT,
     UNKNOWN
)

/**
 * Показывает, нужно ли показывать превью для данного типа файла
 */
val FileType.isPreviewType: Boolean
    get() = !IGNORED_PREVIEW_FORMAT.contains(this)


/**
 * Проверить модель вложения на поддержку типом превью с иконкой, но кроме IMAGE и VIDEO
 */
val FileType.isPreviewTypeWithTagIcon: Boolean
    get() = isPreviewType && (this != IMAGE && this != VIDEO)
