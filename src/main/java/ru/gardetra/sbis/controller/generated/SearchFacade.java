/*
 * Exposes a nomenclature search that runs in native code. instance() returns the native-backed
 * object, and CppProxy holds a native handle and passes it, with the filter, to the native search.
 * The handle is released at most once, either by an explicit destroy() or when the garbage
 * collector finalizes the proxy.
 */
package ru.gardetra.sbis.controller.generated;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.pricing.generated.PricelistNomenclatureFilter;

/**
 * Поиск номенклатур, реализованный в нативной части.
 */
public abstract class SearchFacade {

    public abstract @NonNull SearchResult search(@NonNull PricelistNomenclatureFilter filter);

    public static native @NonNull SearchFacade instance();

    public static final class CppProxy extends SearchFacade
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is refused at construction, so every proxy holds a nonzero native
            // reference.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            // getAndSet lets only the first caller release the handle, even when destroy() runs
            // from several threads or again from finalize().
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws Throwable
        {
            // Finalization releases the native object if destroy() was never called.
            destroy();
            super.finalize();
        }

        @Override
        public @NonNull SearchResult search(@NonNull PricelistNomenclatureFilter filter)
        {
            return native_search(this.nativeRef, filter);
        }
        private native SearchResult native_search(long _nativeRef, PricelistNomenclatureFilter filter);
    }
}
