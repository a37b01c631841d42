/*
 * Lists and refreshes archive intervals that match an ArchiveIntervalFilter. CppProxy implements
 * this through JNI: each call checks the shared destroyed flag, then passes the Long handle
 * nativeRef and the arguments to its external counterpart. destroy, or finalization, releases the
 * native side.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class ArchiveIntervalFacade {
    abstract fun list(f: ArchiveIntervalFilter): ListResultOfArchiveIntervalInfoMapOfStringString
    abstract fun refresh(f: ArchiveIntervalFilter): ListResultOfArchiveIntervalInfoMapOfStringString
    abstract fun dataRefreshed(): DataRefreshedArchiveIntervalFacadeEvent
    companion object

    class CppProxy(private var nativeRef: Long) : ArchiveIntervalFacade() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // A zero handle is rejected at construction, so every later native call receives a
            // non-zero nativeRef.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun list(f: ArchiveIntervalFilter): ListResultOfArchiveIntervalInfoMapOfStringString {
            // This check is evaluated only when JVM assertions are enabled.
            assert(!destroyed.get()) { "Trying to use a destroyed CppProxy" }
            return native_list(this.nativeRef, f)
        }
        private external fun native_list(nativeRef: Long, filter: ArchiveIntervalFilter): ListResultOfArchiveIntervalInfoMapOfStringString

        override fun refresh(f: ArchiveIntervalFilter): ListResultOfArchiveIntervalInfoMapOfStringString {
            assert(!destroyed.get()) { "Trying to use a destroyed CppProxy" }
            return native_refresh(this.nativeRef, f)
        }
        private external fun native_refresh(nativeRef: Long, filter: ArchiveIntervalFilter): ListResultOfArchiveIntervalInfoMapOfStringString

        override fun dataRefreshed(): DataRefreshedArchiveIntervalFacadeEvent {
            assert(!destroyed.get()) { "Trying to use a destroyed CppProxy" }
            return native_dataRefreshed(this.nativeRef)
        }
        private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedArchiveIntervalFacadeEvent

        fun destroy() {
            // getAndSet makes the release happen at most once. The first call flips false to true
            // and calls nativeDestroy, and later calls see true and do nothing.
            if (!destroyed.getAndSet(true)) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }
        private external fun nativeDestroy(nativeRef: Long)
    }
}
