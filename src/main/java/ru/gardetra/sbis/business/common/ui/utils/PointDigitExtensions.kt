package ru.gardetra.sbis.business.common.ui.utils

/**
 * True when a digit follows the decimal point at [pointIndex] (by default the last '.'), so a sum such as
 * "12.50" has kopecks to show and "12." or "12" has none.
 */
fun String.isCharacterAfterPointDigit(pointIndex: Int = lastIndexOf('.')): Boolean =
    pointIndex > -1 && pointIndex + 1 < length && this[pointIndex + 1].isDigit()
