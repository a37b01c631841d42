/*
 * Java side of a native subscription. The private CppProxy holds a native handle and forwards
 * enable and disable to native methods together with that handle. The native object is released
 * through nativeDestroy, and destroy() lets that run only once, even when called again or from
 * finalize().
 */
package ru.gardetra.sbis.appmarket_service.generated;

import ru.gardetra.sbis.event.Subscription;

public abstract class DownloadCompleteSubscription extends Subscription {

    private static final class CppProxy extends DownloadCompleteSubscription
    {
        private final long nativeRef;
        /**
         * getAndSet reads and sets the flag in one atomic step. Two racing destroy() calls, or a
         * later finalize(), therefore cannot free the same handle twice.
         */
        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is refused, so every constructed proxy refers to a native object.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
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
        private native void native_enable(long _nativeRef);

        @Override
        public void disable()
        {
            native_disable(this.nativeRef);
        }
        private native void native_disable(long _nativeRef);

        private native void nativeDestroy(long nativeRef);
    }
}
