package ru.gardetra.sbis.salesimple.ui.blocks.util

import kotlin.math.ceil
import ru.gardetra.sbis.salesimple.model.DisplaySettings

/**
 * Расчет параметров сетки
 *
 * @param displaySettings настройки отображения
 * @param displayParams параметры размеров
 * @param groupCount количество секций
 * @param maxColumns максимальное количество столбцов
 */
class BlockTableCalculator(
    displaySettings: DisplaySettings,
    displayParams: BlockTableDisplayParams,
    groupCount: Int = Int.MAX_VALUE,
    maxColumns: Int = Int.MAX_VALUE
) {

    // Количество столбцов, умещающихся в доступной ширине
    private val availableColumnCount = displayParams.availableSize.width / displayParams.minCellWidth

    // Столбцы не могут быть меньше 50% от оптимального количества, 1 для телефона
    private val minColumnCount = if (displayParams.isPhone) 1 else ceil(availableColumnCount / 2.0).toInt()

    /**
     * Raising the cap to at least the minimum keeps coerceIn from throwing when maxColumns is
     * smaller. Example: width 1000, minCellWidth 120 gives 8 columns, minimum 4 on a tablet;
     * maxColumns 3 becomes 4, so columnCount is 4.
     */
    private val maxColumnCount = maxColumns.coerceAtLeast(minColumnCount) // Максимальное количество

    // Количество фиксированных столбцов доступных для отображения
    val columnCount = availableColumnCount.coerceIn(minColumnCount, maxColumnCount)

    // Рассматривается ли разбиение на секции (нужно не менее 3 секций)
    val isShowSections = columnCount >= MIN_COLUMNS_FOR_SECTION_DISPLAY && groupCount >= 3

    // Размер разделителя
    val dividerSize = if (displaySettings.showPhoto)
        /**
         * The photo divider depends only on showPhoto, not on showNameWithPhoto.
         */
        displayParams.dividerSizePhoto
    else
        displayParams.dividerSize

    // Для разных режим отображения разный минимальный размер ячейки
    val minCellHeight = if (displaySettings.showPhoto && displaySettings.showNameWithPhoto)
        /**
         * Photos without names keep the regular minimum height.
         */
        displayParams.minCellHeightPhoto
    else
        displayParams.minCellHeight

    // Количество строк, умещающихся на экране (не менее одной)
    val rowCountOnScreen = (displayParams.availableSize.height / (minCellHeight + dividerSize)).coerceAtLeast(1)

    // Калькулятор высоты строк
    val rowFitLayoutCalculator =
        RowFitLayoutCalculator(displayParams.availableSize.height, minCellHeight, dividerSize)

    /**
     * canShowSections applies only the column threshold, not the three-section check in
     * isShowSections; minCellWidth must be non-zero for the integer division.
     */
    companion object {

        private const val MIN_COLUMNS_FOR_SECTION_DISPLAY = 4 // Минимальное количество столбцов для отображения секций
        private const val SECTION_COLUMN_COUNT = 1 // Количество столбцов используемых для секций

        /**
         * Можно ли разбить секции
         */
        fun canShowSections(
            availableWidth: Int,
            minCellWidth: Int
        ): Boolean = availableWidth / minCellWidth >= MIN_COLUMNS_FOR_SECTION_DISPLAY
    }
}
