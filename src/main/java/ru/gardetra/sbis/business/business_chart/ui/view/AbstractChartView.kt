package ru.gardetra.sbis.business.business_chart.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import ru.gardetra.sbis.business.business_chart.ui.ChartComputator
import ru.gardetra.sbis.business.business_chart.ui.model.base.AbstractChartData
import ru.gardetra.sbis.business.business_chart.ui.model.base.AbstractChartDataAdapter
import ru.gardetra.sbis.business.business_chart.ui.renderer.AbstractChartRenderer
import ru.gardetra.sbis.business.business_chart.ui.renderer.AxesRenderer
import ru.gardetra.sbis.business.business_chart.ui.util.convertDpToPx
import ru.gardetra.sbis.business.business_chart.ui.util.convertSpToPx
import ru.gardetra.sbis.business.common.utils.FontProvider
import ru.gardetra.sbis.business.theme.R
import kotlin.math.abs
import kotlin.math.min

/**
 * Базовый класс для диаграмм в зависимости от их типа.
 *
 * @param <CHART_DATA> Исходные данные для рисования диаграммы.
 * @param <DATA_ADAPTER> Адаптер набора данных, с размеченными точками, линиями, т.д.
 */
abstract class AbstractChartView<CHART_DATA : AbstractChartData, DATA_ADAPTER : AbstractChartDataAdapter<CHART_DATA>> @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attributeSet, defStyleAttr, defStyleRes) {
    /**
     * Отрисовщик осей.
     */
    private var axesRenderer: AxesRenderer? = null

    /**
     * Адаптер набора данных с размеченными точками, линиями,  осями в относительных координатах 0..1.
     */
    private var chartDataAdapter: DATA_ADAPTER? = null

    /**
     * Растеризатор разнотипной диаграммы.
     */
    private var chartRenderer: AbstractChartRenderer<DATA_ADAPTER>? = null

    /**
     * Нажатие на диаграмму.
     */
    private var clickActon: Runnable? = null

    private val backgroundFillPaint: Paint = Paint()

    private var fontProvider: FontProvider = FontProvider(context)

    /**
     * The init block reads this for dp and sp defaults. That works because property initializers
     * run in declaration order, and this one comes before init.
     */
    val density = context.resources.displayMetrics.density.toDouble()

    /**
     * Triple the system touch slop. Only vertical drift is checked against it. With a scaled slop
     * of 8 px, a tap may drift up to 23 px vertically and still count as a click.
     */
    private val touchSlop = 3 * ViewConfiguration.get(context).scaledTouchSlop

    /**
     * Является ли текущая диаграмма "миниатюрой"? Flag of whether chart is in "preview" state.
     */
    private var isShownAsPreview = false

    /**
     * Цвет текста подписей осей координат.
     */
    private val axisLabelTextColor: Int

    /**
     * Альтернативный цвет текста подписей осей координат.
     */
    private val alternateAxisLabelTextColor: Int

    /**
     * Цвет выделенной подписи на оси Х
     */
    private val highlightedAxisLabelTextColor: Int

    /**
     * Цвет линий осей координат.
     */
    private val axisLineColor: Int

    /**
     * Ширина линий осей координат.
     */
    private val axisLineWidth: Int

    /**
     * Размер текста меток по оси X.
     */
    private val horizontalAxisLabelTextSize: Int

    /**
     * Размер текста меток по оси Y.
     */
    private val verticalAxisLabelTextSize: Int

    /**
     * Размер текста заголовка оси Y.
     */
    private val verticalAxisCaptionTextSize: Int

    /**
     * Размер текста меток по оси X, используется для их выравнивания.
     */
    private val horizontalAxisLabelAlignmentTextSize: Int

    /**
     * Минимальная ширина диаграммы.
     */
    private val minChartWidth: Int

    /**
     * Минимальна высота диаграммы.
     */
    private val minChartHeight: Int

    /**
     * Отступ правой ограничительной линии рабочей зоны для отрисовки текста с диаграммы.
     */
    private val verticalAxisLabelMarginRight: Int

    /**
     * Отступ правой ограничительной линии рабочей зоны для отрисовки осей и текста.
     */
    private val chartInsetRight: Int

    /**
     * Отступ верхней ограничительной линии рабочей зоны для отрисовки текста с диаграммы.
     */
    private val horizontalAxisLabelMarginTop: Int

    /**
     * Отображается ли заголовок диаграммы оси Y?
     */
    private val showAxisCaption: Boolean

