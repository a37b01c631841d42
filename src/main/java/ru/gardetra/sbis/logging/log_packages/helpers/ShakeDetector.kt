/*
 * Turns accelerometer readings into shake events. Each subscription registers its own listener
 * with its own lastShake time, and disposing unregisters it, so the sensor is read only while
 * subscribed.
 */
package ru.gardetra.sbis.logging.log_packages.helpers

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import io.reactivex.Observable
import kotlin.math.sqrt

/**
 * Встряхивание устройства по акселерометру: событие, когда ускорение превышает [SHAKE_THRESHOLD_G]
 * земного, не чаще раза в [SHAKE_PAUSE_MS]. Без акселерометра событий нет.
 */
class ShakeDetector {

    fun create(context: Context): Observable<Unit> = Observable.create { emitter ->
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
        // Returns without completing, so subscribers then never get an event or a terminal signal.
        val accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return@create
        var lastShake = 0L
        val listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                val (x, y, z) = event.values
                // Magnitude in g: a device at rest reads about (0, 0, 9.81), giving 1.0, and about
                // 26.5 m/s² is needed to pass 2.7.
                val gForce = sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH
                val now = System.currentTimeMillis()
                // lastShake starts at 0, so the first strong reading always passes the pause
                // check.
                if (gForce > SHAKE_THRESHOLD_G && now - lastShake > SHAKE_PAUSE_MS) {
                    lastShake = now
                    emitter.onNext(Unit)
                }
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
        }
        sensorManager.registerListener(listener, accelerometer, SensorManager.SENSOR_DELAY_UI)
        emitter.setCancellable { sensorManager.unregisterListener(listener) }
    }

    private companion object {
        const val SHAKE_THRESHOLD_G = 2.7f
        const val SHAKE_PAUSE_MS = 1000L
    }
}
