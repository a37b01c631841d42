package ru.gardetra.sbis.common.filters.util

import androidx.annotation.DrawableRes

import ru.gardetra.sbis.declaration.model.SbisPersonViewData

/**
 * Поддерживаемые типы содержимого слева для создания фильтра с параметром единичного выбора.
 */
sealed class SelectableItemLeftContent {

    /** Нет содержимого слева. */
    object None : SelectableItemLeftContent()

    /**
     * Картинка по ссылке.
     *
     * @property url Ссылка для загрузки картинки.
     * @property placeholder Заглушка.
     */
    class Image(
        val url: String,
        @DrawableRes val placeholder: Int
    ) : SelectableItemLeftContent()

    /** Персона. */
    class Person(
        val personViewData: SbisPersonViewData
    ) : SelectableItemLeftContent()
}