    /**
     * Отображать ось Y справа? (стандартно - слева)
     */
    private val isVerticalAxisOnTheRight: Boolean

    /**
     * Отображать подписи на осях?
     */
    private val showAxisLabels: Boolean

    /**
     * Цвет заголовка вертикальной оси и заголовка шкалы.
     */
    private val captionTextColor: Int

    /**
     * Цвет фона диаграммы.
     */
    private val backgroundColor: Int

    /**
     * Вычислитель координат и отступов диаграммы.
     */
    private val chartComputator: ChartComputator

    /**
     * Обёрнута ли диаграмма по горизонтали.
     */
    open val isChartWrappedHorizontally: Boolean = false

    /**
     * Предыдущее значение Y при клике.
     */
    private var prevDownY = 0f

    /**
     * Время клика.
     */
    private var startClickTime: Long = 0

    /**
     * Смещение по Y от точки касания.
     */
    private var yDiff = 0f

    /**
     * Создание отрисовщика осей.
     *
     * @param dataAdapter данные для отрисовки в диаграмме.
     * @return отрисовщик осей.
     */
    private fun createAxesRenderer(dataAdapter: DATA_ADAPTER): AxesRenderer {
        // This is called only from setChartData, after construction, so a subclass override of
        // isChartWrappedHorizontally is already initialized when it is read here.
        return AxesRenderer(
            context, dataAdapter, chartComputator, fontProvider,
            verticalAxisLabelTextSize, verticalAxisCaptionTextSize, horizontalAxisLabelTextSize,
            horizontalAxisLabelAlignmentTextSize, verticalAxisLabelMarginRight,
            horizontalAxisLabelMarginTop, axisLabelTextColor, alternateAxisLabelTextColor,
            highlightedAxisLabelTextColor, axisLineColor, axisLineWidth,
            chartInsetRight, showAxisCaption, showAxisLabels,
            isVerticalAxisOnTheRight, isChartWrappedHorizontally, captionTextColor
        )
    }

    /**
     * Создание отрисовщика диаграммы.
     *
     * @param chartDataAdapter данные для отрисовки в диаграмме.
     * @param chartComputator объект пересчитватель координат, отступов.
     * @return отрисовщик графика.
     */
    internal abstract fun createChartRenderer(
        chartDataAdapter: DATA_ADAPTER,
        chartComputator: ChartComputator
    ): AbstractChartRenderer<DATA_ADAPTER>

    /**
     * @param data данные для преобразования в структуру для отрисовки диаграммы.
     * @param isPreview состояние - миниатюра или полноразмерный.
     * @return объект, для рисовки диаграммы.
     */
    abstract fun createChartDataAdapter(data: CHART_DATA, isPreview: Boolean): DATA_ADAPTER

    /**
     * Закрашивает фон основной зона отрисовки диаграммы.
     * @param canvas холст для отрисовки.
     */
    private fun fillBackground(canvas: Canvas) {
        // drawPaint fills the whole current clip, so padding and axis areas get the background
        // too.
        canvas.drawPaint(backgroundFillPaint)
    }

    /**
     * Возвращает желаемую высоту чарта с учётом минимальной высоты диаграммы.
     */
    private fun getDesiredHeight(heightMeasureSpec: Int): Int =
        when (minChartHeight <= 0) {
            // Zero (the attribute default) means no minimum is set, and the height offered by the
            // parent is used.
            true -> View.MeasureSpec.getSize(heightMeasureSpec)
            // Minimum plus vertical margins. For example, a minimum of 200 with margins of 20 and
            // 30 gives 250.
            false -> minChartHeight + chartComputator.contentRectMarginTop + chartComputator.contentRectMarginBottom
        }

    /**
     * Возвращает ширину чарта.
     */
    private fun getDesiredWidth(widthMeasureSpec: Int): Int {
        return when (minChartWidth <= 0) {
            // Zero means no minimum width, so the parent's size is used.
            true -> View.MeasureSpec.getSize(widthMeasureSpec)
            false -> minChartWidth + chartComputator.contentRectMarginLeft + chartComputator.contentRectMarginRight
        }
    }

