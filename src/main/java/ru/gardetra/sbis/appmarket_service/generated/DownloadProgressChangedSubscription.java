package ru.gardetra.sbis.appmarket_service.generated;

import ru.gardetra.sbis.event.Subscription;

/**
 * Java side of a native subscription. CppProxy keeps the native handle in a final field and sends
 * it with each enable and disable call to native code. Teardown goes through destroy(), which uses
 * an atomic flag so nativeDestroy runs no more than once per proxy, whether triggered by an
 * explicit call or by finalize().
 */
public abstract class DownloadProgressChangedSubscription extends Subscription {

    private static final class CppProxy extends DownloadProgressChangedSubscription
    {
        private final long nativeRef;
        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Rejecting zero here keeps an empty handle out of every later native call on this
            // proxy.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            // The atomic swap lets the first caller, and only that caller, proceed to
            // nativeDestroy.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            // Releases the native side if the proxy was never explicitly destroyed, then continues
            // the normal finalize chain.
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
