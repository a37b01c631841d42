package ru.gardetra.sbis.catalog_decl.catalog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Дополнительные свойства номенклатуры.
 *
 * @property calorific калорийность
 * @property calorificList все показатели пищевой ценности
 * @property executionTime время приготовления
 * @property outputWeight выход (вес порции)
 * @property countryName страна происхождения
 */
@Parcelize
data class NomenclatureAddProps(
    val calorific: Calorific? = null,
    val calorificList: List<Calorific> = emptyList(),
    val executionTime: String? = null,
    val outputWeight: String? = null,
    val countryName: String? = null
) : Parcelable {

    /**
     * Показатель пищевой ценности.
     */
    @Parcelize
    data class Calorific(
        val label: String?,
        val value: Double?,
        val code: String?
    ) : Parcelable
}
