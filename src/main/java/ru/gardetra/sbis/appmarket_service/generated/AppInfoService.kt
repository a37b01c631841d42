package ru.gardetra.sbis.appmarket_service.generated

import java.util.concurrent.atomic.AtomicBoolean

/** Service for information about applications registered in application market.  */
abstract class AppInfoService {
    /** Switches testing mode.  */
    abstract fun setTestingMode(drop: Boolean)
    /** Returns application information by APP_ID.  */
    abstract fun read(appId: Int): AppInfo?
    /** Returns list action results by filter.  */
    abstract fun list(filter: AppFilter): ListResultOfAppInfoMapOfStringString
    /** Forces updating of data on list.  */
    abstract fun refresh(filter: AppFilter): ListResultOfAppInfoMapOfStringString
    /** Event notifying subscribers that data has been refreshed.  */
    abstract fun dataRefreshed(): DataRefreshedAppInfoServiceEvent
    /**
     * Wraps a native handle; every call hands nativeRef to native code, which does the actual
     * work.
     */
    class CppProxy
    (private val nativeRef: Long) :
        AppInfoService() {
        // Set once the native object is released; later calls are invalid.
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /** Switches testing mode.  */
        override fun setTestingMode(drop: Boolean) {
            // Kotlin assert checks only when JVM assertions are enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setTestingMode(nativeRef, drop)
        }
        private external fun native_setTestingMode(_nativeRef: Long, drop: Boolean)
        /** Returns application information by APP_ID.  */
        override fun read(appId: Int): AppInfo? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(nativeRef, appId)
        }
        private external fun native_read(_nativeRef: Long, appId: Int): AppInfo?
        /** Returns list action results by filter.  */
        override fun list(f: AppFilter): ListResultOfAppInfoMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(nativeRef, f)
        }
        private external fun native_list(_nativeRef: Long, filter: AppFilter): ListResultOfAppInfoMapOfStringString
        /** Forces updating of data on list.  */
        override fun refresh(f: AppFilter): ListResultOfAppInfoMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(nativeRef, f)
        }
        private external fun native_refresh(_nativeRef: Long, filter: AppFilter): ListResultOfAppInfoMapOfStringString
        /** Event notifying subscribers that data has been refreshed.  */
        override fun dataRefreshed(): DataRefreshedAppInfoServiceEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(nativeRef)
        }
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedAppInfoServiceEvent
        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet makes nativeDestroy run at most once, even if destroy and finalize both
            // run.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }
        // Frees the handle on garbage collection when destroy was never called.
        fun finalize() {
            destroy()
        }
    }

    companion object {
        /** Name of the "applications" service area.  */
        const val AREA_NAME = "applications"

        /** Instance of service.  */
        @JvmStatic
        external fun instance(): AppInfoService

    }}
