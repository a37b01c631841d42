/*
 * Draws LineChartData as a polyline by giving the generic AbstractChartView a LineChartDataAdapter
 * for the data and a LineChartRenderer for drawing. The init block reads stroke width, dash length
 * and dash spacing once from the ChartView style attributes. Each one falls back to a dp constant
 * converted to pixels with the view's density. The resulting pixel sizes are passed to every
 * renderer that createChartRenderer builds.
 */
package ru.gardetra.sbis.business.business_chart.ui.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.annotation.Px
import ru.gardetra.sbis.business.business_chart.ui.ChartComputator
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartDataAdapter
import ru.gardetra.sbis.business.business_chart.ui.renderer.LineChartRenderer
import ru.gardetra.sbis.business.business_chart.ui.util.convertDpToPx
import ru.gardetra.sbis.business.theme.R

/**
 * Диаграмма-дорожка для отображения данных [LineChartData] в виде ломаной линии.
 *
 * Для отрисовки в ней используется [LineChartRenderer].
 */
class LineChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : AbstractChartView<LineChartData, LineChartDataAdapter>(
    context, attrs, defStyle, defStyleRes
) {

    /**
     * The renderer gets the line width and the dash pattern as pixel values that were already
     * resolved in init.
     */
    override fun createChartRenderer(
        chartDataAdapter: LineChartDataAdapter,
        chartComputator: ChartComputator
    ) = LineChartRenderer(
        context,
        chartDataAdapter,
        chartComputator,
        strokeLineWidth,
        strokeDashLength,
        strokeDashSpacing
    )

    /**
     * The animated flag is passed straight to the adapter, and this view does not read it.
     */
    override fun createChartDataAdapter(
        data: LineChartData,
        animated: Boolean
    ): LineChartDataAdapter = LineChartDataAdapter(context, data, animated)

    override val isChartWrappedHorizontally = true

    /**
     * These are pixel sizes set once in init and never changed afterwards.
     */
    @Px
    private val strokeLineWidth: Int
    private val strokeDashLength: Int
    private val strokeDashSpacing: Int

    /**
     * These dp defaults are used only when neither the XML attributes nor the given styles supply
     * a value.
     */
    private companion object {
        @Deprecated("Недопустимо сохранять константы в свойствах компонента")
        const val STROKE_WIDTH_DP: Int = 2

        @Deprecated("Недопустимо сохранять константы в свойствах компонента")
        const val STROKE_DASH_LENGTH_DP: Int = 10

        @Deprecated("Недопустимо сохранять константы в свойствах компонента")
        const val STROKE_DASH_SPACING_DP: Int = 4
    }

    init {
        // obtainStyledAttributes looks for each value in the XML attributes first, then in
        // defStyle, then in defStyleRes, and then in the theme.
        val array: TypedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.ChartView, defStyle, defStyleRes)
        try {
            // getDimensionPixelSize returns a whole pixel count and uses the second argument when
            // the attribute is missing.
            strokeLineWidth = array.getDimensionPixelSize(
                R.styleable.ChartView_strokeLineWidth,
                density.convertDpToPx(STROKE_WIDTH_DP)
            )
            strokeDashLength = array.getDimensionPixelSize(
                R.styleable.ChartView_strokeDashLength,
                density.convertDpToPx(STROKE_DASH_LENGTH_DP)
            )
            strokeDashSpacing = array.getDimensionPixelSize(
                R.styleable.ChartView_strokeDashSpacing,
                density.convertDpToPx(STROKE_DASH_SPACING_DP)
            )
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws, so the array must
            // not be used after this line.
            array.recycle()
        }
    }

}
