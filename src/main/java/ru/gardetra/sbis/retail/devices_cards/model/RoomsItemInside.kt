/*
 * Parcelable room entry with id, name, time zone and a selection flag.
 */
package ru.gardetra.sbis.retail.devices_cards.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

@Parcelize
data class RoomsItemInside(
        var id: UUID,
        var name: String,
        var timezoneName: String,
        var isSelected: Boolean
) : Parcelable
