package ru.gardetra.sbis.catalog_decl.catalog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Единицы измерения номенклатуры: базовая единица и упаковка.
 *
 * @property base базовая единица (штука, килограмм, ...)
 * @property pack упаковка (блок, коробка, ...)
 * @property qty количество базовых единиц в упаковке
 * @property egais коэффициент пересчёта для ЕГАИС
 * @property str строковое представление
 * @property id идентификатор набора упаковок у контроллера
 */
@Parcelize
data class Packs(
    val base: Pack? = null,
    val pack: Pack? = null,
    val qty: Double? = null,
    val egais: Double? = null,
    val str: String? = null,
    val id: String? = null
) : Parcelable {

    /**
     * Единица измерения.
     *
     * @property name наименование
     * @property abbr сокращение
     * @property qty количество базовых единиц в этой единице
     * @property code код по ОКЕИ
     */
    @Parcelize
    data class Pack(
        val name: String? = null,
        val abbr: String? = null,
        val qty: Double? = null,
        val code: String? = null,
        val id: Long? = null,
        val denominator: Double? = null
    ) : Parcelable
}
