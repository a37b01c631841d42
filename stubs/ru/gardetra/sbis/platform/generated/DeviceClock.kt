// Stand-in for the terminal's wall clock as the native platform library and the device services (the fiscal
// register's core) read it, when they stamp sales, shifts and fiscal documents: the one clock the program and the
// MSPOS driver read too (this machine's), set off by the steps the terminal's clock is set by (Android's
// SystemClock.setCurrentTimeMillis, as its date settings do; a test that lets a day pass sets it a day on). The time
// a test's looper idles through is no step: this machine's clock runs on by itself.
package ru.gardetra.sbis.platform.generated

import java.util.Date

object DeviceClock {

    /** How far the terminal's clock has been set off this machine's, in milliseconds. */
    @Volatile
    var setOff = 0L

    /** The time now, in milliseconds since the epoch. */
    fun millis(): Long = Date().time + setOff

    /** The time now. */
    fun now(): Date = Date(millis())
}
