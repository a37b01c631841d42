package ru.gardetra.sbis.business.business_chart.ui.renderer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import ru.gardetra.sbis.business.business_chart.ui.ChartComputator
import ru.gardetra.sbis.business.business_chart.ui.model.Viewport
import ru.gardetra.sbis.business.business_chart.ui.model.column.Column
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartDataAdapter
import kotlin.math.max
import kotlin.math.min

/**
 * Рендерер для отрисовки гистограмм
 * Г - гистограмма
 *
 * ДОПУСТИМЫЙ функционал:
 * 2) Разделение прогноз/факт с помощью изменения шрифта отображения или градинета закраски.
 * 3) Поддержка двух цветов гистограммы важный цвет/ неважный цвет (реализована более продвинутая версия с  потенциально большим количеством цветов)
 *
 * НЕ ДОПУСТИМЫЙ функционал (на данный момент):
 * 1) Композитные или не совсем стандартные виды гистограмм.
 *      Например диаграмма с областями прогноза;
 *      диаграмма ожидаемой доходности по вкладам
 * 2) закругленные или скошеные углы. Представим что у вас есть диаграмма с бесконечным количеством
 *    маленьких стобичков закругление углов не уляжется в вёрстку и смысл. К тому же закругление всего гистограммы весьма
 *    накладно для производительности во-первых,
 *    а во вторых проблематично в отрисовке, так как придется производить математику создания дуг в месте скругления,
 *    что может привести к проблеме создания гистограммы меньшего размер, чем позволяет создаваемая дуга.
 * 3) Отображение как положительных так и отрицательных значений ??? (скорее всего никогда не будет реализовано)
 *      Проблема в том, что высота графика задается в начале и невозможно понять, как  нарисовать в
 *      постоянных границах, при двух крайних значениях, как например  min -10 max +100 500px
 */
