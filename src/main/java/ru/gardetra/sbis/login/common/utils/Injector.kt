/*
 * Registers itself on the fragment's lifecycle when constructed and, at the create event,
 * unregisters and runs dagger-android injection, so the fragment's injected fields are set once
 * per instance.
 */
package ru.gardetra.sbis.login.common.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import dagger.android.support.AndroidSupportInjection

/**
 * Внедряет зависимости во фрагмент один раз, при его создании (до создания view).
 */
class Injector(private val fragment: Fragment) : LifecycleEventObserver {

    init {
        fragment.lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            fragment.lifecycle.removeObserver(this)
            // Needs an injector reachable from a parent fragment, the activity or the application,
            // otherwise this call throws.
            AndroidSupportInjection.inject(fragment)
        }
    }
}
