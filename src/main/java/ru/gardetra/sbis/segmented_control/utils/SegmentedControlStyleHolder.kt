package ru.gardetra.sbis.segmented_control.utils

import androidx.annotation.ColorInt

/**
 * Цвета сегментов переключателя: текста и иконки обычного и выбранного сегмента.
 */
class SegmentedControlStyleHolder(
    @ColorInt val itemTextColor: Int,
    @ColorInt val itemTextColorSelected: Int,
    @ColorInt val itemIconColor: Int = itemTextColor,
    @ColorInt val itemIconColorSelected: Int = itemTextColorSelected
)
