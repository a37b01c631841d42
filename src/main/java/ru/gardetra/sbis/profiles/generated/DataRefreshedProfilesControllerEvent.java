/*
 * Declares an event for any change in profiles data that DataRefreshedProfilesControllerCallback
 * handlers subscribe to. CppProxy implements it by holding a native handle and delegating each
 * method to a native method that takes the handle first. A handler added with subscribe comes with
 * a Subscription; one added with subscribeUnmanaged does not. The native side is released by
 * destroy, which can be called directly or from finalize. A flag guards the release so that it
 * happens once.
 */
package ru.gardetra.sbis.profiles.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.platform.generated.Subscription;

/**
 * Event with any data changes.
 */
public abstract class DataRefreshedProfilesControllerEvent
{
    /**
     * Subscribes event handler.
     * <p>
     * param handler Event handler.
     */
    @NonNull
    abstract public Subscription subscribe(@Nullable DataRefreshedProfilesControllerCallback handler);

    /**
     * 
     * @return True if event has subscriptions.
     */
    abstract public boolean hasSubscriptions();

    /**
     * Subscribes event handler without returning a subscription.
     */
    abstract public void subscribeUnmanaged(@Nullable DataRefreshedProfilesControllerCallback handler);

    private static final class CppProxy extends DataRefreshedProfilesControllerEvent
    {
        /**
         * Native handle used as the first argument of each native method; final, and verified
         * nonzero by the constructor.
         */
        private final long nativeRef;
        /**
         * False until the first destroy call, then true for the rest of the proxy's life.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Throws a RuntimeException for a zero handle instead of building a proxy around it.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            // The atomic get-and-set lets only the first caller, whether a direct call or
            // finalize, see false and call nativeDestroy.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            destroy();
            super.finalize();
        }

        @Override
        public Subscription subscribe(@Nullable DataRefreshedProfilesControllerCallback handler)
        {
            // The nullable handler goes to native code unchanged; the Subscription returned is the
            // native result.
            return native_subscribe(this.nativeRef, handler);
        }
        private native Subscription native_subscribe(long nativeRef, DataRefreshedProfilesControllerCallback handler);

        @Override
        public boolean hasSubscriptions()
        {
            return native_hasSubscriptions(this.nativeRef);
        }
        private native boolean native_hasSubscriptions(long nativeRef);

        @Override
        public void subscribeUnmanaged(@Nullable DataRefreshedProfilesControllerCallback handler)
        {
            // Forwards the handler the same way as subscribe, but returns no Subscription.
            native_subscribeUnmanaged(this.nativeRef, handler);
        }
        private native void native_subscribeUnmanaged(long nativeRef, DataRefreshedProfilesControllerCallback handler);

        private native void nativeDestroy(long nativeRef);
    }
}
