package ru.gardetra.sbis.onboarding.contract.providers.content

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes

/** Заголовок и текст страницы обучения. */
data class Description(@StringRes val titleResId: Int = 0, @StringRes val textResId: Int = 0)

/** Изображение страницы обучения. */
data class Image(@DrawableRes val imageResId: Int = 0)

/** Кнопка страницы обучения с текстом [textResId]. */
data class Button(@StringRes val textResId: Int)

/** Тема оформления страницы обучения; 0 - тема экрана обучения. */
data class Style(@StyleRes val themeResId: Int = 0)