    /**
     * Возвращает размеры для вью с разными measureSpec.
     *
     * @param desiredSize ожидаемый размер.
     * @param measureSpec спецификация измерения.
     */
    private fun measureDimension(desiredSize: Int, measureSpec: Int): Int {
        // EXACTLY takes the spec size, AT_MOST takes the smaller of the two, and UNSPECIFIED takes
        // the desired size. For example, desired 250 with AT_MOST 200 gives 200.
        var result: Int
        val specModeWidth = MeasureSpec.getMode(measureSpec)
        val specSizeWidth = MeasureSpec.getSize(measureSpec)
        result = desiredSize
        if (specModeWidth == MeasureSpec.EXACTLY) {
            //If match_parent or exact value, use given values.
            result = specSizeWidth
        } else if (specModeWidth == MeasureSpec.AT_MOST) {
            //If wrap_content mode set width to minimum of both to avoid
            //overlapping view sizes.
            result = min(desiredSize, specSizeWidth)
        }
        return result
    }

    /**
     * При изменении данных диаграммы.
     */
    private fun onChartDataChange() {
        val chartDataAdapter = this.chartDataAdapter ?: return
        // The content rect is reset before the renderers react to the new data. requestLayout
        // reruns onMeasure, which reads the computator margins for the desired size.
        chartComputator.resetContentRect()
        chartRenderer?.onChartDataChanged(chartDataAdapter)
        axesRenderer?.onChartDataChanged(chartDataAdapter)
        invalidate()
        requestLayout()
    }

    /**
     * Проверяет, что с момента касания прошло меньше времени, чем таймаут долгого нажатия.
     *
     * @return Это был клик or long press?
     */
    private fun wasSimpleTapOrLongPress(): Boolean = System.currentTimeMillis() - startClickTime <
            ViewConfiguration.getLongPressTimeout()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Until data has been set, nothing is drawn, not even the background.
        if (chartDataAdapter == null) return

