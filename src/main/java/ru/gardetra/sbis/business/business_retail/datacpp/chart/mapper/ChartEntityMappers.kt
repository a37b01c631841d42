package ru.gardetra.sbis.business.business_retail.datacpp.chart.mapper

import java.util.Date
import ru.gardetra.sbis.business.business_chart.data.Chart as ChartEntity
import ru.gardetra.sbis.business.business_chart.data.ChartData as ChartDataEntity
import ru.gardetra.sbis.business.business_chart.data.ChartDataItem as ChartDataItemEntity
import ru.gardetra.sbis.business.business_chart.data.ChartIndicator as ChartIndicatorEntity
import ru.gardetra.sbis.mobile.ofd_reports.generated.Chart
import ru.gardetra.sbis.mobile.ofd_reports.generated.ChartData
import ru.gardetra.sbis.mobile.ofd_reports.generated.ChartDataItem
import ru.gardetra.sbis.mobile.ofd_reports.generated.ChartIndicator

/**
 * Маппинг графика. Внимание, текущие индикаторы могут иметь значении null.
 */
internal fun Chart.map() = ChartEntity(
    currentIndicators?.map(),
    totalIndicators.map(),
    previousLine.map(),
    currentLine.map()
)

/**
 * Маппинг данных с графика.
 */
internal fun ChartData.map(): ChartDataEntity = ChartDataEntity(
        name.orEmpty(),
        Date(dateStart),
        null,
        null,
        splitPoint ?: data.lastIndex,
        data.map(ChartDataItem::map)
    )

/**
 * Маппинг данных с точки графика.
 */
internal fun ChartDataItem.map(): ChartDataItemEntity = ChartDataItemEntity(label.orEmpty(), value, isAccented)

/**
 * Маппинг объекта с индикаторами.
 */
internal fun ChartIndicator.map(): ChartIndicatorEntity = ChartIndicatorEntity(
        title.orEmpty(),
        previousPeriodValue,
        currentPeriodValue,
        changePercent,
        unitFactor
    )
