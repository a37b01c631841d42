package ru.gardetra.sbis.catalog_common.data.items

import com.google.gson.annotations.SerializedName

/** Дополнительные данные для номенклатуры. */
internal class AddPropsDTO(
    /** Массив калорийностей, стоимость может быть равна null. */
    @SerializedName("calorificValues")
    val calorificValues: List<CalorificDTO>?,
    /** Время выполнения. */
    @SerializedName("executionTime")
    val executionTime: String?,
    /** Вес выхода. */
    @SerializedName("outputWeight")
    val outputWeight: String?
) {

    /** Блок с данными о калорийности. */
    internal class CalorificDTO(
        @SerializedName("title")
        val title: String?,
        @SerializedName("value")
        val value: Double?,
        @SerializedName("code")
        val code: String?
    )
}
