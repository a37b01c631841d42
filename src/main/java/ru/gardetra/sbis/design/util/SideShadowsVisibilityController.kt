package ru.gardetra.sbis.design.util

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Отвечает за отображение теней с боков RecyclerView в зависимости от его положения прокрутки.
 * Необходимо самостоятельно вызвать [RecyclerView.addOnScrollListener] для используемого RecyclerView.
 * Отключить прослушивание самостоятельно можно, используя [RecyclerView.removeOnScrollListener].
 *
 * @param shadowStart левая тень (LTR), открытие если можно проскроллить в сторону [SCROLL_DIRECTION_START].
 * @param shadowEnd   правая тень (LTR), открытие если можно проскроллить в сторону [SCROLL_DIRECTION_END].
 */
class SideShadowsVisibilityController(private val shadowStart: View, private val shadowEnd: View) : RecyclerView.OnScrollListener() {

    private companion object {
        @Deprecated("use 1", ReplaceWith("1"))
        const val SCROLL_DIRECTION_END = 1
        @Deprecated("use -1", ReplaceWith("-1"))
        const val SCROLL_DIRECTION_START = -1
    }

    /**
     * Возвращает, должна ли быть видна тень для заданного направления прокрутки.
     *
     * @param recyclerView   объект списка.
     * @param scrollDirection направление теней.
     */
    private fun getShadowVisibility(recyclerView: RecyclerView, scrollDirection: Int): Boolean =
            recyclerView.canScrollHorizontally(scrollDirection) || recyclerView.canScrollVertically(scrollDirection)

    /**
     * RecyclerView also calls this with dx and dy of 0 after a layout pass, so the shadows stay
     * correct when content changes without scrolling.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Both axes are checked, so one controller serves horizontal and vertical lists.
        shadowStart.visibility = if (getShadowVisibility(recyclerView, SCROLL_DIRECTION_START)) View.VISIBLE else View.GONE
        // GONE rather than INVISIBLE, so a hidden shadow takes no layout space.
        shadowEnd.visibility = if (getShadowVisibility(recyclerView, SCROLL_DIRECTION_END)) View.VISIBLE else View.GONE
    }
}
