/*
 * Declares three visual states a tooltip can be in.
 */
package ru.gardetra.sbis.catalog_common.data.tooltip

enum class TooltipState {
    DEFAULT, ERROR, HIGHLIGHTED
}
