/*
 * Exposes the update event returned by AlkoCodeController.dataRefreshed. Callers can ask whether
 * anyone is subscribed, or register a DataRefreshedAlkoCodeControllerCallback and get a
 * Subscription back. They can also register a callback without receiving a Subscription. CppProxy
 * forwards each call, with its native handle, to a JNI method, and it uses the same zero check,
 * destroy flag and finalizer as AlkoCodeController.CppProxy.
 */
package ru.gardetra.sbis.catalog.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.platform.generated.Subscription;

/**
 * Внешний интерфейс событий DataRefreshedController.
 */
public abstract class DataRefreshedAlkoCodeControllerEvent {
    /**
     * Есть ли активные подписчики.
     */
    public abstract boolean hasSubscriptions();

    /**
     * Добавить обработчика.
     */
    @NonNull
    public abstract Subscription subscribe(@Nullable DataRefreshedAlkoCodeControllerCallback callback);

    /**
     * Добавить обработчика без возврата подписки.
     */
    public abstract void subscribeUnmanaged(@Nullable DataRefreshedAlkoCodeControllerCallback callback);

    public static final class CppProxy extends DataRefreshedAlkoCodeControllerEvent
    {
        /**
         * Nonzero native handle, fixed for the whole life of the proxy and passed to every native
         * call.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Refuses a zero handle, so no proxy can exist without a native object behind it.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            // Only the first call flips the flag and releases the native object. Later calls,
            // including the one from finalize, do nothing.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws Throwable
        {
            destroy();
            super.finalize();
        }

        @Override
        public boolean hasSubscriptions()
        {
            return native_hasSubscriptions(this.nativeRef);
        }
        private native boolean native_hasSubscriptions(long _nativeRef);

        @Override
        public Subscription subscribe(DataRefreshedAlkoCodeControllerCallback callback)
        {
            // The Subscription comes straight from the native call. The abstract declaration marks
            // it non-null and marks the callback nullable.
            return native_subscribe(this.nativeRef, callback);
        }
        private native Subscription native_subscribe(long _nativeRef, DataRefreshedAlkoCodeControllerCallback callback);

        @Override
        public void subscribeUnmanaged(DataRefreshedAlkoCodeControllerCallback callback)
        {
            // Nothing is returned here, so the caller gets no Subscription object for this
            // registration.
            native_subscribeUnmanaged(this.nativeRef, callback);
        }
        private native void native_subscribeUnmanaged(long _nativeRef, DataRefreshedAlkoCodeControllerCallback callback);
    }
}
