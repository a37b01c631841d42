package ru.gardetra.sbis.attachments.models.property

/**
 * Константа максимального значения прогресса.
 *
 */
const val MAX_PROGRESS = 100
