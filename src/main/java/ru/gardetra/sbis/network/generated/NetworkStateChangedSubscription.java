/*
 * Wraps an event subscription whose behaviour lives in native methods. The abstract class adds
 * nothing to the inherited Subscription. Its nested CppProxy keeps a nonzero native reference and
 * passes it to a native method on every enable, disable and destroy call. Release goes through
 * destroy, so nativeDestroy runs at most once, whether destroy is called directly, called again,
 * or reached from the finalizer.
 */
package ru.gardetra.sbis.network.generated;

/**
 * Подписка на событие изменения состояния сети.
 */
public abstract class NetworkStateChangedSubscription extends ru.gardetra.sbis.event.Subscription {

    private static final class CppProxy extends NetworkStateChangedSubscription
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
            // getAndSet returns the old flag and sets it in one atomic step, so only the first
            // caller, which sees false, reaches nativeDestroy.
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
