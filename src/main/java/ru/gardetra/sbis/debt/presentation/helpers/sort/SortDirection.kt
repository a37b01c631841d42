package ru.gardetra.sbis.debt.presentation.helpers.sort

/**
 * Направление сортировки.
 *
 */
enum class SortDirection {
    Up, // По возрастанию
    Down, // По убыванию
    /**
     * Fields in this state are left out of the sort list.
     */
    Unknown // Не известно
}
