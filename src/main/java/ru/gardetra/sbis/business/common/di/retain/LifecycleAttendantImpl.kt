package ru.gardetra.sbis.business.common.di.retain

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Kept in a ViewModel, so it outlives its owner: holds the current owner until that one is destroyed and
 * hands every owner attached to the blocks bound with [bind], so they follow a fragment across re-creation.
 */
internal class LifecycleAttendantImpl<OWNER : LifecycleOwner>(owner: OWNER) : LifecycleAttendant<OWNER> {

    private val listeners = mutableListOf<(OWNER) -> Unit>()

    override var component: OWNER? = null
        private set

    init {
        attach(owner)
    }

    fun attach(owner: OWNER) {
        component = owner
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && component === owner) component = null
        })
        listeners.forEach { it(owner) }
    }

    override fun bind(onChange: (OWNER) -> Unit) {
        listeners += onChange
        component?.let(onChange)
    }
}
