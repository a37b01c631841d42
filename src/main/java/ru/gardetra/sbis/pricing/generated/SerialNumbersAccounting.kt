package ru.gardetra.sbis.pricing.generated

/**
 * Режим учета серийных номеров (SN, ИСОТЭК)
 */
enum class SerialNumbersAccounting {
    /**
     * Необходимость ручного ввода необходимости использования марки контроля
     */
    REFERENTIAL,

    /**
     * Обязательный ввод для всех продаж
     */
    FULL
}
