/*
 * Holds one client contact as a Parcelable value: its type, text, masking flag, comment, order,
 * sync error and highlighted fragments.
 */
package ru.gardetra.sbis.clients_feature.data

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Each highlight's start and end point into value or comment, whichever its ContactDataField
 * names.
 */
@Parcelize
data class Contact(
    val uuid: UUID,
    val clientId: UUID?,
    val representativeId: UUID?,
    val originalId: Int?,
    val type: ContactType,
    val value: String,
    val isMasked: Boolean,
    val comment: String?,
    val order: Long?,
    val syncError: String?,
    val contactDataFieldHighlight: ArrayList<ContactDataFieldHighlight>?
) : Parcelable {

}
