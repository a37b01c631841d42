/*
 * Wraps a native object behind an abstract Java type: a private proxy holds the native pointer,
 * rejects zero, and passes that pointer to a native method on each call.
 */
package ru.gardetra.sbis.certificates_core.generated;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class IManagerMobileExt {

    public abstract void mobileExtFuncStub();

    private static final class CppProxy extends IManagerMobileExt {

        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy() {
            // getAndSet frees the native object at most once, even if destroy runs again from
            // finalize or from another thread.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws Throwable {
            destroy();
            super.finalize();
        }

        @Override
        public void mobileExtFuncStub()
        {
            native_mobileExtFuncStub(this.nativeRef);
        }

        private native void nativeDestroy(long _nativeRef);
        private native void native_mobileExtFuncStub(long _nativeRef);
    }
}
