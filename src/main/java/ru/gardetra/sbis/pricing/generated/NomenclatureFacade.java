/*
 * Exposes nomenclature listing through an abstract class that is bound to native code over JNI.
 * The static native instance() supplies the object. The nested CppProxy holds a native handle and
 * passes it to a private native method for each of list, refresh and dataRefreshed. The handle
 * reaches nativeDestroy at most once, either through destroy or through finalize when the proxy is
 * collected. Calls take a NomenclatureFilter and return a page of NomenclatureModel results or an
 * event object.
 */
package ru.gardetra.sbis.pricing.generated;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Фасад работы с номенклатурой.
 */
public abstract class NomenclatureFacade {
    /**
     * Получить данные для отображения списка.
     * @param filter фильтр.
     * 
     * @return модель данных страницы.
     */
    @NonNull
    public abstract ListResultOfNomenclatureModelMapOfStringString list(@NonNull NomenclatureFilter filter);

    /**
     * Запросить еще данные.
     * @param filter фильтр.
     * 
     * @return модель данных страницы.
     */
    @NonNull
    public abstract ListResultOfNomenclatureModelMapOfStringString refresh(@NonNull NomenclatureFilter filter);

    /**
     * Интерфейс события "DataRefreshed".
     * Событие, генерируемое при завершении загрузки данных - обновление коллекции.
     */
    @NonNull
    public abstract DataRefreshedNomenclatureFacadeEvent dataRefreshed();

    /**
     * Declared native, so the returned object comes from the JNI side; if no native implementation
     * is linked, calling it throws UnsatisfiedLinkError.
     */
    @NonNull
    public static native NomenclatureFacade instance();

    public static final class CppProxy extends NomenclatureFacade
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            // getAndSet reads and sets the flag in one atomic step. When destroy is called twice
            // or races with finalize, only the first call sees false and reaches nativeDestroy.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws Throwable
        {
            destroy();
            super.finalize();
        }

        @Override
        public ListResultOfNomenclatureModelMapOfStringString list(NomenclatureFilter filter)
        {
            return native_list(this.nativeRef, filter);
        }
        private native ListResultOfNomenclatureModelMapOfStringString native_list(long _nativeRef, NomenclatureFilter filter);

        @Override
        public ListResultOfNomenclatureModelMapOfStringString refresh(NomenclatureFilter filter)
        {
            return native_refresh(this.nativeRef, filter);
        }
        private native ListResultOfNomenclatureModelMapOfStringString native_refresh(long _nativeRef, NomenclatureFilter filter);

        @Override
        public DataRefreshedNomenclatureFacadeEvent dataRefreshed()
        {
            return native_dataRefreshed(this.nativeRef);
        }
        private native DataRefreshedNomenclatureFacadeEvent native_dataRefreshed(long _nativeRef);
    }
}
