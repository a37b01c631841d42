/*
 * A frame container that centres a double-arrow icon glyph at its top and, unless the line is
 * turned off in XML, draws a horizontal rule on each side of that glyph with a gap around it. The
 * glyph shows the down arrow while collapsed is true and the up arrow otherwise, and setting
 * collapsed swaps it at once. A click only notifies the registered OnCollapsedChanged listener and
 * does not change collapsed itself, so the listener's owner has to set it. Line geometry is
 * recomputed in every onMeasure and stroked in onDraw.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import ru.gardetra.sbis.storekeepercommon.R

class ExpandableListContainer constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    /**
     * Starts as true without running the setter; init calls update() itself once the icon view
     * exists.
     */
    var collapsed = true
        set(value) {
            field = value
            update()
        }

    private var mIconLeftBorder = 0f
    private var mIconRightBorder = 0f
    private var mIconVerticalCenter = 0f
    private var onCollapsedChanged: OnCollapsedChanged? = null

    private var mPaint: Paint? = null
    private val mPath: Path
    private val mIcon: TextView

    private val mIconUp: String
    private val mIconDown: String
    private var mIconPadding: Float

    private fun setIcon() {
        mIcon.text = if (collapsed) {
            mIconDown
        } else {
            mIconUp
        }
    }

    private fun update() {
        setIcon()
    }

    private fun updatePath() {

        mPath.reset()

        // Two separate segments are built: from the left padding to the gap before the icon, then
        // from the gap after it to the right padding, and the moveTo between them leaves the icon
        // area unstroked. Example: 400 px wide, 40 px icon, 8 px gap and no padding give 0 to 172
        // and 228 to 400.
        mPath.moveTo(paddingLeft.toFloat(), mIconVerticalCenter)
        mPath.lineTo(mIconLeftBorder - mIconPadding, mIconVerticalCenter)
        mPath.moveTo(mIconRightBorder + mIconPadding, mIconVerticalCenter)
        mPath.lineTo((measuredWidth - paddingRight).toFloat(), mIconVerticalCenter)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // mPaint stays null when strcommon_line_visible is false, so nothing extra is drawn then.
        mPaint?.let {
            canvas?.drawPath(mPath, it)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Integer division rounds down, so a 41 px icon in a 400 px spec gives borders of 179 and
        // 220.
        mIconLeftBorder = ((MeasureSpec.getSize(widthMeasureSpec) - mIcon.measuredWidth) / 2).toFloat()
        mIconRightBorder = ((MeasureSpec.getSize(widthMeasureSpec) + mIcon.measuredWidth) / 2).toFloat()

        // The line runs at half of the icon's height plus its top padding, measured below the
        // container's top padding.
        mIconVerticalCenter =
            (paddingTop + (mIcon.measuredHeight + mIcon.paddingTop) / 2).toFloat()

        updatePath()
    }

    fun setOnCollapsedChangeListener(onCollapsedChanged: OnCollapsedChanged) {
        this.onCollapsedChanged = onCollapsedChanged
    }

    interface OnCollapsedChanged {
        fun onCollapsedChanged()
    }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ExpandableListContainer)

        if (array.getBoolean(R.styleable.ExpandableListContainer_strcommon_line_visible, true)) {
            val line = Paint()

            with(line) {
                // A colour of -1 counts as not set and is replaced with the design palette colour;
                // the icon colour below uses the same rule.
                color = array.getColor(
                    R.styleable.ExpandableListContainer_strcommon_line_color,
                    -1
                ).let { lineColor ->
                    if (lineColor == -1) {
                        ContextCompat.getColor(context, ru.gardetra.sbis.design.R.color.palette_alpha_color_black1)
                    } else {
                        lineColor
                    }
                }

                style = Paint.Style.STROKE
                strokeWidth =
                    context.resources.getDimensionPixelSize(ru.gardetra.sbis.design.R.dimen.small_delimiter_height)
                        .toFloat()
            }
            mPaint = line
        }

        mPath = Path()
        // A FrameLayout skips onDraw by default, and without this call the line would never be
        // drawn.
        setWillNotDraw(false)
        mIconUp = resources.getString(ru.gardetra.sbis.design.R.string.design_mobile_icon_double_arrow_up)
        mIconDown = resources.getString(ru.gardetra.sbis.design.R.string.design_mobile_icon_double_arrow_down)
        mIconPadding = resources.getDimension(R.dimen.strcommon_margin_middle)

        // The icon must be built before update() runs and before the array is recycled, since its
        // colour is read from that array.
        mIcon = AppCompatTextView(context).apply {
            with(array.getColor(R.styleable.ExpandableListContainer_strcommon_icon_color, -1)
            ) {
                setTextColor(
                    if (this != (-1)) {
                        this
                    } else {
                        ContextCompat.getColor(context, ru.gardetra.sbis.design.R.color.text_color_link_2)
                    }
                )
            }

            typeface = ResourcesCompat.getFont(context, ru.gardetra.sbis.design.R.font.sbis_mobile_icons)

            // Set in dip, so the glyph size does not follow the user's font scale.
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24f)
        }

        addView(mIcon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER_HORIZONTAL
        })

        update()

        // Registered on the whole container, so a tap anywhere on it reaches the listener; nothing
        // happens until setOnCollapsedChangeListener has been called.
        setOnClickListener {
            onCollapsedChanged?.onCollapsedChanged()
        }

        // Recycled last because the icon colour above is still read from the array.
        array.recycle()
    }
}
