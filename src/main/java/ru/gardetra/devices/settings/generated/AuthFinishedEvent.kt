/*
 * Declares the authorization-finished event as an abstract API and backs it with CppProxy, which
 * forwards each call to native code through a handle. A CppProxy must be built with a nonzero
 * handle. Every public call checks the destroyed flag first and fails with IllegalStateException
 * once destroy has run. destroy releases the native side at most once, whether it is called
 * directly or from finalize.
 */
package ru.gardetra.devices.settings.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Событие в тот момент, когда авторизация пользователя завершена.
 */
abstract class AuthFinishedEvent {

    abstract fun hasSubscriptions(): Boolean

    abstract fun subscribe(callback: AuthFinishedCallback?): ru.gardetra.sbis.platform.generated.Subscription

    abstract fun subscribeUnmanaged(callback: AuthFinishedCallback?)

    companion object {
    }

    class CppProxy(private var nativeRef: Long) : AuthFinishedEvent() {
        private var destroyed: java.util.concurrent.atomic.AtomicBoolean = AtomicBoolean(false)

        init {
            // Refusing a zero handle here means every later native call receives a nonzero one.
            if (this.nativeRef == 0L) throw java.lang.RuntimeException(
                "nativeRef is zero"
            )
        }

        fun destroy() {
            // getAndSet lets only the first caller see false, so nativeDestroy runs once even if
            // destroy is repeated or races with finalize.
            val original = destroyed.getAndSet(true)
            if (!original) {
                nativeDestroy(nativeRef)
            }
        }

        /**
         * Releases the native side during garbage collection when destroy was never called
         * explicitly.
         */
        fun finalize() {
            destroy()
        }

        override fun hasSubscriptions(): Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        override fun subscribe(callback: AuthFinishedCallback?): ru.gardetra.sbis.platform.generated.Subscription {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, callback)
        }

        override fun subscribeUnmanaged(callback: AuthFinishedCallback?) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, callback)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_hasSubscriptions(nativeRef: Long): Boolean

        private external fun native_subscribe(nativeRef: Long, callback: AuthFinishedCallback?): ru.gardetra.sbis.platform.generated.Subscription

        private external fun native_subscribeUnmanaged(nativeRef: Long, callback: AuthFinishedCallback?)
    }

}
