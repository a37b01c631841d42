@file:JvmName("TooltipViewKt")

package ru.gardetra.sbis.design.retail_views.tooltip

private const val MARGIN_SCREEN_BORDER_TOOLTIP = 30

/**
 * Public, unlike the other constants here, so it is visible outside this file.
 */
const val TOOLTIP_VIEW_TAG = "TOOLTIP_VIEW_TAG"

private const val ANIMATION_DURATION = 150L
