@file:JvmName("BlockTableDisplayParamsKt")

package ru.gardetra.sbis.salesimple.ui.blocks.util

// Минимальный размер ячейки в виде текста «ширина x высота»
fun BlockTableDisplayParams.getMinCellSizeText(): String = "${minCellWidth}x$minCellHeight"
