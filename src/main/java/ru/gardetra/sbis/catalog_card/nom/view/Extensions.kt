/*
 * Parses space-grouped number text into a Double, yielding 0.0 on failure.
 */
package ru.gardetra.sbis.catalog_card.nom.view

internal fun String.getAmount(): Double {
    return try {
        replace(" ", "").toDouble()
    } catch (ex: NumberFormatException) {
        0.0
    }
}
