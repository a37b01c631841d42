package ru.gardetra.sbis.business.business_chart.ui.renderer

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import androidx.annotation.Px
import ru.gardetra.sbis.business.business_chart.ui.ChartComputator
import ru.gardetra.sbis.business.business_chart.ui.model.PointValue
import ru.gardetra.sbis.business.business_chart.ui.model.Viewport
import ru.gardetra.sbis.business.business_chart.ui.model.line.Curve
import ru.gardetra.sbis.business.business_chart.ui.model.line.Line
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartDataAdapter
import ru.gardetra.sbis.business.business_chart.ui.util.FastCurveInterpolation
import ru.gardetra.sbis.business.business_chart.ui.util.convertPointsToRaw
import kotlin.math.max
import kotlin.math.min

/**
 * Рендерер для отрисовки графиков на основе линий.
 *
 * НЕ ДОПУСТИМЫЙ функционал (на данный момент):
 * 0) вывод коробочек с % разницы между точками.
 * 1)  Отображение как положительных так и отрицательных значений (скорее всего никогда не будет реализовано)
 *      Проблема в том, что высота графика задается в начале и невозможно понять, как  нарисовать в
 *      постоянных границах, при двух крайних значениях, как например  min -10 max +100 500px
 */
internal class LineChartRenderer(
    context: Context,
    chartDataAdapter: LineChartDataAdapter,
    chartComputator: ChartComputator,
    @Px private val strokeLineWidth: Int,
    strokePredictionStep: Int,
    strokePredictionOffset: Int
) : AbstractChartRenderer<LineChartDataAdapter>(context, chartDataAdapter, chartComputator) {
    
    /**
     * Both paths are reused for every line. The area path collects the solid part of the curve and
     * is closed and reset in drawArea.
     */
    private val mLinePath: Path = Path() // пути для линии
    private val mAreaPath: Path = Path() // пути для закрашенной области на графике
    /**
     * Stays 0 until calculateViewport runs with a positive chart height. While it is 0,
     * getRawBaseValue never snaps to the bottom.
     */
    private var mStrokeChartOffsetPx: Float = 0f // визуальный отступы сверху и снизу графика в пикселях
    private val mDashPathEffect: DashPathEffect // пунктирная линия для линий

    /**
     * Shared by lines and areas. Its resting style is STROKE, and drawArea switches it to FILL and
     * back.
     */
    private val mLinePaint: Paint = Paint() // кисть для отрисовки линий и закрашенных областей

    // Высота области графика без отступов в пикселях
    private val mRealChartHeightPx: Double
        get() = chartComputator.getContentRectMinusMargins().height().toDouble()

    private fun cubicTo(path: Path, curve: Curve) {
        path.cubicTo(
            curve.controlFirst.x.toFloat(),
            curve.controlFirst.y.toFloat(),
            curve.controlSecond.x.toFloat(),
            curve.controlSecond.y.toFloat(),
            curve.endPoint.x.toFloat(),
            curve.endPoint.y.toFloat()
        )
    }

    /**
     * Отрисовка фоновой закрашенной области графика
     *
     * @param canvas holst
     * @param line линия для построения фона
     */
    private fun drawArea(canvas: Canvas, line: Line) {
        if (line.values.size < 2) {
            return
        }

        // The area stops where the prediction begins: with 5 points and predictionStartIndex 3,
        // the right edge is at point 3; with index 10, it is clamped to point 4.
        val minIndex = min(line.predictionStartIndex, line.values.size - 1)

        // получаем целевой фоновой прямоугольник графика
        val rect: Rect = chartComputator.getContentRectMinusMargins()

        // находим положение базовой линии в пикселях
        val baseValue = getRawBaseValue()

        // Фоновый закрашенный виртуальный блок не должен выходить за границы выделенной области,
        // а поэтому при вычислении левой и правой границы прогнозного блока смотрим на левое и правое значение.
        val realLeft =
            max(chartComputator.computeRawX(line.values[0].x), rect.left.toFloat())
        val realRight =
            min(chartComputator.computeRawX(line.values[minIndex].x), rect.right.toFloat())

        // The area path already runs along the solid curve. Dropping to the baseline at the right,
        // returning to the left and closing gives the filled shape.
        mAreaPath.lineTo(realRight, baseValue)
        mAreaPath.lineTo(realLeft, baseValue)
        mAreaPath.close()
        mLinePaint.style = Paint.Style.FILL
        mLinePaint.color = line.areaColor
        // Drawn after the line strokes, so the fill covers them where they overlap.
        canvas.drawPath(mAreaPath, mLinePaint)

        // возвращаем стиль отрисовки линий
        mLinePaint.style = Paint.Style.STROKE
        mAreaPath.reset()
    }
    
    private fun drawCurvedLinePath(
        canvas: Canvas,
        startPoint: PointValue,
        curves: List<Curve>,
        paintCap: Paint.Cap,
        dashPathEffect: DashPathEffect?,
        useBothPaths: Boolean
    ) {
        // Each call starts a fresh sub-path, so the dashed part begins at point
        // predictionStartIndex and joins the solid part there.
        mLinePath.moveTo(startPoint.x.toFloat(), startPoint.y.toFloat())
        for (curve in curves) {
            cubicTo(mLinePath, curve)
            // Only the solid part extends the area, so the fill never reaches under the
            // prediction.
            if (useBothPaths)
                cubicTo(mAreaPath, curve)
        }
        mLinePaint.strokeCap = paintCap
        // Passing null clears a dash left on the shared paint by a previous prediction.
        mLinePaint.pathEffect = dashPathEffect
        canvas.drawPath(mLinePath, mLinePaint)
        mLinePath.reset()
    }

    /**
     * Отрисовка линии
     * ПРОБЛЕМЫ
     * 1. Линия кривая и ей надо поставить 2 самых крайних ограничителя в начале и в конце, иначе линия
     *    редует за пределы очертаний view. Стоит продумать вариант ограничения через clip и как он лег
     *    на многие конкретные кейсы
     *
     * @param line линия для построения
     * @param canvas холст для проведения линии
     */
    private fun drawPath(canvas: Canvas, line: Line) {
        prepareLinePaint(line)

        // Конвертируем точки в позиции вычисленных координат на экране
        val values = line.values.convertPointsToRaw(chartComputator)

        // Список кривых (curve) после сплайна из списка точек
        val interpolatedCurvesList: List<Curve> = FastCurveInterpolation.interpolate(values)

        if (values.isNotEmpty() && interpolatedCurvesList.isNotEmpty()) {
            // The first predictionStartIndex curves are solid. Everything after that is dashed, or
            // left out when drawPrediction is false.
            val predictionStartIndex: Int = line.predictionStartIndex

            // устанавливаем начальную точку для сплайна
            val first = values.first()

            // тк в новые пути передаем параметры которые описывают текущее положение пера
            // мы задаем начальню точку для сплайна
            mAreaPath.moveTo(first.x.toFloat(), first.y.toFloat())

            // Отрисовка обычной части сплайна
            // Вычисляем диапазон точек для отображения основной части графика.
            // Обычная часть не должна пересекаться с прогнозируемой
            drawCurvedLinePath(
                canvas,
                first,
                interpolatedCurvesList.subList(0, min(predictionStartIndex, interpolatedCurvesList.size)),
                Paint.Cap.ROUND, null, true
            )

            //  Отрисовка прогноза
            if (line.drawPrediction && predictionStartIndex < interpolatedCurvesList.size) {
                drawCurvedLinePath(
                    canvas,
                    values[predictionStartIndex] as PointValue,
                    interpolatedCurvesList.subList(predictionStartIndex, interpolatedCurvesList.size),
                    Paint.Cap.BUTT, mDashPathEffect, false
                )
            }

            drawArea(canvas, line)
        } else if (interpolatedCurvesList.isEmpty() && values.size == 2) {
            // На случай, если кол-во точек на графике меньше 3 (тогда кол-во кривых будет равно нулю)
            // необходимо правильно завершить отрисовку графика
            val pair = Pair(values[0], values[1])
            // The straight segment also extended the area path, so drawArea can close it.
            drawStraightLinePath(canvas, pair)
            drawArea(canvas, line)
        }
    }

    /**
     * Отрисовка прямой линии, если в данных всего 2 точки
     * @param canvas - холст для отрисовки
     * @param pair - пара точек, 1 - старт, 2- конец
     */
    private fun drawStraightLinePath(canvas: Canvas, pair: Pair<PointValue, PointValue>) {
        // устанавливаем начальную точку для линии графика
        mAreaPath.moveTo(pair.first.x.toFloat(), pair.first.y.toFloat())
        mLinePath.moveTo(pair.first.x.toFloat(), pair.first.y.toFloat())

        // прямая линия заканчивается
        mLinePath.lineTo(pair.second.x.toFloat(), pair.second.y.toFloat())
        mAreaPath.lineTo(pair.second.x.toFloat(), pair.second.y.toFloat())
        mLinePaint.strokeCap = Paint.Cap.BUTT
        mLinePaint.pathEffect = null
        canvas.drawPath(mLinePath, mLinePaint)
        mLinePath.reset()
    }
    
    /**
     * Обновление настроек для линии графика
     */
    private fun prepareLinePaint(line: Line) {
        mLinePaint.strokeWidth = strokeLineWidth.toFloat()
        mLinePaint.color = line.lineColor
    }

    /**
     * Получение значения точки отсчета оси Y
     * @return значение точки отсчета
     */
    private fun getRawBaseValue(): Float {
        // значение базовой линии в пикселях
        val rawBaseValue: Float = chartComputator.computeRawY(BASE_VALUE)

        // нижнее значение прямоугольника графика
        val contentRectBottom = chartComputator.getContentRectMinusMargins().bottom.toFloat()

        // если базовая линия выше нижней границы прямоугольника не более чем на отступ линии,
        // то устанавливаем её на нижнюю границу прямоугольника
        val offset = contentRectBottom - rawBaseValue

        // Snaps the baseline to the bottom when it sits no more than half a stroke above it. This
        // closes the gap left by the margin added in calculateViewport. With a 4 px stroke the
        // limit is 2 px: a baseline at 498.5 with the bottom at 500 becomes 500, while one at 497
        // stays where it is.
        return if (offset > 0 && offset <= mStrokeChartOffsetPx) {
            contentRectBottom
        } else {
            rawBaseValue
        }
    }

    /** @SelfDocumented
     */
    override fun calculateViewport(): Viewport {
        // Left starts at the largest value and right at Float.MIN_VALUE so the loop replaces them.
        // Top and bottom are overwritten after the loop.
        val viewport = Viewport(
            Float.MAX_VALUE.toDouble(),
            Float.MIN_VALUE.toDouble(),
            Float.MIN_VALUE.toDouble(),
            Float.MAX_VALUE.toDouble()
        )

        val chartData = chartDataAdapter.chartData

        // находим минимальное и максимальное значение смещения для оси x
        chartData
            .lines
            .forEach { elLine ->
                elLine
                    .values
                    .forEach { elPoint ->
                        viewport.left = min(elPoint.x.toDouble(), viewport.left)
                        // The X range covers the points of all lines together, so every line
                        // shares one horizontal scale.
                        viewport.right = max(elPoint.x.toDouble(), viewport.right)
                    }
            }

        // Если требуется выход за границы от минимальной и максимальной точки данных -
        // устанавливаем требуемые значения
        viewport.top = chartDataAdapter.upperBound
        viewport.bottom = chartDataAdapter.lowerBound

        // Расчитываем отступы сверху и снизу графика, чтобы он не выходил за границы контейнера
        if (mRealChartHeightPx > 0) {
            // A stroke extends half its width on each side of the path, so a 4 px stroke gives 2
            // px.
            mStrokeChartOffsetPx = 1F * strokeLineWidth * 0.5F // для сверху и снизу
            // Converts the pixel margin to data units: 2 px on a 400 px chart with a viewport
            // height of 100 gives 0.5.
            val marginPercent = 1.0f * mStrokeChartOffsetPx / mRealChartHeightPx * viewport.height()
            // The bounds only widen, giving the extreme points room for half a stroke. Before
            // layout the height is 0 and no margin is added.
            viewport.top = max(viewport.top, chartDataAdapter.maxY + marginPercent)
            viewport.bottom = min(viewport.bottom, chartDataAdapter.minY - marginPercent)
        }
        
        return viewport
    }

    /** @SelfDocumented
     */
    override fun draw(canvas: Canvas) {
        // Создаём пути для линий графика
        (chartDataAdapter.chartData as LineChartData).lines.forEach { line: Line ->
            drawPath(canvas, line)
        }
    }
    
    companion object {
        /**
         * The area is filled down to the data value 0.
         */
        private const val BASE_VALUE: Double = 0.0 // точка отсчета 0 графика
    }
    
    init {
        // настройки пера
        mLinePaint.isAntiAlias = true  // требуется сглаживание
        mLinePaint.style = Paint.Style.STROKE
        mLinePaint.strokeCap = Paint.Cap.ROUND

        // пунктирная линия (длина штриха/ширина разрыва)
        // TODO заменить на сгенеренные
        mDashPathEffect = DashPathEffect(
            floatArrayOf(strokePredictionStep.toFloat(), strokePredictionOffset.toFloat()), 0f
        )

        // Установка основных параметров кисти для основного участка линии графика
        mLinePaint.strokeWidth = strokeLineWidth*1.0f
    }
}
