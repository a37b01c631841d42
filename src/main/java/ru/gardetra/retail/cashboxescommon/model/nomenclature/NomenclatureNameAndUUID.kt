/*
 * Pairs a nomenclature name with its UUID, either of which may be null, as a Parcelable value.
 */
package ru.gardetra.retail.cashboxescommon.model.nomenclature

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class NomenclatureNameAndUUID(
    val nomenclatureName: String?,
    val nomenclatureUUID: UUID?
) : Parcelable
