package ru.gardetra.sbis.design.utils

/**
 * Форматирование счётчиков для отображения.
 */
object FormatUtils {

    /**
     * Простой формат счётчика: число целиком, без сокращений.
     */
    @JvmStatic
    fun formatCountSimple(count: Int): String = count.toString()
}
