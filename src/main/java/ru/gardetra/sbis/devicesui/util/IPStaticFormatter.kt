/*
 * Extends the masked static formatter for IP input so that typing a '.' inside an octet moves the
 * next replacement to the following delimiter in the mask. Input then continues in the next octet
 * instead of filling the rest of the current one.
 */
package ru.gardetra.sbis.devicesui.util

import android.text.Editable

import ru.gardetra.sbis.design.text_span.text.masked.formatter.StaticFormatterImpl

/**
 * Статический форматтер IP-адреса.
 * При вводе разделителя переносит начало замены к следующему разделителю в маске.
 */
internal class IPStaticFormatter(
    maskedString: CharSequence,
    editable: Editable? = null
) : StaticFormatterImpl(maskedString, editable) {

    /**
     * The base class handles the edit first, and this override only moves replacementStart.
     * Position 15 is past the last index of the 15-character mask, so that check has to run before
     * maskedString[position] is read.
     */
    override fun onTextBlockChanged(position: Int, oldContent: CharSequence, newContent: CharSequence) {
        super.onTextBlockChanged(position, oldContent, newContent)
        val maskedString = maskedString.toString()
        // 15 - максимальная длина строки IP-адреса
        val isLastChar = position == 15
        if (isLastChar || newContent != IP_DELIMITER.toString() || maskedString[position] == IP_DELIMITER) {
            return
        }
        // Example: with mask "   .   .   .   " and a '.' typed at position 1, the search starts at
        // index 2 and finds a dot at offset 1, so replacementStart becomes 3.
        val nextBlockStart = position + 1
        with(this.maskedString.toString().substring(nextBlockStart)) {
            val nextDotIndex = indexOfFirst { it == IP_DELIMITER }
            val nextDotIndexInWholeString = nextDotIndex + nextBlockStart
            // A result of -1 means there is no later delimiter, as in the last octet, so the base
            // replacementStart is kept.
            if (nextDotIndex != -1 && nextDotIndexInWholeString < maskedString.length) {
                replacementStart = nextDotIndexInWholeString
            }
        }
    }
}
