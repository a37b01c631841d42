/*
 * Java side of a native subscription. CppProxy wraps a native handle and passes it to native
 * enable and disable calls. destroy() frees the native object once: the first caller flips an
 * atomic flag and calls nativeDestroy, and later calls, including the one made from finalize(),
 * find the flag already set and do nothing.
 */
package ru.gardetra.sbis.appmarket_service.generated;

import ru.gardetra.sbis.event.Subscription;

public abstract class DownloadErrorSubscription extends Subscription {

    private static final class CppProxy extends DownloadErrorSubscription
    {
        private final long nativeRef;
        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Guards the handle at construction, so enable, disable and destroy never pass zero to
            // native code.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            // Example: destroy() then finalize() means the first getAndSet returns false and frees
            // the handle, and the second returns true and skips.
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
