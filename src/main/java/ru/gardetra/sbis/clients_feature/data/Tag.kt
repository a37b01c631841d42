/*
 * Parcelable tag record with its UUID, creation date, name, integer style and type codes, and
 * edit, delete and share flags.
 */
package ru.gardetra.sbis.clients_feature.data

import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class Tag(
    val uuid: UUID,
    val creationDate: Date,
    val name: String,
    val style: Int,
    val type: Int,
    val canEdit: Boolean,
    val canDelete: Boolean,
    val canShare: Boolean
) : Parcelable
