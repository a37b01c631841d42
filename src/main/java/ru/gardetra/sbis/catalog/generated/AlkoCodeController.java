/*
 * Declares a catalog controller whose list and refresh calls take an AlkoCodeFilter and return a
 * ListResultOfAlkoCodeModelMapOfStringString, and whose dataRefreshed call returns an event object
 * for subscribing to data updates. The nested CppProxy implements each abstract method by passing
 * its stored native handle and the arguments to a matching JNI native method, so the work itself
 * happens on the native side. The destroy method releases the native object once, but later calls
 * still pass the same handle.
 */
package ru.gardetra.sbis.catalog.generated;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AlkoCodeController {
    /**
     * Асинхронный вызов метода запроса данных
     * Сеттер получения данных синхронный
     * Вернет последние закэшированные данные
     */
    @NonNull
    public abstract ListResultOfAlkoCodeModelMapOfStringString list(@NonNull AlkoCodeFilter filter);

    /**
     * Асинхронный вызов метода обновления данных
     * Сеттер получения данных синхронный
     * Гарантированно вернет актуальные данные
     */
    @NonNull
    public abstract ListResultOfAlkoCodeModelMapOfStringString refresh(@NonNull AlkoCodeFilter filter);

    /**
     * Вызывается при каждом обновлении данных
     */
    @NonNull
    public abstract DataRefreshedAlkoCodeControllerEvent dataRefreshed();

    public static final class CppProxy extends AlkoCodeController
    {
        /**
         * Opaque handle to the native object. It is nonzero by construction, never reassigned, and
         * passed as the first argument of every native call.
         */
        private final long nativeRef;
        /**
         * Set on the first destroy so that the native object is released at most once, even if
         * destroy and finalize both run or several threads call destroy.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected up front, so every proxy that exists holds a nonzero
            // handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            // getAndSet returns the previous flag atomically, so only the caller that flips it
            // from false to true reaches nativeDestroy.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws Throwable
        {
            // Releases the native object when the proxy is collected without an explicit destroy.
            // If destroy already ran, the flag makes this call do nothing.
            destroy();
            super.finalize();
        }

        @Override
        public ListResultOfAlkoCodeModelMapOfStringString list(AlkoCodeFilter filter)
        {
            return native_list(this.nativeRef, filter);
        }
        private native ListResultOfAlkoCodeModelMapOfStringString native_list(long _nativeRef, AlkoCodeFilter filter);

        @Override
        public ListResultOfAlkoCodeModelMapOfStringString refresh(AlkoCodeFilter filter)
        {
            return native_refresh(this.nativeRef, filter);
        }
        private native ListResultOfAlkoCodeModelMapOfStringString native_refresh(long _nativeRef, AlkoCodeFilter filter);

        @Override
        public DataRefreshedAlkoCodeControllerEvent dataRefreshed()
        {
            return native_dataRefreshed(this.nativeRef);
        }
        private native DataRefreshedAlkoCodeControllerEvent native_dataRefreshed(long _nativeRef);
    }
}
