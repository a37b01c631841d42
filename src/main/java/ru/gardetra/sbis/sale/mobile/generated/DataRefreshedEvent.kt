package ru.gardetra.sbis.sale.mobile.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие в компоненте на попытку загрузки данных с сервера.
 */
abstract class DataRefreshedEvent {
    /**
     * Проверить наличие подписок на данное событие.
     * @return true в случае наличия хотя бы одной подписки
     */
    abstract fun hasSubscriptions(): Boolean

    /**
     * Создать новую подписку на данное событие.
     * @param callback callback получения события
     * @return идентификатор подписки
     */
    abstract fun subscribe(callback: DataRefreshedCallback?): Subscription

    /**
     * Дополнительная версия для упрощения интеграции в код бизнес-логики.
     * Просто делегирует вызов основному методу subscribe(callback).
     * Возникающий таким образом идентификатор подписки будет хранить слабую ссылку на callback и
     * гарантированно очищен лишь при уничтожении вызвавшего этот метод Impl.
     * @param callback callback получения события
     */
    abstract fun subscribeUnmanaged(callback: DataRefreshedCallback?)

    /**
     * Kotlin proxy over a native object; every override forwards nativeRef to the matching
     * external function.
     */
    class CppProxy(private var nativeRef: Long) : DataRefreshedEvent() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // A zero handle is refused at construction, so every later native call gets a nonzero
            // reference.
            if (this.nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // getAndSet makes release happen once: whichever of destroy() or finalize() runs first
            // frees the native object, and any later call, even from another thread, does nothing.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        // Frees the native object when the proxy is garbage-collected without an explicit
        // destroy().
        fun finalize() {
            destroy()
        }

        override fun hasSubscriptions(): Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        override fun subscribe(callback: DataRefreshedCallback?): Subscription {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, callback)
        }

        override fun subscribeUnmanaged(callback: DataRefreshedCallback?) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, callback)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        private external fun native_subscribe(_nativeRef: Long, callback: DataRefreshedCallback?): Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long, callback: DataRefreshedCallback?)
    }

    companion object
}
