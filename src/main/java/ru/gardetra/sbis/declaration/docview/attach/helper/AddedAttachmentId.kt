package ru.gardetra.sbis.declaration.docview.attach.helper

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Класс позволяет передавать ID прикрепленных документов.
 * Этот класс скрывает в себе 2 класса: 1)DiskId для файлов на диске 2)UriId для файлов на телефоне
 */
sealed class AddedAttachmentId : Parcelable {
    /**
     * Both subclasses hold the id as a plain String, so a DiskId and a UriId can carry the same
     * value.
     */
    abstract val id: String

    /**
     * ID файлов, выбранных на телефоне
     */
    @Parcelize
    data class UriId(override val id: String) : AddedAttachmentId()

    /**
     * ID уже выбранных файлов на диске
     */
    @Parcelize
    data class DiskId(override val id: String) : AddedAttachmentId()

}
