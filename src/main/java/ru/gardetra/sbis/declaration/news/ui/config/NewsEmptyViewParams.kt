package ru.gardetra.sbis.declaration.news.ui.config

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Параметры для иконки, заголовка и описания в сценариях с пустыми ленту или результатами поиска.
 *
 * @property icon иконка.
 * @property title заголовок.
 * @property description описание.
 */
class NewsEmptyViewParams @JvmOverloads constructor(
        @DrawableRes val icon: Int = 0,
        @StringRes val title: Int = 0,
        @StringRes val description: Int = 0
)
