/*
 * Carries the ids of already attached files and an attach limit as a Parcelable. It also splits
 * those ids by kind for callers.
 */
package ru.gardetra.sbis.declaration.docview.attach.helper

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Параметры для присоединения вложений к документу.
 */
@Parcelize
data class MediaAttachmentsParams @JvmOverloads constructor(
        /**
         * Идентификаторы прикрепленных файлов.
         */
        val addedAttachments: List<AddedAttachmentId> = emptyList(),

        /**
         * Максимальное количество прикрепляемых файлов, по умолчанию [Int.MAX_VALUE].
         */
        val maxAttachFiles: Int = Int.MAX_VALUE
) : Parcelable {

    /**
     * Rebuilt on each read, it keeps only the UriId entries in their original order. An empty
     * addedAttachments gives an empty list.
     */
    val listUri: List<AddedAttachmentId.UriId>
        get() {
            val resultList = mutableListOf<AddedAttachmentId.UriId>()
            addedAttachments.forEach {
                if (it is AddedAttachmentId.UriId) {
                    resultList.add(it)
                }
            }
            return resultList
        }

    /**
     * Applies the same filter to DiskId entries. With [UriId a, DiskId b, UriId c], this returns
     * [DiskId b] while listUri returns [a, c].
     */
    val listDiskIds: List<AddedAttachmentId.DiskId>
        get() {
            val resultList = mutableListOf<AddedAttachmentId.DiskId>()
            addedAttachments.forEach {
                if (it is AddedAttachmentId.DiskId) {
                    resultList.add(it)
                }
            }
            return resultList
        }
}
