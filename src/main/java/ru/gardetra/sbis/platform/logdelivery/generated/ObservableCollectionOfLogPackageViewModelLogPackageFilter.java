/*
 * Declares an abstract type with two operations, setting a LogPackageFilter and setting a
 * CollectionObserverOfLogPackageViewModel, plus CppProxy, which forwards both to native methods
 * through a long handle. A proxy must be built with a non-zero handle. destroy releases the native
 * side once, and finalize calls destroy as a fallback when the proxy is collected.
 */
package ru.gardetra.sbis.platform.logdelivery.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ObservableCollectionOfLogPackageViewModelLogPackageFilter {

    public static final class CppProxy extends ObservableCollectionOfLogPackageViewModelLogPackageFilter
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Zero is rejected with RuntimeException, so every proxy holds a non-zero handle.
            if (nativeRef == 0L){
                throw new RuntimeException("nativeRef is zero");
            }
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            // getAndSet returns the previous flag, so nativeDestroy runs at most once even if
            // destroy is called repeatedly or from several threads, for example explicitly and
            // again from finalize.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws Throwable
        {
            this.destroy();
            super.finalize();
        }

        @Override
        public void setFilter(LogPackageFilter iquery)
        {
            native_setFilter(this.nativeRef, iquery);
        }
        private native void native_setFilter(long _nativeRef, LogPackageFilter iquery);

        @Override
        public void setObserver(CollectionObserverOfLogPackageViewModel observer)
        {
            native_setObserver(this.nativeRef, observer);
        }
        private native void native_setObserver(long _nativeRef, CollectionObserverOfLogPackageViewModel observer);

        private native void nativeDestroy(long nativeRef);
    }

    public abstract void setFilter(@NonNull LogPackageFilter iquery);

    public abstract void setObserver(@Nullable CollectionObserverOfLogPackageViewModel observer);
}
