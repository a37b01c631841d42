package ru.gardetra.sbis.mvi_extension.router

import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.mvi_extension.router.navigator.Navigator

/**
 * Provides methods to register and init router navigator
 */
interface Router<ENTITY : LifecycleOwner> {
    /**
     * Set a [Navigator] client
     */
    fun attachNavigator(navigator: Navigator<ENTITY>)
}
