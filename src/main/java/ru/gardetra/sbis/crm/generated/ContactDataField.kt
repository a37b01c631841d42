package ru.gardetra.sbis.crm.generated

/**
 * Поле контактных данных
 */
enum class ContactDataField {
    /** Значение */
    VALUE,
    /** Комментарий */
    COMMENT
}
