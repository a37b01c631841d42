/*
 * Formats a speed as a multiplier with a dot separator in every locale: 2.0 becomes "2x" and 1.25
 * becomes "1.25x", keeping at most two decimals.
 */
package ru.gardetra.sbis.videomonitoring.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

internal fun formatPlaybackSpeed(speed: Float): String {
    val symbols = DecimalFormatSymbols(Locale.getDefault()).apply {
        decimalSeparator = '.'
    }

    val patternProvider = {
        if (speed % 1F == 0F) "#" else "#.##"
    }
    val formatter = DecimalFormat(patternProvider.invoke(), symbols)

    return "${formatter.format(speed)}x"
}
