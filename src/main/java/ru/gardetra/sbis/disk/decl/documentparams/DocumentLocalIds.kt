package ru.gardetra.sbis.disk.decl.documentparams

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * A document's ids in the device's local store: the file's id and, when kept, its redaction's id.
 */
@Parcelize
data class DocumentLocalIds @JvmOverloads constructor(
    val localId: Long,
    val localRedactionId: Long? = null
) : Parcelable
