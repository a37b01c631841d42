package ru.gardetra.sbis.design.view.navigation.model

import androidx.arch.core.util.Function
import ru.gardetra.sbis.design.util.FormatUtils

/**
 * Форматтеры данных для views меню навигации.
 */
object NavigationFormat {
    /** Формат счетчика по умолчанию. */
    @JvmField
    val DEFAULT_FORMAT = Function<Int, String>(FormatUtils::formatCount)
    /** Простой формат счетчика. */
    @JvmField
    val SIMPLE_FORMAT = Function<Int, String>(FormatUtils::formatCountSimple)
}
