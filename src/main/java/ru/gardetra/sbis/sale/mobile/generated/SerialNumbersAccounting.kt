/*
 * Lists the two serial-number accounting modes: referential and full.
 */
package ru.gardetra.sbis.sale.mobile.generated

enum class SerialNumbersAccounting {
    REFERENTIAL,

    FULL
}
