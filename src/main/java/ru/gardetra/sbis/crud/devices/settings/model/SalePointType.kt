package ru.gardetra.sbis.crud.devices.settings.model

/**
 * Тип точки продаж: для какого приложения она настроена.
 */
enum class SalePointType {
    RETAIL,
    PRESTO,
    BEAUTY
}
