package ru.gardetra.sbis.crud.payment_settings.model

/**
 * Тип цены продажи: фиксированная из прайса или свободная, которую кассир может изменить.
 * Зеркало сгенерированного PriceType; PaymentSettingsKt сопоставляет значения по имени.
 */
enum class PriceType { FIXED_PRICE, FREE_PRICE }
