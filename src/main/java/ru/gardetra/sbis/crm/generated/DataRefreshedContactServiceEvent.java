/*
 * Exposes the contact data refresh event. Callers can check for handlers, subscribe with a
 * DataRefreshedContactServiceCallback, or subscribe without keeping a Subscription. CppProxy holds
 * a native handle and forwards each method, handle first, to a private native method of the same
 * role. The proxy owns that handle until destroy or finalization releases it, and the release
 * happens at most once.
 */
package ru.gardetra.sbis.crm.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.platform.generated.Subscription;

/**
 * Событие оповещающее, что были обновлены данные контактов.
 */
public abstract class DataRefreshedContactServiceEvent {

    /**
     * Проверить, есть ли сохранненые обработчики на событие.
     */
    public abstract boolean hasSubscriptions();

    /**
     * Подписаться на событие.
     */
    @NonNull
    public abstract Subscription subscribe(@Nullable DataRefreshedContactServiceCallback callback);

    /**
     * Подписаться на событие без сохранения подписки на уровнe C++.
     */
    public abstract void subscribeUnmanaged(@Nullable DataRefreshedContactServiceCallback callback);

    /**
     * Final and nested with a private constructor, so other Java classes can neither subclass it
     * nor build it directly.
     */
    public static final class CppProxy extends DataRefreshedContactServiceEvent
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
            // The previous flag value shows whether another call already released the handle, and
            // only a false result reaches nativeDestroy.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws Throwable {
            // Runs destroy first so the native object is released even if no caller did it, then
            // continues the normal finalization chain.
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
        public Subscription subscribe(DataRefreshedContactServiceCallback callback)
        {
            return native_subscribe(this.nativeRef, callback);
        }
        private native Subscription native_subscribe(long _this, DataRefreshedContactServiceCallback callback);

        @Override
        public void subscribeUnmanaged(DataRefreshedContactServiceCallback callback)
        {
            native_subscribeUnmanaged(this.nativeRef, callback);
        }
        private native void native_subscribeUnmanaged(long _this, DataRefreshedContactServiceCallback callback);
    }
}
