package ru.gardetra.sbis.design.utils

import android.view.View

/**
 * A pool of views that remembers the key each view was last handed out for: [get] gives back, first, a free
 * view last used for the same key (its content is likely still loaded), then any free view, and makes a new one
 * with [factory] only when none is free. [recycle] returns a view to the pool.
 */
class RecentlyUsedViewPool<V : View, K>(private val factory: () -> V) {

    private val keys = HashMap<V, K>()
    private val free = ArrayList<V>()

    fun get(key: K): V {
        val view = free.lastOrNull { keys[it] == key } ?: free.lastOrNull() ?: factory()
        free.remove(view)
        keys[view] = key
        return view
    }

    fun recycle(view: V) {
        if (view !in free) free.add(view)
    }
}
