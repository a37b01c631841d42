package ru.gardetra.sbis.crud.payment_settings.model

import java.io.Serializable

/**
 * Ограничение продажи.
 *
 * @property limit Значение, заданное в настройках (0 — ограничение не задано).
 * @property type Вид ограничения.
 */
data class SaleLimits(
    val limit: Int,
    val type: SaleLimitsTypes
) : Serializable {

    /**
     * Действующее ограничение: заданное значение, а если оно не задано, отрицательно или больше
     * допустимого — наибольшее допустимое для вида.
     */
    val value: Int
        get() = if (limit in 1..type.maxLimit) limit else type.maxLimit
}
