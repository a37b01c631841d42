/*
 * Watches the device angle and runs a callback once, after the device first reaches the
 * orientation passed to enable(orientation) and then turns to one of that orientation's release
 * angles. Sensor listening follows the bound fragment's lifecycle: it stops on pause, restarts on
 * resume while a watch is pending, and stops on destroy. isActive records that a watch is pending,
 * and triggered records that the start orientation was reached.
 */
package ru.gardetra.sbis.video_monitoring.utils.rotation_listener

import android.content.Context
import android.view.OrientationEventListener

import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Класс, который используется для слежения за поворотом устройства в пространстве.
 *
 * @param context Контекст
 * @param fragmentWrapper - враппер фрагмента
 */
internal class DisplayRotationListener(
    context: Context,
    private val fragmentWrapper: LifecycleAttendant<out Fragment>
) :
    OrientationEventListener(context),
    LifecycleObserver {

    init {
        // The listener registers itself so that the pause, resume and destroy handlers below are
        // called.
        fragmentWrapper.bind {
            lifecycle.addObserver(this@DisplayRotationListener)
        }
    }

    private var triggered = false
    private var onReleaseOrientationListener: (() -> Unit)? = null

    private var isActive = false

    /**
     * Set in enable(orientation) before the sensor is switched on.
     */
    private lateinit var blockedOrientation: Orientation

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun pause() {
        if (isActive) disable()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun resume() {
        if (isActive) enable()
    }

    @VisibleForTesting
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        disable()
        onReleaseOrientationListener = null
    }

    /**
     * Включение слушателя с заданием ориентации, с которой начинается слежение за поворотом.
     *
     * @param orientation [Orientation]
     */
    fun enable(orientation: Orientation) {
        blockedOrientation = orientation
        isActive = true
        triggered = false
        enable()
    }

    /**
     * With PORTRAIT, an angle of 2 sets triggered. A later angle of 90 meets the release rule, so
     * the callback runs and listening stops.
     */
    override fun onOrientationChanged(angle: Int) {
        if (!triggered) {
            triggered = blockedOrientation.trigger(angle)
            return
        }
        if (blockedOrientation.release(angle)) {
            onReleaseOrientationListener?.invoke()
            // Clearing isActive stops resume() from switching the sensor back on after the
            // release.
            isActive = false
            disable()
        }
    }

    /**
     * Колбек на разблокировку поворота устройства.
     *
     * @param listener callback функция
     */
    fun onReleaseOrientation(listener: () -> Unit) {
        onReleaseOrientationListener = listener
    }
}
