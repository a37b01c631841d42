package ru.gardetra.sbis.design.profile.imageview.drawer

import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt

/**
 * Интерфейс для отрисовщика фото и дополнительных объектов.
 */
internal interface ShapedDrawer {
    /** Запросить перерисовку. */
    fun invalidate()

    /** Основной метод для отрисовки. */
    fun onDraw(drawable: Drawable?, canvas: Canvas)

    /** Переопределение из View - когда меняется размер холста. */
    fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int)

    /** Установить цвет фона. */
    fun setBackgroundColor(@ColorInt color: Int)

    /** Выбор фигуры для кадрирования фотографий. */
    fun setShape(shape: Drawable)
}
