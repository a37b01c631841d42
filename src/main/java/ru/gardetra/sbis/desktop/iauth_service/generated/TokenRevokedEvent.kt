/*
 * Declares the token-revocation event as an abstract API and implements it in CppProxy, which
 * holds a native handle and forwards each call to JNI functions. A TokenRevokedCallback passes
 * through subscribe or subscribeUnmanaged to native code. Only subscribe returns a Subscription;
 * the unmanaged variant returns nothing. The destroyed flag is shared by every method: once
 * destroy or finalization sets it, the handle is not to be used again.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Реализация интерфейса события отзыва токена.
 */
abstract class TokenRevokedEvent {

    abstract fun hasSubscriptions(): Boolean

    abstract fun subscribe(callback: TokenRevokedCallback?): Subscription

    abstract fun subscribeUnmanaged(callback: TokenRevokedCallback?)

    companion object {

    }

    class CppProxy(nativeRef: Long) : TokenRevokedEvent()
    {
        private val nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // A zero handle is rejected at construction, so every later native call receives a
            // nonzero value.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
            this.nativeRef = nativeRef
        }

        fun destroy() {
            // getAndSet makes nativeDestroy run at most once, even when an explicit destroy and
            // finalization both reach this line.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Проверяет наличие подписчиков.
         * return True - есть подписчики; False - нет.
         */
        override fun hasSubscriptions(): Boolean {
            // Kotlin assert is evaluated only when JVM assertions are enabled; without them this
            // check does nothing.
            assert(!destroyed.get()) {"trying to use a destroyed object"}
            return native_hasSubscriptions(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        /**
         * Подписывает получателей событий.
         */
        override fun subscribe(callback: TokenRevokedCallback?): Subscription {
            assert(!destroyed.get()) {"trying to use a destroyed object"}
            return native_subscribe(this.nativeRef, callback)
        }

        /**
         * Подписывает получателей событий. В отличии от метода "subscribe", не имеет поддержки
         * потокобезопасной отписки. Необходимо самостоятельно управлять временем жизни callback'а.
         */
        override fun subscribeUnmanaged(callback: TokenRevokedCallback?) {
            assert(!destroyed.get()) {"trying to use a destroyed object"}
            native_subscribeUnmanaged(this.nativeRef, callback)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_hasSubscriptions(nativeRef: Long): Boolean
        private external fun native_subscribe(nativeRef: Long, callback: TokenRevokedCallback?): Subscription
        private external fun native_subscribeUnmanaged(nativeRef: Long, callback: TokenRevokedCallback?)
    }
}
