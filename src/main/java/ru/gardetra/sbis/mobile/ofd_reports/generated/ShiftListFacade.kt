/*
 * Exposes the shift-list operations (a list query, a refresh and a data-refreshed event) as an
 * abstract API. CppProxy implements each operation by passing its stored native reference and the
 * arguments to a JNI external function. A proxy is meant to be used until destroy runs, either
 * when called directly or from finalize when the object is collected. After that, the native side
 * has been released.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class ShiftListFacade {

    abstract fun list(f: ShiftListFilter): ListResultOfShiftListInfoMapOfStringString

    abstract fun refresh(f: ShiftListFilter): ListResultOfShiftListInfoMapOfStringString

    abstract fun dataRefreshed(): DataRefreshedShiftListFacadeEvent

    class CppProxy(private var nativeRef: Long) : ShiftListFacade() {

        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        // Releases the native object only once
        fun destroy() {
            // getAndSet reads and sets the flag in one atomic step, so an explicit destroy racing
            // the finalizer still reaches nativeDestroy once.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        override fun list(f: ShiftListFilter): ListResultOfShiftListInfoMapOfStringString {
            // This is a Kotlin assert, so the destroyed check is evaluated only when JVM
            // assertions are enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, f)
        }

        private external fun native_list(nativeRef: Long, param: ShiftListFilter): ListResultOfShiftListInfoMapOfStringString

        override fun refresh(f: ShiftListFilter): ListResultOfShiftListInfoMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }

        private external fun native_refresh(nativeRef: Long, param: ShiftListFilter): ListResultOfShiftListInfoMapOfStringString

        override fun dataRefreshed(): DataRefreshedShiftListFacadeEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }

        private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedShiftListFacadeEvent

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object
}
