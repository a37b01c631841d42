/*
 * Java entry to native available-discount data. instance() comes from native code, list and
 * refresh take an AvailableDiscountFilter and return a list result, and dataRefreshed returns an
 * event object. CppProxy is the concrete type: it stores the native pointer and passes it as the
 * first argument of a matching private native method for each call. No Java logic runs between the
 * caller and the native side.
 */
package ru.gardetra.sbis.pricing.generated;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AvailableDiscountFacade {
    @NonNull
    public abstract
    ListResultOfAvailableDiscountModelMapOfStringString list(@NonNull AvailableDiscountFilter filter);

    @NonNull
    public abstract ListResultOfAvailableDiscountModelMapOfStringString refresh(@NonNull AvailableDiscountFilter filter);

    @NonNull
    public abstract DataRefreshedAvailableDiscountFacadeEvent dataRefreshed();

    @NonNull
    public static native AvailableDiscountFacade instance();

    public static final class CppProxy extends AvailableDiscountFacade {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * The constructor is private, so only this class or native code can create the proxy, and
         * a zero pointer throws RuntimeException before any native call can use it.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        /**
         * The atomic flag flips once, so a later destroy() or the call from finalize() skips
         * nativeDestroy.
         */
        public void destroy() {
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        public void finalize() throws Throwable {
            destroy();
            super.finalize();
        }

        @Override
        public ListResultOfAvailableDiscountModelMapOfStringString
        list(AvailableDiscountFilter filter)
        {
            return native_list(this.nativeRef, filter);
        }
        private native ListResultOfAvailableDiscountModelMapOfStringString
        native_list(long _nativeRef, AvailableDiscountFilter filter);

        @Override
        public ListResultOfAvailableDiscountModelMapOfStringString
        refresh(AvailableDiscountFilter filter)
        {
            return native_refresh(this.nativeRef, filter);
        }
        private native ListResultOfAvailableDiscountModelMapOfStringString
        native_refresh(long _nativeRef, AvailableDiscountFilter filter);

        public DataRefreshedAvailableDiscountFacadeEvent dataRefreshed()
        {
            return native_dataRefreshed(this.nativeRef);
        }
        private native DataRefreshedAvailableDiscountFacadeEvent
        native_dataRefreshed(long _nativeRef);
    }
}
