package ru.gardetra.sbis.disk.decl.attach.helper

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Параметры о добавленных файлах.
 */
@Parcelize
data class MediaAttachmentsParams @JvmOverloads constructor(
    /** Уже добавленные вложения. */
    val addedAttachments: List<AddedAttachmentId> = listOf(),

    /** Ограничение по количеству прикрепленных файлов. */
    val maxAttachFiles: Int = Int.MAX_VALUE
) : Parcelable {

    /**
     * Получить список ID уже добавленных вложений-файлов Диска.
     */
    val listDiskIds: List<AddedAttachmentId.DiskId>
        get() = addedAttachments.filterIsInstance<AddedAttachmentId.DiskId>()

    /**
     * Получить список uri уже добавленных вложений-файлов, полученных по ссылке.
     */
    val listUri: List<AddedAttachmentId.UriId>
        get() = addedAttachments.filterIsInstance<AddedAttachmentId.UriId>()
}
