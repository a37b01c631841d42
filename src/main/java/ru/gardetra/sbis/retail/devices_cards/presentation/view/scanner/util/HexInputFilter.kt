/*
 * Limits text typed or pasted into an EditText to hexadecimal digits of either case. Other
 * characters in the inserted range are dropped one by one, and the rest of the insertion is kept.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.util

import android.text.InputFilter
import android.text.Spanned

/**
 * Фильтр для [android.widget.EditText], пропускающий только 16-ричные символы.
 */
class HexInputFilter: InputFilter {

    private val hexSymbols = "0123456789abcdefABCDEF"

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        // A null source inserts nothing.
        source ?: return ""
        val withoutStartAndEndStrings = source.subSequence(start until end)
        val filteredSource = StringBuilder()

        for (c in withoutStartAndEndStrings) {
            if (hexSymbols.contains(c)) {
                filteredSource.append(c)
            }
        }
        return filteredSource
    }
}
