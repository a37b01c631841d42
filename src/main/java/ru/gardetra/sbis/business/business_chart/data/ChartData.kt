/*
 * One named chart line beginning at dateStart. The split-point date and value are nullable, while
 * splitPointIndex is not.
 */
package ru.gardetra.sbis.business.business_chart.data

import java.util.Date

data class ChartData(
    val name: String,
    val dateStart: Date,
    val splitPointDate: Date?,
    val splitPointValue: Double?,
    val splitPointIndex: Int,
    val data: List<ChartDataItem>
)
