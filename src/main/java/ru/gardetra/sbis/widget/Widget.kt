package ru.gardetra.sbis.widget

import android.content.ComponentName

/**
 * Информация + текущее состояние виджета.
 */
interface Widget {

    /** Уникальный идентификатор виджета
     */
    val id: Int

    /** ComponentName виджета
     */
    val component: ComponentName

    /**
     * Заголовок виджета
     */
    val label: String

    /**
     * Класс, реализующий виджет
     */
    val clazz: Class<*>

    /**
     * Текущее состояние виджета
     */
    val state: WidgetState

    /**
     * Проверка, является ли виджет имплементацией указанного класса
     */
    fun isImplOf(clazz: Class<out Any>): Boolean

    /**
     * Ширина родительского контейнера в dp
     */
    val width: Int

    /**
     * Высота родительского контейнера в dp
     */
    val height: Int

    /**
     * Ширина родительского контейнера в ячейках
     */
    val widthCells: Int

    /**
     * Высота родительского контейнера в ячейках
     */
    val heightCells: Int

    /**
     * Признак прямоугольной формы виджета
     */
    val isRect: Boolean

    /**
     * Признак изменения размера виджета
     */
    val resized: Boolean
}
