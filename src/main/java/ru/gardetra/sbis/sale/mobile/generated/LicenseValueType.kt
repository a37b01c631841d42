package ru.gardetra.sbis.sale.mobile.generated

/**
 * Тип значения (bool, date)
 */
enum class LicenseValueType {
    /**
     * Значение не задано
     */
    UNKNOWN,

    /**
     * Тип значения bool
     */
    BOOL,

    /**
     * Тип значения date
     */
    DATE
}
