/*
 * Holds one popup row's text, checked mark and click handler.
 */
package ru.gardetra.sbis.retail.shop.presentation

internal data class ShopToolbarMenuItem(
    val title: String,
    val selected: Boolean,
    val clickAction: () -> Unit
)
