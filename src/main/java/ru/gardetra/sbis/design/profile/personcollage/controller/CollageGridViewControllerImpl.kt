/*
 * Lays out four photos as a two-by-two grid inside a container and draws a dividing cross over
 * them. init must run before the other calls: it stores the root and the container, and gives each
 * photo zero-sized frame params with its corner gravity. onMeasured then sizes every photo to half
 * the measured size and measures the container exactly. performLayout places the container over
 * the root's measured bounds, and onDispatchDraw strokes the cross at the root's current
 * midpoints.
 */
package ru.gardetra.sbis.design.profile.personcollage.controller

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.facebook.drawee.view.SimpleDraweeView

/**
 * [CollageGridViewController] of a 2 x 2 grid: each photo takes a quarter of the root in its corner, and a
 * cross of [dividerWidth] px in the container's background colour (white) separates them.
 */
internal class CollageGridViewControllerImpl(private val dividerWidth: Float = DEFAULT_DIVIDER_WIDTH) :
    CollageGridViewController {

    private lateinit var root: View
    private lateinit var container: FrameLayout
    private lateinit var photos: List<SimpleDraweeView>

    /**
     * Both divider lines share this paint, so both have the stroke width passed to the
     * constructor, 2 px by default.
     */
    private val dividerPaint = Paint().apply {
        color = Color.WHITE
        strokeWidth = dividerWidth
    }

    override fun init(
        root: View,
        container: FrameLayout,
        topLeftPhoto: SimpleDraweeView,
        topRightPhoto: SimpleDraweeView,
        bottomLeftPhoto: SimpleDraweeView,
        bottomRightPhoto: SimpleDraweeView
    ) {
        this.root = root
        this.container = container
        photos = listOf(
            topLeftPhoto to (Gravity.TOP or Gravity.START),
            topRightPhoto to (Gravity.TOP or Gravity.END),
            bottomLeftPhoto to (Gravity.BOTTOM or Gravity.START),
            bottomRightPhoto to (Gravity.BOTTOM or Gravity.END)
        ).map { (photo, gravity) -> photo.apply { layoutParams = FrameLayout.LayoutParams(0, 0, gravity) } }
    }

    override fun onMeasured(width: Int, height: Int) {
        photos.forEach {
            // These are integer halves. For a 101 x 100 root each photo is 50 x 50, so the
            // END-gravity photos start at x 51. That leaves a 1 px column, which the 2 px vertical
            // line at 50.5 covers.
            it.layoutParams.width = width / 2
            it.layoutParams.height = height / 2
        }
        container.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
    }

    override fun performLayout() {
        container.layout(0, 0, root.measuredWidth, root.measuredHeight)
    }

    override fun onDispatchDraw(canvas: Canvas) {
        val width = root.width.toFloat()
        val height = root.height.toFloat()
        canvas.drawLine(width / 2, 0f, width / 2, height, dividerPaint)
        canvas.drawLine(0f, height / 2, width, height / 2, dividerPaint)
    }

    private companion object {
        const val DEFAULT_DIVIDER_WIDTH = 2f
    }
}
