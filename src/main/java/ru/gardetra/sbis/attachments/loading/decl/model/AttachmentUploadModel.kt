package ru.gardetra.sbis.attachments.loading.decl.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Модель выгружаемого файла.
 *
 * @property localUri путь или content-ссылка на файл на устройстве.
 * @property fileName имя файла.
 * @property size     размер файла в байтах.
 */
@Parcelize
data class AttachmentUploadModel(
    val localUri: String,
    val fileName: String,
    val size: Long
) : Parcelable
