package ru.gardetra.sbis.business.business_chart.ui.renderer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import androidx.annotation.ColorInt
import androidx.annotation.Px
import ru.gardetra.sbis.business.business_chart.ui.ChartComputator
import ru.gardetra.sbis.business.business_chart.ui.model.Axis
import ru.gardetra.sbis.business.business_chart.ui.model.AxisLabel
import ru.gardetra.sbis.business.business_chart.ui.model.base.AbstractChartDataAdapter
import ru.gardetra.sbis.business.business_chart.ui.util.convertDpToPx
import ru.gardetra.sbis.business.common.utils.FontProvider
import ru.gardetra.sbis.common.util.StyledString
import ru.gardetra.sbis.common.util.findWidestString
import kotlin.math.roundToInt

/**
 * Class responsable for [Chart] axes drawing.
 *
 * @property chartDataAdapter   adapter containig data for chart
 * @property context            Android context
 * @property verticalAxisLabelTextSize    text size of vertical axis labels
 * @property verticalAxisCaptionTextSize  text size of vertical axis caption
 * @property horizontalAxisLabelTextSize  text size of horizontal axis labels
 * @property horizontalAxisLabelAlignmentTextSize text size used to measure horizontal axis label metrics
 * @property verticalAxisLabelChartMargin left margin from chart to vertical axis labels
 * @property chartInsetRight right inset of chart
 * @property horizontalAxisLabelMarginTop default top margin from chart to horizontal axis labels
 * @property defaultTextColor             default text color of axis labels and captions
 * @property alternateTextColor           text color of the second part of axis labels
 * @property highlightedTextColor         text color of highlighted axis labels
 * @property axisLineColor      axis line color
 * @property axisLineWidth      axis line width
 * @property showAxisCaption    boolean flag that defines if axis caption should be shown
 * @property showAxisLabelsAndSerifs boolean flag that defines if axis labels and serifs should be shown
 * @property isVerticalAxisOnTheRight   determines if vertical axis is on the right side of chart
 * @property fontProvider  api defenition for font downloading
 * @property isChartWrappedHorizontally   determines if the chart has been split into multiple
 *                                        horizontal pages
 * @property chartComputator chart computator that computes layout parameters
 * @property captionTextColor caption text color
 */
