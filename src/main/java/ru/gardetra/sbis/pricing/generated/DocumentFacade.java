/*
 * Exposes document listing. list and refresh both take a DocumentFilter and return a
 * ListResultOfDocumentModelMapOfStringString. dataRefreshed returns the event object through which
 * callers subscribe for change notifications, and the static native instance() supplies the facade
 * itself. CppProxy implements each abstract method by passing its stored native handle and the
 * arguments to a native counterpart. It releases that handle at most once, through destroy or
 * finalization.
 */
package ru.gardetra.sbis.pricing.generated;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Фасад для документов.
 */
public abstract class DocumentFacade {

    /**
     * Получение списка документов по фильтру.
     */
    @NonNull
    public abstract ListResultOfDocumentModelMapOfStringString list(@NonNull DocumentFilter sabyFilter);

    /**
     * Обновление списка документов по фильтру.
     */
    @NonNull
    public abstract ListResultOfDocumentModelMapOfStringString refresh(@NonNull DocumentFilter sabyFilter);

    /**
     * Событие обновления данных.
     */
    @NonNull
    public abstract DataRefreshedDocumentFacadeEvent dataRefreshed();

    /**
     * Получение инстанса сервиса документов.
     */
    @NonNull
    public static native DocumentFacade instance();

    public static final class CppProxy extends DocumentFacade
    {
        /**
         * Set by the first destroy. compareAndSet keeps a second call, such as the one from
         * finalize, from reaching nativeDestroy again.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        /**
         * Private, so Java code outside this class cannot construct a proxy. The zero check
         * guarantees the native calls below never receive a zero handle.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy() {
            if (destroyed.compareAndSet(false, true)) {
                nativeDestroy(this.nativeRef);
            }
        }

        @Override
        public void finalize() throws Throwable {
            destroy();
            super.finalize();
        }

        /**
         * Passes the filter object unchanged to native code, and returns whatever result object
         * that code produces.
         */
        @Override
        public ListResultOfDocumentModelMapOfStringString list(DocumentFilter sabyFilter)
        {
            return native_list(this.nativeRef, sabyFilter);
        }

        @Override
        public ListResultOfDocumentModelMapOfStringString refresh(DocumentFilter sabyFilter)
        {
            return native_refresh(this.nativeRef, sabyFilter);
        }

        /**
         * Each call goes to native code, which produces the event proxy returned here.
         */
        @Override
        public DataRefreshedDocumentFacadeEvent dataRefreshed()
        {
            return native_dataRefreshed(this.nativeRef);
        }

        private native void nativeDestroy(long nativeRef);

        private native ListResultOfDocumentModelMapOfStringString native_list(long nativeRef,
                DocumentFilter sabyFilter);

        private native ListResultOfDocumentModelMapOfStringString native_refresh(long nativeRef,
                DocumentFilter sabyFilter);

        private native DataRefreshedDocumentFacadeEvent native_dataRefreshed(long nativeRef);
    }
}
