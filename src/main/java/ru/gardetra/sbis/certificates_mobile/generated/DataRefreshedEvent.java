/*
 * Declares an event that callers subscribe to, with a private CppProxy implementation that
 * forwards every call to native code through a stored native handle. The proxy rejects a zero
 * handle at construction. destroy releases the native object at most once, guarded by an atomic
 * flag, whether it is called directly or from finalize.
 */
package ru.gardetra.sbis.certificates_mobile.generated;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.platform.generated.Subscription;

public abstract class DataRefreshedEvent {
    /**
     * Returns a Subscription produced by native code, whereas subscribeUnmanaged returns nothing
     * and so gives the caller no handle for the registration.
     */
    public abstract Subscription subscribe(DataRefreshedCallback callback);

    public abstract void subscribeUnmanaged(DataRefreshedCallback callback);

    public abstract boolean hasSubscriptions();

    private static final class CppProxy extends DataRefreshedEvent
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            // getAndSet lets only the first caller see false and free the native object, so a
            // later finalize or a concurrent destroy does nothing.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws Throwable
        {
            destroy();
            super.finalize();
        }

        @Override
        public Subscription subscribe(DataRefreshedCallback callback)
        {
            return native_subscribe(this.nativeRef, callback);
        }
        private native Subscription native_subscribe(long _nativeRef, DataRefreshedCallback callback);

        @Override
        public void subscribeUnmanaged(DataRefreshedCallback callback)
        {
            native_subscribeUnmanaged(this.nativeRef, callback);
        }
        private native void native_subscribeUnmanaged(long _nativeRef, DataRefreshedCallback callback);

        @Override
        public boolean hasSubscriptions()
        {
            return native_hasSubscriptions(this.nativeRef);
        }
        private native boolean native_hasSubscriptions(long _nativeRef);
    }
}
