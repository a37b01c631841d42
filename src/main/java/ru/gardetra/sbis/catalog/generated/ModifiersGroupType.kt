package ru.gardetra.sbis.catalog.generated

/**
 * Признак состава: какой состав просматриваем \ редактируем.
 */
enum class ModifiersGroupType {
    /** состав для производства */
    CONTENT_FOR_PRODUCTION,
    /** конструктор набора услуг */
    SET_SERVICE_KIT,
    /** конструктор набора */
    SET,
    /** конструктор набора услуг-модификаторов */
    MODIFIERS_SERVICE_KIT,
    /** конструктор модификаторов */
    MODIFIERS,
    /** инклюзивные сертификаты */
    SERTIFICATES_INCLUSION,
    /** исключающие сертификаты */
    SERTIFICATES_EXCLUSION,
    /** обязательные модификаторы */
    MODIFIERS_MANDATORY,
    /** Последнее значение для онлайн */
    MAX_ONLINE_VALUE,
    /** Невалидное значение */
    INVALID
}
