package ru.gardetra.retail.cashboxes.ui.shift_host

/**
 * Задержка перед вызовом события в обработчике изменения поиска.
 */
private const val SEARCH_VIEW_WATCHER_DELAY = 500L
