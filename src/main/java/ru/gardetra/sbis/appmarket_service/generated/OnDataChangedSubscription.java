/*
 * Java side of a native subscription returned by OnDataChangedEvent.subscribe. CppProxy carries
 * the native handle and forwards enable and disable to native code with it. destroy() releases the
 * native object through nativeDestroy at most once, because an atomic flag is checked and set in
 * one step; finalize() calls destroy() so an undisposed proxy still releases it.
 */
package ru.gardetra.sbis.appmarket_service.generated;

import ru.gardetra.sbis.event.Subscription;

public abstract class OnDataChangedSubscription extends Subscription {

    private static final class CppProxy extends OnDataChangedSubscription
    {
        private final long nativeRef;
        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Construction fails on a zero handle, so a live proxy always holds a non-zero one.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            // The first call gets false back and frees the handle; any later call gets true and
            // returns without touching native code.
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
