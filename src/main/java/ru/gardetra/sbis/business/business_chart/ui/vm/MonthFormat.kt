package ru.gardetra.sbis.business.business_chart.ui.vm

/**
 * Доступные варианты отображения месяца.
 */
enum class MonthFormat {
    /**
     * Reordering these constants changes their ordinal values.
     */
    FULL, SHORT, ABBREVIATION
}
