@file:JvmName("BlockTableCalculatorKt")

package ru.gardetra.sbis.salesimple.ui.blocks.util

// Размер сетки в виде текста «столбцы x строки»
fun BlockTableCalculator.getGridSizeText(): String = "${columnCount}x${rowCountOnScreen}"
