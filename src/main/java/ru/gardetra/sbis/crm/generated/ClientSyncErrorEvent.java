/*
 * Lets code subscribe ClientSyncErrorCallback handlers to a client sync error event. CppProxy
 * implements each method by passing its stored native handle and the callback to a matching native
 * method. subscribe returns a Subscription, while subscribeUnmanaged returns nothing. destroy
 * releases the native object at most once, and finalize also runs it.
 */
package ru.gardetra.sbis.crm.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.platform.generated.Subscription;

public abstract class ClientSyncErrorEvent {

    public abstract boolean hasSubscriptions();

    @NonNull
    public abstract Subscription subscribe(@Nullable ClientSyncErrorCallback callback);

    /**
     * Unlike subscribe, this hands back no Subscription, so the caller keeps no object tied to the
     * registration.
     */
    public abstract void subscribeUnmanaged(@Nullable ClientSyncErrorCallback callback);

    public static final class CppProxy extends ClientSyncErrorEvent
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Zero is refused, so every stored handle is nonzero.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long _this);
        public void destroy() {
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws Throwable {
            // Releases the native side if destroy was never called, and the flag stops an earlier
            // explicit destroy from being repeated.
            destroy();
            super.finalize();
        }

        @Override
        public boolean hasSubscriptions()
        {
            return native_hasSubscriptions(this.nativeRef);
        }
        private native boolean native_hasSubscriptions(long _this);

        @Override
        public Subscription subscribe(ClientSyncErrorCallback callback)
        {
            return native_subscribe(this.nativeRef, callback);
        }
        private native Subscription native_subscribe(long _this, ClientSyncErrorCallback callback);

        @Override
        public void subscribeUnmanaged(ClientSyncErrorCallback callback)
        {
            native_subscribeUnmanaged(this.nativeRef, callback);
        }
        private native void native_subscribeUnmanaged(long _this, ClientSyncErrorCallback callback);
    }
}
