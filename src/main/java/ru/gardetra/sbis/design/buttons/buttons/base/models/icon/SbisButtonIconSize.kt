package ru.gardetra.sbis.design.buttons.buttons.base.models.icon

import ru.gardetra.sbis.design.utils.theme.IconSize

/**
 * Размер иконки в кнопке: значение шкалы размеров иконок темы.
 */
enum class SbisButtonIconSize(val iconSize: IconSize) {
    XS(IconSize.XS),
    S(IconSize.S),
    XL(IconSize.XL),
    X2L(IconSize.X2L),
    X4L(IconSize.X4L),
    X5L(IconSize.X5L)
}
