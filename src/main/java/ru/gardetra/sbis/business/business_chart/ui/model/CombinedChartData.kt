package ru.gardetra.sbis.business.business_chart.ui.model

import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData

/**
 * Контейнер с моделью данных для отображения диаграмм на экране выручки.
 *
 * @property lineChart      данные линейной диаграммы.
 * @property columnChart    данные диаграммы со столбцам.
 */
data class CombinedChartData(
   val lineChart: LineChartData = LineChartData(),
   val columnChart: ColumnChartData = ColumnChartData()
) {

    /**
     * Выполнить инициализацию данных диаграмм.
     */
    fun init() {
        lineChart.init()
        columnChart.init()
    }

    /**
     * Each call builds new LineChartData and ColumnChartData through the default arguments, so
     * empty instances never share chart objects. init() is not run here.
     */
    companion object {

        /**
         * Получить экземпляр с пустыми данными, в случаи невозможности получить реальные данные.
         *
         * @return пустые данные диаграммы.
         */
        fun getEmptyInstance(): CombinedChartData = CombinedChartData()
    }
}
