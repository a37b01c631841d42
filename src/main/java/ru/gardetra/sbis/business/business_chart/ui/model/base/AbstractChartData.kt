package ru.gardetra.sbis.business.business_chart.ui.model.base

import ru.gardetra.sbis.business.business_chart.ui.model.AxisLabel

/**
 * Общая модель данных графика на основе линии.
 * В общем случае, в нее входят значения и подписи для осей графика.
 */
interface AbstractChartData {
    /**
     * Множитель для расчета подписи и единиц измерения вертикальной оси.
     */
    val yAxisLabelsFactor: Double

    /**
     * Значения по оси X.
     */
    val xAxisValues: List<Double>

    /**
     * Коллекция подписей по оси X.
     */
    val xAxisLabels: List<AxisLabel>

    /**
     * Признак того, что в модели используется только четное значение оси X
     */
    var useOnlyEvenValuesModule: Boolean

    /**
     * Признак того, что модель не содержит данных для отрисовки графика.
     */
    fun isEmpty(): Boolean

    /**
     * Метод, возвращающий флаг, указывающий, нужно ли пересчитывать форматировние подписей под графиком, на основе нового значения yAxisLabelsFactor.
     * Перерасчет нужен, если хотя бы одна из подписей поддерживает переразметку.
     * @return флаг, указывающий, нужно ли пересчитывать форматировние подписей.
     */
    fun shouldActualizeHighlighting() =
        xAxisLabels.any { it.shouldActualizeHighlighting }

    /**
     * Лямбда, возвращающая флаг, указывающий, нужно ли отрисовывать подпись под графиком, исходя из состояния модели данных.
     */
    var shouldDrawXaxisLabel: ShouldDrawXaxisLabelPredicate

    /**
     * Лямбда, возвращающая флаг, указывающий, нужно ли отрисовывать отметку под графиком, исходя из состояния модели данных.
     */
    var shouldDrawXaxisMark: ShouldDrawXaxisMarkPredicate
}
