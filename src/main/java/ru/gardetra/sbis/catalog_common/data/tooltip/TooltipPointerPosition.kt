/*
 * Declares three constants naming where a tooltip pointer sits.
 */
package ru.gardetra.sbis.catalog_common.data.tooltip

enum class TooltipPointerPosition {
    START, CENTER, END
}
