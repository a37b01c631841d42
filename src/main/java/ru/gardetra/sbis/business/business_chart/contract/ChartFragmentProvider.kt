package ru.gardetra.sbis.business.business_chart.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.business_chart.ui.model.base.AbstractChartData
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича-провайдер для получения [Fragment] с диаграммами.
 */
interface ChartFragmentProvider : Feature {

    /**
     * Функция создания фрагмента диалогового окна с предоставленными данными.
     *
     * @param revenueSummary модель сводной таблицы.
     * @param lineChartData данные для построения графика.
     * @param columnChartData данные для построения диаграммы.
     * @param eventsReceiverId идентификатор для приёма ивентов (диалоговое окно).
     * @param eventsProducerId идентификатор для отправки ивентов (родительское окно), по умолчанию совпадает с [eventsReceiverId]
     * @param showLineChart передайте `false`, чтобы скрыть отображение линейной диаграммы.
     * @param showColumnChart передайте `false`, чтобы скрыть отображение диаграммы выручки.
     *
     * @return фрагмент диалогового окна, отображающий построенные диаграммы.
     */
    fun createChartFragmentDialog(
        revenueSummary: RevenueSummary,
        lineChartData: LineChartData,
        columnChartData: ColumnChartData,
        eventsReceiverId: String,
        eventsProducerId: String = eventsReceiverId,
        showLineChart: Boolean = true,
        showColumnChart: Boolean = true
    ): Fragment

    /**
     * Публичная (для остальных шпал) функция создания фрагмента диалогового окна с предоставленными данными.
     * @param chartData данные для построения диаграммы.
     * @param eventsReceiverId идентификатор для приёма ивентов (диалоговое окно).
     *
     * @return фрагмент диалогового окна, отображающий построенные диаграммы.
     */
    fun createChartFragmentDialog(chartData: AbstractChartData, eventsReceiverId: String): Fragment
}
