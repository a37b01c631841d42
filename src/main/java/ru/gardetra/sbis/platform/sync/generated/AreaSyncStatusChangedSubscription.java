/*
 * Native-backed subscription type with no members of its own beyond the inherited Subscription.
 * The nested CppProxy stores a nonzero native reference, forwards enable and disable with it, and
 * calls nativeDestroy through destroy just once, even when finalize calls destroy again.
 */
package ru.gardetra.sbis.platform.sync.generated;

/**
 * Подписка на событие изменения состояния синхронизации области данных.
 */
public abstract class AreaSyncStatusChangedSubscription extends ru.gardetra.sbis.event.Subscription {

    private static final class CppProxy extends AreaSyncStatusChangedSubscription
    {
        private final long nativeRef;
        /**
         * Starts false and is only ever flipped to true, by the first destroy; it is what keeps
         * nativeDestroy to one call.
         */
        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        protected void finalize() throws java.lang.Throwable
        {
            destroy();
            super.finalize();
        }

        @Override
        public void enable()
        {
            native_enable(this.nativeRef);
        }
        @Override
        public void disable()
        {
            native_disable(this.nativeRef);
        }
        private native void nativeDestroy(long nativeRef);
        private native void native_enable(long _nativeRef);
        private native void native_disable(long _nativeRef);
    }
}
