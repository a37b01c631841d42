/*
 * Shows the shadow only while the list can still scroll up, that is, while it is scrolled away
 * from its first row.
 */
package ru.gardetra.sbis.base_components.fragment.selection.shadow

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * [ShadowVisibilityDispatcher] для контента-списка [RecyclerView].
 */
open class RecyclerViewVisibilityDispatcher : ShadowVisibilityDispatcher {

    override fun attach(contentView: View, shadow: View) {
        // If the content is not a RecyclerView, nothing is attached and the shadow keeps its
        // current visibility.
        val list = contentView as? RecyclerView ?: return
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // This runs only on scroll callbacks, so the shadow's starting visibility is whatever
            // the layout gave it.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                shadow.visibility = if (recyclerView.canScrollVertically(-1)) View.VISIBLE else View.INVISIBLE
            }
        })
    }
}
