package ru.gardetra.sbis.design.scroll_to_top

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Panel offered over a list whose top is scrolled away: shown by [AbstractScrollToTopHelper] while scrolling to the
 * top is offered, hidden otherwise; a tap on it asks the list to go back to its top.
 */
@Deprecated("Отказываемся от ScrollToTop")
class ScrollToTop @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        visibility = GONE
        isClickable = true
    }

    /** Shows the panel. */
    fun show() {
        visibility = VISIBLE
    }

    /** Hides the panel. */
    fun hide() {
        visibility = GONE
    }
}
