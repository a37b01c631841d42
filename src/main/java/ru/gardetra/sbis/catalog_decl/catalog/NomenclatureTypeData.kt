package ru.gardetra.sbis.catalog_decl.catalog

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Вид номенклатуры.
 *
 * @property id идентификатор вида
 * @property isAlco алкогольная продукция
 * @property snControl учёт по серийным номерам
 * @property subAccounting субучёт
 * @property flags флаги вида
 * @property fullSnControl полный контроль серийных номеров
 */
@Parcelize
data class NomenclatureTypeData(
    val id: UUID? = null,
    val isAlco: Boolean = false,
    val snControl: Boolean? = null,
    val subAccounting: SubAccounting? = null,
    val flags: Long? = null,
    val fullSnControl: Boolean? = null
) : Parcelable {

    /** Алкогольная продукция. */
    val isAlcohol: Boolean
        get() = isAlco
}
