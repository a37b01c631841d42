package ru.gardetra.sbis.disk.decl.attach.helper

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Идентификатор уже существующего вложения.
 */
sealed class AddedAttachmentId : Parcelable {
    /**
     * Для [UriId] - это Uri вложения, [DiskId] - ID вложения Диска.
     */
    abstract val id: String

    /**
     * ID вложения-файла, полученного по ссылке, например, из галереи.
     *
     * @param id Uri вложения.
     */
    @Parcelize
    data class UriId(override val id: String) : AddedAttachmentId()

    /**
     * ID вложения-файла Диска.
     *
     * @param id ID вложения Диска.
     */
    @Parcelize
    data class DiskId(override val id: String) : AddedAttachmentId()
}
