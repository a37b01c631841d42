/*
 * Lists the four period lengths: year, half year, quarter and month.
 */
package ru.gardetra.sbis.mobile.chart_manager.generated

enum class Period {
    YEAR,
    HALFYEAR,
    QUARTER,
    MONTH
}
