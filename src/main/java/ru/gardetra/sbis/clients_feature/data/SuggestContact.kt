/*
 * Parcelable contact suggestion with nullable id, value and type, plus a masking flag.
 */
package ru.gardetra.sbis.clients_feature.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuggestContact(
    val originalId: Int?,
    val value: String?,
    val type: ContactType?,
    val isMasked: Boolean
) : Parcelable
