/*
 * Gives the restriction-change event for a chosen RestrictionType. The logic lives in native code,
 * reached through CppProxy. CppProxy forwards each call with its native handle and frees that
 * handle at most once. Callers subscribe callbacks to the returned event to hear about changes.
 */
package ru.gardetra.sbis.rf.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Интерфейс для определения наличия ограничений
 */
abstract class RussiaFriendlyUtils {
    /**
     * Подписчиков можно удобно уведомлять об изменении ограничений
     *
     * @return объект события уведомления об изменении ограничений
     */
    abstract fun onRussiaFriendlyDataChanged(restrictionType: RestrictionType): OnRussiaFriendlyDataChangedEvent
    companion object {
    }

    class CppProxy(private val nativeRef: Long) : RussiaFriendlyUtils() {
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle fails at construction, before any native call can use it.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet lets destroy run nativeDestroy once, even if finalize calls it again
            // afterwards.
            if (destroyed.getAndSet(true)) { return }
            nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        /**
         * Passes the restriction type and the handle to native code. When assertions are enabled,
         * it first checks that destroy has not run.
         */
        override fun onRussiaFriendlyDataChanged(restrictionType: RestrictionType): OnRussiaFriendlyDataChangedEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_onRussiaFriendlyDataChanged(nativeRef, restrictionType)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_onRussiaFriendlyDataChanged(nativeRef: Long,
                                                                restrictionType: RestrictionType): OnRussiaFriendlyDataChangedEvent
    }
}
