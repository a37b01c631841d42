package ru.gardetra.sbis.common.filters.util

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import ru.gardetra.sbis.declaration.model.SbisPersonViewData

/**
 * Поддерживаемые типы содержимого слева для создания фильтра с параметром множественного выбора.
 */
sealed class CheckableItemLeftContent {

    /** Нет содержимого слева. */
    object None : CheckableItemLeftContent()

    /** Текстовая иконка. */
    class TextIcon(
        @StringRes val icon: Int
    ) : CheckableItemLeftContent()

    /**
     * Ресурс с отрисовкой (иконка, картинка).
     *
     * @property drawable Drawable с изображением.
     * @property tintColor Цвет, который будет применен к ресурсу с отрисовкой. Например, цвет для иконки.
     */
    class DrawableIcon(
        @DrawableRes val drawable: Int,
        @ColorRes val tintColor: Int
    ) : CheckableItemLeftContent()

    /**
     * Картинка по ссылке.
     *
     * @property url Ссылка для загрузки картинки.
     * @property placeholder Заглушка.
     */
    class Image(
        val url: String,
        @DrawableRes val placeholder: Int
    ) : CheckableItemLeftContent()

    /** Персона. */
    class Person(
        val personViewData: SbisPersonViewData,
        val post: String = ""
    ) : CheckableItemLeftContent()
}
