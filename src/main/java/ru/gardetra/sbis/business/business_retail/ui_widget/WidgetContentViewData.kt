/*
 * Chooses one of five content layouts for a widget from two tests: whether it implements the
 * ChartWidget marker, and its cell size as checked in WidgetUtils.
 */
package ru.gardetra.sbis.business.business_retail.ui_widget

import androidx.annotation.LayoutRes
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.widget.Widget

/**
 * Виды контента, которые подтягивает провайдер в зависимости от размеров виджета.
 */
enum class WidgetContentViewData(@LayoutRes val layout: Int) {
    INDICATORS_SMALL(R.layout.business_widget_content_small),
    INDICATORS_MEDIUM(R.layout.business_widget_content_medium),
    CHART_SMALL(R.layout.business_widget_chart_small),
    CHART_MEDIUM(R.layout.business_widget_chart_medium),
    FULL(R.layout.business_widget_content_large);

    companion object {
        fun valueOf(widget: Widget): WidgetContentViewData {
            val implOf = widget.isImplOf(ChartWidget::class.java)
            return when {
                implOf && widget.isSmall() -> CHART_SMALL
                implOf && widget.isMedium() -> CHART_MEDIUM
                // A chart widget that is neither 2x2 nor 4x2, for example 4x4, gets the large
                // layout.
                implOf -> FULL
                // A non-chart widget of any size other than 2x2, including 4x4, falls through to
                // the medium indicator layout.
                widget.isSmall() -> INDICATORS_SMALL
                else -> INDICATORS_MEDIUM
            }
        }
    }
}
