package ru.gardetra.sbis.attachments.loading.decl.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Модель скачиваемого вложения документа.
 *
 * @property id               идентификаторы вложения (на диске и в документе).
 * @property title            название вложения для показа.
 * @property fileName         имя файла (по нему определяется тип).
 * @property previewUris      ссылки на превью.
 * @property docType          тип документа (для печатной формы PDF).
 * @property docSubType       подтип документа.
 * @property formatVersion    версия формата документа.
 * @property formatSubVersion подверсия формата документа.
 */
@Parcelize
data class AttachmentDownloadModel(
    val id: AttachmentId,
    val title: String,
    val fileName: String,
    val previewUris: Array<String> = emptyArray(),
    val docType: String? = null,
    val docSubType: String? = null,
    val formatVersion: String? = null,
    val formatSubVersion: String? = null
) : Parcelable
