/*
 * Lists barcode categories as plain enum constants carrying no values or behaviour.
 */
package ru.gardetra.sbis.catalog_common.data

/**
 * Класс категорий штрих кода.
 */
enum class BarCodeType {
    EAN8,
    EAN13,
    EAN13_2,
    EAN13_5,
    UPS,
    USER,
    EGAIS,
    SHORT,
    GTIN,
    INVALID,
    MAX_ONLINE_VALUE
}
