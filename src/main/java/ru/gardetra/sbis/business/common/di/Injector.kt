/*
 * Sets up automatic dependency injection. initDagger registers activity callbacks that inject each
 * qualifying activity when it is created, and for a FragmentActivity it also creates an
 * ActivityInjector that handles its fragments; it then runs provideComponent. The shared inject
 * helper is what FragmentInjector calls for fragments.
 */
package ru.gardetra.sbis.business.common.di

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import ru.gardetra.sbis.business.common.ui.utils.ActivityLifecycleCallbacksHolder
import timber.log.Timber

/**
 * Регистрирует автоматическое внедрение зависимостей в активности и их фрагменты,
 * после чего вызывает [provideComponent]
 */
inline fun Application.initDagger(provideComponent: () -> Unit) {
    registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacksHolder() {
        // Keyed by the hash of the activity class, not the instance; the entry is removed and its
        // observer detached when the activity is destroyed.
        private val injectorMap = mutableMapOf<Int, ActivityInjector>()

        private fun id(activity: Activity) = activity::class.hashCode()

        private fun Activity.inject() {
            if (this is FragmentActivity) {
                // фрагменты активности будут внедряться через ActivityInjector
                injectorMap[id(this)] = ActivityInjector(this)
            }
            // обычный иньект для Dagger.android
            AndroidInjection.inject(this)
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // As in FragmentInjector, the first matching type wins: a HasAndroidInjector activity
            // is injected on every creation even if it also implements OnceInjectable.
            when (activity) {
                is HasAndroidInjector -> activity.inject()
                is OnceInjectable -> when {
                    activity.injected.not() -> {
                        activity.inject()
                        activity.injected = true
                    }
                }
                is Injectable -> activity.inject()
            }
            super.onActivityCreated(activity, savedInstanceState)
        }

        override fun onActivityDestroyed(activity: Activity) {
            if (activity is FragmentActivity) {
                injectorMap.remove(id(activity))?.let {
                    activity.lifecycle.removeObserver(it)
                }
            }
            super.onActivityDestroyed(activity)
        }
    })
    // Runs after registration, so the component is built with the callbacks already in place.
    provideComponent()
}

internal fun inject(fragment: Fragment) {
    // Only IllegalArgumentException is caught; any other exception from injection propagates to
    // the caller.
    try {
        AndroidSupportInjection.inject(fragment)
    } catch (e: IllegalArgumentException) {
        // отсутствие инжектора для фрагмента только логируется
        Timber.e(e)
    }
}
