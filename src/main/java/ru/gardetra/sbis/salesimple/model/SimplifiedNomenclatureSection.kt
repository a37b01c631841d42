/*
 * Parcelable model of one nomenclature section: name, id, its items and their source, with an
 * empty name and an id of -1 as defaults.
 */
package ru.gardetra.sbis.salesimple.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SimplifiedNomenclatureSection(
    val name: String = "",
    val sectionId: Long = -1L,
    val nomenclatures: List<SimplifiedNomenclature>,
    val source: NomenclatureSource = NomenclatureSource.CATALOG
) : Parcelable
