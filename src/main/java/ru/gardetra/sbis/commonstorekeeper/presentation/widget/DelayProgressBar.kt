package ru.gardetra.sbis.commonstorekeeper.presentation.widget

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar

/**
 * Private to this file, so only code in this file can read them.
 */
private const val MIN_DELAY = 500L
private const val MIN_SHOW_TIME = 500L

/**
 * Индикатор загрузки, который появляется только если загрузка длится дольше [MIN_DELAY] и, появившись,
 * остаётся на экране не меньше [MIN_SHOW_TIME], чтобы не мигать на быстрых операциях.
 */
class DelayProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ProgressBar(context, attrs, defStyleAttr) {

    private var shownAt = NOT_SHOWN
    private var dismissed = false

    private val delayedShow = Runnable {
        if (!dismissed) {
            shownAt = SystemClock.uptimeMillis()
            visibility = View.VISIBLE
        }
    }

    private val delayedHide = Runnable {
        shownAt = NOT_SHOWN
        visibility = View.GONE
    }

    init {
        visibility = View.GONE
    }

    /** Показать индикатор, если до [hide] пройдёт больше [MIN_DELAY]. */
    fun show() {
        dismissed = false
        removeCallbacks(delayedHide)
        if (shownAt == NOT_SHOWN) {
            removeCallbacks(delayedShow)
            postDelayed(delayedShow, MIN_DELAY)
        }
    }

    /** Скрыть индикатор; показанный скрывается не раньше, чем через [MIN_SHOW_TIME] после показа. */
    fun hide() {
        dismissed = true
        removeCallbacks(delayedShow)
        val shownFor = SystemClock.uptimeMillis() - shownAt
        if (shownAt == NOT_SHOWN || shownFor >= MIN_SHOW_TIME) {
            delayedHide.run()
        } else {
            removeCallbacks(delayedHide)
            postDelayed(delayedHide, MIN_SHOW_TIME - shownFor)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(delayedShow)
        removeCallbacks(delayedHide)
    }

    private companion object {
        const val NOT_SHOWN = -1L
    }
}
