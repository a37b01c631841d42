package ru.gardetra.sbis.attachments.ui.viewmodel.base.preview

import android.net.Uri
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Модель источника изображения для представления вложения, с указанием размерности.
 *
 * @property uri    адрес источника.
 *
 * @property cached    признак сохранения источника в локальный кеш.
 *
 * @property size   размерность источника.
 */
@Parcelize
data class AttachmentPreviewSource(
    val uri: Uri,
    var cached: Boolean,
    val size: PreviewSize
) : Parcelable

/**
 * Признак локального источника
 */
fun AttachmentPreviewSource.isLocal() = size == localPreviewSize
