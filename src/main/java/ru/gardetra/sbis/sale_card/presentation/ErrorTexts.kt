/*
 * Holds a title and an optional message for an error display.
 */
package ru.gardetra.sbis.sale_card.presentation

data class ErrorTexts(val title: String, val message: String?)
