/*
 * Wraps a mutable map of Packs keyed by Long in a LiveData whose value is that same map. put,
 * putAll, remove(key) and clear change the backing map and then set value, so observers are
 * notified after each of these calls. compute, computeIfAbsent, computeIfPresent, merge,
 * putIfAbsent, both replace methods, replaceAll and the two-argument remove throw
 * UnsupportedOperationException instead. Reads such as get and size go straight to the backing map
 * through delegation.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.viewmodel

import androidx.lifecycle.LiveData
import java.util.function.BiFunction
import java.util.function.Function
import ru.gardetra.sbis.catalog_decl.catalog.Packs

class PacksLiveData private constructor(private val delegate: MutableMap<Long, Packs>) : LiveData<Map<Long, Packs>>(), MutableMap<Long, Packs> by delegate {

    constructor() : this(delegate = mutableMapOf())

    override fun clear() {
        delegate.clear()
        // LiveData.setValue must run on the main thread, and observers receive the backing map
        // instance itself rather than a snapshot.
        value = delegate
    }

    override fun compute(
        key: Long,
        remappingFunction: BiFunction<in Long, in Packs?, out Packs?>
    ): Packs? {
        return unsupportedOperation()
    }

    override fun computeIfAbsent(
        key: Long,
        mappingFunction: Function<in Long, out Packs>
    ): Packs {
        return unsupportedOperation()
    }

    override fun computeIfPresent(
        key: Long,
        remappingFunction: BiFunction<in Long, in Packs, out Packs?>
    ): Packs? {
        return unsupportedOperation()
    }

    override fun merge(
        key: Long,
        value: Packs,
        remappingFunction: BiFunction<in Packs, in Packs, out Packs?>
    ): Packs? {
        return unsupportedOperation()
    }

    /**
     * Example: put(5, p) on an empty map stores p, returns null and emits the map with one entry.
     */
    override fun put(key: Long, value: Packs): Packs? {
        val res = delegate.put(key, value)
        this.value = delegate
        return res
    }

    override fun putIfAbsent(key: Long, value: Packs): Packs? {
        return unsupportedOperation()
    }

    override fun putAll(from: Map<out Long, Packs>) {
        delegate.putAll(from = from)
        value = delegate
    }

    override fun replace(key: Long, oldValue: Packs, newValue: Packs): Boolean {
        return unsupportedOperation()
    }

    override fun replace(key: Long, value: Packs): Packs? {
        return unsupportedOperation()
    }

    override fun replaceAll(function: BiFunction<in Long, in Packs, out Packs>) {
        unsupportedOperation<Unit>()
    }

    override fun remove(key: Long): Packs? {
        // value is set even when the key was absent, so observers are notified although nothing
        // changed.
        return delegate.remove(key).also {
            this.value = delegate
        }
    }

    override fun remove(key: Long, value: Packs): Boolean {
        return unsupportedOperation()
    }

    private companion object {
        /**
         * The generic return type lets each override use this in any return position, since it
         * never returns normally.
         */
        fun <T> unsupportedOperation(): T {
            throw UnsupportedOperationException()
        }
    }
}
