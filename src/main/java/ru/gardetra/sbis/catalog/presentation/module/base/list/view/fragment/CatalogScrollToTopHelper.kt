/*
 * Adapts the shared scroll-to-top behaviour to catalog lists. It keeps the toolbar, list, stub and
 * progress views passed to initViews, and releases them in dispose. A layout listener on the
 * collapsing toolbar layout acts only when that layout's height changes. It then works out the
 * bottom space for the stub and the progress bar as the app bar height plus the bottom navigation
 * bar height. That margin update is posted to the inherited handler, so it runs later rather than
 * inside the layout callback. Until initViews runs, the overrides do nothing because every view
 * reference is null.
 */
package ru.gardetra.sbis.catalog.presentation.module.base.list.view.fragment

import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.design.scroll_to_top.AbstractScrollToTopHelper
import ru.gardetra.sbis.design.scroll_to_top.ScrollToTop

/**
 * Класс, который используется списками каталога для вспомогательных операций с "прокруткой вверх".
 *
 * Задаёт нижние отступы информационным элементам (заглушка, прогресс-бар) с учётом высоты AppBarLayout
 * и нижней панели навигации.
 */
class CatalogScrollToTopHelper(
    fragment: Fragment
) : AbstractScrollToTopHelper(fragment) {

    private var toolbar: View? = null
    private var collapsingToolbarLayout: CollapsingToolbarLayout? = null
    private var recyclerView: RecyclerView? = null
    private var stubView: View? = null
    private var progressBar: View? = null

    /**
     * A single listener instance is kept so that exactly this object can be removed again in
     * initViews and dispose.
     */
    private val toolbarOnLayoutChangeListener = HeightChangeObserver {
        updateProgressAndInformationViewVerticalMargins()
    }

    override fun dispose() {
        setIgnoreAppBarOffsetChanges(true)
        // Clearing the handler drops any margin update that was posted but has not run yet.
        handler.removeCallbacksAndMessages(null)
        collapsingToolbarLayout?.removeOnLayoutChangeListener(toolbarOnLayoutChangeListener)
        collapsingToolbarLayout = null
        toolbar = null
        recyclerView = null
        stubView = null
        progressBar = null
        super.dispose()
    }

    /**
     * Инициализация вьюшек, которые используются "прокруткой вверх".
     */
    fun initViews(
        scrollToTop: ScrollToTop,
        appBarLayout: AppBarLayout,
        collapsingToolbarLayout: CollapsingToolbarLayout,
        recyclerView: RecyclerView,
        toolbar: View,
        stubView: View,
        progressBar: View
    ) {
        // The last two base parameters get null; this class keeps its own list, stub and progress
        // views below.
        super.initViews(scrollToTop, appBarLayout, collapsingToolbarLayout, null, null)

        this.collapsingToolbarLayout = collapsingToolbarLayout
        this.toolbar = toolbar
        this.recyclerView = recyclerView
        this.stubView = stubView
        this.progressBar = progressBar
        // Removing before adding means a second initViews call on the same layout does not attach
        // the listener twice.
        this.collapsingToolbarLayout?.removeOnLayoutChangeListener(toolbarOnLayoutChangeListener)
        this.collapsingToolbarLayout?.addOnLayoutChangeListener(toolbarOnLayoutChangeListener)
    }

    override fun setToolbarContentAlpha(alpha: Float) {
        // The alpha is set on the catalog_toolbar child found inside the toolbar view; if no such
        // child exists, nothing changes.
        toolbar?.findViewById<ViewGroup>(R.id.catalog_toolbar)?.alpha = alpha
    }

    /**
     * Returning early on an equal margin skips requestLayout, so repeated calls with 56 lay the
     * list out only once.
     */
    override fun updateListViewTopMargin(topMargin: Int) {
        recyclerView?.let {
            val params = it.layoutParams as ViewGroup.MarginLayoutParams
            if (params.topMargin == topMargin) {
                return
            }
            params.topMargin = topMargin
            it.requestLayout()
        }
    }

    override fun updateProgressAndInformationViewVerticalMargins() {
        // A missing app bar counts as 0; for example, a 200 px app bar plus a 150 px navigation
        // bar gives 350.
        val backgroundSpace = (appBarLayout?.height ?: 0) + bottomNavBarHeight
        handler.post {
            applyVerticalMargins(progressBar, stubView, backgroundSpace)
        }
    }

    /**
     * Класс, который позволяет следить за изменением высоты связанной View и вызывать [callback], когда она
     * изменится.
     */
    class HeightChangeObserver(private val callback: () -> Unit) : View.OnLayoutChangeListener {

        override fun onLayoutChange(
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // v.height equals bottom minus top, so only a size change fires the callback; a move
            // from top 0 and bottom 100 to 10 and 110 compares 100 with 100 and does nothing.
            if (v.height != oldBottom - oldTop) {
                callback()
            }
        }
    }

    private companion object {

        /**
         * Выполнить обновление для расстановки паддингов у информационных элементов.
         */
        private fun applyVerticalMargins(
            progress: View?,
            stubView: View?,
            paddingBottom: Int
        ) {
            // The progress bar gets half the space, so 350 becomes a 175 bottom margin; setting
            // layoutParams again makes the view request a new layout.
            progress?.apply {
                val params = layoutParams as ViewGroup.MarginLayoutParams
                params.bottomMargin = paddingBottom / 2
                layoutParams = params
            }
            stubView?.apply {
                // Only the bottom padding is replaced, with the full space (350 in the example);
                // start, top and end padding stay as they are.
                setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom)
            }
        }

    }
}
