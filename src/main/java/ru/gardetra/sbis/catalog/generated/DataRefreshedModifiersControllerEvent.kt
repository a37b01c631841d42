package ru.gardetra.sbis.catalog.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие обновления данных.
 */
abstract class DataRefreshedModifiersControllerEvent {
    /**
     * Проверить наличие подписчиков на событие.
     *
     * @returns Есть ли хотя бы один подписчик
     */
    abstract fun hasSubscriptions(): Boolean

    /**
     * Подписаться на событие.
     *
     * @param callback коллбэк обработчика события
     */
    abstract fun subscribe(callback: DataRefreshedModifiersControllerCallback?): Subscription

    /**
     * Подписаться на событие без объекта подписки.
     *
     * @param callback коллбэк обработчика события
     */
    abstract fun subscribeUnmanaged(callback: DataRefreshedModifiersControllerCallback?)

    companion object

    /**
     * Wraps a native object reached through nativeRef. This proxy owns that reference and releases
     * it in destroy.
     */
    class CppProxy(private val nativeRef: Long) : DataRefreshedModifiersControllerEvent() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        /**
         * getAndSet lets only the first caller release the native object, even across threads or a
         * later finalize. After that, nativeRef must not be used.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed)
                nativeDestroy(this.nativeRef)
        }

        /**
         * Releases the native object if destroy was never called. This runs on the finalizer
         * thread, so destroy must stay safe to call twice.
         */
        fun finalize() {
            destroy()
        }

        init {
            // A zero reference is rejected here, so every live instance holds a nonzero handle.
            if ( nativeRef == 0L )
                throw RuntimeException("nativeRef is zero")
        }

        override fun hasSubscriptions(): Boolean {
            // This check runs only when JVM assertions are enabled.
            assert(!this.destroyed.get()) // Assert a non-disposed oject
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_hasSubscriptions(nativeRef: Long): Boolean

        override fun subscribe(callback: DataRefreshedModifiersControllerCallback?): Subscription {
            assert(!this.destroyed.get()) // Assert a non-disposed oject
            return native_subscribe(this.nativeRef,callback)
        }

        private external fun native_subscribe(nativeRef: Long,callback: DataRefreshedModifiersControllerCallback?): Subscription

        override fun subscribeUnmanaged(callback: DataRefreshedModifiersControllerCallback?) {
            assert(!this.destroyed.get()) // Assert a non-disposed oject
            native_subscribeUnmanaged(this.nativeRef,callback)
        }

        private external fun native_subscribeUnmanaged(nativeRef: Long,callback: DataRefreshedModifiersControllerCallback?)

        private external fun nativeDestroy(nativeRef: Long)
    }
}
