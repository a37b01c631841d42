package ru.gardetra.sbis.model.generated

/**
 * Тип поля для сортировки
 */
enum class SortType {
    /** Порядок по умолчанию */
    ST_DEFAULT,
    /** По алфавиту */
    ST_ALPHABET,
    /** Пользовательский порядок */
    ST_USER
}