internal class ColumnChartRenderer(
    context: Context,
    chartDataAdapter: ColumnChartDataAdapter,
    chartComputator: ChartComputator
) : AbstractChartRenderer<ColumnChartDataAdapter>(context, chartDataAdapter, chartComputator) {

    private var realChartHeightPx: Double = 0.0
    /**
     * One paint is shared by every sub-column, and its color is overwritten before each rectangle.
     * No anti-aliasing is set.
     */
    private val paint = Paint()
    
    /**
     * Read through the adapter on every access, so an adapter replaced by onChartDataChanged takes
     * effect on the next draw.
     */
    private val chartData: ColumnChartData
        get() = chartDataAdapter.chartData
        
    private companion object {
        @Deprecated("")
        const val SQUEEZE_FACTOR: Int = 10
    }

    init {
        paint.style = Paint.Style.FILL
    }

    private fun drawColumn(canvas: Canvas, column: Column) {
        // TODO(rn-mirror-temp) ЭТО БЕЗ АНТИАЛИАСА
        // Для корректной обработки прогнозных данных необходимо предварительно расчёт позиции X производить за границами
        // полосы значений. Затем при наличии прогнозного значения рассчитывать позицию начала области прогноза.
        // Прогнозные данные иногда могут иметь интервал, иногда нет - в зависимости от этого необходимо менять базовый
        // цвет полосы. Понятие цвета области нужно расширить для приёма градиента.
        val (startX, endX) = getColumnAxisXPositions(column, getColumnWidth())

        // All sub-columns share the same X range and each is drawn from zero, so a later
        // sub-column paints over an earlier one where they overlap.
        for (subColumn in column.subColumns) {
            val color = subColumn.color
            paint.color = color

            // The rectangle always touches the zero line: value 5 spans from 5 down to 0, and
            // value -3 spans from 0 down to -3.
            val value = max(subColumn.value, 0.0)
            val lowValue = min(subColumn.value, 0.0)

            // TODO: возможно надо переделать так, чтобы мы initial value brохать не с нуля, а с первой точки
            //  данных и вроде как придется в зависимости от направление линии прорисовывать конь,
            //  поэтому все же надо реализовать вложенный цикл в котором мы прорисовываем "блок" с
            //  текущим значением а после заменяем начальное близкое к нулю на значение

            canvas.drawRect(
                startX,
                toRawY(value),
                endX,
                toRawY(lowValue),
                paint
            )
        }
    }

    /**
     * Функция расчета позиции старта и окончания столбика по оси X
     *
     */
    private fun getColumnAxisXPositions(column: Column, columnWidth: Double): Pair<Float, Float> {
        // Here the half width is in data units (a relative pixel width is converted first) and is
        // added before conversion to pixels. The edges
        // are clamped to the viewport, so a column at the border is cut instead of drawn outside.
        return if (column.isFixedPosition) {
            // Столбик имеет фиксированную позицию: стартовая и конечная позиция вычисляются
            // на основе позиции самого столбика и его ширины, не выходя за границы области отображения.
            val position = column.position
            val halfWidth = if (chartData.useAbsoluteValues) {
                columnWidth / 2
            } else {
                columnWidth / 2 * chartComputator.currentViewport.width() /
                    chartComputator.getContentRectMinusMargins().width()
            }
            val position1 = position - halfWidth
            val position2 = column.position + halfWidth
            toRawX(max(position1, chartComputator.currentViewport.left)) to toRawX(
                min(position2, chartComputator.currentViewport.right)
            )
        } else {
            // Стандартный столбик: стартовая и конечная позиции центрируются относительно
            // позиции самого столбика, т.е. становятся равноудалёнными от позиции столбика.
            val newStartX = toRawX(column.position)
            // Here the half width is in pixels and is applied after conversion, with no clamping
            // to the viewport.
            val halfWidth = columnWidth.toFloat() / 2
            val startX = newStartX - halfWidth
            val endX = newStartX + halfWidth
            startX to endX
        }
    }

    /**
     * Получение ширины элемента гистограммы. Ширина может задаваться напрямую
     * или рассчитываться относительно размеров графика и ширины элементов по шаблону
     */
    private fun getColumnWidth(): Double {
        return if (chartData.useAbsoluteValues) {
            // Ширина элемента задается напрямую, берется в абсолютных величинах
            chartData.columnWidth.toDouble()
        } else {
            // Относительная ширина. Расчет относительно видимой области графика
            val contentWithOutMarginRectCoordinate = chartComputator.getContentRectMinusMargins()
            // The rect width is divided as a floating-point value, so the quotient keeps its fraction:
            // 600 px over 7 columns gives about 85.7, and times 0.5 that is about 42.9 px. The count is
            // never zero here, because this only runs while a column is being drawn.
            contentWithOutMarginRectCoordinate.width().toDouble() / chartData.columns.size * chartData.columnWidth
        }
    }

    private fun toRawX(pointX: Double): Float {
        return chartComputator.computeRawX(pointX)
    }

    private fun toRawY(pointY: Double): Float {
        return chartComputator.computeRawY(pointY)
    }

    override fun calculateViewport(): Viewport {
        // Starts as 0..chartWidth on X and the adapter bounds on Y. In absolute mode this is the
        // final result.
        val viewport = Viewport(0.0, chartDataAdapter.upperBound, chartData.chartWidth, chartDataAdapter.lowerBound)
        if (chartData.useAbsoluteValues) {
            // Абсолютные значения, по оси Х выделяется весь пространство
            return viewport
        }

        // Определяем координаты начала и конца графика
        for (column in chartDataAdapter.chartData.columns) {
            // Positions can only widen the initial 0..chartWidth range, never narrow it.
            viewport.left = min(column.position.toDouble(), viewport.left)
            viewport.right = max(column.position.toDouble(), viewport.right)
        }

        // Добавляем отступы по краям (десятая часть ширины области отображения)
        // TODO(rn-mirror-temp) ОЧЕНЬ НУЖНО ИСПРАВИТЬ
        if (chartData.squeezeHorizontalViewport) {
            // Adds a tenth of the width on each side: positions 0..20 give an offset of 2 and a
            // viewport of -2..22.
            val squeezeOffset: Double = viewport.width() / SQUEEZE_FACTOR
            viewport.left -= squeezeOffset
            viewport.right += squeezeOffset
        }
        return viewport
    }

    override fun draw(canvas: Canvas) {
        for (column in chartData.columns) {
            drawColumn(canvas, column)
        }
    }

    override fun onChartSizeChanged() {
        // The height is cached before super recalculates the viewport.
        realChartHeightPx = chartComputator.getContentRectMinusMargins().height().toDouble()
        super.onChartSizeChanged()
    }
}
