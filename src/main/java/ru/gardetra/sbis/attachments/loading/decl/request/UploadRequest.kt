package ru.gardetra.sbis.attachments.loading.decl.request

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.loading.decl.model.AttachmentUploadModel

/**
 * Запрос на загрузку файла.
 *
 * @property model              Модель вложения.
 * @property destinationId      Идентификатор назначения файла.
 * Если идентификатор передается, загрузить файл в папку с этим идентификатором.
 * Если идентификатор пустой, загрузить файл сразу в облако.
 * Если идентификатор не передается (== null), загрузить файл в запросе.
 */
@Parcelize
data class UploadRequest(
    val model: AttachmentUploadModel,
    val destinationId: String? = null
) : Parcelable