internal class AxesRenderer(
    private val context: Context,
    private var chartDataAdapter: AbstractChartDataAdapter<*>,
    private val chartComputator: ChartComputator,
    private val fontProvider: FontProvider,
    @Px verticalAxisLabelTextSize: Int,
    @Px verticalAxisCaptionTextSize: Int,
    @Px horizontalAxisLabelTextSize: Int,
    @Px private val horizontalAxisLabelAlignmentTextSize: Int,
    @Px private val verticalAxisLabelChartMargin: Int,
    @Px private val horizontalAxisLabelMarginTop: Int,
    @param:ColorInt private val defaultTextColor: Int,
    @param:ColorInt private val alternateTextColor: Int,
    @param:ColorInt private val highlightedTextColor: Int,
    @param:ColorInt private val axisLineColor: Int,
    private val axisLineWidth: Int,
    @Px private val chartInsetRight: Int,
    private val showAxisCaption: Boolean,
    private val showAxisLabelsAndSerifs: Boolean,
    private val isVerticalAxisOnTheRight: Boolean,
    private val isChartWrappedHorizontally: Boolean,
    @ColorInt private val captionTextColor: Int
) {

    //number of ruler pointer lines to draw on horizontal axis
    private var horizontalAxisMarkPositionCount: Int = 0
    /**
     * First assigned in prepareAxisToDraw for the horizontal axis; reading it earlier throws.
     * drawHorizontalAxisMarks only runs after that call.
     */
    private lateinit var horizontalAxisMarkPositions: FloatArray
    /**
     * Height of ruler pointer lines on horizontal axis in pixels
     */
    private val horizontalAxisMarkHeight: Int = convertDpToPx(context.resources.displayMetrics.density.toDouble(),
            HORIZONTAL_AXIS_MARK_HEIGHT_DP)
    private val mHorizontalAxisTextPaddingHorizontalPx: Int = convertDpToPx(context.resources.displayMetrics.density.toDouble(),
            HORIZONTAL_AXIS_TEXT_PADDING_HOR_DP)
    private val mVerticalAxisCaptionMarginPx: Int
    private val mHorizontalAxisCaptionMarginPx: Int
    private val mInsetHorizontalPx: Int

    //vertical caption ascent metric
    private var verticalAxisCaptionTextAscent: Int = 0
    //vertical caption descent metric
    private var verticalAxisCaptionTextDescent: Int = 0

    //paint for drawing axis lines
    private val mLinePaint = Paint()
    //paint for drawing label text
    private val labelPaints = Array(AxisType.entries.size) { Paint() }
    //paint for drawing caption text
    private val verticalAxisCaptionPaint = Paint()

    private val mTextBoundsRect = Rect()

    /**
     * Per axis, this is either the x of the vertical labels' right edge or the y baseline of the
     * horizontal labels.
     */
    private val mLabelBaselines = FloatArray(AxisType.entries.size)

    /**
     * Per axis, this is either the x of the vertical axis line or the y of the content rect's
     * bottom.
     */
    private val mSeparationLines = FloatArray(AxisType.entries.size)

    /**
     * The widest label width in px, including both side paddings on the horizontal axis.
     */
    private val mLabelWidths = IntArray(AxisType.entries.size)
    //array with ascents of all labels
    private val labelTextAscents = IntArray(AxisType.entries.size)
    //array with descents of all labels
    private val labelTextDescents = IntArray(AxisType.entries.size)
    //array with label dimensions used for content rect margins
    private val mLabelDimensionsForMargins = IntArray(AxisType.entries.size)
    //array with label dimensions used for label step calculating
    private val mLabelDimensionsForSteps = IntArray(AxisType.entries.size)
    //array with counts of certain labels will be drawn
    private val mValuesToDrawCounts = IntArray(AxisType.entries.size)
    //array with positions of labels necessary to be drawn
    private val mRawValues = Array(AxisType.entries.size) { FloatArray(0) }
    //array of labels necessary to be drawn
    private val mLabels = Array(AxisType.entries.size) { emptyArray<AxisLabel>() }

    //array of buffers with coordinates of axis lines to draw
    private val mLinesDrawBuffers = Array(AxisType.entries.size) { FloatArray(0) }

    /**
     * This block must stay below the per-axis arrays. initAxisLabelPaint writes labelTextAscents,
     * and property initializers run in declaration order.
     */
    init {
        mVerticalAxisCaptionMarginPx = convertDpToPx(context.resources.displayMetrics.density.toDouble(),
                VERTICAL_AXIS_CAPTION_MARGIN_DP)
        mHorizontalAxisCaptionMarginPx = convertDpToPx(context.resources.displayMetrics.density.toDouble(),
                HORIZONTAL_AXIS_CAPTION_MARGIN_DP)
        mInsetHorizontalPx = convertDpToPx(context.resources.displayMetrics.density.toDouble(), INSET_HORIZONTAL_DP)
        initAxisLabelPaint(
                AxisType.VERTICAL, verticalAxisLabelTextSize.toFloat()
        )
        // Horizontal labels are drawn at horizontalAxisLabelTextSize, but their ascent and descent
        // come from the alignment size.
        initAxisLabelPaint(
                AxisType.HORIZONTAL, horizontalAxisLabelTextSize.toFloat(), horizontalAxisLabelAlignmentTextSize.toFloat()
        )
        initVerticalAxisCaptionPaint(verticalAxisCaptionTextSize.toFloat())
        initLinePaint()
    }

    /**
     * @param axis  axis to calculate the step to
     * @param type  type of axis
     * @param size  size of axis in pixels
     * @param useOnlyEventValuesModule whether the step greater than one has to be even
     * @return step of axis labels
     */
    private fun calculateLabelsModule(axis: Axis, type: AxisType, size: Double, useOnlyEventValuesModule: Boolean): Int {
        // This gives the number of axis values per label so labels don't overlap. With 30 values,
        // a 40px label dimension and a 400px axis, ceil(30*40/400)=3. The result is never below 1.
        var module = Math.max(
                1.0,
                Math.ceil((axis.values.size * mLabelDimensionsForSteps[type.ordinal].toDouble() / size).toDouble())
        ).toInt()
        // Only odd steps above 1 are bumped, so 3 becomes 4 while 1 stays 1.
        if (useOnlyEventValuesModule && module > 1 && module % 2 != 0)
            module++
        return module
    }

    /**
     * Draws the pointer lines on horizontal axis
     *
     * @param canvas canvas to draw on
     */
    private fun drawHorizontalAxisMarks(canvas: Canvas) {
        val separationLine = mSeparationLines[AxisType.HORIZONTAL.ordinal]
        val stop = separationLine + horizontalAxisMarkHeight

        // The count, not the array size, bounds the loop.
        for (markIndex in 0 until this.horizontalAxisMarkPositionCount) {
            val position = horizontalAxisMarkPositions[markIndex]
            canvas.drawLine(position, separationLine, position, stop, mLinePaint)
        }
    }

    /**
     * Returns the axis type of specified position
     *
     * @param position position of axis
     * @return type of specified axis
     */
    private fun getAxisType(position: AxisPosition): AxisType {
        return if (position == AxisPosition.BOTTOM) AxisType.HORIZONTAL else AxisType.VERTICAL
    }

    private val insetTop: Int
        get() {
            val type = AxisType.VERTICAL
            val vAxisCaptionTextHeight = getSampleAxisCaptionHeight(type)
            val labelHeight = getSampleAxisLabelHeight(type)
            // Half a label height keeps the topmost vertically centred label inside the view. The
            // caption height and its margin are added only when captions are shown.
            return if (showAxisCaption) {
                (labelHeight * 0.5f + vAxisCaptionTextHeight).roundToInt() + mVerticalAxisCaptionMarginPx
            } else {
                ((labelHeight * 0.5f).roundToInt())
            }
        }

    private fun getSampleAxisCaptionHeight(type: AxisType): Int {
        val paint: Paint
        // Vertical captions use the bold caption paint; horizontal ones use the label paint.
        paint = if (type != AxisType.HORIZONTAL) {
            verticalAxisCaptionPaint
        } else {
            labelPaints[type.ordinal]
        }
        // The end index must equal the sample's length.
        paint.getTextBounds(AXIS_CAPTION_HEIGHT_SAMPLE, 0, 3, mTextBoundsRect)
        return mTextBoundsRect.height()
    }

    private fun getSampleAxisLabelHeight(type: AxisType): Int {
        // The end index must equal the sample's length.
        labelPaints[type.ordinal].getTextBounds(AXIS_LABEL_HEIGHT_SAMPLE, 0, 1, mTextBoundsRect)
        return mTextBoundsRect.height()
    }

    private fun initAxesAttributes() {
        initAxisAttributes(this.chartDataAdapter.axisX, AxisType.HORIZONTAL)
        initAxisAttributes(this.chartDataAdapter.axisY, AxisType.VERTICAL)
    }

    private fun initAxesMeasurements() {
        initAxisMeasurements(AxisType.HORIZONTAL)
        initAxisMeasurements(AxisType.VERTICAL)
    }

    private fun initAxisAttributes(axis: Axis, type: AxisType) {
        initAxisLabelWidth(axis, type)
        initAxisDimension(axis, type)
    }

    private fun initAxisDimension(axis: Axis, type: AxisType) {
        val ordinal = type.ordinal
        if (type == AxisType.VERTICAL) {
            mLabelDimensionsForMargins[ordinal] = mLabelWidths[ordinal] + verticalAxisLabelChartMargin
            mLabelDimensionsForSteps[ordinal] = labelTextAscents[ordinal]
        } else {
            // The reserved bottom height is ascent + descent + top margin + mark height. For
            // example, 12+3+4+12=31px, and a non-empty caption adds its margin plus another
            // ascent.
            mLabelDimensionsForMargins[ordinal] = labelTextAscents[ordinal] + labelTextDescents[ordinal] + horizontalAxisLabelMarginTop + horizontalAxisMarkHeight
            if (axis.axisCaption.value.isNotEmpty()) {
                mLabelDimensionsForMargins[ordinal] += mHorizontalAxisCaptionMarginPx + labelTextAscents[ordinal]
            }
            mLabelDimensionsForSteps[ordinal] = mLabelWidths[ordinal]
        }
    }

    /**
     * Inits paint for axis labels drawing with Paint.Align.CENTER align. Label ascent and descent
     * are measured with alignmentTextSize.
     *
     * @param type type of axis the label paint is used for
     * @param textSize main text size in label paint
     * @param alignmentTextSize text size to measure label ascent and descent with
     */
    private fun initAxisLabelPaint(type: AxisType, textSize: Float, alignmentTextSize: Float = textSize) {
        val ordinal = type.ordinal

        val labelPaint = labelPaints[ordinal]
        with(labelPaint) {
            color = defaultTextColor
            style = Paint.Style.FILL
            isAntiAlias = true
            textAlign = Paint.Align.CENTER

            // Label metrics below are taken once, here. A typeface set later does not update them.
            fontProvider.requestRobotoRegularFont(
                    success = { typeface = it },
                    error = { typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL) }
            )

            val fontMetricsInt = Paint.FontMetricsInt()
            // Metrics are read at the alignment size, then textSize is restored. Dropping the
            // restore would draw labels at the alignment size.
            this.textSize = alignmentTextSize
            getFontMetricsInt(fontMetricsInt)
            this.textSize = textSize

            // FontMetricsInt.ascent is negative (above the baseline), so it is stored as a
            // positive height.
            labelTextAscents[ordinal] = Math.abs(fontMetricsInt.ascent)
            labelTextDescents[ordinal] = Math.abs(fontMetricsInt.descent)
        }
    }

    private fun initAxisLabelWidth(axis: Axis, type: AxisType) {
        val padding = if (type == AxisType.VERTICAL) 0 else mHorizontalAxisTextPaddingHorizontalPx
        val textSize = labelPaints[type.ordinal].textSize.toInt()
        val longestLabel = axis.labels.map { StyledString(it.value, textSize = textSize) }.findWidestString()
        // A bold widest label is measured with the bold caption paint, at the caption text size.
        // Padding is added on both sides, and only for the horizontal axis.
        val paint = if (longestLabel.isBold) verticalAxisCaptionPaint else labelPaints[type.ordinal]
        mLabelWidths[type.ordinal] = paint.measureText(longestLabel.string, 0, longestLabel.string.length).toInt() + padding * 2
    }

    /**
     *  Fills mLabelBaseline and mSeparationLine arrays for each axis.
     * The mSeparationLine array contains value of the offset of the zero line of the vertical axis and
     * the offset of the zero row of the horizontal axis. This values needs for drawing serifs and lines of axis.
     * The MLabelBaseline array is for recording the base coordinates of the labels of the horizontal and vertical axis.
     */
    private fun initAxisMeasurements(type: AxisType) {
        val position = when(type) {
            AxisType.VERTICAL -> if (isVerticalAxisOnTheRight) AxisPosition.RIGHT else AxisPosition.LEFT
            AxisType.HORIZONTAL -> AxisPosition.BOTTOM
        }

        when (position) {
            AxisPosition.LEFT -> {
                val left1 = chartComputator.contentRectMinusMargins.left.toFloat()
                mLabelBaselines[type.ordinal] = left1 - verticalAxisLabelChartMargin
                mSeparationLines[type.ordinal] = left1
            }
            AxisPosition.RIGHT -> {
                val left1 = chartComputator.contentRectMinusMargins.right.toFloat()
                // The baseline sits past the widest label, so right-aligned labels fill the space
                // between the margin and the reserved label width.
                mLabelBaselines[type.ordinal] = left1 + mLabelWidths[type.ordinal] + verticalAxisLabelChartMargin
                mSeparationLines[type.ordinal] = left1
            }
            AxisPosition.BOTTOM -> {
                val top = chartComputator.contentRectMinusMargins.bottom.toFloat()
                // The label text starts below the marks and the top margin. These are the same
                // parts reserved in mLabelDimensionsForMargins for the horizontal axis.
                mLabelBaselines[type.ordinal] = top + horizontalAxisMarkHeight + horizontalAxisLabelMarginTop + labelTextAscents[type.ordinal]
                mSeparationLines[type.ordinal] = top
            }
        }
    }

    /**
     * Inits the paint that will be used for drawing lines of axes
     */
    private fun initLinePaint() {
        mLinePaint.color = axisLineColor
        mLinePaint.style = Paint.Style.STROKE
        mLinePaint.isAntiAlias = true
        mLinePaint.strokeWidth = axisLineWidth.toFloat()
    }

    /**
     * Inits the vertical axis caption paint
     */
    private fun initVerticalAxisCaptionPaint(verticalAxisTextSize: Float) {
        verticalAxisCaptionPaint.color = defaultTextColor
        verticalAxisCaptionPaint.textSize = verticalAxisTextSize
        verticalAxisCaptionPaint.style = Paint.Style.FILL
        verticalAxisCaptionPaint.isAntiAlias = true
        verticalAxisCaptionPaint.textAlign = Paint.Align.CENTER

        fontProvider.requestRobotoBoldFont(
                success = { verticalAxisCaptionPaint.typeface = it },
                error = { verticalAxisCaptionPaint.typeface =
                        Typeface.create(Typeface.DEFAULT, Typeface.BOLD) }
        )

        val fontMetricsInt = Paint.FontMetricsInt()
        verticalAxisCaptionPaint.getFontMetricsInt(fontMetricsInt)
        verticalAxisCaptionTextAscent = fontMetricsInt.ascent
        verticalAxisCaptionTextDescent = fontMetricsInt.descent
    }

    /**
     * Insets the content rect of the chart by the label dimensions of both axes and by the top inset
     * of the vertical axis labels and caption.
     * It is only necessary to correct and calculate the contentRect of the chart, if the display of the axis is enabled.
     */
    private fun insetContentRectWithMargins() {
        val horizontalBottomInset = mLabelDimensionsForMargins[AxisType.HORIZONTAL.ordinal]
        // Vertical label space is reserved on the side the axis is on. With the axis on the left,
        // the right end gets only chartInsetRight.
        val verticalStartInset = if(isVerticalAxisOnTheRight) 0 else mLabelDimensionsForMargins[AxisType.VERTICAL.ordinal]
        val verticalEndInset = if (isVerticalAxisOnTheRight) mLabelDimensionsForMargins[AxisType.VERTICAL.ordinal] else chartInsetRight
        val topInset = insetTop

        chartComputator.insetContentRect(verticalStartInset, topInset, verticalEndInset, horizontalBottomInset)
    }

    private fun isAxisVertical(position: AxisPosition): Boolean {
        return position != AxisPosition.BOTTOM
    }

    /**
     * The order matters. initAxesAttributes fills the label widths and margin dimensions that
     * insetContentRectWithMargins reads. initAxesMeasurements must run after the inset because it
     * reads the already inset contentRectMinusMargins. When labels and serifs are hidden, the rect
     * is not inset, but baselines are still measured.
     */
    private fun onChartDataOrSizeChanged() {
        initAxesAttributes()
        if (showAxisLabelsAndSerifs) {
            insetContentRectWithMargins()
        }
        initAxesMeasurements()
    }

    /**
     *
     * This method calculates a label step, so the labels on the horizontal axis do not overlap, and fills
     * the mRawValues arrays with the coordinates of the positions of each axis label,
     * necessary to display and the corresponding labels (mLabels).
     *
     * @param axis axis that needs to be prepared
     * @param type type of the axis
     */
    private fun prepareAxisToDraw(axis: Axis, type: AxisType) {
        val viewport = this.chartComputator.currentViewport
        val contentRectSize = this.chartComputator.contentRectMinusMargins

        val axisPixelsSize: Double
        val axisValuesLimitBottom: Double
        val axisValuesLimitTop: Double

        val isVerticalAxis = type == AxisType.VERTICAL

        if (isVerticalAxis) {
            // An empty viewport falls back to a 1px axis size, and the check below does the same
            // for a zero-size content rect, so the step division never divides by zero.
            axisPixelsSize = (if (viewport.height() > 0) contentRectSize.height() else 1).toDouble()
            axisValuesLimitBottom = viewport.bottom
            axisValuesLimitTop = viewport.top
        } else {
            axisPixelsSize = (if (viewport.width() > 0) contentRectSize.width() else 1).toDouble()
            axisValuesLimitBottom = viewport.left
            axisValuesLimitTop = viewport.right
        }

        // A zero axis size is replaced by 1 to keep the step division finite.
        val labelStep = calculateLabelsModule(axis, type, if(axisPixelsSize == 0.0) 1.0 else axisPixelsSize,
                chartDataAdapter.chartData.useOnlyEvenValuesModule)

        //increase buffer size of lines to draw, if necessary
        if (axis.hasLines && mLinesDrawBuffers[type.ordinal].size < axis.values.size * 4) {
            mLinesDrawBuffers[type.ordinal] = FloatArray(axis.values.size * 4)
        }

        //increase buffer size of values to draw, if necessary
        if (mRawValues[type.ordinal].size < axis.values.size) {
            mRawValues[type.ordinal] = FloatArray(axis.values.size)
        }

        if (mLabels[type.ordinal].size < axis.values.size)
            mLabels[type.ordinal] = Array(axis.values.size) { AxisLabel() }

        if (!isVerticalAxis) {
            horizontalAxisMarkPositions = FloatArray(axis.values.size)
        }

        //calculate values of offset of axis values and corresponding labels that can be visible regarding
        //result of pixel size division by step
        var labelsCount = 0
        var markPositionCount = 0
        for ((valueIndex, valueCoordinate) in axis.values.withIndex()) {
            // This uses Kotlin's closed range, so for the vertical axis viewport.bottom must not
            // exceed viewport.top. Otherwise the range is empty and every value is skipped.
            if (valueCoordinate !in axisValuesLimitBottom..axisValuesLimitTop) continue
            val value = if (isVerticalAxis) chartComputator.computeRawY(
                    valueCoordinate
            ) else chartComputator.computeRawX(valueCoordinate, axis.labels.getOrNull(valueIndex)?.isCentered ?: false)

            // Vertical labels are drawn for every visible value, because labelStep only affects
            // the horizontal axis through shouldDrawXaxisLabel.
            val shouldDrawXaxisLabel = isVerticalAxis || chartDataAdapter.chartData
                    .shouldDrawXaxisLabel(axis.labels, valueIndex, labelStep)

            if (shouldDrawXaxisLabel) {
                mRawValues[type.ordinal][labelsCount] = value
                // axis.labels must hold an entry for every drawn value index, or this throws.
                mLabels[type.ordinal][labelsCount] = axis.labels[valueIndex]
                labelsCount++
            }
            if (!isVerticalAxis && chartDataAdapter.chartData
                            .shouldDrawXaxisMark(valueIndex, labelStep, shouldDrawXaxisLabel))
            {
                // This is called without the centring flag, so marks stay at the value's position
                // even when its label is centred.
                horizontalAxisMarkPositions[markPositionCount] = chartComputator.computeRawX(valueCoordinate)
                markPositionCount++
            }
        }
        mValuesToDrawCounts[type.ordinal] = labelsCount
        // This is set on every call, including the vertical one where it stays 0. drawAxisLines
        // prepares the horizontal axis last, so its count is the one drawHorizontalAxisMarks
        // reads. Swapping the two prepare calls would drop all marks.
        horizontalAxisMarkPositionCount = markPositionCount
    }

    /**
     * Draws the caption of specified axis
     *
     * @param canvas    canvas to draw on
     * @param position  axis position
     * @param paint     paint to use for drawing
     */
    private fun showAxisCaption(canvas: Canvas, axis: Axis, type: AxisType,
                                paint: Paint, position: AxisPosition, left: Float) {

        val axisType = type.ordinal

        val caption = axis.axisCaption.value
        if (caption.isBlank()) return

        val startX: Float
        val startY: Float
        when (type) {
            AxisType.VERTICAL -> {
                paint.color = captionTextColor
                val textHeight = (getSampleAxisCaptionHeight(type) + mVerticalAxisCaptionMarginPx).toFloat()
                startY = textHeight / 2
                paint.getTextBounds(caption, 0, caption.length, mTextBoundsRect)
                // On the left, the caption's left edge lines up with the left edge of the widest
                // label. On the right, its right edge sits on the label baseline.
                startX = if (position == AxisPosition.LEFT) {
                    left - mLabelWidths[type.ordinal] + Math.abs(mTextBoundsRect.width() / 2)
                } else {
                    left - Math.abs(mTextBoundsRect.width() / 2)
                }
            }

            AxisType.HORIZONTAL -> {
                paint.getTextBounds(caption, 0, caption.length, mTextBoundsRect)
                val captionMargin = mHorizontalAxisCaptionMarginPx + mTextBoundsRect.height() * 0.5f
                startY = captionMargin + mTextBoundsRect.height() * 0.5f + 0
                // The caption is centred on the first drawn label, or at x=0 when none are drawn.
                startX = mRawValues[axisType].firstOrNull() ?: 0.0f
            }
        }
        canvas.drawText(caption, startX, startY, paint)
    }

    /**
     * Draw the labels of specified axis
     *  @param canvas    canvas to draw on
     * @param type   axis type
     * @param paint     paint to use for drawing
     * @param top       'y' baseline of horizontal axis labels
     * @param left      'x' position of vertical axis labels
     */
    private fun showAxisLabels(canvas: Canvas, type: AxisType, paint: Paint,
                               top: Float, left: Float) {
        val axisType = type.ordinal

        val labelStartIdx = 0
        val labelEndIdx = mValuesToDrawCounts[axisType]

        for (labelIndex in labelStartIdx until labelEndIdx) {
            val label = mLabels[axisType][labelIndex]

            val labelText = label.value
            val highlighted = label.isHighlighted
            paint.getTextBounds(labelText, 0, labelText.length, mTextBoundsRect)

            val startY: Float
            val startX: Float
            when (type) {
                AxisType.VERTICAL -> {
                    // Adding half the text height centres the label vertically on its value.
                    startY = mRawValues[axisType][labelIndex] + Math.abs(mTextBoundsRect.height() / 2)
                    // Under Align.CENTER, x = left - half width puts the label's right edge at
                    // `left`. On both sides, vertical labels are therefore right-aligned to their
                    // baseline.
                    val x = left - Math.abs(mTextBoundsRect.right / 2)
                    startX = x
                }
                AxisType.HORIZONTAL -> {
                    startX = mRawValues[axisType][labelIndex]
                    startY = top
                }
            }

            if (label.valueColorSeparationIndex == 0) {
                paint.color = if (highlighted) highlightedTextColor else defaultTextColor
                canvas.drawText(labelText, startX, startY, paint)
            } else {
                // valueColorSeparationIndex must lie within 0..labelText.length, or substring
                // throws. The value 0 means the label is drawn in one colour.
                val text1 = labelText.substring(0, label.valueColorSeparationIndex)
                val text2 = labelText.substring(label.valueColorSeparationIndex)
                paint.color = defaultTextColor
                val text1Width = paint.measureText(text1)
                val text2Width = paint.measureText(text2)

                // With Paint.Align.CENTER, this centres the two parts as one string at startX. For
                // w1=30, w2=10 and startX=100, text1 is centred at 95 (80..110) and text2 at 115
                // (110..120), so the whole spans 80..120. The highlighted colour is not applied to
                // split labels.
                canvas.drawText(text1, startX - text2Width / 2, startY, paint)

                paint.color = alternateTextColor
                canvas.drawText(text2, startX + text1Width / 2, startY, paint)
            }
        }
    }

    /**
     * Draws the labels and captions of vertical and horizontal axes
     *
     * @param canvas    canvas to draw on
     */
    fun drawAxisLabelsAndCaption(canvas: Canvas) {
        // Both axes are skipped only when labels and captions are both off.
        if (!showAxisLabelsAndSerifs && !showAxisCaption) return
        drawAxisLabelsAndCaption(canvas, chartDataAdapter.axisY, if(isVerticalAxisOnTheRight)
            AxisPosition.RIGHT else AxisPosition.LEFT)
        drawAxisLabelsAndCaption(canvas, chartDataAdapter.axisX, AxisPosition.BOTTOM)
    }

    /**
     * Draws axes lines at current state.
     *
     * @param canvas canvas to draw on
     */
    fun drawAxisLines(canvas: Canvas) {
        // This fills mRawValues, mLabels and mValuesToDrawCounts for both axes.
        // drawAxisLabelsAndCaption only reads them, so it shows stale labels unless this runs
        // first in the same frame.
        val axisY = chartDataAdapter.axisY
        prepareAxisToDraw(
                axisY, AxisType.VERTICAL
        )
        drawAxisLines(canvas, axisY, if (isVerticalAxisOnTheRight)
            AxisPosition.RIGHT else AxisPosition.LEFT)
        val axisX = this.chartDataAdapter.axisX

        prepareAxisToDraw(
                axisX, AxisType.HORIZONTAL
        )
        drawAxisLines(canvas, axisX, AxisPosition.BOTTOM)

        if (this.showAxisLabelsAndSerifs) {
            drawHorizontalAxisMarks(canvas)
        }
    }

    private fun drawAxisLabelsAndCaption(canvas: Canvas, axis: Axis, position: AxisPosition) {
        var left = 0f
        var top = 0f
        val axisType = getAxisType(position)
        val axisIndex = axisType.ordinal
        if (axisType == AxisType.VERTICAL) {
            left = this.mLabelBaselines[axisIndex]
        } else {
            top = this.mLabelBaselines[axisIndex]
        }

        val paint = this.labelPaints[axisIndex]
        if (this.showAxisLabelsAndSerifs) {
            showAxisLabels(canvas, axisType, paint, top, left)
        }

        if (this.showAxisCaption) {
            showAxisCaption(canvas, axis, axisType, paint, position, left)
        }
    }

    private fun drawAxisLines(canvas: Canvas, axis: Axis, position: AxisPosition) {
        var xEndPosition = 0.0f
        var yEndPosition = 0.0f
        var xStartPosition = 0.0f
        var yStartPosition = 0.0f

        val contentRectSize = this.chartComputator.contentRectMinusMargins
        val contentRectLeft = contentRectSize.left.toFloat()
        val contentRectRight = contentRectSize.right.toFloat()
        // The vertical grid lines end at the adapter's upper bound, not at the content rect's top.
        val upperYBound = this.chartComputator.computeRawY(this.chartDataAdapter.upperBound)
        val maxX = this.chartDataAdapter.maxX
        val actualRight: Float
        // On a wrapped chart with maxX > 0, horizontal lines stop at maxX instead of the content
        // rect's right edge.
        if (maxX > 0 && this.isChartWrappedHorizontally) {
            actualRight = this.chartComputator.computeRawX(maxX.toDouble())
        } else {
            actualRight = contentRectRight
        }

        val axisType = this.getAxisType(position)
        val axisIndex = axisType.ordinal
        //vertical axis
        val axisIsVertical = this.isAxisVertical(position)

        val strokeWidth: Float
        // Without labels and serifs, the bottom line is raised by one stroke width, but never
        // above y=0.
        if (this.showAxisLabelsAndSerifs) {
            strokeWidth = 0.0f
        } else {
            strokeWidth = this.mLinePaint.strokeWidth
        }

        when (position) {
        //line of vertical axis
            AxisPosition.LEFT, AxisPosition.RIGHT -> {
                xStartPosition = this.mSeparationLines[axisIndex]
                xEndPosition = xStartPosition
                yStartPosition = contentRectSize.bottom.toFloat()
                yEndPosition = upperYBound
            }
        //zero row of horizontal axis
            AxisPosition.BOTTOM -> {
                yStartPosition = Math.max(this.mSeparationLines[axisIndex] - strokeWidth, 0.0f)
                yEndPosition = yStartPosition
                xStartPosition = contentRectLeft
                xEndPosition = actualRight
            }
        }

        // Only the horizontal axis gets a baseline drawn here; the vertical axis draws grid lines
        // only.
        if (!axisIsVertical) {
            canvas.drawLine(xStartPosition, yStartPosition, xEndPosition, yEndPosition, this.mLinePaint)
        }

        //fill the buffer with lines at axis values
        if (axis.hasLines) {
            // Starts at 1, so the first drawn value never gets a grid line. Slot (lineIndex-1)*4
            // holds x0,y0,x1,y1. For 5 drawn values that is 4 lines and 16 floats. With 0 or 1
            // drawn values the loop is skipped and drawLines gets a count of 0.
            var lineIndex = 1
            while (lineIndex < this.mValuesToDrawCounts[axisIndex]) {
                //if it is vertical axis
                if (axisIsVertical) {
                    // Coordinates are rounded to whole pixels.
                    yStartPosition = Math.rint(this.mRawValues[axisIndex][lineIndex].toDouble()).toFloat()
                    yEndPosition = yStartPosition
                    xStartPosition = contentRectLeft
                    xEndPosition = actualRight
                } else {
                    xStartPosition = Math.rint(this.mRawValues[axisIndex][lineIndex].toDouble()).toFloat()
                    xEndPosition = xStartPosition
                    yStartPosition = upperYBound
                    yEndPosition = contentRectSize.bottom.toFloat()
                }

                this.mLinesDrawBuffers[axisIndex][(lineIndex - 1) * 4] = xStartPosition
                // The y values are clamped to at least strokeWidth, which is 0 when labels and
                // serifs are shown.
                this.mLinesDrawBuffers[axisIndex][(lineIndex - 1) * 4 + 1] = Math.max(
                        strokeWidth, yStartPosition
                )

                this.mLinesDrawBuffers[axisIndex][(lineIndex - 1) * 4 + 2] = xEndPosition
                this.mLinesDrawBuffers[axisIndex][(lineIndex - 1) * 4 + 3] = Math.max(
                        strokeWidth, yEndPosition
                )
                ++lineIndex
            }

            //draw values
            canvas.drawLines(this.mLinesDrawBuffers[axisIndex], 0, (lineIndex - 1) * 4, this.mLinePaint)
        }
    }

    /**
     * Notify about changed chart data.
     */
    fun onChartDataChanged(chartData: AbstractChartDataAdapter<*>) {
        chartDataAdapter = chartData
        onChartDataOrSizeChanged()
    }

    /**
     * Notify about changed chart size.
     */
    fun onChartSizeChanged() {
        onChartDataOrSizeChanged()
    }

    /**
     * Position of the two types of axes
     */
    enum class AxisPosition {
        LEFT,
        BOTTOM,
        RIGHT
    }

    enum class AxisType {
        HORIZONTAL,
        VERTICAL;

        companion object {
            /**
             * This is the number of constants, 2. The per-axis arrays are sized by it and indexed
             * by ordinal, so HORIZONTAL=0 and VERTICAL=1.
             */
            val entries = values().size
        }
    }

    companion object {
        private const val HORIZONTAL_AXIS_MARK_HEIGHT_DP = 6
        private const val HORIZONTAL_AXIS_TEXT_PADDING_HOR_DP = 6
        private const val VERTICAL_AXIS_CAPTION_MARGIN_DP = 12
        private const val HORIZONTAL_AXIS_CAPTION_MARGIN_DP = 4
        private const val INSET_HORIZONTAL_DP = 12

        private const val AXIS_LABEL_HEIGHT_SAMPLE = "0"
        private const val AXIS_CAPTION_HEIGHT_SAMPLE = "тыс"
    }
}
