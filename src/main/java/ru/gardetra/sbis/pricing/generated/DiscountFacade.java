/*
 * Gives detailed discount information by identifier through a facade whose instance comes from
 * native code via instance(). CppProxy holds a nonzero native handle and, in getDiscountInfo,
 * passes that handle with the UUID to a native method. destroy() frees the native object at most
 * once, and finalize() also calls it when the proxy is collected.
 */
package ru.gardetra.sbis.pricing.generated;

import androidx.annotation.NonNull;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Фасад сервиса информации о скидке
 */
public abstract class DiscountFacade {
    /**
     * Запрос детальной информации о скидке
     *
     * @param idv - Идентификатор скидки
     *
     * @return Детальные данные о скидке
     */
    @NonNull
    public abstract DiscountInfoModel getDiscountInfo(@NonNull UUID idv);

    /**
     * Получить экземпляр фасада
     */
    @NonNull
    public static native DiscountFacade instance();

    public static final class CppProxy extends DiscountFacade
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            boolean destroyed = this.destroyed.getAndSet(true);
            // The atomic flag turns a repeated or concurrent destroy() into a no-op, so the native
            // object is never freed twice.
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            destroy();
            super.finalize();
        }

        @Override
        public DiscountInfoModel getDiscountInfo(UUID idv)
        {
            return native_getDiscountInfo(this.nativeRef, idv);
        }
        private native DiscountInfoModel native_getDiscountInfo(long _nativeRef, UUID idv);

        private native void nativeDestroy(long nativeRef);
    }
}
