package ru.gardetra.sbis.catalog_common.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.catalog_decl.catalog.Packs

/**
 * Parcelable so it can be passed in a Bundle; Packs items must be parcelable too.
 */
@Parcelize
class UnitsNomenclatureInitParams(
    val packList: List<Packs>,
    val balance: Double?,
    val changeMode: Boolean,
    // Признак сзадано ли количество об учету или в упаковках
    val nomIsAccounting: Boolean
) : Parcelable
