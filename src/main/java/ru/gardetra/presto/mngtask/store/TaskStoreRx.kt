/*
 * Keeps Rx disposables in a two-level concurrent map, keyed first by group and then by task id, so
 * tasks can be looked up and disposed singly, by group or all at once. Adding and group removal
 * are synchronized on the store instance.
 */
package ru.gardetra.presto.mngtask.store

import io.reactivex.disposables.Disposable
import java.util.concurrent.ConcurrentHashMap

class TaskStoreRx : TaskStore {
    val map = ConcurrentHashMap<String, ConcurrentHashMap<String, Disposable>>()

    @Synchronized
    override fun add(groupKey: String, id: String, disposable: () -> Disposable) {
        val getMap = map[groupKey]

        // The inner map for a group is created on the first add to that group.
        val targetMap = if (getMap == null) {
            val newMap = ConcurrentHashMap<String, Disposable>()
            map[groupKey] = newMap
            newMap
        } else {
            getMap
        }

        // The factory runs only here, inside the lock; a repeated id overwrites the earlier entry.
        targetMap[id] = disposable()
    }

    override fun contains(groupKey: String, id: String): Boolean {
        return map[groupKey]?.containsKey(id) ?: false
    }

    override fun remove(groupKey: String, id: String) {
        // The entry is disposed as it leaves the map; an unknown group or id does nothing.
        map[groupKey]?.remove(id)?.dispose()
    }

    override fun removeAll() {
        map.keys.forEach {
            removeGroup(it)
        }
    }

    @Synchronized
    override fun removeGroup(groupKey: String) {
        // Disposes each entry of the group; a missing group does nothing.
        map[groupKey]?.run {
            for (disposable in values)
                disposable.dispose()
        }
    }
}
