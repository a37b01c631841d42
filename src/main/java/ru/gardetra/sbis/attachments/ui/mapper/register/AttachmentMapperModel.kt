package ru.gardetra.sbis.attachments.ui.mapper.register

import androidx.annotation.IntRange

import java.util.UUID

/**
 * Модель, описывающая вложение для осуществления маппинга из сторонней источника вложения в [AttachmentRegisterModel].
 *
 * @property uuid              уникальный идентификатор вложения;
 * @property fileName          имя файла вложения;
 * @property uri               ссылка на само вложение;
 * @property previewUrl        ссылка на превью изображения, к которому относится вложение;
 * @property foreignSignsCount количество посторонних ЭП вложения;
 * @property isSignedByOthers  флаг, указывающий, подписан ли файл вложения сторонней ЭП;
 * @property isEncrypted       флаг, указывающий, зашифрован ли файл вложения;
 * @property isAccessDenied    флаг, указывающий, запрещен ли доступ к файлу вложения;
 * @property isDiskFolder      флаг, указывающий, к типу DISK_FOLDER относится вложение;
 * @property isUploading       флаг, указывающий, находится ли вложение в процессе отправки на сервер;
 * @property isMalware         флаг, указывающий, добавлено ли вложение как опасное;
 * @property localId           идентификатор вложения в бд приложение (по умолчанию 0).
 */
@Deprecated(
    message = "После переезда на общий микросервис вложения, промежуточный адаптер будет не нужен https://docs.example/opendoc.html?guid=880b1156-6e4b-41ee-af9d-bef9caf63378"
)
interface AttachmentMapperModel {

    val uuid: UUID

    val fileName: String

    val uri: String?

    val previewUrl: String?

    @get:IntRange(from = 0)
    val foreignSignsCount: Int

    val isSignedByOthers: Boolean

    /**
     * Independent of isSignedByOthers; both may be true, and then both flags are set.
     */
    val signedByMe: Boolean

    val isEncrypted: Boolean

    val isAccessDenied: Boolean

    /**
     * When true, the mapper reports the FOLDER type whatever the file name is.
     */
    val isDiskFolder: Boolean

    /**
     * When false, mapping reports upload progress 100 and ignores any supplied progress.
     */
    val isUploading: Boolean

    val isMalware: Boolean

    /**
     * Default 0 goes into AttachmentId when an implementation does not override it.
     */
    val localId: Long
        get() = 0

}
