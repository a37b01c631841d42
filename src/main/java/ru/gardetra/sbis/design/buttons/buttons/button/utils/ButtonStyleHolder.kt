/*
 * Holds one button's style values in mutable fields: state-dependent color lists for background,
 * border, icon and title variants, a pixel border width and single progress colors.
 */
package ru.gardetra.sbis.design.buttons.buttons.button.utils

import android.content.res.ColorStateList
import androidx.annotation.ColorInt
import androidx.annotation.Px

/** Вспомогательный класс для транспортировки данных по стилю кнопки. */
internal class ButtonStyleHolder {
    /**
     * Each lateinit color list throws UninitializedPropertyAccessException if read before it is
     * assigned, so all must be set before the holder is used.
     */
    internal lateinit var backgroundColors: ColorStateList
    internal lateinit var transparentBackgroundColors: ColorStateList
    internal lateinit var contrastBackgroundColors: ColorStateList
    internal lateinit var gradientBackgroundColors: ColorStateList
    internal lateinit var borderColors: ColorStateList
    /**
     * Stays zero until assigned.
     */
    @Px
    internal var borderWidth: Int = 0
    internal lateinit var iconColors: ColorStateList
    internal lateinit var iconContrastColors: ColorStateList
    internal lateinit var iconTransparentColors: ColorStateList
    internal lateinit var titleColors: ColorStateList
    internal lateinit var titleContrastColors: ColorStateList
    internal lateinit var titleTransparentColors: ColorStateList
    /**
     * A single packed ARGB int rather than a state list, so it does not change with view state;
     * zero until assigned.
     */
    @ColorInt
    internal var progressColor: Int = 0
    @ColorInt
    internal var progressContrastColor: Int = 0
}
