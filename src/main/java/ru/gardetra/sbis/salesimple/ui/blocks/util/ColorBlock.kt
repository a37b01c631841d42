package ru.gardetra.sbis.salesimple.ui.blocks.util

import android.content.res.ColorStateList
import android.content.res.Resources
import androidx.annotation.ArrayRes
import ru.gardetra.sbis.salesimple.R

/**
 * @param indexColor стартовый цвет задается индексом
 */
class ColorBlock (
    /**
     * Пример:
     * При создании класса без передачи индекса цвета, будет установлен цвет на индексе 0
     *     val colorBlock = ColorBlock(resources)
     *     val currentColor = colorBlock.getCurrentColor()
     * При последующем вызове colorBlock.nextColor() можно получить следующий цвет
     *    colorBlock.nextColor()
     * При последующем вызове colorBlock.resetIndex() можно
     * вернуть индекс на нулевую позицию - возвращение на первый цвет
     *    colorBlock.resetIndex()
     */
    val resources: Resources,
    var indexColor: Int = 0
) {

    /**
     * getCurrentColorLight and getCurrentColorStrong use the same indexColor as colors, so the
     * light and strong arrays must be at least as long as colors.
     */
    private val colors = getColorsFromRes(R.array.salesimple_block_colors)
    private val lightColors = getColorsFromRes(R.array.salesimple_block_colors_light)
    private val strongColors = getColorsFromRes(R.array.salesimple_block_colors_strong)

    /**
     * Получаем список цветов из ресурсов по идентификаторам
     *
     * @param id идетификатор массива компононентов цвета
     * @return List ColorStateList список цветов
     */
    private fun getColorsFromRes(@ArrayRes id: Int) = resources
        .obtainTypedArray(id)
        .let { ta ->
            val buffer = mutableListOf<ColorStateList>()
            for (index in 0 until ta.length()) {
                // Null entries are skipped, which shifts later indices and misaligns the three
                // parallel lists.
                ta.getColorStateList(index)?.let {
                    buffer.add(it)
                }
            }
            // The TypedArray is released here and must not be read afterwards.
            ta.recycle()
            buffer
        }

    /**
     * Returns -1 when the color is not in the list.
     */
    fun getColorIndex(colorStateList: ColorStateList) = colors.indexOf(colorStateList)

    /**
     * Получаем цвет из массива цветов по индексу
     *
     * @return цвет по индексу
     */
    fun getCurrentColor(): ColorStateList = colors[indexColor]

    fun getCurrentColorLight(): ColorStateList = lightColors[indexColor]

    fun getCurrentColorStrong(): ColorStateList = strongColors[indexColor]


    fun getStrongColorIndex(colorStateList: ColorStateList): Int = strongColors.indexOf(colorStateList)

    /**
     * Переходим к следующему цвету, после последнего возвращаемся к первому
     */
    fun nextColor() {
        // Wraps against colors.size only: with 3 colors the index goes 0, 1, 2, 0.
        if (++indexColor == colors.size) {
            indexColor = 0
        }
    }

    /**
     * Метод сброса индекса на первую позицию - нулевую
     */
    fun resetIndex() {
        indexColor = 0
    }
}
