package ru.gardetra.retail.cashboxes.ui.shift_register

/**
 * Задержка для применения поискового запроса.
 * */
private const val SEARCH_VIEW_WATCHER_DELAY = 500L
