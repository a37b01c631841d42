/*
 * Provides the vertical column (bar) form of the base chart view by supplying its data adapter and
 * renderer. The base view's setChartData builds the adapter from the data and the showAsPreview
 * flag, then this renderer, and does the measuring, drawing and touch handling itself.
 */
package ru.gardetra.sbis.business.business_chart.ui.view

import android.content.Context
import android.util.AttributeSet
import ru.gardetra.sbis.business.business_chart.ui.ChartComputator
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartDataAdapter
import ru.gardetra.sbis.business.business_chart.ui.renderer.ColumnChartRenderer

/**
 * Класс для диаграммы барной, вертикальной.
 */
class ColumnChartView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : AbstractChartView<ColumnChartData, ColumnChartDataAdapter>(context, attributeSet, defStyleAttr, defStyleRes) {

    /**
     * Called by setChartData right after the adapter is created, with the base view's single
     * ChartComputator, so the renderer reads the content rect that onSizeChanged and
     * onChartDataChange keep updating.
     */
    override fun createChartRenderer(
        chartDataAdapter: ColumnChartDataAdapter,
        chartComputator: ChartComputator
    ): ColumnChartRenderer = ColumnChartRenderer(context, chartDataAdapter, chartComputator)

    /**
     * The adapter gets the preview flag as passed in isPreview.
     */
    override fun createChartDataAdapter(data: ColumnChartData, isPreview: Boolean) =
        ColumnChartDataAdapter(context, data, isPreview)
}
