/*
 * Exposes network state management as an abstract API whose concrete form is a proxy over a native
 * object held by a Long handle. The companion's instance function returns the manager from native
 * code. Callers read the state with getState, write it with setInitialState or setState, and reach
 * the change event through networkStateChanged, which returns a NetworkStateChangedEvent. Each
 * proxy rejects a zero handle at construction and guards calls with an assertion against use after
 * destroy. It frees the native side at most once.
 */
package ru.gardetra.sbis.network.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Управление состояниями сети.
 * @see NetworkState
 */
abstract class NetworkStateManager {
    /** Текущее состояние. */
    abstract fun getState(): NetworkState

    /** Событие обновления состояния сети. */
    abstract fun networkStateChanged(): NetworkStateChangedEvent

    /** Устанавливает начальное состояние. */
    abstract fun setInitialState(newState: NetworkState)

    /** Устанавливает новое состояние. */
    abstract fun setState(newState: NetworkState)

    class CppProxy(private var nativeRef: Long) : NetworkStateManager() {
        private var destroyed = AtomicBoolean(false)
        init {
                    // A zero handle is refused up front, so every later native call receives a
                    // handle that was nonzero when the proxy was built.
                    if (nativeRef == 0L) {
                        throw RuntimeException("nativeRef is zero")
                    }
                }

        fun destroy() {
                    if (!destroyed.getAndSet(true)) {
                        nativeDestroy(nativeRef)
                    }
                }

        // Lets garbage collection release the native object if destroy was never called; the flag
        // in destroy keeps it from being freed twice.
        fun finalize() {
                    destroy()
                }

        override fun getState(): NetworkState {
                    assert(!destroyed.get()) { "trying to use a destroyed object" }
                    return native_getState(this.nativeRef)
                }
        override fun networkStateChanged(): NetworkStateChangedEvent {
                    assert(!destroyed.get()) { "trying to use a destroyed object" }
                    return native_networkStateChanged(this.nativeRef)
                }
        override fun setInitialState(newState: NetworkState) {
                    assert(!destroyed.get()) { "trying to use a destroyed object" }
                    native_setInitialState(this.nativeRef, newState)
                }
        override fun setState(newState: NetworkState) {
                    assert(!destroyed.get()) { "trying to use a destroyed object" }
                    native_setState(this.nativeRef, newState)
                }
        private external fun native_getState(_nativeRef: Long): NetworkState
        private external fun native_networkStateChanged(_nativeRef: Long): NetworkStateChangedEvent
        private external fun native_setInitialState(_nativeRef: Long, initialState: NetworkState)
        private external fun native_setState(_nativeRef: Long, newState: NetworkState)
        private external fun nativeDestroy(nativeRef: Long)
    }

    /**
     * JvmStatic makes instance callable from Java as a static method on NetworkStateManager.
     */
    companion object {
        /** Доступ к объекту менеджера состояний. */
        @JvmStatic
        external fun instance(): NetworkStateManager
    }
}
