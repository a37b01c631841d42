@file:JvmName("ActivityExKt")

package ru.gardetra.sbis.retail_app.utils

import android.app.Activity
import timber.log.Timber

/**
 * Приведение текущего Application к типу [T], либо null, если он им не является
 */
inline fun <reified T : Any> Activity.getApplicationAs(): T? {
    return when {
        // Reified T makes this check real at runtime; a mismatch is logged and gives null instead
        // of throwing.
        application is T -> application as T
        else -> {
            val clazz = T::class.java
            Timber.e("Попытка приведения Application класса к ${clazz.canonicalName}, которым он не является")
            null
        }
    }
}
