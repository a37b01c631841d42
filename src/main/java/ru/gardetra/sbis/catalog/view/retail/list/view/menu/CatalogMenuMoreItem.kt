package ru.gardetra.sbis.catalog.view.retail.list.view.menu

import androidx.annotation.StringRes

/**
 * Элемент мобильного микроменю больше.
 */
class CatalogMenuMoreItem(
    @StringRes val title: Int,
    val icon: String,
    val isHeader: Boolean = false,
    val onClick: () -> Unit,
    val onCloseClick: () -> Unit
)
