/*
 * Declares an event source for DataRefreshedDiscountCardFacadeCallback handlers, implemented by
 * CppProxy, which forwards every call to native code through a long handle. subscribe returns a
 * Subscription, subscribeUnmanaged returns nothing, and hasSubscriptions asks the native side
 * whether any handler is registered. A proxy needs a non-zero handle. destroy releases the native
 * object once, and finalize calls it as a fallback.
 */
package ru.gardetra.sbis.pricing.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.platform.generated.Subscription;

public abstract class DataRefreshedDiscountCardFacadeEvent {

    public static final class CppProxy extends DataRefreshedDiscountCardFacadeEvent
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Zero is rejected with RuntimeException, so every proxy holds a non-zero handle.
            if (nativeRef == 0L){
                throw new RuntimeException("nativeRef is zero");
            }
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            // getAndSet returns the previous flag, so only the first call, whether explicit or
            // from finalize, reaches nativeDestroy.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws Throwable
        {
            this.destroy();
            super.finalize();
        }

        @Override
        public boolean hasSubscriptions()
        {
            return native_hasSubscriptions(this.nativeRef);
        }
        private native boolean native_hasSubscriptions(long _nativeRef);

        @Override
        public Subscription subscribe(DataRefreshedDiscountCardFacadeCallback callback)
        {
            return native_subscribe(this.nativeRef, callback);
        }
        private native Subscription native_subscribe(long _nativeRef, DataRefreshedDiscountCardFacadeCallback callback);

        @Override
        public void subscribeUnmanaged(DataRefreshedDiscountCardFacadeCallback callback)
        {
            native_subscribeUnmanaged(this.nativeRef, callback);
        }
        private native void native_subscribeUnmanaged(long _nativeRef, DataRefreshedDiscountCardFacadeCallback callback);

        private native void nativeDestroy(long nativeRef);
    }

    public abstract boolean hasSubscriptions();

    @NonNull
    public abstract Subscription subscribe(@Nullable DataRefreshedDiscountCardFacadeCallback callback);

    public abstract void subscribeUnmanaged(@Nullable DataRefreshedDiscountCardFacadeCallback callback);
}
