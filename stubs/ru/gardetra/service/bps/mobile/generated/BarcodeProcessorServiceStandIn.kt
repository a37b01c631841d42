// Stand-in for the native platform library (libsbis-app-controller): the barcode processor service that
// checks and mends codes read by scanners. fixCode takes off leading and trailing blanks and control
// characters (the group separator GS inside a marking code stays) and turns letters typed in the Russian
// keyboard layout into the Latin characters on the same keys (a keyboard-wedge scanner typing with the
// wrong layout on). isLegal accepts printable ASCII with GS; an all-digit EAN-8, UPC-A or EAN-13 code must
// carry a right check digit.
package ru.gardetra.service.bps.mobile.generated

class BarcodeProcessorServiceStandIn : BarcodeProcessorService() {

    override fun fixCode(code: String): String {
        val mapped = code.map { c ->
            val lower = RUSSIAN_KEYS.indexOf(c.lowercaseChar())
            when {
                lower < 0 -> c
                c.isUpperCase() -> LATIN_KEYS_SHIFTED[lower]
                else -> LATIN_KEYS[lower]
            }
        }.joinToString("")
        return mapped.trim { it.isWhitespace() || (it.isISOControl() && it != GS) }
    }

    override fun isLegal(code: String): Boolean {
        if (code.isEmpty() || code.any { (it < ' ' || it > '~') && it != GS }) return false
        if (code.all { it in '0'..'9' } && code.length in GTIN_LENGTHS) return checkDigitIsRight(code)
        return true
    }

    /** GTIN check digit: from the right, the digits before it weigh 3, 1, 3, ... */
    private fun checkDigitIsRight(code: String): Boolean {
        var sum = 0
        for (i in code.length - 2 downTo 0) {
            val weight = if ((code.length - 2 - i) % 2 == 0) 3 else 1
            sum += (code[i] - '0') * weight
        }
        return (10 - sum % 10) % 10 == code.last() - '0'
    }

    private companion object {
        const val GS = '\u001D'
        val GTIN_LENGTHS = setOf(8, 12, 13)
        const val RUSSIAN_KEYS = "йцукенгшщзхъфывапролджэячсмитьбю"
        const val LATIN_KEYS = "qwertyuiop[]asdfghjkl;'zxcvbnm,."
        const val LATIN_KEYS_SHIFTED = "QWERTYUIOP{}ASDFGHJKL:\"ZXCVBNM<>"
    }
}
