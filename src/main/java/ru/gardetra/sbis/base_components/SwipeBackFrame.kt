package ru.gardetra.sbis.base_components

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout

/**
 * Слой экрана, который закрывает экран свайпом вправо, начатым у левого края: содержимое следует за пальцем,
 * и если его отпустили дальше трети ширины, вызывается [onGoneBySwipe]; иначе содержимое возвращается на место.
 */
internal class SwipeBackFrame(context: Context, private val onGoneBySwipe: () -> Unit) : FrameLayout(context) {

    private val edge = resources.displayMetrics.density * EDGE_DP
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = -1f
    private var dragging = false

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> { downX = if (event.x <= edge) event.x else -1f; dragging = false }
            MotionEvent.ACTION_MOVE -> if (downX >= 0 && event.x - downX > touchSlop) dragging = true
        }
        return dragging
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (downX < 0) return super.onTouchEvent(event)
        val shift = (event.x - downX).coerceAtLeast(0f)
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> setChildrenTranslation(shift)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val gone = event.actionMasked == MotionEvent.ACTION_UP && shift > width / 3f
                setChildrenTranslation(0f)
                downX = -1f
                dragging = false
                if (gone) onGoneBySwipe()
            }
        }
        return true
    }

    private fun setChildrenTranslation(x: Float) {
        for (i in 0 until childCount) getChildAt(i).translationX = x
    }

    private companion object {
        const val EDGE_DP = 24
    }
}
