package ru.gardetra.sbis.crud.payment_settings.model

import java.io.Serializable
import java.util.Date

/**
 * Продажа алкоголя на точке продаж.
 *
 * @property isAllowed Разрешена ли продажа.
 * @property startTime Время начала продажи (только время суток).
 * @property endTime Время окончания продажи.
 * @property alcoholWithoutEgais Продавать ли без ЕГАИС.
 * @property enableEgaisEmulation Эмулировать ли ЕГАИС.
 */
data class AlcoholSaleSettings(
    val isAllowed: Boolean = false,
    val startTime: Date? = null,
    val endTime: Date? = null,
    val alcoholWithoutEgais: Boolean = false,
    val enableEgaisEmulation: Boolean = false
) : Serializable
