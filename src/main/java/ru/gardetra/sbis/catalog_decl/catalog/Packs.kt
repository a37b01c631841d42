package ru.gardetra.sbis.catalog_decl.catalog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Единицы измерения номенклатуры: базовая единица и упаковка.
 *
 * @property base базовая единица (штука, килограмм, ...)
 * @property pack упаковка (блок, коробка, ...)
 * @property qty количество базовых единиц в упаковке
 * @property id идентификатор набора единиц у контроллера
 * @property egais коэффициент пересчёта для ЕГАИС
 * @property str строковое представление
 */
@Parcelize
data class Packs(
    val base: Pack? = null,
    val pack: Pack? = null,
    val qty: Double? = null,
    val id: String? = null,
    val egais: Double? = null,
    val str: String? = null
) : Parcelable {

    /**
     * Единица измерения: наименование и сокращение в исходном виде и на языке пользователя.
     *
     * @property qty количество базовых единиц в этой единице
     * @property code код по ОКЕИ
     * @property denominator знаменатель дробной упаковки (1/denominator базовой единицы)
     */
    @Parcelize
    data class Pack(
        val originalName: String? = null,
        val localizedName: String? = null,
        val qty: Double? = null,
        val originalAbbr: String? = null,
        val localizedAbbr: String? = null,
        val code: String? = null,
        val id: Long? = null,
        val denominator: Double? = null
    ) : Parcelable {

        /** Наименование для показа: на языке пользователя, если есть. */
        val name: String? get() = localizedName ?: originalName

        /** Сокращение для показа: на языке пользователя, если есть. */
        val abbr: String? get() = localizedAbbr ?: originalAbbr
    }

    companion object {
        /** Одна и та же единица: совпадают наименование и сокращение (с учётом регистра или без). */
        fun contentEquals(first: Pack, second: Pack, ignoreCase: Boolean): Boolean =
            first.name.orEmpty().equals(second.name.orEmpty(), ignoreCase) &&
                first.abbr.orEmpty().equals(second.abbr.orEmpty(), ignoreCase)
    }
}
