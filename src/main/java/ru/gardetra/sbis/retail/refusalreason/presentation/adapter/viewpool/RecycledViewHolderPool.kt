/*
 * Creates view holders ahead of use and stores them in a RecyclerView's pool, which construction
 * replaces with a lock-guarded one. Each call adds one holder of a type until 15 are stored.
 */
package ru.gardetra.sbis.retail.refusalreason.presentation.adapter.viewpool

import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

class RecycledViewHolderPool(recyclerView: RecyclerView) : ViewHolderPool {
    private val mRecyclerView: WeakReference<RecyclerView> = WeakReference(recyclerView)

    init {
        recyclerView.setRecycledViewPool(SynchronizedRecycledViewPool())
    }

    /** Pre-creates a view holder of the given type and stores it in the pool, up to [DEFAULT_MAX_SCRAP]. */
    @Synchronized
    override fun putViewHolder(viewType: Int) {
        val recyclerView = mRecyclerView.get()

        recyclerView?.let {
            val currentMaxRecycledTypes = it.recycledViewPool.getRecycledViewCount(viewType)

            if (currentMaxRecycledTypes < DEFAULT_MAX_SCRAP) {
                // The cap is raised before the put because the pool drops holders beyond its cap;
                // for example, 3 stored gives cap 4, so the new holder is kept.
                it.recycledViewPool.setMaxRecycledViews(viewType, currentMaxRecycledTypes + 1)
                val adapter = it.adapter
                val holder = adapter!!.createViewHolder(it, viewType)
                it.recycledViewPool.putRecycledView(holder)
            }
        }
    }

    companion object {
        private const val DEFAULT_MAX_SCRAP = 15
    }
}
