/*
 * Lets callers register a DataRefreshedAvailableDiscountFacadeCallback for a parameterless
 * notification, and ask whether any registration exists. CppProxy, the implementation shown, wraps
 * a nonzero native handle and hands every call to a native method, with that handle as the first
 * argument. subscribe returns a Subscription, while subscribeUnmanaged returns nothing to the
 * caller.
 */
package ru.gardetra.sbis.pricing.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.platform.generated.Subscription;

/**
 * Событие, оповещающее об изменении данных.
 */
public abstract class DataRefreshedAvailableDiscountFacadeEvent {

    public abstract boolean hasSubscriptions();

    /**
     * Подписаться на событие.
     * @return результат подписки
     */
    @NonNull
    public abstract Subscription subscribe(@Nullable DataRefreshedAvailableDiscountFacadeCallback callback);

    public abstract void subscribeUnmanaged(@Nullable DataRefreshedAvailableDiscountFacadeCallback callback);

    public static final class CppProxy extends DataRefreshedAvailableDiscountFacadeEvent
    {
        /**
         * Flips to true on the first destroy. The atomic compare-and-set lets only one caller
         * reach nativeDestroy, whether that caller is a thread or the finalizer.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        private CppProxy(long nativeRef)
        {
            // Rejects a zero handle at construction, so every native call below receives a nonzero
            // nativeRef.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy() {
            if (destroyed.compareAndSet(false, true)) {
                nativeDestroy(this.nativeRef);
            }
        }

        /**
         * Releases the native side when the proxy is garbage-collected without an explicit
         * destroy. Calling destroy here is harmless if destroy already ran.
         */
        @Override
        public void finalize() throws Throwable {
            destroy();
            super.finalize();
        }

        @Override
        public boolean hasSubscriptions()
        {
            return native_hasSubscriptions(this.nativeRef);
        }

        @Override
        public Subscription subscribe(DataRefreshedAvailableDiscountFacadeCallback callback)
        {
            return native_subscribe(this.nativeRef, callback);
        }

        @Override
        public void subscribeUnmanaged(DataRefreshedAvailableDiscountFacadeCallback callback)
        {
            native_subscribeUnmanaged(this.nativeRef, callback);
        }

        private native void nativeDestroy(long nativeRef);

        private native boolean native_hasSubscriptions(long nativeRef);

        private native Subscription native_subscribe(long nativeRef,
                DataRefreshedAvailableDiscountFacadeCallback callback);

        private native void native_subscribeUnmanaged(long nativeRef,
                DataRefreshedAvailableDiscountFacadeCallback callback);
    }
}
