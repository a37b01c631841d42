package ru.gardetra.sbis.design.view.navigation.model

import androidx.arch.core.util.Function
import io.reactivex.Observable

/**
 * Интерфейс моделей данных, содержащих информацию о счетчиках.
 */
interface NavigationCounter {
    /** Поток событий с количеством новых событий. */
    val newCounter: Observable<Int>

    /** Поток событий с количеством всех зависимых событий. */
    val totalCounter: Observable<Int>

    /** Получить форматтер значения счетчика. */
    fun getFormatter(type: FormatterType): Function<Int, String> = NavigationFormat.DEFAULT_FORMAT

    /** Использовать общий счетчик в качестве вторичного. */
    fun useTotalCounterAsSecondary(): Boolean = false
}
