/*
 * Handle to a native collection of log package view models, obtained from
 * LogPackageCollection.get. setFilter changes the filter, and setObserver attaches the callback
 * object that receives the collection's changes. CppProxy holds the native pointer, forwards both
 * calls with it, and releases it at most once through destroy() or finalization.
 */
package ru.gardetra.sbis.platform.logdelivery.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class OldCollectionOfLogPackageViewModelLogPackageFilter {
    public abstract void setFilter(@NonNull LogPackageFilter newFilter);

    /**
     * The parameter is nullable, so null is accepted here and forwarded unchanged to native code.
     */
    public abstract void setObserver(@Nullable OldCollectionObserverOfLogPackageViewModel observer);

    public static final class CppProxy extends OldCollectionOfLogPackageViewModelLogPackageFilter {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // A zero pointer is rejected at construction, so every live proxy carries a nonzero
            // nativeRef for its native calls.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy() {
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        public void finalize() throws Throwable {
            destroy();
            super.finalize();
        }

        @Override
        public void setFilter(LogPackageFilter newFilter)
        {
            native_setFilter(this.nativeRef, newFilter);
        }
        private native void native_setFilter(long _nativeRef, LogPackageFilter newFilter);

        @Override
        public void setObserver(OldCollectionObserverOfLogPackageViewModel observer)
        {
            native_setObserver(this.nativeRef, observer);
        }
        private native void native_setObserver(long _nativeRef, OldCollectionObserverOfLogPackageViewModel observer);
    }
}
