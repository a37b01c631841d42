package ru.gardetra.sbis.commonstorekeeper.presentation.widget

/**
 * Private to this file, so only code in this file can read them.
 */
private const val MIN_DELAY = 500L
private const val MIN_SHOW_TIME = 500L
