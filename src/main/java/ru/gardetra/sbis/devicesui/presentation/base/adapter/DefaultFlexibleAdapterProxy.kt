/*
 * Holds one delegate per view type in a map, picks a model's type by asking the delegates to
 * recognize it, and looks delegates back up by type.
 */
package ru.gardetra.sbis.devicesui.presentation.base.adapter

import androidx.collection.ArrayMap
import androidx.recyclerview.widget.RecyclerView

class DefaultFlexibleAdapterProxy<M, H : RecyclerView.ViewHolder> : FlexibleAdapterProxy<M, H> {

    private val delegates = ArrayMap<Int, FlexibleAdapterProxy.Delegate<M, H>>()

    override fun findDelegateForType(type: Int): FlexibleAdapterProxy.Delegate<M, H>? =
        delegates[type]

    override fun findTypeForModel(model: M): Int? =
        delegates.asSequence().firstOrNull { it.value.recognize(model) }?.key

    override fun registerDelegate(type: Int, delegate: FlexibleAdapterProxy.Delegate<M, H>) {
        // A type can be registered only once; unregister it first to replace its delegate.
        require(!delegates.containsKey(type)) { "Delegate for $type already registered" }
        delegates[type] = delegate
    }

    override fun removeAllDelegates() {
        delegates.clear()
    }

    override fun unregisterDelegate(type: Int) {
        delegates.remove(type)
    }
}
