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

    /**
     * Формат счётчика по умолчанию: до 999 числом, больше - "999+".
     */
    @JvmStatic
    fun formatCount(count: Int): String = formatThousandsCounter(count)

    /**
     * Счётчик до тысячи: до 999 числом, больше - "999+".
     */
    @JvmStatic
    fun formatThousandsCounter(count: Int): String = capped(count, 999)

    /**
     * Счётчик до сотни: до 99 числом, больше - "99+".
     */
    @JvmStatic
    fun formatHundredCounter(count: Int): String = capped(count, 99)

    private fun capped(count: Int, max: Int): String = if (count > max) "$max+" else count.toString()
}
