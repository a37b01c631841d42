/*
 * Wraps a row view in a data binding and acts as that binding's lifecycle owner, with callers
 * moving its state: CREATED after construction and on detach, STARTED on attach, DESTROYED on
 * destroy. setVariable remembers the last value for each variable id and passes only changed
 * values to the binding.
 */
package ru.gardetra.sbis.list.view.binding

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView

/**
 * Class implements [LifecycleOwner] to track the lifecycle of [ViewDataBinding]
 */
class DataBindingViewHolder internal constructor(view: View) : RecyclerView.ViewHolder(view), LifecycleOwner {

    private val lifecycleRegistry = LifecycleRegistry(this)

    /** Binding for row. */
    private val binding: ViewDataBinding = DataBindingUtil.bind(view)!!

    /** Set current lifecycle owner to binding */
    init {
        // LiveData observed by the binding stays inactive until onAttach moves the state to
        // STARTED.
        binding.lifecycleOwner = this
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun getLifecycle(): LifecycleRegistry {
        return lifecycleRegistry
    }

    internal fun destroy() {
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    fun executePendingBindings() {
        binding.executePendingBindings()
    }

    internal fun onAttach() {
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    internal fun onDetach() {
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    private var variable: MutableMap<Int, Any> = HashMap()

    fun setVariable(id: Int, data: Any, doIfSet: () -> Unit = {}) {
        // Values are compared with equals, and an id not yet set reads as null, so its first value
        // is always bound; doIfSet runs only when the binding is updated.
        if (variable[id] != data) {
            binding.setVariable(id, data)
            doIfSet.invoke()
            variable[id] = data
        }
    }
}
