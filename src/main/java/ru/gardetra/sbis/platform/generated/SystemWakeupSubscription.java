/*
 * Subscription type whose work is done by native methods. The nested CppProxy keeps a native
 * reference fixed at construction and forwards enable and disable with it. Release runs once
 * through destroy, guarded by an atomic flag and triggered again by finalize.
 */
package ru.gardetra.sbis.platform.generated;

public abstract class SystemWakeupSubscription extends ru.gardetra.sbis.event.Subscription {

    private static final class CppProxy extends SystemWakeupSubscription
    {
        /**
         * Fixed at construction and never zero; it is the only argument each native method here
         * receives.
         */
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
