/*
 * Links one activity's lifecycle to a single fragment tracker. Construction subscribes to the
 * activity, ON_CREATE registers the tracker as fragment lifecycle callbacks, and ON_DESTROY
 * unregisters it. The registered flag is the shared state that blocks a second registration until
 * destroy clears it.
 */
package ru.gardetra.sbis.version_checker.domain

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * Трекер для оной Activity. Собирает все фрагменты в себя, регистрирует и освобождает вызовы колл бэков [FragmentVersionCheckerDuringLifetime].
 *
 * @param overall Обработка версии для всех родительских и дочерних фрагментов.
 */
class ActivityVersionCheckerDuringLifetime(
    private val activity: FragmentActivity,
    private val overall: Boolean = false
) : LifecycleObserver {

    private var registered = false

    /**
     * Built lazily on first registration, and the same instance is later passed to unregister.
     */
    private val fragmentTracker: FragmentVersionCheckerDuringLifetime by lazy {
        FragmentVersionCheckerDuringLifetime(overall)
    }

    init {
        activity.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun create() {
        registerFragmentTracker(activity)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        with(activity.supportFragmentManager) {
            unregisterFragmentLifecycleCallbacks(fragmentTracker)
        }
        registered = false
    }

    private fun registerFragmentTracker(activity: FragmentActivity) {
        // Stops the same callbacks from being added twice if create runs again before destroy.
        if (registered) {
            return
        }
        with(activity.supportFragmentManager) {
            // true also delivers callbacks for fragments in child fragment managers.
            registerFragmentLifecycleCallbacks(fragmentTracker, true)
        }
        registered = true
    }

}
