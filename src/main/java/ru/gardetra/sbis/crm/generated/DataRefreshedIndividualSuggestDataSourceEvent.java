/*
 * Wraps a native refresh event for the suggest data source in CppProxy. Each call passes the
 * stored handle, and the subscribe methods also pass a
 * DataRefreshedIndividualSuggestDataSourceCallback whose onEvent takes no arguments. subscribe
 * yields a Subscription and subscribeUnmanaged yields none. The handle must be nonzero at
 * construction, and destroy releases it at most once, whether called directly or when finalize
 * runs.
 */
package ru.gardetra.sbis.crm.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.platform.generated.Subscription;

/**
 * Событие, оповещающего, что данные в cловаре частых Ф/Л отображения обновлены
 */
public abstract class DataRefreshedIndividualSuggestDataSourceEvent {

    /**
     * Проверить, есть ли сохранненые обработчики на событие.
     */
    public abstract boolean hasSubscriptions();

    /**
     * Подписаться на событие.
     */
    @NonNull
    public abstract Subscription subscribe(@Nullable DataRefreshedIndividualSuggestDataSourceCallback callback);

    /**
     * Подписаться на событие без сохранения подписки на уровнe C++.
     */
    public abstract void subscribeUnmanaged(@Nullable DataRefreshedIndividualSuggestDataSourceCallback callback);

    public static final class CppProxy extends DataRefreshedIndividualSuggestDataSourceEvent
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Failing here on zero means no later native call receives an empty handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long _this);
        public void destroy() {
            // Atomically sets the flag and reads its old value, so only the first of any number of
            // destroy calls frees the native object.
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
        public Subscription subscribe(DataRefreshedIndividualSuggestDataSourceCallback callback)
        {
            // The native call's Subscription is returned as it is, and this proxy keeps no
            // reference to it.
            return native_subscribe(this.nativeRef, callback);
        }
        private native Subscription native_subscribe(long _this, DataRefreshedIndividualSuggestDataSourceCallback callback);

        @Override
        public void subscribeUnmanaged(DataRefreshedIndividualSuggestDataSourceCallback callback)
        {
            native_subscribeUnmanaged(this.nativeRef, callback);
        }
        private native void native_subscribeUnmanaged(long _this, DataRefreshedIndividualSuggestDataSourceCallback callback);
    }
}
