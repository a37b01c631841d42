/*
 * Java face of a native log package collection. instance() is answered by native code, and
 * get(filter) returns a filtered collection object. CppProxy binds one object to a native pointer
 * and passes that pointer to a native method on every call. The pointer is released once, either
 * by destroy() or when the garbage collector finalizes the proxy.
 */
package ru.gardetra.sbis.platform.logdelivery.generated;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class LogPackageCollection {
    @NonNull
    public abstract OldCollectionOfLogPackageViewModelLogPackageFilter
        get(@NonNull LogPackageFilter filter);

    @NonNull
    public static native LogPackageCollection instance();

    public static final class CppProxy extends LogPackageCollection {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy() {
            // getAndSet means repeated or concurrent destroy() calls, including the one from
            // finalize(), free the native object at most once.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        public void finalize() throws Throwable {
            destroy();
            super.finalize();
        }

        @Override
        public OldCollectionOfLogPackageViewModelLogPackageFilter get(LogPackageFilter filter)
        {
            return native_get(this.nativeRef, filter);
        }
        private native OldCollectionOfLogPackageViewModelLogPackageFilter
            native_get(long _nativeRef, LogPackageFilter filter);
    }
}
