/*
 * Three tablet report scales, each carrying its own default density value.
 */
package ru.gardetra.sbis.retail_app.shop

internal enum class ReportTabletScale(val defaultDensity: Float) {
    SMALL(0.175f),
    MEDIUM(0f),
    LARGE(0f)
}
