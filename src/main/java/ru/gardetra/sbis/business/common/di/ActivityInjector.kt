/*
 * Ties a FragmentInjector to one FragmentActivity. Construction observes the activity lifecycle
 * and registers the injector recursively with its fragment manager, so child fragments are covered
 * too. ON_DESTROY unregisters it, and the registered flag keeps ON_CREATE from adding the same
 * callbacks twice.
 */
package ru.gardetra.sbis.business.common.di

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * Регистрирует [FragmentInjector] для фрагментов [FragmentActivity] на время её жизни
 */
class ActivityInjector(private val activity: FragmentActivity) : LifecycleObserver {

    private val childInjector: FragmentInjector = FragmentInjector()
    /**
     * True while the callbacks are registered; it is set in init and cleared in destroy.
     */
    private var registered = false

    init {
        activity.lifecycle.addObserver(this)
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(childInjector, true)
        registered = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun create() {
        // если onDestroy не успел сработать, просто не регистрируем callback повторно
        if (registered.not()) {
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(childInjector, true)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        activity.supportFragmentManager.unregisterFragmentLifecycleCallbacks(childInjector)
        registered = false
    }
}
