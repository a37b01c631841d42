/*
 * Declares four constants naming sides for placing a tooltip.
 */
package ru.gardetra.sbis.catalog_common.data.tooltip

enum class TooltipPosition {
    LEFT, RIGHT, TOP, BOTTOM
}
