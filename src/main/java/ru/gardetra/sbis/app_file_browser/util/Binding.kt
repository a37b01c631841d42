/*
 * Runs an action when the view is flung to the left. A GestureDetector receives every touch event
 * through the view's touch listener, reports flings to the callback and passes single taps on as
 * clicks.
 */
package ru.gardetra.sbis.app_file_browser.util

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Выполнять [action] при свайпе [this] влево (горизонтальный жест быстрее вертикального); без
 * действия обработчик снимается.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.setOnLeftSwipeTouchListener(action: (() -> Unit)?) {
    // A null action removes the listener, so a reused view stops reacting.
    if (action == null) {
        setOnTouchListener(null)
        return
    }
    val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // The view must return true for the down event, or it never receives the rest of the
        // gesture.
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // A fling of (-800, 300) runs the action; (-300, 800) or (500, 0) does not.
            if (velocityX >= 0 || abs(velocityX) <= abs(velocityY)) return false
            action()
            return true
        }

        // The touch listener consumes the events, so taps are turned back into clicks here.
        override fun onSingleTapUp(e: MotionEvent): Boolean = performClick()
    })
    setOnTouchListener { _, event -> detector.onTouchEvent(event) }
}
