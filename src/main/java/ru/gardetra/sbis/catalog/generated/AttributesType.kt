package ru.gardetra.sbis.catalog.generated

/**
 * Тип значения атрибута номенклатуры; AT_ATTRIBUTES_NUMBER counts the types
 */
enum class AttributesType {
    /** Нет значения */
    AT_EMPTY,
    /** Текст */
    AT_TEXT,
    /** Форматированный текст */
    AT_RICH_TEXT,
    /** Группа атрибутов */
    AT_GROUP,
    /** Логическое значение */
    AT_BOOL,
    /** Список значений */
    AT_LIST,
    /** Число */
    AT_FLOAT,
    /** Количество типов */
    AT_ATTRIBUTES_NUMBER
}
