/*
 * Connects an inherited Subscription to native code. The nested CppProxy holds a nonzero native
 * reference and forwards enable and disable to native methods with it. destroy passes that
 * reference to nativeDestroy at most once, whether called explicitly or from finalize.
 */
package ru.gardetra.sbis.platform.logdelivery.generated;

/**
 * Подписка на событие обновления данных логов.
 */
public abstract class DataRefreshedSubscription extends ru.gardetra.sbis.event.Subscription {

    private static final class CppProxy extends DataRefreshedSubscription
    {
        private final long nativeRef;
        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            // Atomic getAndSet lets only one caller win, so concurrent destroys, or a destroy
            // followed by finalization, cannot call nativeDestroy twice.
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
