/*
 * Text weight of a popup menu item; PopupMenuItem defaults to NORMAL.
 */
package ru.gardetra.sbis.retail.sales_points_catalog.presentation.adapter.item

/**
 * Отображение текста
 */
enum class TextStyle {
    BOLD,

    NORMAL
}
