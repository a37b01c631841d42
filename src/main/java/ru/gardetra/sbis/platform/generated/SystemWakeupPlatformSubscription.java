/*
 * Native-backed subscription type. The abstract class inherits everything from Subscription. Its
 * nested CppProxy stores a nonzero native reference and passes it to a native method for enable,
 * disable and destroy, with an atomic flag limiting nativeDestroy to one call.
 */
package ru.gardetra.sbis.platform.generated;

public abstract class SystemWakeupPlatformSubscription extends ru.gardetra.sbis.event.Subscription {

    private static final class CppProxy extends SystemWakeupPlatformSubscription
    {
        private final long nativeRef;
        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        /**
         * The first call reaches nativeDestroy; later calls, including the one from finalize,
         * return without effect because getAndSet already reports true.
         */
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
