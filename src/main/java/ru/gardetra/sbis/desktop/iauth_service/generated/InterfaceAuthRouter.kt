/*
 * Gives access to routing events from authentication. instance returns an InterfaceAuthRouter from
 * native code. moveToLoginScreen returns a MoveToLoginScreenEvent. The CppProxy implementation
 * checks its destroyed flag before passing its non-zero native handle to native code. It releases
 * that handle once, through destroy or finalize.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

/**
 * Интерфейс для работы с роутингом из аутентификации
 */
abstract class InterfaceAuthRouter {


    /**
     * Событие перехода на экран логина
     */
    abstract fun moveToLoginScreen(): MoveToLoginScreenEvent

    companion object {
        /**
         * Получить единственный экземпляр
         */
        @JvmStatic
        external fun instance(): InterfaceAuthRouter
    }

    /** Обертка C++ */
    class CppProxy(
        private var nativeRef: Long
    ) : InterfaceAuthRouter() {

        private var destroyed = AtomicBoolean(false)

        init {
        if (nativeRef == 0L) {
            throw RuntimeException("nativeRef is zero")
        }
    }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if(!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)


        fun finalize() {
            destroy()
        }


        override fun moveToLoginScreen(
        ): MoveToLoginScreenEvent {
        // After destroy, this throws IllegalStateException instead of passing a released handle to
        // native code.
        check(!this.destroyed.get()) { "trying to use a destroyed object" }
        return native_moveToLoginScreen(this.nativeRef)
    }
        private external fun native_moveToLoginScreen(nativeRef: Long): MoveToLoginScreenEvent

    }
}
