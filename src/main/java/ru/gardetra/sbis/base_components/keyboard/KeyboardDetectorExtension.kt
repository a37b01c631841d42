/*
 * Ties a KeyboardDetector to a lifecycle: detection is on while the screen is resumed, off when
 * paused, and the observer detaches itself on destroy.
 */
@file:JvmName("KeyboardDetectorExtension")

package ru.gardetra.sbis.base_components.keyboard

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

fun KeyboardDetector.manageBy(lifecycle: Lifecycle) {
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            turnOn()
        }

        override fun onPause(owner: LifecycleOwner) {
            turnOff()
        }

        override fun onDestroy(owner: LifecycleOwner) {
            // Removing the observer on destroy releases the anonymous observer and the detector it
            // captures.
            owner.lifecycle.removeObserver(this)
        }
    })
}
