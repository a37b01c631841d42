package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Тип ШК
 */
enum class BarcodeType {

    /**
     * EAN8
     */
    EAN8,

    /**
     * EAN13
     */
    EAN13,

    /**
     * EAN13_2
     */
    EAN13_2,

    /**
     * EAN13_5
     */
    EAN13_5,

    /**
     * UPS
     */
    UPS,

    /**
     * Пользовательский тип
     */
    USER,

    /**
     * ЕГАИС
     */
    EGAIS,

    /**
     * Короткий штрих код
     */
    SHORT,

    /**
     * GTIN
     */
    GTIN,

    /**
     * Невалидный ШК
     */
    INVALID,

    /**
     * Количество возможных значений для онлайна
     */
    MAX_ONLINE_VALUE

}
