package ru.gardetra.sbis.richtext.converter.cfg

/**
 * Ограничение размера создаваемой таблицы. Нужно для ограничения больших таблиц в сообщении.
 */
sealed class TableSize(val columnLimit: Int, val rowLimit: Int) {

    /**
     * Таблица будет расширяться до возможного размера, не ограничивая количество строк и столбцов
     */
    object FullSize : TableSize(NO_LIMIT, NO_LIMIT)

    /**
     * Таблица будет иметь данное количество строк и столбцов, создавая прокручиваемую таблицу
     */
    object ShrinkSize : TableSize(5, 3)

    companion object {
        /**
         * Zero marks a dimension as unlimited, not limited to zero cells.
         */
        const val NO_LIMIT = 0
    }
}
