package ru.gardetra.sbis.salesimple.ui.blocks.util

/**
 * Калькулятор размера строк в блоке для вписывания элементов в отведенное пространство
 *
 * @param availableHeight доступная для отображения сетки цен высота
 * @param  minCellHeight минимальная высота ячейки цены
 * @param dividerSize размер разделителя блоков
 *
 */
class RowFitLayoutCalculator(
    var availableHeight: Int,
    private val minCellHeight: Int,
    private val dividerSize: Int
) {

    /**
     * Высоту строки с учетом доступного пространства и размеров вьюх
     * @param rowIndex индекс строки
     * @param lastRowIndex индекс последней строки
     * @return высоту строки, на которую необходимо установить вьюхи
     */
    fun getRowHeight(rowIndex: Int, lastRowIndex: Int): Int {
        // N rows have only N-1 dividers, so one divider is added to the space. For example, with
        // height 101, cell 30 and divider 2: 103 / 32 gives 3 rows of 34, and the remainder of 1
        // makes row 0 35 high and the last row 32.
        val availableSize = availableHeight + dividerSize
        val itemSizeWithDecoration = minCellHeight + dividerSize
        val numberOfFittedRows = availableSize / itemSizeWithDecoration
        // When not even one row fits, every row gets the minimum cell plus divider.
        if (numberOfFittedRows == 0)
            return itemSizeWithDecoration

        val rowHeightWithDecoration = availableSize / numberOfFittedRows
        val additionalHeightRowCount = (availableSize % numberOfFittedRows) % numberOfFittedRows
        // распределяем излишек высоты по строкам, начиная с первой
        val shouldAddExtraPixel = rowIndex < additionalHeightRowCount
        val pixelOffset = if (shouldAddExtraPixel) 1 else 0

        val rowHeight = if (rowIndex == lastRowIndex) {
            rowHeightWithDecoration - dividerSize
        } else {
            rowHeightWithDecoration
        }

        return rowHeight + pixelOffset
    }
}
