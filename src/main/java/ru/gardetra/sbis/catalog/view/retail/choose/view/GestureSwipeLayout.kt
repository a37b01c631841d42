/*
 * A FrameLayout that takes over a touch gesture once the finger has moved horizontally past a dp
 * threshold from its down point, then fires one of two callbacks. Interception stays on until the
 * next ACTION_DOWN, so each gesture fires at most once.
 */
package ru.gardetra.sbis.catalog.view.retail.choose.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * The distance is in dp and is converted to pixels per display density when the layout is built.
 */
private const val SWIPE_DISTANCE_THRESHOLD = 50f

/**
 * Layout для обработки жестов свайпа вправо/влево.
 */
internal class GestureSwipeLayout : FrameLayout {

    /** @SelfDocumented */
    var onSwipeRight: (() -> Unit)? = null

    /** @SelfDocumented */
    var onSwipeLeft: (() -> Unit)? = null

    private var isDragged = false
    private var prevX = 0f
    private val swipeDistanceThreshold = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        SWIPE_DISTANCE_THRESHOLD,
        resources.displayMetrics
    )

    /** @SelfDocumented */
    constructor(context: Context) : super(context)

    /** @SelfDocumented */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /** @SelfDocumented */
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * prevX is set only on ACTION_DOWN, so each move is measured against the start point, not the
     * previous move. Example: at density 2 the threshold is 100px, and a down at x=10 followed by
     * a move to x=120 gives a difference of 110, which fires a right swipe. Later moves return
     * true without firing again.
     */
    private fun checkTouchSlop(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                prevX = ev.x
                isDragged = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (isDragged) return isDragged

                val diffX = ev.x - prevX
                if (abs(diffX) > swipeDistanceThreshold) {
                    isDragged = true
                    if (diffX > 0) {
                        onSwipeRight()
                    } else {
                        onSwipeLeft()
                    }
                }
            }
        }
        return isDragged
    }

    private fun onSwipeRight() {
        onSwipeRight?.invoke()
    }

    private fun onSwipeLeft() {
        onSwipeLeft?.invoke()
    }

    /**
     * Returning true sends ACTION_CANCEL to the children, and the rest of the gesture goes to this
     * view's own onTouchEvent.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent) = checkTouchSlop(ev)
}
