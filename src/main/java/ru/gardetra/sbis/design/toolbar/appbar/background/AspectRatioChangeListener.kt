package ru.gardetra.sbis.design.toolbar.appbar.background

/**
 * Written from its callers ([resolveBackgroundStrategy], [DraweeViewBackgroundStrategy]): told the
 * width-to-height ratio of a background image once it is loaded.
 */
fun interface AspectRatioChangeListener {
    fun onAspectRatioChanged(aspectRatio: Float)
}
