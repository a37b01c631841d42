/*
 * Lets callers register a DataRefreshedNomenclatureFacadeCallback for a parameterless
 * notification, and test whether any registration exists. CppProxy keeps a nonzero native handle
 * and passes it, with any callback, to a matching native method. subscribe returns a Subscription,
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
public abstract class DataRefreshedNomenclatureFacadeEvent {

    public abstract boolean hasSubscriptions();

    /**
     * Подписаться на событие.
     * @return результат подписки
     */
    @NonNull
    public abstract Subscription subscribe(@Nullable DataRefreshedNomenclatureFacadeCallback callback);

    public abstract void subscribeUnmanaged(@Nullable DataRefreshedNomenclatureFacadeCallback callback);

    public static final class CppProxy extends DataRefreshedNomenclatureFacadeEvent
    {
        /**
         * Set on the first destroy. The atomic swap lets one caller through to nativeDestroy and
         * turns every later destroy into a no-op.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        private CppProxy(long nativeRef)
        {
            // Refuses zero at construction, so the handle passed to the native methods is never
            // zero.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy() {
            if (destroyed.compareAndSet(false, true)) {
                nativeDestroy(this.nativeRef);
            }
        }

        /**
         * Releases the native handle during garbage collection when destroy was not called
         * earlier.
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
        public Subscription subscribe(DataRefreshedNomenclatureFacadeCallback callback)
        {
            return native_subscribe(this.nativeRef, callback);
        }

        @Override
        public void subscribeUnmanaged(DataRefreshedNomenclatureFacadeCallback callback)
        {
            native_subscribeUnmanaged(this.nativeRef, callback);
        }

        private native void nativeDestroy(long nativeRef);

        private native boolean native_hasSubscriptions(long nativeRef);

        private native Subscription native_subscribe(long nativeRef,
                DataRefreshedNomenclatureFacadeCallback callback);

        private native void native_subscribeUnmanaged(long nativeRef,
                DataRefreshedNomenclatureFacadeCallback callback);
    }
}
