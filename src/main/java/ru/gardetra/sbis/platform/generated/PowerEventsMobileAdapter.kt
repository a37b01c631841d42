/*
 * Declares a power-event adapter whose single instance comes from native code through instance(),
 * together with CppProxy, which forwards every abstract method to a matching native function keyed
 * by its nativeRef. The adapter hands out four event objects, two for sleep and two for wakeup,
 * each with its own subscribe methods. It also accepts a lifecycle observer and direct sleep and
 * wakeup notifications. A CppProxy may be used from construction until destroy() or finalization,
 * and every call is asserted against use after that point.
 */
package ru.gardetra.sbis.platform.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class PowerEventsMobileAdapter {
    abstract fun initListener(observer: LifecycleEventsObserver?)

    abstract fun onSystemSleep()

    abstract fun onSystemWakeUp()

    abstract fun systemSleep(): SystemSleepEvent

    abstract fun systemSleepPlatform(): SystemSleepPlatformEvent

    abstract fun systemWakeup(): SystemWakeupEvent

    abstract fun systemWakeupPlatform(): SystemWakeupPlatformEvent

    companion object {
        @JvmStatic
        external fun instance(): PowerEventsMobileAdapter
    }

    /**
     * Holds a native handle that must not be zero; the check in init throws RuntimeException
     * before any native call can receive 0.
     */
    class CppProxy(private var nativeRef: Long) : PowerEventsMobileAdapter() {

        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0L)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        /**
         * getAndSet(true) makes the release happen only once: the first call sees false and runs
         * nativeDestroy, while a later call or finalize sees true and does nothing.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun native_initListener(nativeRef: Long, observer: LifecycleEventsObserver?)
        override fun initListener(observer: LifecycleEventsObserver?) {
            // Guards against use after destroy(); like every such assert here, the check runs only
            // when JVM assertions are enabled.
            assert(!destroyed.get())
            native_initListener(this.nativeRef, observer)
        }
        private external fun native_onSystemSleep(nativeRef: Long)
        override fun onSystemSleep() {
            assert(!destroyed.get())
            native_onSystemSleep(this.nativeRef)
        }
        private external fun native_onSystemWakeUp(nativeRef: Long)
        override fun onSystemWakeUp() {
            assert(!destroyed.get())
            native_onSystemWakeUp(this.nativeRef)
        }
        /**
         * Each event getter returns whatever object the native side produces, and nothing is
         * cached in this class, so every call crosses into native code again.
         */
        private external fun native_systemSleep(nativeRef: Long): SystemSleepEvent
        override fun systemSleep(): SystemSleepEvent {
            assert(!destroyed.get())
            return native_systemSleep(this.nativeRef)
        }
        private external fun native_systemSleepPlatform(nativeRef: Long): SystemSleepPlatformEvent
        override fun systemSleepPlatform(): SystemSleepPlatformEvent {
            assert(!destroyed.get())
            return native_systemSleepPlatform(this.nativeRef)
        }
        private external fun native_systemWakeup(nativeRef: Long): SystemWakeupEvent
        override fun systemWakeup(): SystemWakeupEvent {
            assert(!destroyed.get())
            return native_systemWakeup(this.nativeRef)
        }
        private external fun native_systemWakeupPlatform(nativeRef: Long): SystemWakeupPlatformEvent
        override fun systemWakeupPlatform(): SystemWakeupPlatformEvent {
            assert(!destroyed.get())
            return native_systemWakeupPlatform(this.nativeRef)
        }
    }
}
