package ru.gardetra.sbis.design.list_utils.util

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Keeps a drag of the list to one direction: once a gesture moves more along one axis than the other, the
 * list keeps it only when that is the axis it scrolls along, and otherwise lets its parents take the gesture.
 */
fun RecyclerView.enforceSingleScrollDirection() {
    addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
        private var startX = 0f
        private var startY = 0f

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    startX = e.x
                    startY = e.y
                }
                MotionEvent.ACTION_MOVE -> {
                    val horizontal = abs(e.x - startX) > abs(e.y - startY)
                    val manager = rv.layoutManager ?: return false
                    val alongList = if (horizontal) manager.canScrollHorizontally() else manager.canScrollVertically()
                    rv.parent?.requestDisallowInterceptTouchEvent(alongList)
                }
            }
            return false
        }
    })
}
