/*
 * Fronts the discount register held in native code, and instance() returns the facade. list and
 * refresh both take a DiscountRegisterFilter and return the same result type, synchronize takes a
 * request id, and dataRefreshed exposes the event that signals data updates. CppProxy forwards
 * each call with its nonzero native handle to the matching native method and does no work in Java
 * itself. Its native object is freed at most once, by destroy() or by finalize() when the proxy is
 * collected.
 */
package ru.gardetra.sbis.pricing.generated;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Фасад реестра скидок
 */
public abstract class DiscountRegisterFacade {
    /**
     * Событие, возникающее при обновлении данных
     */
    @NonNull
    public abstract DataRefreshedDiscountRegisterFacadeEvent dataRefreshed();

    /**
     * Запрос списка скидок
     *
     * @param filter - Фильтр
     *
     * @return Результат запроса
     */
    @NonNull
    public abstract ListResultOfDiscountRegisterModelMapOfStringString list(@NonNull DiscountRegisterFilter filter);

    /**
     * Запрос обновления данных
     *
     * @param filter - Фильтр списка
     *
     * @return Результат запроса
     */
    @NonNull
    public abstract ListResultOfDiscountRegisterModelMapOfStringString refresh(@NonNull DiscountRegisterFilter filter);

    /**
     * Запрос синхронизации
     *
     * @param id - Идентификатор запроса
     */
    public abstract void synchronize(long id);

    /**
     * Получить экземпляр фасада
     */
    @NonNull
    public static native DiscountRegisterFacade instance();

    public static final class CppProxy extends DiscountRegisterFacade
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Only native code constructs the proxy, since the constructor is private. A zero
            // handle is refused so that every proxy points at a native object.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            destroy();
            super.finalize();
        }

        @Override
        public DataRefreshedDiscountRegisterFacadeEvent dataRefreshed()
        {
            // The event object comes from native code on every call, and this proxy keeps no
            // reference to it.
            return native_dataRefreshed(this.nativeRef);
        }
        private native DataRefreshedDiscountRegisterFacadeEvent native_dataRefreshed(long _nativeRef);

        @Override
        public ListResultOfDiscountRegisterModelMapOfStringString list(DiscountRegisterFilter filter)
        {
            return native_list(this.nativeRef, filter);
        }
        private native ListResultOfDiscountRegisterModelMapOfStringString native_list(long _nativeRef, DiscountRegisterFilter filter);

        @Override
        public ListResultOfDiscountRegisterModelMapOfStringString refresh(DiscountRegisterFilter filter)
        {
            // refresh differs from list only in the native method it reaches; on the Java side the
            // filter is passed the same way.
            return native_refresh(this.nativeRef, filter);
        }
        private native ListResultOfDiscountRegisterModelMapOfStringString native_refresh(long _nativeRef, DiscountRegisterFilter filter);

        @Override
        public void synchronize(long id)
        {
            native_synchronize(this.nativeRef, id);
        }
        private native void native_synchronize(long _nativeRef, long id);

        private native void nativeDestroy(long nativeRef);
    }
}
