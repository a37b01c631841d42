/*
 * Lifecycle hook that passes immediate and short-delay requests to its Initializer. On the first
 * activity creation only, it reschedules the work to the long delay.
 */
package ru.gardetra.sbis.controller_utils.initialization_after_load

import android.app.Activity
import android.os.Bundle

import ru.gardetra.sbis.common.lifecycle.AbstractActivityLifecycleCallbacks

/**
 * Класс для вызова инициализации после загрузки приложения.
 */
internal class InitializerCallback : AbstractActivityLifecycleCallbacks() {
    private val initializer = Initializer()

    private var someActivityStarted = false

    fun initializeInstantly() {
        initializer.initializeInstantly()
    }

    fun initializeWithShortDelay() {
        initializer.initializeWithShortDelay()
    }

    /**
     * The flag limits this to the first created activity. A 100 ms post still pending is replaced
     * by a 1500 ms one.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = if (!someActivityStarted) {
        someActivityStarted = true
        initializer.initializeWithLongDelay()
    } else {
        Unit
    }
}
