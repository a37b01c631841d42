/*
 * Event source whose work is done natively. create() obtains an instance from native code.
 * CppProxy forwards each subscription call and the subscription query to native methods, always
 * with its handle as the first argument. Callbacks passed in are OnDataChangedCallback objects
 * handed across to native code. destroy() frees the native object once, guarded by an atomic flag
 * that finalize() also goes through.
 */
package ru.gardetra.sbis.appmarket_service.generated;

public abstract class OnDataChangedEvent {
    abstract public OnDataChangedSubscription subscribe(OnDataChangedCallback callback);
    /**
     * Registers the callback without returning anything, so the Java side gets no subscription
     * object to enable or disable it later.
     */
    abstract public void subscribeUnmanaged(OnDataChangedCallback callback);
    abstract public boolean hasSubscriptions();

    /**
     * Implemented natively and typed as the abstract class, so callers rely only on the three
     * abstract methods.
     */
    public static native OnDataChangedEvent create();

    private static final class CppProxy extends OnDataChangedEvent
    {
        private final long nativeRef;
        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is refused, so every native call below receives a non-zero handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            // getAndSet makes the check and the set one atomic step, so concurrent destroy() calls
            // or a later finalize() free the handle once.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            destroy();
            super.finalize();
        }

        @Override
        public OnDataChangedSubscription subscribe(OnDataChangedCallback callback)
        {
            // The returned OnDataChangedSubscription comes back from native code; its enable and
            // disable control this registration.
            return native_subscribe(this.nativeRef, callback);
        }
        private native OnDataChangedSubscription native_subscribe(long _nativeRef, OnDataChangedCallback callback);

        @Override
        public void subscribeUnmanaged(OnDataChangedCallback callback)
        {
            native_subscribeUnmanaged(this.nativeRef, callback);
        }
        private native void native_subscribeUnmanaged(long _nativeRef, OnDataChangedCallback callback);

        @Override
        public boolean hasSubscriptions()
        {
            return native_hasSubscriptions(this.nativeRef);
        }
        private native boolean native_hasSubscriptions(long _nativeRef);

        private native void nativeDestroy(long nativeRef);
    }
}
