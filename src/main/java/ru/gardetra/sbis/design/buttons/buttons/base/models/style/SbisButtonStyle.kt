package ru.gardetra.sbis.design.buttons.buttons.base.models.style

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes

/**
 * Стиль для SbisButton/SbisRoundButton
 *
 * @see [SecondaryButtonStyle]                      Дефолтный стиль для кнопок
 * @see [PrimaryButtonStyle]
 * @see [UnaccentedButtonStyle]
 * @see [SuccessButtonStyle]
 *
 * @property buttonStyle                            Тема для [SbisButton], как значение аттрибута темы приложения
 * @property fallbackButtonStyle                    Тема для [SbisButton], как статический идентификатор темы
 * @property roundButtonStyle                       Тема для [SbisRoundButton], Как значение аттрибута темы приложения
 * @property fallbackRoundButtonStyle               Тема для [SbisRoundButton], как статический идентификатор темы
 */
sealed class SbisButtonStyle(

    @AttrRes
    internal val buttonStyle: Int,

    @StyleRes
    internal val fallbackButtonStyle: Int,

    @AttrRes
    internal val roundButtonStyle: Int,

    @StyleRes
    internal val fallbackRoundButtonStyle: Int
) {
    /**
     * DEFAULT is typed as SecondaryButtonStyle rather than SbisButtonStyle, so pointing it at
     * another style also changes its declared type for callers. It refers to the same singleton
     * object, so identity checks against SecondaryButtonStyle hold.
     */
    companion object {
        /** Стиль кнопок по умолчанию */
        val DEFAULT: SecondaryButtonStyle = SecondaryButtonStyle
    }
}
