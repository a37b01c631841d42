package ru.gardetra.sbis.catalog_screens.data

import com.google.gson.annotations.SerializedName

/**
 * DTO-класс для десериализации json дополнительных реквизитов.
 */
internal class AddPropsDTO(

    @SerializedName("calorificValues")
    val calorificValues: List<CalorificDTO>?,

    /**
     * Время на приготовление
     */
    @SerializedName("executionTime")
    val executionTime: String?,

    /**
     * Выход
     */
    @SerializedName("outputWeight")
    val outputWeight: String?,
) {

    /**
     * Модель с информацией о калорийности
     *
     * @param title   Название свойства для отображения пользователю.
     * @param value   Значение свойства.
     * @param code    Единица измерения.
     */
    class CalorificDTO(
        @SerializedName("title")
        val title: String?,

        @SerializedName("value")
        val value: Double?,

        @SerializedName("code")
        val code: String?
    )
}
