package ru.gardetra.retail.shift.shift_host

/**
 * Delay for the search view watcher, visible only within this file.
 */
private const val SEARCH_VIEW_WATCHER_DELAY: Long = 500
