/*
 * Text colour of a popup menu item: header or ordinary row.
 */
package ru.gardetra.sbis.retail.sales_points_catalog.presentation.adapter.item

/** Цвет текста */
enum class TextColor {
    POPUP_HEADER,

    POPUP
}
