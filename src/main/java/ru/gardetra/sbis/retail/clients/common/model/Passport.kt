package ru.gardetra.sbis.retail.clients.common.model

import java.util.Date

/**
 * Данные паспорта
 *
 * @property serial          Серия
 * @property number          Номер
 * @property issuer          Кем выдан
 * @property divisionCode    Код подразделения
 * @property date            Когда выдан
 */
data class Passport(
    val serial: String = "",
    val number: String = "",
    val issuer: String = "",
    val divisionCode: String = "",
    val date: Date? = null
)
