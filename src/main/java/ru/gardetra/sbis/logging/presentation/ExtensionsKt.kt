package ru.gardetra.sbis.logging.presentation

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment

/**
 * Casts [Context.getApplicationContext] to [T].
 *
 * @throws IllegalStateException If [Context.getApplicationContext] is not [T].
 */
inline fun <reified T> Context.appContextAs(): T {
    val appContext = applicationContext
    check(appContext is T) { "Application does not implementation ${T::class.java.canonicalName}" }

    return appContext
}

/**
 * Unwraps [Activity].[Activity.application] context to [T].
 *
 * @throws IllegalStateException If [Activity].[Activity.application] does not
 * returning [T].
 */
inline fun <reified T : Any> Activity.requestApplicationAs(): T {
    // A null or non-T application fails with IllegalStateException, not ClassCastException.
    return application as? T ?: error("Application does not implementation ${T::class.java.canonicalName}")
}

/**
 * Unwraps [Fragment].[Activity].[Activity.application] context to [T].
 *
 * @throws IllegalStateException If [Fragment]_..._.[Activity].[Activity.application]
 * does not returning [T].
 */
inline fun <reified T : Any> Fragment.requestApplicationAs(): T {
    // requireActivity throws IllegalStateException if the fragment is not attached to an activity.
    return requireActivity().application as? T
            ?: error("Application does not implementation ${T::class.java.canonicalName}")
}
