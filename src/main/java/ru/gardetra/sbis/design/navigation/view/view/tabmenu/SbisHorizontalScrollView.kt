/*
 * Detects when a horizontal scroll has come to rest after the finger lifts. On ACTION_UP the touch
 * listener saves scrollX and posts a polling task. The task compares the current scrollX with the
 * value saved 100 ms earlier and posts itself again until the two match, then invokes
 * onScrollStopped.
 */
package ru.gardetra.sbis.design.navigation.view.view.tabmenu

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.widget.HorizontalScrollView

/**
 * HorizontalScrollView, уведомляющий об остановке скролла после отпускания пальца.
 */
@SuppressLint("ClickableViewAccessibility")
internal class SbisHorizontalScrollView(context: Context) : HorizontalScrollView(context) {

    /**
     * Holds the scrollX saved by the previous check, so the task can tell whether the view is
     * still moving.
     */
    private var initialPosition: Int = 0
    var onScrollStopped: (() -> Unit)? = null
    private lateinit var scrollerTask: Runnable

    init {
        setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                startScrollerTask()
            }
            // Returning false passes the event on to the normal HorizontalScrollView handling, so
            // dragging and flinging still work.
            false
        }
        // Повторяет проверку каждые 100 мс, пока позиция скролла не перестанет меняться
        scrollerTask = Runnable {
            val newPosition = scrollX
            if (initialPosition - newPosition == 0) {
                onScrollStopped?.invoke()
            } else {
                initialPosition = scrollX
                postDelayed(scrollerTask, 100L)
            }
        }
    }

    private fun startScrollerTask() {
        initialPosition = scrollX
        postDelayed(scrollerTask, 100L)
    }
}
