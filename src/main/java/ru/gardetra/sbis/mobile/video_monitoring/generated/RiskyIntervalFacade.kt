/*
 * Exposes list and refresh, which each take a RiskyIntervalFilter and return a list result, plus
 * dataRefreshed, which returns an event object. CppProxy implements all three by passing its
 * native handle and arguments to external functions. It frees the native object at most once,
 * through destroy or finalization.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class RiskyIntervalFacade
        
        constructor() {
    abstract fun list(
            f: RiskyIntervalFilter): ListResultOfRiskyIntervalInfoMapOfStringString

    abstract fun refresh(
            f: RiskyIntervalFilter): ListResultOfRiskyIntervalInfoMapOfStringString

    abstract fun dataRefreshed(): DataRefreshedRiskyIntervalFacadeEvent

            
    // Wraps the native handle for the facade. After destroy, calls are caught only when assertions
    // are enabled.
    class CppProxy (private var nativeRef:Long): RiskyIntervalFacade() {
        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero");
            }
        }

        private val destroyed : AtomicBoolean = AtomicBoolean(false)

        fun destroy()
        {
            // Only the first caller wins compareAndSet, so nativeDestroy runs at most once even if
            // destroy and finalize race.
            val doDestroy = destroyed.compareAndSet(false, true)
            if (doDestroy) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize()
        {
            destroy()
        }
        override fun list(f: RiskyIntervalFilter): ListResultOfRiskyIntervalInfoMapOfStringString
        {
            assert(!destroyed.get())
            val _result = native_list(nativeRef, f)
            return _result;
        }
        private external fun native_list (ref: Long, f:RiskyIntervalFilter): ListResultOfRiskyIntervalInfoMapOfStringString;

        /**
         * Has the same signature as list. Any difference between the two lies entirely in
         * native_refresh.
         */
        override fun refresh(f: RiskyIntervalFilter): ListResultOfRiskyIntervalInfoMapOfStringString
        {
            assert(!destroyed.get())
            val _result = native_refresh(nativeRef, f)
            return _result;
        }
        private external fun native_refresh (ref: Long, f:RiskyIntervalFilter): ListResultOfRiskyIntervalInfoMapOfStringString;

        /**
         * Returns whatever event object native code supplies. Nothing is cached, so each call goes
         * into native code again.
         */
        override fun dataRefreshed(): DataRefreshedRiskyIntervalFacadeEvent
        {
            assert(!destroyed.get())
            val _result = native_dataRefreshed(nativeRef)
            return _result;
        }
        private external fun native_dataRefreshed (ref: Long): DataRefreshedRiskyIntervalFacadeEvent;
    
        private external fun nativeDestroy(nativeRef: Long)
    }
    companion object {


    }
}
