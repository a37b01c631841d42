package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Сортировка списка каталога.
 */
enum class CatalogSortType {
    /** Сортировка по умолчанию контроллера каталога. */
    DEFAULT,
    /** По алфавиту. */
    ALPHABET,
    /** По алфавиту в обратном порядке. */
    ALPHABET_DESC,
    /** В порядке, заданном пользователем. */
    USER,
    /** В обратном порядке, заданном пользователем. */
    USER_DESC
}
