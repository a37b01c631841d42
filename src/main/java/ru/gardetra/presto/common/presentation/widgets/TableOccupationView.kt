/*
 * Draws a rounded-rectangle table outline with chair dots around it, marking which of up to ten
 * seats are occupied. Size and style come from XML attributes at construction and later from
 * setters, which request layout when the measured size depends on them and only redraw otherwise.
 * onMeasure sizes the view from table width, line width, dot size and row count when a dimension
 * is not exact. onDraw centres the table in the canvas, puts odd seats in a left column and even
 * seats in a right one, and can move seats 3 and 4 above and below the table.
 */
package ru.gardetra.presto.common.presentation.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.Px
import ru.gardetra.presto.common.R

private const val DEFAULT_TABLE_WIDTH_DP = 12
private const val DEFAULT_TABLE_CORNER_RADIUS_DP = 2
private const val MAX_PLACES = 10
private const val DEFAULT_EMPTY_CHAIR_SIZE_DP = 2
private const val DEFAULT_OCCUPIED_CHAIR_SIZE_DP = 6
private const val DEFAULT_LINE_WIDTH_DP = 1
private const val DEFAULT_LINE_COLOR = Color.WHITE

/**
 * Контрол для отрисовки занятости стола в представлении овального стола.
 * Ширина стола задаётся [tableWidth], высота зависит от количества стульев.
 */
class TableOccupationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Позиции занятых людьми стульев.
     * Нумерация с 1, слева направо, сверху вниз в две колонки:
     * нечётные позиции слева, чётные справа.
     * Если общее количество стульев равно 10, то схема такая:
     * 1 2
     * 3 4
     * 5 6
     * 7 8
     * 9 10
     */
    var guestPositions: List<Int> = emptyList()
        set(value) {
            field = value
            // Only a redraw is needed, because the measured size never depends on which seats are
            // occupied. Numbers outside 1..chairCount never match a seat, so they change nothing.
            invalidate()
        }

    /**
     * Итоговое количество мест за столом. Максимально допустимое значение = [MAX_PLACES].
     */
    var chairCount: Int = MAX_PLACES
        set(value) {
            // Values below 1 become 1 and values above 10 become 10. Both layout and redraw
            // follow, because the row count feeds onMeasure and onDraw.
            field = value.coerceIn(1, MAX_PLACES)
            requestLayout()
            invalidate()
        }

    /**
     * Ширина одной линии стола без учёта стульев.
     * Ширина со стульями рассчитывается с учётом ширины стула и толщины линии стола.
     */
    @get:Px
    @setparam:Px
    var tableWidth: Int = dp2px(DEFAULT_TABLE_WIDTH_DP)
        set(value) {
            // An unchanged value skips the work. Otherwise the view is laid out again, since
            // tableWidth feeds the measured width and the minimum height.
            if (field == value) return
            field = value
            requestLayout()
        }

    /**
     * Радиус скругления углов стола
     */
    @get:Px
    @setparam:Px
    var tableCornerRadius: Int = dp2px(DEFAULT_TABLE_CORNER_RADIUS_DP)
        set(value) {
            if (field == value) return
            field = value
            invalidate()
        }

    /**
     * Диаметр точки, соответствующей пустому стулу
     */
    @get:Px
    @setparam:Px
    var emptyChairSize: Int = dp2px(DEFAULT_EMPTY_CHAIR_SIZE_DP)
        set(value) {
            if (field == value) return
            field = value
            requestLayout()
        }

    /**
     * Диаметр точки, соответствующей занятому стулу
     */
    @get:Px
    @setparam:Px
    var occupiedChairSize: Int = dp2px(DEFAULT_OCCUPIED_CHAIR_SIZE_DP)
        set(value) {
            if (field == value) return
            field = value
            requestLayout()
        }

    /**
     * Толщина линии овального стола
     */
    @get:Px
    @setparam:Px
    var lineWidth: Int = dp2px(DEFAULT_LINE_WIDTH_DP)
        set(value) {
            if (field == value) return
            field = value
            requestLayout()
        }

    /**
     * Цвет линии стола и точек, соответствующих стульям
     */
    @get:ColorInt
    @setparam:ColorInt
    var lineColor: Int = DEFAULT_LINE_COLOR
        set(value) {
            if (field == value) return
            field = value
            invalidate()
        }

    /**
     * Shared by every draw. onDraw sets colour, style and stroke before each use, switching from
     * STROKE for the outline to FILL for the dots.
     */
    private val paint = Paint().apply {
        isAntiAlias = true
    }

    private val tableRect = RectF()
    /**
     * A plain field: setting it neither requests layout nor invalidates, so it takes effect on the
     * next measure and draw. When true, seats 3 and 4 move above and below the table.
     */
    var drawChairsAtTopAndBottom = false

    init {
        // Runs after the property initialisers above, so each setter compares against the dp
        // defaults and skips equal values.
        initAttrs(attrs)
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel. For example, 6dp at density 2.625
     * gives 15.75 + 0.5 = 16.25, which becomes 16px.
     */
    private fun dp2px(dp: Int) = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @SuppressLint("CustomViewStyleable")
    private fun initAttrs(attrs: AttributeSet?) {
        if (attrs == null) return
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CommonPrestoTableOccupationView)
        try {
            tableWidth = typedArray.getDimensionPixelSize(
                R.styleable.CommonPrestoTableOccupationView_common_presto_tov_table_width,
                dp2px(DEFAULT_TABLE_WIDTH_DP))
            tableCornerRadius = typedArray.getDimensionPixelSize(
                R.styleable.CommonPrestoTableOccupationView_common_presto_tov_table_corner_radius,
                dp2px(DEFAULT_TABLE_CORNER_RADIUS_DP))
            emptyChairSize = typedArray.getDimensionPixelSize(
                R.styleable.CommonPrestoTableOccupationView_common_presto_tov_empty_chair_size,
                dp2px(DEFAULT_EMPTY_CHAIR_SIZE_DP))
            occupiedChairSize = typedArray.getDimensionPixelSize(
                R.styleable.CommonPrestoTableOccupationView_common_presto_tov_occupied_chair_size,
                dp2px(DEFAULT_OCCUPIED_CHAIR_SIZE_DP))
            lineWidth = typedArray.getDimensionPixelSize(
                R.styleable.CommonPrestoTableOccupationView_common_presto_tov_line_width,
                dp2px(DEFAULT_LINE_WIDTH_DP))
            lineColor = typedArray.getColor(
                R.styleable.CommonPrestoTableOccupationView_common_presto_tov_line_color,
                DEFAULT_LINE_COLOR)
        } finally {
            // Placed in finally so the TypedArray is returned even when reading an attribute
            // throws.
            typedArray.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (canvas == null) return
        // Counts the rows of side chairs. Without the flag, 5 chairs give (5 + 1) / 2 = 3; with
        // the flag, 6 chairs give (6 - 1) / 2 = 2, because two seats leave the sides.
        val rowCount = (chairCount + if (drawChairsAtTopAndBottom) -1 else 1).div(2)
        // Half of the table's height, measured from the canvas centre: 3 rows with 12px dots give
        // 18, so the outline spans 36px.
        val tableHeight = rowCount * occupiedChairSize / 2
        tableRect.apply {
            left = (canvas.width / 2 - tableWidth / 2).toFloat()
            top = (canvas.height / 2 - tableHeight).toFloat()
            right = (canvas.width / 2 + tableWidth / 2).toFloat()
            bottom = (canvas.height / 2 + tableHeight).toFloat()
            //для дизайна высота стола не меньше ширины
            if (height() < tableWidth) {
                top = (canvas.height / 2 - tableWidth / 2).toFloat()
                bottom = (canvas.height / 2 + tableWidth / 2).toFloat()
            }
        }
        //drawTable
        paint.apply {
            color = lineColor
            style = Paint.Style.STROKE
            strokeWidth = lineWidth.toFloat()
        }
        canvas.drawRoundRect(
            tableRect,
            tableCornerRadius.toFloat(),
            tableCornerRadius.toFloat(),
            paint
        )

        // Эти позиции рисуются сверху и снизу стола, а не по бокам.
        val circlePositionWhereToNotDraw =
            if (drawChairsAtTopAndBottom && chairCount > 2) setOf(3) else setOf()
        // Seat 3 leaves the left column only from 3 chairs up, and seat 4 leaves the right column
        // only from 4 up. A flagged 6-chair table therefore draws 1 and 5 on the left, 2 and 6 on
        // the right, 3 above and 4 below.
        val circlePositionWhereToNotDraw2 =
            if (drawChairsAtTopAndBottom && chairCount > 3) setOf(4) else setOf()
        val chairPositionsForLeft =
            (1..chairCount).filter { it % 2 == 1 }.minus(circlePositionWhereToNotDraw)
        val chairPositionsForRight =
            (2..chairCount).filter { it % 2 == 0 }.minus(circlePositionWhereToNotDraw2)
        paint.style = Paint.Style.FILL
        // The top and bottom dots are centred horizontally on the table. Those dots and every side
        // dot sit half an occupied dot outside the nearest edge.
        val horizontalStartOffset = (tableRect.width() / 2)
        val horizontalDelta = (occupiedChairSize / 2)
        val occupiedPointRadius = (occupiedChairSize / 2).toFloat()
        val freePointRadius = (emptyChairSize / 2).toFloat()
        if (circlePositionWhereToNotDraw.isNotEmpty()) {
            canvas.drawCircle(
                tableRect.left + horizontalStartOffset,
                tableRect.top - horizontalDelta,
                if (circlePositionWhereToNotDraw.first() in guestPositions) occupiedPointRadius else freePointRadius,
                paint
            )
        }
        if (circlePositionWhereToNotDraw2.isNotEmpty()) {
            canvas.drawCircle(
                tableRect.left + horizontalStartOffset,
                tableRect.bottom + horizontalDelta,
                if (circlePositionWhereToNotDraw2.first() in guestPositions) occupiedPointRadius else freePointRadius,
                paint
            )
        }
        // draw chairs on the left
        val horizontalStartOffsetForY = if (chairPositionsForLeft.size == 1)
            // A lone left chair sits tableWidth/2 below the top, which is the vertical middle when
            // the outline was squared to the table width. Otherwise rows start half a dot below
            // the top and step one occupied dot apart.
            tableRect.width() / 2
        else horizontalDelta.toFloat()
        chairPositionsForLeft.forEachIndexed { index, position ->
            canvas.drawCircle(
                tableRect.left - horizontalDelta,
                tableRect.top + (occupiedChairSize * index) + horizontalStartOffsetForY,
                if (position in guestPositions) occupiedPointRadius else freePointRadius,
                paint
            )
        }
        // draw chairs on the right
        val horizontalStartOffsetForY1 =
            if (chairPositionsForRight.size == 1 || chairPositionsForRight.size < chairPositionsForLeft.size) {
                // An odd chair count leaves the right column one shorter, so it starts at the
                // half-width offset instead. For example, 5 chairs with 12px dots on a 24px-wide
                // table put 1, 3, 5 at top+6, 18, 30 and 2, 4 at top+12, 24.
                tableRect.width() / 2
            } else {
                (occupiedChairSize / 2).toFloat()
            }
        chairPositionsForRight.forEachIndexed { index, position ->
            canvas.drawCircle(
                tableRect.right + horizontalDelta,
                tableRect.top + (occupiedChairSize * index) + horizontalStartOffsetForY1,
                if (position in guestPositions) occupiedPointRadius else freePointRadius,
                paint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var width = measuredWidth
        var height = measuredHeight
        var changeSize = false
        // Any mode other than EXACTLY leaves the width open or capped. The desired width adds a
        // line and an occupied dot on each side, e.g. 24 + 2*2 + 2*12 = 52px before padding.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            width = tableWidth +
                    lineWidth * 2 + // учитываем толщину линий стола
                    occupiedChairSize * 2 + // учитываем крайние точки на горизонтальном диаметре, соответствующие стульям
                    paddingLeft + paddingRight
            changeSize = true
        }
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // With the flag, counts below 4 are treated as 4, so 1 to 4 chairs give (4 + 1) / 2 =
            // 2 rows and 10 chairs give 5. Without the flag, 5 chairs give 3 rows.
            val rowCount = if (drawChairsAtTopAndBottom) {
                // если рисуем стулья сверху вниз, количество рядов == количество вертикальных точек + середина
                (chairCount.coerceAtLeast(4) + 1) / 2
            } else (chairCount + 1) / 2
            height = (rowCount * occupiedChairSize) + (lineWidth * 2) + paddingTop + paddingBottom
            // The height is never less than the width, which is measuredWidth when the width spec
            // was exact. For example, 3 rows of 12px plus 4px of line give 40, raised to 52.
            height = if (height < width) width else height
            changeSize = true
        }
        // Applies only when a dimension was computed here. resolveSize keeps the result within an
        // AT_MOST limit and returns an exact size unchanged.
        if (changeSize) {
            setMeasuredDimension(
                View.resolveSize(width, widthMeasureSpec),
                View.resolveSize(height, heightMeasureSpec)
            )
        }
    }
}
