/*
 * Parcelable classifier record whose unit names exist in original and localized forms; the derived
 * names return the localized form when it is set, otherwise the original one.
 */
package ru.gardetra.sbis.catalog_screens.data

import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

@Parcelize
data class Classifier internal constructor(
    val id: UUID,
    val isFolder: Boolean?,
    val parent: UUID?,
    val code: String?,
    val originalFullUnitName: String?,
    val originalShortUnitName: String?,
    val localizedFullUnitName: String?,
    val localizedShortUnitName: String?
) : Parcelable {

    /**
     * Null only when both the localized and the original full name are null.
     */
    val fullUnitName: String?
        get() = localizedFullUnitName ?: originalFullUnitName

    val shortUnitName: String?
        get() = localizedShortUnitName ?: originalShortUnitName


}
