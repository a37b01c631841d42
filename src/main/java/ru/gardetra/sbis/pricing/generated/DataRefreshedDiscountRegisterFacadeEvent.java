/*
 * Declares the data-refreshed event of the discount register. A caller can ask whether it has
 * subscribers, subscribe a callback and get a Subscription back, or subscribe without one.
 * CppProxy wraps a native object identified by a nonzero handle and forwards each call to a native
 * method along with that handle. Its constructor is private, so only native code creates it.
 */
package ru.gardetra.sbis.pricing.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.platform.generated.Subscription;

/**
 * Событие обновления данных
 */
public abstract class DataRefreshedDiscountRegisterFacadeEvent {
    /**
     * Проверить, есть ли активные подписки
     */
    public abstract boolean hasSubscriptions();

    /**
     * Подписаться на событие с помощью функции обратного вызова callback
     */
    @NonNull
    public abstract Subscription subscribe(@Nullable DataRefreshedDiscountRegisterFacadeCallback callback);

    /**
     * Подписаться на событие с помощью функции обратного вызова callback без возврата объекта подписки.
     */
    public abstract void subscribeUnmanaged(@Nullable DataRefreshedDiscountRegisterFacadeCallback callback);

    public static final class CppProxy extends DataRefreshedDiscountRegisterFacadeEvent
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected so that every proxy that gets built refers to a native
            // object.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            // getAndSet returns the previous flag, so only the first destroy() call, from any
            // thread, sees false and frees the native object. Later calls, including the one from
            // finalize(), do nothing.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            destroy();
            super.finalize();
        }

        @Override
        public boolean hasSubscriptions()
        {
            return native_hasSubscriptions(this.nativeRef);
        }
        private native boolean native_hasSubscriptions(long _nativeRef);

        @Override
        public Subscription subscribe(DataRefreshedDiscountRegisterFacadeCallback callback)
        {
            return native_subscribe(this.nativeRef, callback);
        }
        private native Subscription native_subscribe(long _nativeRef, DataRefreshedDiscountRegisterFacadeCallback callback);

        @Override
        public void subscribeUnmanaged(DataRefreshedDiscountRegisterFacadeCallback callback)
        {
            native_subscribeUnmanaged(this.nativeRef, callback);
        }
        private native void native_subscribeUnmanaged(long _nativeRef, DataRefreshedDiscountRegisterFacadeCallback callback);

        private native void nativeDestroy(long nativeRef);
    }
}
