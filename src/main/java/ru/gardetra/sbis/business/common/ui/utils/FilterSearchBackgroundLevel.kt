package ru.gardetra.sbis.business.common.ui.utils

/**
 * Класс определяет уровень фона для фильтра
 * @param level - уровень фона
 *
 */
enum class FilterSearchBackgroundLevel (val level: Int) {
    /**
     * Уровень по умолчанию = 0
     */
    DEFAULT(0),

    /**
     * Уровень для списка точек продаж = 1
     */
    SALES_POINT_LIST(1)

}
