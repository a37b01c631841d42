/*
 * Event source for storage-time changes that Kotlin code can query and subscribe to, with the work
 * done in native code reached through JNI. CppProxy wraps a nonzero native handle and forwards
 * each call to an external function, refusing calls once destroyed. The native object is released
 * at most once, by an explicit destroy or by the finalizer, guarded by an atomic flag.
 */
package ru.gardetra.devices.settings.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие изменения данных по доступным значениям срока хранения с подпиской по ID
 */
public abstract class StorageTimeChangedEvent () {
    /**
     * Наличие подписок.
     * @return Возвращает True при наличии, иначе False.
     */
    public abstract fun hasSubscriptions(): Boolean

    /**
     * Подписка на событие с контролем жизненного цикла.
     * @param callback to observe
     */
    public abstract fun subscribe(callback: StorageTimeChangedCallback?): Subscription

    /**
     * Подписка на событие.
     * @param callback to observe
     */
    public abstract fun subscribeUnmanaged(callback: StorageTimeChangedCallback?)

    public class CppProxy(
        nativeRef: Long
    ) : StorageTimeChangedEvent() {
        private val nativeRef: Long

        // Flips to true at most once; getAndSet in destroy lets only the first caller free the
        // native object, even if destroy and finalize run concurrently.
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        public override fun hasSubscriptions(): Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        /**
         * @suppress
         */
        public override fun subscribe(callback: StorageTimeChangedCallback?): Subscription {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, callback)
        }

        /**
         * @suppress
         */
        public override fun subscribeUnmanaged(callback: StorageTimeChangedCallback?) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, callback)
        }

        public fun destroy() {
            if (!this.destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        private external fun native_subscribe(_nativeRef: Long, callback: StorageTimeChangedCallback?): Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long, callback: StorageTimeChangedCallback?)

        // Runs destroy when the garbage collector finalizes the proxy; after an explicit destroy
        // this does nothing.
        public fun finalize() {
            this.destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        // Rejects a zero handle up front, so every later native call receives a nonzero reference.
        init {
            this.nativeRef = nativeRef
            if (this.nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }
    }

    public companion object
}
