package ru.gardetra.sbis.mvvm.utils

import androidx.lifecycle.LifecycleOwner

/**
 * Получатель событий жизненного цикла экрана: [onResume] с владельцем, когда экран стал активным,
 * [onPause], когда перестал.
 */
interface LifeCycleCallback {

    fun onResume(owner: LifecycleOwner)

    fun onPause()
}
