/*
 * Lets callers register a DataRefreshedCatalogWrapperFacadeCallback for a parameterless
 * notification, and check whether any registration exists. CppProxy implements this by forwarding
 * each method to a native counterpart with its stored handle. subscribe hands back a Subscription,
 * whereas subscribeUnmanaged returns nothing.
 */
package ru.gardetra.sbis.pricing.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.platform.generated.Subscription;

/**
 * Событие, оповещающее об изменении данных.
 */
public abstract class DataRefreshedCatalogWrapperFacadeEvent {

    public abstract boolean hasSubscriptions();

    /**
     * Подписаться на событие.
     * @return результат подписки
     */
    @NonNull
    public abstract Subscription subscribe(@Nullable DataRefreshedCatalogWrapperFacadeCallback callback);

    public abstract void subscribeUnmanaged(@Nullable DataRefreshedCatalogWrapperFacadeCallback callback);

    public static final class CppProxy extends DataRefreshedCatalogWrapperFacadeEvent
    {
        /**
         * Becomes true on the first destroy. compareAndSet ensures nativeDestroy runs at most
         * once, even if destroy is called explicitly, concurrently, or again from finalize.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        /**
         * Private, so Java code outside this class cannot create a proxy. A zero handle is
         * refused, so no proxy ever holds one.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy() {
            if (destroyed.compareAndSet(false, true)) {
                nativeDestroy(this.nativeRef);
            }
        }

        /**
         * Frees the native handle at collection time if destroy was never called, then defers to
         * Object.finalize.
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
        public Subscription subscribe(DataRefreshedCatalogWrapperFacadeCallback callback)
        {
            return native_subscribe(this.nativeRef, callback);
        }

        @Override
        public void subscribeUnmanaged(DataRefreshedCatalogWrapperFacadeCallback callback)
        {
            native_subscribeUnmanaged(this.nativeRef, callback);
        }

        private native void nativeDestroy(long nativeRef);

        private native boolean native_hasSubscriptions(long nativeRef);

        private native Subscription native_subscribe(long nativeRef,
                DataRefreshedCatalogWrapperFacadeCallback callback);

        private native void native_subscribeUnmanaged(long nativeRef,
                DataRefreshedCatalogWrapperFacadeCallback callback);
    }
}
