package ru.gardetra.sbis.mvp.layoutmanager.sticky

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Менеджер раскладки списка с закреплённым заголовком [stickyView] над ним: после раскладки и каждой прокрутки
 * заголовок показывает данные группы первого видимого элемента ([stickyInfoProvider]) через [stickyUpdater];
 * если данных нет, заголовок скрыт.
 */
open class StickyHeaderLayoutManager<T : StickyHeaderInfo>(
    context: Context,
    private val stickyView: View,
    private val stickyInfoProvider: StickyHeaderInfoProvider<T>,
    private val stickyUpdater: StickyHeaderUpdater<T>
) : LinearLayoutManager(context) {

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        updateStickyHeader()
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        if (scrolled != 0) updateStickyHeader()
        return scrolled
    }

    private fun updateStickyHeader() {
        val position = findFirstVisibleItemPosition()
        val info = if (position == RecyclerView.NO_POSITION) null else stickyInfoProvider.getStickyHeaderInfo(position)
        if (info != null && info.isNotEmpty()) {
            stickyView.visibility = View.VISIBLE
            stickyUpdater.updateStickyHeader(info)
        } else {
            stickyView.visibility = View.GONE
        }
    }
}
