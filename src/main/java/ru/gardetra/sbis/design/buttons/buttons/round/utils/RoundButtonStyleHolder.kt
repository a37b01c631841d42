/*
 * Colors for a round button are kept here between uses.
 */
package ru.gardetra.sbis.design.buttons.buttons.round.utils

import android.content.res.ColorStateList
import androidx.annotation.ColorInt

/**
 * Контейнер для хранения цветов и стилей для кнопки.
 */
internal class RoundButtonStyleHolder {
    /**
     * Both lists are lateinit and must be assigned before any read.
     */
    internal lateinit var backgroundColors: ColorStateList
    internal lateinit var iconColors: ColorStateList

    /**
     * Stays 0 until assigned.
     */
    @ColorInt
    internal var progressColor = 0

    @ColorInt
    internal var progressContrastColor = 0
}
