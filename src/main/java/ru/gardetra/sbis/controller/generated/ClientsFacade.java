package ru.gardetra.sbis.controller.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.pricing.generated.DiscountCardModel;

/**
 * Интерфейс для работы с каталогом клиентов.
 */
public abstract class ClientsFacade {

    /** Singleton Instance */
    @NonNull
    public static native ClientsFacade instance();

    /**
     * Найти карты по поисковому запросу.
     * @param searchQuery Поисковый запрос.
     * @return Список найденных карт.
     */
    @NonNull
    public abstract ArrayList<ModelClientWithCard> searchCards(@NonNull String searchQuery);

    /**
     * Поиск клиентов по поисковому запросу.
     * @param filter Поисковый запрос.
     * @return Список найденных клиентов.
     */
    @NonNull
    public abstract ArrayList<ModelClientWithCard> searchClients(@NonNull String filter);

    /**
     * Получение клиента по id.
     * @param id Идентификатор клиента.
     */
    @Nullable
    public abstract ModelClientSimple getClient(int id);

    /**
     * Создание нового клиента.
     * @param client Данные клиента.
     * @param cardNumber Номер карты клиента.
     * @return Результат выполнения.
     */
    public abstract boolean createClient(@NonNull ModelClientSimple client, @Nullable String cardNumber);

    /**
     * Создание карты лояльности.
     * @param cardNumber Номер карты лояльности.
     * @param action Действие.
     * @return Модель с информацией по карте лояльности.
     */
    @NonNull
    public abstract DiscountCardModel createCard(@NonNull String cardNumber, @Nullable Integer action);

    /**
     * Java face of a native object that is reached through nativeRef. Every call passes that
     * handle on.
     */
    public static final class CppProxy extends ClientsFacade {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        private CppProxy(long nativeRef) {
            // Zero is refused, so a proxy always holds a nonzero handle for the native calls.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy() {
            // getAndSet makes sure nativeDestroy runs at most once, even when destroy() is called
            // again, from several threads, or from finalize.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        /**
         * Frees the native object when the proxy is collected, if destroy() was not called
         * earlier.
         */
        @Override
        public void finalize() throws Throwable {
            destroy();
            super.finalize();
        }

        @NonNull
        public ArrayList<ModelClientWithCard> searchCards(@NonNull String searchQuery)
        {
            // The list is built on the native side and returned as it is.
            return native_searchCards(this.nativeRef, searchQuery);
        }
        private native ArrayList<ModelClientWithCard> native_searchCards(long _nativeRef, @NonNull String searchQuery);

        @NonNull
        public ArrayList<ModelClientWithCard> searchClients(@NonNull String filter)
        {
            return native_searchClients(this.nativeRef, filter);
        }
        private native ArrayList<ModelClientWithCard> native_searchClients(long _nativeRef, @NonNull String filter);

        @Nullable
        public ModelClientSimple getClient(int id)
        {
            return native_getClient(this.nativeRef, id);
        }
        private native ModelClientSimple native_getClient(long _nativeRef, int id);

        public boolean createClient(@NonNull ModelClientSimple client, @Nullable String cardNumber)
        {
            return native_createClient(this.nativeRef, client, cardNumber);
        }
        private native boolean native_createClient(long _nativeRef, @NonNull ModelClientSimple client, @Nullable String cardNumber);

        @NonNull
        public DiscountCardModel createCard(@NonNull String cardNumber, @Nullable Integer action)
        {
            // Integer is boxed so that a null action can reach native code.
            return native_createCard(this.nativeRef, cardNumber, action);
        }
        private native DiscountCardModel native_createCard(long _nativeRef, @NonNull String cardNumber, @Nullable Integer action);
    }
}
