/*
 * Ties an inherited Subscription to native methods. The nested CppProxy holds a nonzero native
 * reference and forwards enable and disable with it. Its destroy calls nativeDestroy at most once,
 * and finalize calls destroy as a fallback.
 */
package ru.gardetra.sbis.platform.generated;

public abstract class SystemSleepSubscription extends ru.gardetra.sbis.event.Subscription {

    private static final class CppProxy extends SystemSleepSubscription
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
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        /**
         * Finalization calls destroy, so nativeDestroy is reached even if no caller destroyed the
         * proxy; after an earlier explicit destroy, the flag makes this call do nothing.
         */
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
