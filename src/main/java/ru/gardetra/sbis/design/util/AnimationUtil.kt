package ru.gardetra.sbis.design.util

import android.view.View

/**
 * Showing and hiding a view with a short fade.
 */
object AnimationUtil {

    private const val DURATION_MS = 150L

    /** Makes [view] visible, fading it in from transparent. */
    @JvmStatic
    fun revealView(view: View) {
        view.animate().cancel()
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(DURATION_MS).start()
    }

    /** Fades [view] out, then makes it gone; a view already gone stays as it is. */
    @JvmStatic
    fun concealView(view: View) {
        if (view.visibility == View.GONE) return
        view.animate().cancel()
        view.animate().alpha(0f).setDuration(DURATION_MS).withEndAction {
            view.visibility = View.GONE
            view.alpha = 1f
        }.start()
    }
}
