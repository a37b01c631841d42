/*
 * Lists and refreshes cameras that match a CameraFilter, and dataRefreshed yields the refresh
 * event. CppProxy implements this over JNI: it checks the destroyed flag and hands its non-zero
 * nativeRef to one external function per call. destroy, called directly or from finalize, releases
 * the native handle once.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class CameraFacade {
    abstract fun list(f: CameraFilter): ListResultOfCameraInfoMapOfStringString
    abstract fun refresh(f: CameraFilter): ListResultOfCameraInfoMapOfStringString
    abstract fun dataRefreshed(): DataRefreshedCameraFacadeEvent
    companion object

    class CppProxy(private var nativeRef: Long) : CameraFacade() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun list(f: CameraFilter): ListResultOfCameraInfoMapOfStringString {
            // Evaluated only when JVM assertions are enabled.
            assert(!destroyed.get()) { "Trying to use a destroyed CppProxy" }
            return native_list(this.nativeRef, f)
        }
        private external fun native_list(nativeRef: Long, filter: CameraFilter): ListResultOfCameraInfoMapOfStringString

        override fun refresh(f: CameraFilter): ListResultOfCameraInfoMapOfStringString {
            assert(!destroyed.get()) { "Trying to use a destroyed CppProxy" }
            return native_refresh(this.nativeRef, f)
        }
        private external fun native_refresh(nativeRef: Long, filter: CameraFilter): ListResultOfCameraInfoMapOfStringString

        override fun dataRefreshed(): DataRefreshedCameraFacadeEvent {
            assert(!destroyed.get()) { "Trying to use a destroyed CppProxy" }
            return native_dataRefreshed(this.nativeRef)
        }
        private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedCameraFacadeEvent

        fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(this.nativeRef)
        }

        /**
         * The garbage collector may call this, so a proxy that was never destroyed explicitly
         * still releases its native side. The atomic flag keeps an earlier destroy from causing a
         * second release.
         */
        fun finalize() {
            destroy()
        }
        private external fun nativeDestroy(nativeRef: Long)
    }
}
