/*
 * Lets handlers subscribe to client data refresh events, each of which delivers a dictionary-name
 * map to a DataRefreshedClientServiceCallback. CppProxy implements the abstract methods: it keeps
 * a nonzero native handle and relays every call to a native counterpart, passing that handle
 * first. Release of the native object goes through destroy, which an AtomicBoolean guards so that
 * it runs once, whether called directly or by finalize.
 */
package ru.gardetra.sbis.crm.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.platform.generated.Subscription;

/**
 * Событие оповещающее, что были обновлены данные клиентов.
 */
public abstract class DataRefreshedClientServiceEvent {

    /**
     * CppProxy answers this through native_hasSubscriptions on the native side.
     */
    public abstract boolean hasSubscriptions();

    /**
     * The callback is marked nullable, and CppProxy forwards it unchanged, including null, to
     * native_subscribe.
     */
    @NonNull
    public abstract Subscription subscribe(@Nullable DataRefreshedClientServiceCallback callback);

    public abstract void subscribeUnmanaged(@Nullable DataRefreshedClientServiceCallback callback);

    public static final class CppProxy extends DataRefreshedClientServiceEvent
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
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
        public Subscription subscribe(DataRefreshedClientServiceCallback callback)
        {
            // Returns the Subscription that the native call produces.
            return native_subscribe(this.nativeRef, callback);
        }
        private native Subscription native_subscribe(long _this, DataRefreshedClientServiceCallback callback);

        @Override
        public void subscribeUnmanaged(DataRefreshedClientServiceCallback callback)
        {
            native_subscribeUnmanaged(this.nativeRef, callback);
        }
        private native void native_subscribeUnmanaged(long _this, DataRefreshedClientServiceCallback callback);
    }
}
