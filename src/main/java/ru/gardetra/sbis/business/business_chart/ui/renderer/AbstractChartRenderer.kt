package ru.gardetra.sbis.business.business_chart.ui.renderer

import android.content.Context
import android.graphics.Canvas
import ru.gardetra.sbis.business.business_chart.ui.ChartComputator
import ru.gardetra.sbis.business.business_chart.ui.model.Viewport
import ru.gardetra.sbis.business.business_chart.ui.model.base.AbstractChartDataAdapter

/**
 * Базовый класс рендерера для отрисовки графиков.
 *
 * При создании каждого вида графика необходимо создать свой класс рендерера и отнаследоваться от этого класса.
 */
abstract class AbstractChartRenderer<DATA_ADAPTER : AbstractChartDataAdapter<*>>(
    context: Context,
    /** @SelfDocumented */
    var chartDataAdapter: DATA_ADAPTER,
    /** @SelfDocumented */
    val chartComputator: ChartComputator
) {

    /**
     * Плотность экрана устройства [density]
     */
    val density: Double = context.resources.displayMetrics.density.toDouble()

    /**
     * Рассчитывает и устанавливает текущую область отображения [Viewport] таким образом,
     * чтобы график занял всё доступное пространство в шаблоне [ru.gardetra.sbis.business.business_chart.ui.containers.ChartContainer].
     * Используется при перерисовке графика.
     *
     */
    private fun onChartViewportChanged() {
        // Every data or size change ends here: the subclass recomputes the viewport from scratch
        // and it replaces the computator's current one.
        chartComputator.currentViewport = calculateViewport()
    }

    /**
     * Обновление адаптера данных
     *
     * @param chartDataAdapter обновленный адаптер данных для графика
     */
    fun onChartDataChanged(chartDataAdapter: DATA_ADAPTER) {
        // The adapter must be swapped before the recalculation, because calculateViewport reads
        // chartDataAdapter.
        this.chartDataAdapter = chartDataAdapter
        onChartViewportChanged()
    }

    /**
     * Обновление изменения размеров графика, например при изменении ориентации устройства
     */
    open fun onChartSizeChanged() {
        // Subclasses that cache sizes refresh them before calling this, so the recalculated
        // viewport sees the new dimensions.
        onChartViewportChanged()
    }

    /**
     * Рассчитывает граничные значения области отображения [Viewport], согласно данным, размеру elements_chart_container [Rect] и т.п.
     * Все необходимые данные находятся в:
     *  @property chartDataAdapter -  данные, отображаться на экране.
     *  @property chartComputator - класс отвечающий за преобразование данных завершения на поже и экране.
     *
     * @return значение области отображения [Viewport]
     *
     * @see ColumnChartRenderer#calculateViewport
     * @see LineChartRenderer#calculateViewport
     */
    abstract fun calculateViewport(): Viewport

    /**
     * Отрисовывает график в системе координат холста.
     *
     * @param canvas холст для отрисовки графика
     *
     * @see ColumnChartRenderer#draw
     * @see LineChartRenderer#draw
     */
    abstract fun draw(canvas: Canvas)
}
