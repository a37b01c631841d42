package ru.gardetra.sbis.crud.payment_settings.model

/**
 * Продажа при отрицательном остатке: разрешить, запретить или предупредить кассира.
 */
enum class NegativeRest { ALLOW, DENY, WARNING }
