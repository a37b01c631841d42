/*
 * One labelled chart point. value is a var, so it can change after creation.
 */
package ru.gardetra.sbis.business.business_chart.data

data class ChartDataItem(
    val label: String,
    var value: Double,
    val isAccented: Boolean
)
