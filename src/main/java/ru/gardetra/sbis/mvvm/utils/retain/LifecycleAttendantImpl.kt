package ru.gardetra.sbis.mvvm.utils.retain

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Outlives its owner (it is kept in a ViewModel): holds the current owner until that one is destroyed, and
 * runs every bound block on each owner attached, so the blocks follow a fragment across re-creation.
 */
internal class LifecycleAttendantImpl<OWNER : LifecycleOwner>(owner: OWNER) : LifecycleAttendant<OWNER> {

    private val blocks = mutableListOf<OWNER.() -> Unit>()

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
        blocks.forEach { owner.it() }
    }

    override fun bind(block: OWNER.() -> Unit) {
        blocks += block
        component?.block()
    }
}
