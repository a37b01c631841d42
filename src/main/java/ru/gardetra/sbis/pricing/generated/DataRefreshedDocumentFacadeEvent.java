/*
 * Lets callers register a DataRefreshedDocumentFacadeCallback for a parameterless notification,
 * and ask whether any registration exists. DocumentFacade.dataRefreshed is the shown source of
 * instances. CppProxy forwards each call to native code along with its nonzero handle. subscribe
 * yields a Subscription, whereas subscribeUnmanaged gives the caller nothing back.
 */
package ru.gardetra.sbis.pricing.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.platform.generated.Subscription;

/**
 * События, оповещающее об изменении данных.
 */
public abstract class DataRefreshedDocumentFacadeEvent {

    public abstract boolean hasSubscriptions();

    /**
     * Подписаться на событие.
     * @return результат подписки
     */
    @NonNull
    public abstract Subscription subscribe(@Nullable DataRefreshedDocumentFacadeCallback callback);

    public abstract void subscribeUnmanaged(@Nullable DataRefreshedDocumentFacadeCallback callback);

    public static final class CppProxy extends DataRefreshedDocumentFacadeEvent
    {
        /**
         * Guards nativeDestroy. Only the first compareAndSet from false to true succeeds, so
         * explicit and finalizer-driven destroy calls release the handle once.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        private CppProxy(long nativeRef)
        {
            // Throws for a zero handle, so each native method below can rely on a nonzero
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
         * Covers proxies that are dropped without destroy by releasing the handle when the garbage
         * collector finalizes them.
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
        public Subscription subscribe(DataRefreshedDocumentFacadeCallback callback)
        {
            return native_subscribe(this.nativeRef, callback);
        }

        @Override
        public void subscribeUnmanaged(DataRefreshedDocumentFacadeCallback callback)
        {
            native_subscribeUnmanaged(this.nativeRef, callback);
        }

        private native void nativeDestroy(long nativeRef);

        private native boolean native_hasSubscriptions(long nativeRef);

        private native Subscription native_subscribe(long nativeRef,
                DataRefreshedDocumentFacadeCallback callback);

        private native void native_subscribeUnmanaged(long nativeRef,
                DataRefreshedDocumentFacadeCallback callback);
    }
}
