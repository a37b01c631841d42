/*
 * Currency codes as Int constants that follow ISO 4217 numeric codes, for example 643 for the
 * ruble and 840 for the dollar.
 */
package ru.gardetra.devices.generic.generated

class CurrencyCode {
    companion object {
        const val RUSSIAN_RUBLE_RUB = 643
        const val US_DOLLAR_USD = 840
        const val EURO_EUR = 978
        const val BELARUSSIAN_RUBLE_BYB = 112
        const val TENGE_KZT = 398
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("CurrencyCode")
        sb.append("{")
        sb.append('}')
        return sb.toString()
    }
}
