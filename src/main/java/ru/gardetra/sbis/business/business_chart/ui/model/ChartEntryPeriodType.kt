package ru.gardetra.sbis.business.business_chart.ui.model

/**
 * Тип дробления периода показателей для вывода графика.
 */
internal enum class ChartEntryPeriodType {
    /**
     * DAY, derived from a month period, makes line data drop its first entry.
     */
    HOUR,
    DAY,
    MONTH
}
