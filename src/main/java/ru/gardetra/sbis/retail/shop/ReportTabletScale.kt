/*
 * Three report tablet scales, each carrying a default density value.
 */
package ru.gardetra.sbis.retail.shop

internal enum class ReportTabletScale(val defaultDensity: Float) {
    SMALL(0.175f),
    MEDIUM(0.0f),
    LARGE(0.0f)
}
