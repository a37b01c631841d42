/*
 * Exposes a native time zone list service to Kotlin: the static instance call returns a manager,
 * whose two methods replace or read the list of TimeZoneData. The concrete CppProxy holds a native
 * handle, passes that handle with each call to a matching native function, and frees the native
 * side exactly once, through destroy or through finalization.
 */
package ru.gardetra.sbis.platform.generated

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

abstract class TimeZoneManager {

    abstract fun setTimeZoneList(zones: ArrayList<TimeZoneData>)

    @Throws(SbisException::class)
    abstract fun timeZoneList() : ArrayList<TimeZoneData>

    class CppProxy(private var nativeRef: Long) : TimeZoneManager() {

        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle points at no native object, so construction fails before any call
            // could forward it.
            if (nativeRef == 0L)
                throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet lets only the first of destroy or finalize free the handle; any later call
            // sees true and does nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun setTimeZoneList(zones: ArrayList<TimeZoneData>) {
            // The check runs only when JVM assertions are enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setTimeZoneList(nativeRef, zones)
        }

        override fun timeZoneList(): ArrayList<TimeZoneData> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_timeZoneList(nativeRef)
        }

        private external fun native_setTimeZoneList(nativeRef: Long, zones: ArrayList<TimeZoneData>)
        private external fun native_timeZoneList(nativeRef: Long): ArrayList<TimeZoneData>

    }

    companion object {

        @JvmStatic
        external fun instance(): TimeZoneManager

        @JvmStatic
        external fun setTimeZone(timeZoneList: Int)

    }
}