        canvas.run {
            save()
            fillBackground(this)
            axesRenderer?.apply { drawAxisLines(this@run) }
            val restoreCount = save()
            // Series are clipped to the content rect minus margins, so they cannot spill into the
            // axis area.
            clipRect(chartComputator.contentRectMinusMargins)
            chartRenderer?.draw(this)
            // Restoring the clip lets the labels below draw outside the content rect.
            restoreToCount(restoreCount)

            //Рисуем подписи осей после графика, чтобы они были поверх него.
            axesRenderer?.apply { drawAxisLabelsAndCaption(this@run) }
            // Matches the outer save, so the canvas state is the same as before onDraw.
            restore()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            measureDimension(getDesiredWidth(widthMeasureSpec), widthMeasureSpec),
            measureDimension(getDesiredHeight(heightMeasureSpec), heightMeasureSpec)
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The content rect is set from the new size and padding before the renderers are told, so
        // they read the updated rect.
        chartComputator.setContentRect(w, h, paddingLeft, paddingTop, paddingRight, paddingBottom)
        axesRenderer?.onChartSizeChanged()
        chartRenderer?.onChartSizeChanged()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With no click action, touch handling is left to View. With one, every event is consumed,
        // so the view keeps receiving the MOVE and UP events after DOWN.
        if (clickActon == null) return super.onTouchEvent(event)

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                prevDownY = event.y
                yDiff = 0f
                startClickTime = System.currentTimeMillis()
            }
            // Holds the vertical distance from the DOWN point at the latest MOVE event. Horizontal
            // movement is never measured.
            MotionEvent.ACTION_MOVE -> yDiff = abs(event.y - prevDownY)
            // A click fires only if UP comes before the long-press timeout and the vertical drift
            // stays under touchSlop. If the timeout is 500 ms, a 600 ms press produces no click.
            MotionEvent.ACTION_UP -> if (wasSimpleTapOrLongPress() && yDiff < touchSlop) performClick()
        }
        return true
    }

    override fun performClick(): Boolean {
        // The stored action runs before super.performClick, which then notifies any
        // OnClickListener and accessibility.
        clickActon?.run()
        return super.performClick()
    }

    /**
     * Установка данных для диаграммы.
     *
     * @param data данные для отрисовки диаграммы.
     */
    fun setChartData(data: CHART_DATA?) {
        data?.apply {
            // The preview flag comes only from the showAsPreview attribute read at construction.
            val dataAdapter = createChartDataAdapter(data, isShownAsPreview)
            chartDataAdapter = dataAdapter
            // Both renderers are rebuilt on every data set and share the new adapter and the
            // single chartComputator.
            axesRenderer = createAxesRenderer(dataAdapter)
            chartRenderer = createChartRenderer(dataAdapter, chartComputator)
            onChartDataChange()
            if (visibility == INVISIBLE) visibility = VISIBLE
        }
        // Null data keeps the previous adapter and renderers and only hides the view. INVISIBLE
        // keeps its layout space, and a GONE view stays GONE. Passing data later makes an INVISIBLE
        // view visible again.
        if (data == null && visibility == VISIBLE) visibility = INVISIBLE
    }

    fun setClickAction(action: Runnable) {
        clickActon = action
    }

    /**
     * @suppress
     */
    companion object {
        /**
         * Стандартный размер шрифта текста осей графика в sp.
         */
        private const val DEFAULT_TEXT_SIZE_SP = 12

        /**
         * Стандартная ширина линий осей графика в dp.
         */
        private const val AXIS_LINE_STROKE_WIDTH_DP = 1f
    }

    init {
        val styledAttributes = context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.ChartView, defStyleAttr, defStyleRes
        )
        try {
            isShownAsPreview = styledAttributes.getBoolean(R.styleable.ChartView_showAsPreview, false)
            axisLabelTextColor = styledAttributes.getColor(R.styleable.ChartView_axisLabelTextColor, Color.DKGRAY)
            alternateAxisLabelTextColor =
                styledAttributes.getColor(R.styleable.ChartView_axisLabelAlternateTextColor, Color.GRAY)
            highlightedAxisLabelTextColor =
                styledAttributes.getColor(R.styleable.ChartView_highlightedAxisLabelTextColor, Color.RED)
            axisLineColor = styledAttributes.getColor(R.styleable.ChartView_axisLineColor, Color.GRAY)
            axisLineWidth = styledAttributes.getDimensionPixelSize(
                R.styleable.ChartView_axisLineWidth,
                convertDpToPx(
                    density,
                    AXIS_LINE_STROKE_WIDTH_DP
                )
            )
            horizontalAxisLabelTextSize = styledAttributes.getDimensionPixelSize(
                R.styleable.ChartView_horizontalAxisLabelTextSize,
                convertSpToPx(density, DEFAULT_TEXT_SIZE_SP)
            )
            verticalAxisLabelTextSize = styledAttributes.getDimensionPixelSize(
                R.styleable.ChartView_verticalAxisLabelTextSize,
                convertSpToPx(density, DEFAULT_TEXT_SIZE_SP)
            )
            // The caption size defaults to the vertical label size, so it must be read after
            // verticalAxisLabelTextSize.
            verticalAxisCaptionTextSize = styledAttributes.getDimensionPixelSize(
                R.styleable.ChartView_verticalAxisCaptionTextSize,
                verticalAxisLabelTextSize
            )
            // Defaults to the horizontal label size read just above.
            horizontalAxisLabelAlignmentTextSize = styledAttributes.getDimensionPixelSize(
                R.styleable.ChartView_horizontalAxisLabelAlignmentTextSize,
                horizontalAxisLabelTextSize
            )
            // Zero disables the minimum, and measurement then falls back to the spec size.
            minChartWidth = styledAttributes.getDimensionPixelSize(R.styleable.ChartView_minChartWidth, 0)
            minChartHeight = styledAttributes.getDimensionPixelSize(R.styleable.ChartView_minChartHeight, 0)
            verticalAxisLabelMarginRight =
                styledAttributes.getDimensionPixelSize(R.styleable.ChartView_verticalAxisLabelMarginRight, 0)
            chartInsetRight = styledAttributes.getDimensionPixelSize(R.styleable.ChartView_chartInsetRight, 0)
            horizontalAxisLabelMarginTop =
                styledAttributes.getDimensionPixelSize(R.styleable.ChartView_horizontalAxisLabelMarginTop, 0)
            showAxisCaption = styledAttributes.getBoolean(R.styleable.ChartView_showAxisCaption, true)
            isVerticalAxisOnTheRight =
                styledAttributes.getBoolean(R.styleable.ChartView_showVerticalAxisOnTheRight, false)
            showAxisLabels = styledAttributes.getBoolean(R.styleable.ChartView_showAxisLabels, true)
            // Defaults to axisLabelTextColor, so it must stay after that read.
            captionTextColor = styledAttributes.getColor(R.styleable.ChartView_captionTextColor, axisLabelTextColor)
            backgroundColor = styledAttributes.getColor(R.styleable.ChartView_chartBackgroundColor, Color.WHITE)
        } finally {
            // Recycled in finally, so the typed array is released even if a read throws.
            styledAttributes.recycle()
        }

        // Настройка кисти заливки фона
        backgroundFillPaint.color = backgroundColor
        backgroundFillPaint.style = Paint.Style.FILL

        // chartComputator is the only instance for the view's lifetime. Every renderer created in
        // setChartData receives it.
        chartComputator = ChartComputator()
    }
}
