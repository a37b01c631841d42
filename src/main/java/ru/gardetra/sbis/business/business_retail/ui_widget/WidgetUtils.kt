/*
 * Size checks count grid cells as width by height: 2x2 is small, 4x2 is medium, and any other size
 * is neither.
 */
package ru.gardetra.sbis.business.business_retail.ui_widget

import ru.gardetra.sbis.widget.Widget

private const val CELLS_IN_MEDIUM_WIDGET = 4
private const val CELLS_IN_SMALL_WIDGET = 2

fun Widget.isMedium() = widthCells == CELLS_IN_MEDIUM_WIDGET && heightCells == CELLS_IN_SMALL_WIDGET
fun Widget.isSmall() = widthCells == CELLS_IN_SMALL_WIDGET && heightCells == CELLS_IN_SMALL_WIDGET
