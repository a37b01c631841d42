package ru.gardetra.sbis.salesimple.ui.blocks.util

import org.junit.Assert.assertEquals
import org.junit.Test

/** The simplified sale's quick-sale grid: rows share the height so that together they fill it exactly. */
class RowFitLayoutCalculatorTest {

    @Test
    fun rowsFillTheHeightWithTheRemainderOnTheFirstRows() {
        val calculator = RowFitLayoutCalculator(availableHeight = 101, minCellHeight = 30, dividerSize = 2)
        // 3 rows fit; every row but the last carries its divider; the 1 pixel left over goes to row 0.
        assertEquals(listOf(35, 34, 32), (0..2).map { calculator.getRowHeight(it, 2) })

        for (height in listOf(30, 64, 65, 500, 1001)) {
            calculator.availableHeight = height
            val rows = (height + 2) / 32
            assertEquals(height, (0 until rows).sumOf { calculator.getRowHeight(it, rows - 1) })
        }
    }

    @Test
    fun aHeightBelowOneCellGivesTheMinimumRow() {
        assertEquals(32, RowFitLayoutCalculator(availableHeight = 20, minCellHeight = 30, dividerSize = 2).getRowHeight(0, 0))
    }
}
