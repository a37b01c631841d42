/*
 * Row state for one popup entry: shown title, selection and click handler.
 */
package ru.gardetra.sbis.retail_base.presentation.shop

data class ShopToolbarMenuItem(
    val title: String,
    val selected: Boolean,
    val clickAction: () -> Unit
)
