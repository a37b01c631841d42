package ru.gardetra.sbis.base_components.fragment.selection.shadow

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * [ShadowVisibilityDispatcher] для списка [RecyclerView]: тень видна, пока список можно прокрутить
 * вверх.
 */
class RecyclerViewVisibilityDispatcher : ShadowVisibilityDispatcher {

    private var recyclerView: RecyclerView? = null
    private var listener: RecyclerView.OnScrollListener? = null

    override fun attach(contentView: View, onVisibilityChanged: (Boolean) -> Unit) {
        detach()
        val list = contentView as? RecyclerView ?: return
        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                onVisibilityChanged(recyclerView.canScrollVertically(-1))
            }
        }
        list.addOnScrollListener(scrollListener)
        recyclerView = list
        listener = scrollListener
        onVisibilityChanged(list.canScrollVertically(-1))
    }

    override fun detach() {
        listener?.let { recyclerView?.removeOnScrollListener(it) }
        recyclerView = null
        listener = null
    }
}
