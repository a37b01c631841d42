// Stand-in for the terminal's wall clock as the native platform library and the device services (the fiscal
// register's core) read it, when they stamp sales, shifts and fiscal documents: this machine's time, moved
// on by the time the Android clock of the run has been moved (Robolectric's SystemClock, which starts at
// 100 ms; a test that lets a day pass moves it by a day, and the looper's delayed work runs with it). Where
// no Android clock runs (a plain JVM test), the machine's time alone.
package ru.gardetra.sbis.platform.generated

import android.os.SystemClock
import java.util.Date

object DeviceClock {

    private const val START_UPTIME = 100L

    /** The time now, in milliseconds since the epoch. */
    fun millis(): Long = Date().time + (runCatching { SystemClock.uptimeMillis() }.getOrDefault(START_UPTIME) - START_UPTIME).coerceAtLeast(0)

    /** The time now. */
    fun now(): Date = Date(millis())
}
