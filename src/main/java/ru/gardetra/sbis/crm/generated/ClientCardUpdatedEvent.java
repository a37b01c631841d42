/*
 * Defines the client card update event and its native-backed implementation. CppProxy wraps a
 * handle to a C++ event object and forwards each call to a native method, with that handle as the
 * first argument. Callbacks registered through subscribe or subscribeUnmanaged receive the updated
 * client's UUID. The handle is released once, either by an explicit destroy call or when the proxy
 * is finalized.
 */
package ru.gardetra.sbis.crm.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.platform.generated.Subscription;

/**
 * Событие, оповещающее о том, что данные клиента обновлены.
 */
public abstract class ClientCardUpdatedEvent {

    /**
     * Проверить, есть ли сохранненые обработчики на событие.
     */
    public abstract boolean hasSubscriptions();

    /**
     * Подписаться на событие.
     */
    @NonNull
    public abstract Subscription subscribe(@Nullable ClientCardUpdatedCallback callback);

    /**
     * Подписаться на событие без сохранения подписки на уровнe C++.
     */
    public abstract void subscribeUnmanaged(@Nullable ClientCardUpdatedCallback callback);

    public static final class CppProxy extends ClientCardUpdatedEvent
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle names no native object, so it is rejected with a RuntimeException
            // before it can be stored or passed to native code.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long _this);
        public void destroy() {
            // getAndSet lets only the first caller release the handle, so a destroy followed by
            // finalization, or two threads calling at once, frees it only once.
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
        public Subscription subscribe(ClientCardUpdatedCallback callback)
        {
            return native_subscribe(this.nativeRef, callback);
        }
        private native Subscription native_subscribe(long _this, ClientCardUpdatedCallback callback);

        @Override
        public void subscribeUnmanaged(ClientCardUpdatedCallback callback)
        {
            native_subscribeUnmanaged(this.nativeRef, callback);
        }
        private native void native_subscribeUnmanaged(long _this, ClientCardUpdatedCallback callback);
    }
}
