package ru.gardetra.sbis.design.view_ext

import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.annotation.ColorInt

/**
 * Круговой индикатор загрузки.
 *
 * С атрибутом delayedShowing индикатор появляется не сразу, а через showingDelay мс после того, как
 * стал видимым: короткие загрузки обходятся без мелькания. Если за это время его снова скрыли, он
 * не появится. Атрибут progressColor красит индикатор.
 */
open class SbisProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle
) : ProgressBar(context, attrs, defStyleAttr) {

    /** Появляться ли с задержкой. */
    var delayedShowing: Boolean = false

    /** Задержка появления, мс. */
    var showingDelay: Long = DEFAULT_SHOWING_DELAY

    private var pendingShow: Runnable? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SbisProgressBar, defStyleAttr, 0)
        try {
            delayedShowing = a.getBoolean(R.styleable.SbisProgressBar_delayedShowing, false)
            showingDelay = a.getInt(R.styleable.SbisProgressBar_showingDelay, DEFAULT_SHOWING_DELAY.toInt()).toLong()
            if (a.hasValue(R.styleable.SbisProgressBar_progressColor)) {
                setIndeterminateColor(a.getColor(R.styleable.SbisProgressBar_progressColor, 0))
            }
        } finally {
            a.recycle()
        }
    }

    /** Красит индикатор в [color]. */
    fun setIndeterminateColor(@ColorInt color: Int) {
        indeterminateTintList = ColorStateList.valueOf(color)
        progressTintList = ColorStateList.valueOf(color)
    }

    override fun setVisibility(visibility: Int) {
        pendingShow?.let { mainHandler.removeCallbacks(it) }
        pendingShow = null
        if (visibility == VISIBLE && delayedShowing && showingDelay > 0 && getVisibility() != VISIBLE) {
            val show = Runnable {
                pendingShow = null
                super.setVisibility(VISIBLE)
            }
            pendingShow = show
            mainHandler.postDelayed(show, showingDelay)
        } else {
            super.setVisibility(visibility)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        pendingShow?.let {
            mainHandler.removeCallbacks(it)
            mainHandler.postDelayed(it, showingDelay)
        }
    }

    override fun onDetachedFromWindow() {
        pendingShow?.let { mainHandler.removeCallbacks(it) }
        super.onDetachedFromWindow()
    }

    private companion object {
        const val DEFAULT_SHOWING_DELAY = 500L
    }
}
