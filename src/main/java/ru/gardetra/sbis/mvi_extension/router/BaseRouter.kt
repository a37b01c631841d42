package ru.gardetra.sbis.mvi_extension.router

import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.mvi_extension.router.navigator.Navigator

/**
 * [Router] implementation
 */
open class BaseRouter<ENTITY : LifecycleOwner> : Router<ENTITY>, Navigator<ENTITY> {
    /**
     * Stays null until attachNavigator is called; execute depends on it being set.
     */
    private var navigator: Navigator<ENTITY>? = null

    /**
     * Attach [Navigator] implementation to deliver router's commands
     */
    final override fun attachNavigator(navigator: Navigator<ENTITY>) {
        this.navigator = navigator
    }

    /**
     * Execute command by attached [Navigator]
     */
    final override fun execute(command: (ENTITY?) -> Unit) {
        // Fails with IllegalStateException when no navigator is attached, so commands are never
        // silently dropped.
        navigator?.execute(command) ?: error("Cannot execute command: navigator not attached to an router")
    }
}
