/*
 * Returns an Activity's Application cast to the requested subclass, or null when the Activity is
 * null or the cast fails.
 */
package ru.gardetra.sbis.retail.utils

import android.app.Activity
import android.app.Application
import timber.log.Timber

/**
 * Возвращает экземпляр кастомного Application.
 *
 */

inline fun <reified T : Application> Activity?.getApplicationAs(): T? {
    val currentApplication = this?.application ?: return null
    // The reified T lets this type check run at runtime; a mismatch is logged before null is
    // returned.
    return if (currentApplication is T) {
        currentApplication
    } else {
        Timber.e("Попытка приведения Application класса к ${T::class.java.canonicalName}, которым он не является")
        null
    }
}
