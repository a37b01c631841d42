package ru.gardetra.sbis.catalog_common.data

/**
 * Mirrors the generated group type constant for constant, since ModifiersMapper maps each one by
 * name. A new value needs a branch there.
 */
enum class ModifiersGroupType {

    /**
     * Уникальные композиции
     */
    CONTENT_FOR_PRODUCTION,

    /**
     * Обслуживание набора
     */
    SET_SERVICE_KIT,

    /**
     * Набор
     */
    SET,

    /**
     * Обслуживание модификаторов
     */
    MODIFIERS_SERVICE_KIT,

    /**
     * Модификаторы
     */
    MODIFIERS,

    /**
     * Услуги, обязательные для включения в сертификат
     */
    SERTIFICATES_INCLUSION,

    /**
     * Услуги, обязательные для исключения из сертификата
     */
    SERTIFICATES_EXCLUSION,

    /**
     * Обязательные модификаторы
     */
    MODIFIERS_MANDATORY,

    MAX_ONLINE_VALUE,

    /**
     * Неизвестное значение
     */
    INVALID
}
