package ru.gardetra.sbis.design.utils

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes

/** Ресурс (drawable или цвет), на который указывает атрибут темы [attr]; 0, если атрибута нет. */
fun Context.getThemeDrawable(@AttrRes attr: Int): Int = ThemeUtil.getThemeDrawable(this, attr)

/**
 * Накладывает стиль [style] на тему контекста, если тема ещё не задаёт атрибут [attr]: значения
 * стиля добавляются к текущей теме, а не заменяют её.
 */
fun Context.mergeAttrsWithCurrentTheme(@AttrRes attr: Int, @StyleRes style: Int) {
    if (!theme.resolveAttribute(attr, TypedValue(), true)) {
        theme.applyStyle(style, false)
    }
}

/** Размер в пикселях из атрибута темы [attr]. */
fun Context.getDimen(@AttrRes attr: Int): Float = ThemeUtil.getDimen(this, attr)

/** Размер в целых пикселях из атрибута темы [attr]. */
fun Context.getDimenPx(@AttrRes attr: Int): Int = ThemeUtil.getDimenPx(this, attr)
