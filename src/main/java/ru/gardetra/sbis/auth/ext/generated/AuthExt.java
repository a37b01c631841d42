/*
 * Declares a native call returning the ESIA URL, which may throw network or Sbis errors, plus a
 * proxy that owns a native handle and frees it at most once.
 */
package ru.gardetra.sbis.auth.ext.generated;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.CXX.SbisException;
import ru.gardetra.sbis.desktop.iauth_service.generated.NetworkException;

public abstract
class AuthExt {
    @NonNull
    public static native String getEsiaUrl() throws NetworkException, SbisException;

    private static final class CppProxy extends AuthExt
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected, so nativeDestroy is never handed it.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            // getAndSet makes only the first of destroy or finalize free the handle.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws Throwable
        {
            destroy();
            super.finalize();
        }

        private native void nativeDestroy(long nativeRef);

    }
}
