/*
 * Binds a subscription type to native code. The abstract class only extends Subscription. The
 * nested CppProxy wraps a native reference, forwards enable and disable to native methods with it,
 * and hands it to nativeDestroy once, through destroy, which finalize also calls.
 */
package ru.gardetra.sbis.platform.generated;

public abstract class SystemSleepPlatformSubscription extends ru.gardetra.sbis.event.Subscription {

    private static final class CppProxy extends SystemSleepPlatformSubscription
    {
        private final long nativeRef;
        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Zero is refused with a RuntimeException, so every native method of this proxy
            // receives a nonzero reference.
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
