package ru.gardetra.sbis.crud.devices.settings.model

/**
 * Модель часового пояса.
 *
 * @property code Код.
 * @property name Наименование.
 * @property nameRusFull Наименование на русском языке.
 * @property nameRusSmall Короткое наименование на русском языке.
 * @property offset Смещение.
 */
data class TimeZoneInside(
    val code: String,
    val name: String,
    val nameRusFull: String,
    val nameRusSmall: String,
    val offset: Int
)
