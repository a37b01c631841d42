package ru.gardetra.sbis.catalog.generated

/**
 * Перечисление для типов штрихкодов
 */
enum class BarCodeType {
    /**
     * Проприетарный штрихкод. Задается пользователем. Предназначен для товаров не учитываемых в online системах.
     */
    USER,
    /**
     * Штрихкод из стандарта EAN-8.
     */
    EAN8,
    /**
     * Штрихкод из стандарта EAN-13.
     */
    EAN13,
    /**
     * Штрихкод из стандарта UPC.
     */
    UPS,
    /**
     * Универсальный кодировщик.
     */
    EGAIS,
    /**
     * Штрихкод для нанесения на короткие и маленьки изделия - торговая обувь и предметы до 30мм.
     */
    SHRT,
    /**
     * Штрихкод из стандарта EAN-13 с двумя дополнительными цифрами.
     */
    EAN13_2,
    /**
     * Штрихкод из стандарта EAN-13 с пятью дополнительными цифрами.
     */
    EAN13_5,
    /**
     * Штрихкод из стандарта UPC или EAN - глобальный идентификатор.
     */
    GTIN,
    /**
     * Declaration order fixes each constant's ordinal and the sort order in
     * BarCodeModel.compareTo, so inserting a type before MAX_ONLINE_VALUE or INVALID shifts both.
     */
    MAX_ONLINE_VALUE,
    /**
     * Значение по умолчанию - неопределенное состояние.
     */
    INVALID
}
