/*
 * Shows the start and end shadow views only while the scrolled RecyclerView can still move toward
 * that edge, and rechecks both after every scroll callback.
 */
package ru.gardetra.sbis.design.view.navigation.view.util

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Обработчик изменений позиции прокрутки, изменяющий видимость теней.
 */
internal class NavigationShadowVisibilityDispatcher(
    private val startShadow: View,
    private val endShadow: View
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        updateShadowsVisibility(recyclerView, startShadow, endShadow)
    }

    private fun updateShadowsVisibility(recyclerView: RecyclerView, startShadow: View, endShadow: View) {
        startShadow.visibility = recyclerView.getShadowVisibility(SCROLL_DIRECTION_START)
        endShadow.visibility = recyclerView.getShadowVisibility(SCROLL_DIRECTION_END)
    }

    /**
     * Either axis counts, so one listener fits horizontal and vertical lists; INVISIBLE keeps the
     * shadow's space in the layout.
     */
    private fun RecyclerView.getShadowVisibility(scrollDirection: Int): Int =
        if (canScrollHorizontally(scrollDirection)
            || canScrollVertically(scrollDirection)
        ) View.VISIBLE else View.INVISIBLE
}
