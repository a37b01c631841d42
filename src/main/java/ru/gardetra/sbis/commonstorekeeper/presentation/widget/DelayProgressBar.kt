package ru.gardetra.sbis.commonstorekeeper.presentation.widget

/**
 * Private to this file, so only code in this file can read them.
 */
private const val MIN_DELAY = 500L
private const val MIN_SHOW_TIME = 500L

/**
 * Индикатор загрузки, который появляется, только если ожидание длится дольше [MIN_DELAY], и, раз
 * появившись, держится не меньше [MIN_SHOW_TIME], чтобы короткие загрузки не мигали.
 */
class DelayProgressBar @JvmOverloads constructor(
    context: android.content.Context,
    attrs: android.util.AttributeSet? = null
) : android.widget.ProgressBar(context, attrs) {

    private var shownAt = -1L
    private var postedShow = false
    private var postedHide = false

    private val delayedShow = Runnable {
        postedShow = false
        shownAt = System.currentTimeMillis()
        visibility = VISIBLE
    }

    private val delayedHide = Runnable {
        postedHide = false
        shownAt = -1L
        visibility = GONE
    }

    /** Показать индикатор, если загрузка не закончится раньше [MIN_DELAY]. */
    fun show() {
        removeCallbacks(delayedHide)
        postedHide = false
        if (!postedShow && visibility != VISIBLE) {
            postDelayed(delayedShow, MIN_DELAY)
            postedShow = true
        }
    }

    /** Скрыть индикатор: сразу, если он ещё не появился, иначе не раньше [MIN_SHOW_TIME] после показа. */
    fun hide() {
        removeCallbacks(delayedShow)
        postedShow = false
        val shownFor = System.currentTimeMillis() - shownAt
        if (shownAt == -1L || shownFor >= MIN_SHOW_TIME) {
            visibility = GONE
            shownAt = -1L
        } else if (!postedHide) {
            postDelayed(delayedHide, MIN_SHOW_TIME - shownFor)
            postedHide = true
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(delayedShow)
        removeCallbacks(delayedHide)
        postedShow = false
        postedHide = false
    }
}
