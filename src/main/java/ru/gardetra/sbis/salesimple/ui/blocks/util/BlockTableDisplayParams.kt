package ru.gardetra.sbis.salesimple.ui.blocks.util

import android.content.Context
import android.util.Size
import ru.gardetra.sbis.salesimple.R
import ru.gardetra.sbis.salesimple.util.DeviceConfiguration

/**
 * Параметры для отображения адаптивных блоков
 *
 * @param themeContext     контекст дополненный ресурсами стиля отображения
 * @param availableSize    доступный диапазон для отображения сетки
 */
class BlockTableDisplayParams(
    themeContext: Context,
    val availableSize: Size
) {

    /**
     * Dimensions come from themeContext, so a styled context can substitute its own sizes; all are
     * read once, in whole pixels, at construction.
     */
    private val resources = themeContext.resources

    val isPhone: Boolean = DeviceConfiguration.isPhone(themeContext)

    // Размер разделителей между блоками
    val dividerSize: Int =
        resources.getDimensionPixelSize(R.dimen.salesimple_dimens_block_divider_size)

    /**
     * Used instead of dividerSize whenever photos are shown.
     */
    val dividerSizePhoto: Int =
        resources.getDimensionPixelSize(R.dimen.salesimple_block_photo_divider_size)

    // Минимальная высота ячейки
    val minCellHeight: Int =
        resources.getDimensionPixelSize(R.dimen.salesimple_dimens_block_min_height_size)

    // Минимальная высота ячейки в режиме отображения фотографий
    val minCellHeightPhoto: Int =
        resources.getDimensionPixelSize(R.dimen.salesimple_block_photo_with_name_min_height_size)

    /**
     * BlockTableCalculator divides available width by this value, so it must not be zero.
     */
    val minCellWidth: Int =
        resources.getDimensionPixelSize(R.dimen.salesimple_dimens_block_min_width_size) // Минимальная ширина ячейки
}
