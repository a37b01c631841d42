package ru.gardetra.retail.toolbar.presentation

/**
 * Private to this file. These are minimum tab counts, 2 and 4.
 */
private const val MIN_TABS_TO_DISPLAY_SALE_TABS_VIEW = 2
private const val MIN_TABS_TO_DISPLAY_SALE_TABS_MORE_VIEW = 4
