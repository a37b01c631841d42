/*
 * Maps each driver kind to the fixed string form its device records use, and compares a driver
 * with arbitrary text by that form, ignoring case. The string form is reached only through
 * convertToString, since the constants are private, so the compare extension is the usual way to
 * test whether a driver name matches a kind.
 */
package ru.gardetra.sbis.devicesui.presentation.devicetypes.contract

import java.util.Locale

/**
 * Признаки драйверов устройств.
 */
internal enum class Driver {
    ATOL,
    VIRTUAL,
    SHTRIH,
    EMPTY,
    SCANNER_KEYBOARD,
    PAYMENT_TERMINAL_EFT;

    companion object {
        /**
         * The when has no else branch, so adding an enum constant without a matching string here
         * stops compilation instead of falling through silently.
         */
        fun convertToString(driver: Driver): String {
            return when (driver) {
                ATOL -> ATOL_STRING
                VIRTUAL -> VIRTUAL_STRING
                SHTRIH -> SHTRIH_STRING
                EMPTY -> EMPTY_STRING
                SCANNER_KEYBOARD -> SCANNER_KEYBOARD_STRING
                PAYMENT_TERMINAL_EFT -> PAYMENT_TERMINAL_STRING
            }
        }

        private const val VIRTUAL_STRING = "Virtual"
        private const val ATOL_STRING = "ATOL"
        private const val SHTRIH_STRING = "Shtrih"
        private const val EMPTY_STRING = ""
        private const val SCANNER_KEYBOARD_STRING = "ScannerKeyboard"
        private const val PAYMENT_TERMINAL_STRING = "EFTBase"
    }
}

/**
 * Сравнить строковое представление драйвера с текстом без учёта регистра.
 */
internal infix fun Driver.compare(text: String?): Boolean {
    // Both sides are upper-cased with the device's default locale before comparing. A null text
    // leaves the right side null, which never equals the non-null left side, so the result is
    // false.
    return Driver.convertToString(this).uppercase(Locale.getDefault()) == text?.uppercase(Locale.getDefault())
}
