/*
 * Holds the plain title text of a fiscal section header.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.adapter.holders

internal class FiscalHeader(
    val title: String
)
