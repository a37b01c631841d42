package ru.gardetra.sbis.business.common.ui.base.router

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

/**
 * A routing step of [AwareRouter]: runs [action] with the context provider and fragment manager the router hands
 * it before running; without them it does nothing (written from [AwareRouter]).
 */
class RoutingCommand<T : LifecycleOwner>(private val action: (T, FragmentManager) -> Unit) : Runnable {

    var contextProvider: T? = null
    var fragmentManager: FragmentManager? = null

    override fun run() {
        val owner = contextProvider ?: return
        val manager = fragmentManager ?: return
        action(owner, manager)
    }
}
