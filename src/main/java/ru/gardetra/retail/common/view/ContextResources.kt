package ru.gardetra.retail.common.view

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/** Цвет из атрибута темы [colorRes] контекста [context] (форма вызова с контекстом в аргументах). */
@ColorInt
fun getColorFrom(context: Context, @AttrRes colorRes: Int): Int = context.getColorFrom(colorRes)

/** Картинка [drawableRes] из ресурсов контекста [context]. */
fun getDrawableFrom(context: Context, @DrawableRes drawableRes: Int): Drawable? = context.getDrawableFrom(drawableRes)
