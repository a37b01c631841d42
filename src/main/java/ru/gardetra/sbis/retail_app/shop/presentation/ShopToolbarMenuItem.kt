/*
 * Immutable row data for one toolbar popup entry, with its click callback.
 */
package ru.gardetra.sbis.retail_app.shop.presentation

private typealias ViewModelInteraction = () -> Unit

data class ShopToolbarMenuItem(
    val title: String,
    val selected: Boolean,
    val clickAction: ViewModelInteraction
)
