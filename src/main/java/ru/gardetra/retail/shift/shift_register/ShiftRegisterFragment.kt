package ru.gardetra.retail.shift.shift_register

/**
 * Задержка старта запроса при поиске после ввода текста в строку поиска.
 */
private const val SEARCH_VIEW_WATCHER_DELAY = 500L // кол-во милисекунд ожидания перед выполнением поиска после ввода текста
