package ru.gardetra.sbis.push.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.crud.generated.DataRefreshCallback;
import ru.gardetra.sbis.crud.generated.Subscription;

public abstract class PushService {
    /**
     * Функция запускает сервис
     *
     * @param inSync признак запуска
     * @return статус запуска
     */
    public abstract boolean initService(boolean inSync);

    /**
     * Функция возвращает, включена ли группировка пушей
     *
     * @return да/нет
     */
    public abstract boolean isToGroup();

    /**
     * Функция обновляет собственные настройки пушей
     *
     * @param tag Тег для подписки на пуши
     * @param supportFlags Флаги поддержки Push типов данного логина
     */
    public abstract void setSupportTypes(@NonNull String tag, 
                                         @NonNull HashSet<Integer> supportFlags);

    /**
     * Функция возвращает набор строк для отображения в настройках
     *
     * @return Список строк с типами пушей в настройках
     */
    @NonNull
    public abstract ArrayList<SettingRow> getSettingsRows();

    /**
     * Функция устанавливает callback срабатывающий при получении данных для построения списка настроек пушей
     *
     * @param refreshCallback Callback получения списка
     * @return Подписку на вызов
     */
    @NonNull
    public abstract Subscription setSettingsRefreshCallback(@Nullable DataRefreshCallback refreshCallback);

    /**
     * Функция возвращает набор строк настроечной страницы
     *
     * @param option Настраиваемый тип
     * @return Список строк
     */
    @NonNull
    public abstract ArrayList<TypeSettingRow> getSettingsTypesRows(int option);

    /**
     * Функция устанавливает callback срабатывающий при получении данных для построения списка настроек типов
     *
     * @param refreshCallback Callback получения списка
     * @return Подписку на вызов
     */
    @NonNull
    public abstract Subscription setTypesSettingsRefreshCallback(@Nullable DataRefreshCallback refreshCallback);

    /**
     * Функция вызывается при переключении рычажка в списке настроек
     *
     * @param option Событие из списка настроек
     */
    public abstract void switchEnableRow(@NonNull HashSet<Integer> option);

    /**
     * Функция вызывается при переключении рычажка в списке настроек заданного конкретного типа
     *
     * @param option Событие из списка настроек
     * @param types Набор типов
     */
    public abstract boolean switchEnableTypesRow(int option, 
                                                 @NonNull HashSet<Integer> types);

    /**
     * Функция закрывает оповещение
     *
     * @param uuid UUID пуша для подтверждения
     */
    public abstract void confirmPush(@NonNull UUID uuid);

    /**
     * Функция обновляет данные о списке пушей.
     *
     * @param notification Список пушей
     */
    public abstract void updateList(@NonNull ArrayList<PushNotification> notification);

    /**
     * Функция создаёт пуш на основании входных данных
     *
     * @param pushData Данные пуша
     * @return Созданный пуш
     */
    @Nullable
    public abstract PushNotification create(@NonNull HashMap<String, String> pushData);

    /**
     * Функция установки токена для конкретного аккаунта
     *
     * @param id Идентификатор токена
     * @param login Логин аккаунта
     * @param isCurrentLogin Является ли текущим
     * @param tag Тег для подписки на пуши
     */
    public abstract void setToken(@NonNull String id, 
                                  @NonNull String login, 
                                  boolean isCurrentLogin, 
                                  @NonNull String tag);

    /**
     * Функция возвращает записи из базы
     *
     * @param filter Типы, которые нужно вернуть
     * @return таблица из записей
     */
    @NonNull
    public abstract ArrayList<PushNotification> list(@NonNull HashSet<Integer> filter);

    /**
     * Функция удаляет пуш по UUID и типу
     *
     * @param uuid UUID записи
     * @param type Тип
     */
    public abstract void delete(@NonNull UUID uuid, 
                                int type);

    /**
     * Функция читает данные пуша по UUID и типу
     *
     * @param uuid UUID записи
     * @param type Тип
     * @param subtype Дополнительный параметр
     * @return данные пуш-сообщения
     */
    @Nullable
    public abstract PushNotification read(@NonNull UUID uuid, 
                                          int type, 
                                          int subtype);

    /**
     * Функция обновляет данные о пуше.
     *
     * @param notification Данные пуш-сообщения
     * @return Обновленный пуш
     */
    @NonNull
    public abstract PushNotification update(@NonNull PushNotification notification);

    /**
     * Функция вызывает на локальной БД очистку всех типов
     */
    public abstract void deleteAll();

    /**
     * Функция очищает все пуши указанного типа
     *
     * @param type Тип
     */
    public abstract void deleteByType(int type);

    /**
     * Функция удаляет указанный пуш
     *
     * @param push Данные пуш-сообщения
     */
    public abstract void deleteByPush(@NonNull PushNotification push);

    /**
     * Функция вызывает на локальной БД очистку всех данных по тегу
     *
     * @param tag Тег пуш-сообщения
     */
    public abstract void deleteByTag(@NonNull String tag);

    /**
     * Функция вызывает запрос списка всех пуш-уведомлений по тегу
     *
     * @param tag Тег пуш-сообщения
     * @return Список пушей
     */
    @NonNull
    public abstract ArrayList<PushNotification> listByTag(@NonNull String tag);

    /**
     * Функция выполняет синхронизацию пуш-уведомлений
     *
     * @param force признак синхронизации
     * @return результат синхронизации
     */
    @NonNull
    public abstract PushSyncResult sync(boolean force);

    /**
     * Passes the time zone name to the native service unchanged.
     */
    public abstract void setTimezoneName(@NonNull String timeZone);

    /**
     * Функция устанавливает время для напоминаний о событиях
     *
     * @param notifyTime время
     */
    public abstract void setNotifyInterval(@NonNull NotifyTime notifyTime);

    /**
     * Функция устанавливает дни для напоминаний о событиях
     *
     * @param daysToNotify дни
     */
    public abstract void setNotifyDays(@NonNull DaysToNotify daysToNotify);

    /**
     * Функция возвращает данные для настройки основных параметров push-уведомлений
     *
     * @return данные
     */
    @NonNull
    public abstract BasicSettings getBasicSettings();

    /**
     * Функция сохраняет настройки push-уведомлений
     */
    public abstract void saveSettings();

    /**
     * Функция включает или выключает push-уведомления
     *
     * @param enable значение
     */
    public abstract void switchEnable(boolean enable);

    /**
     * Функция включает или выключает группировку пушей
     *
     * @param enable значение
     */
    public abstract void switchToGroup(boolean enable);

    /**
     * Функция выставляет количество значков
     *
     * @param value количество значков
     */
    public abstract void setBadge(int value);

    /**
     * Функция возвращает singleton-экземпляр сервиса push-уведомлений
     *
     * @return экземпляр сервиса
     */
    @NonNull
    public static native PushService instance();

    /**
     * Java side of a native object. It holds only the handle; destroy() releases the native
     * object. Each public method pairs with a private native_ method of matching name and
     * parameter list. The native side binds to those names and signatures, so renaming them,
     * reordering arguments or moving the class breaks the binding with an UnsatisfiedLinkError.
     */
    private static final class CppProxy extends PushService
    {
        /**
         * Native handle, fixed for the life of the proxy and passed as the first argument of every
         * native_ call.
         */
        private final long nativeRef;
        /**
         * Goes from false to true only once and never back, so destroy() releases at most once.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private, but JNI ignores Java access checks, so native code can still create proxies. A
         * zero handle is refused, so nativeRef is never zero in any proxy that exists.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        /**
         * Releases the native object behind the handle. destroy() makes sure it is called at most
         * once per proxy.
         */
        private native void nativeDestroy(long nativeRef);
        /**
         * May be called any number of times and from several threads, because only the first
         * caller gets false back and reaches nativeDestroy. An explicit call followed by
         * finalization therefore still releases the native object once.
         */
        public void destroy()
        {
            // getAndSet reads the old value and stores true in one atomic step. A separate get
            // followed by a set would let two threads both see false and release the native object
            // twice.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        /**
         * Fallback release when the proxy is collected without an explicit destroy(). Releasing
         * before super.finalize() means the release does not depend on the superclass.
         */
        protected void finalize() throws Throwable
        {
            destroy();
            super.finalize();
        }

        /**
         * Each override below only forwards. It adds this.nativeRef before the caller's arguments
         * and returns the native result untouched, with no check or conversion in Java.
         */
        @Override
        public boolean initService(boolean inSync)
        {
            return native_initService(this.nativeRef, inSync);
        }
        private native boolean native_initService(long _nativeRef, boolean inSync);

        @Override
        public boolean isToGroup()
        {
            return native_isToGroup(this.nativeRef);
        }
        private native boolean native_isToGroup(long _nativeRef);

        @Override
        public void setSupportTypes(@NonNull String tag,
                                    @NonNull HashSet<Integer> supportFlags)
        {
            native_setSupportTypes(this.nativeRef, tag, supportFlags);
        }
        private native void native_setSupportTypes(long _nativeRef,
                @NonNull String tag, @NonNull HashSet<Integer> supportFlags);

        @Override
        @NonNull
        public ArrayList<SettingRow> getSettingsRows()
        {
            return native_getSettingsRows(this.nativeRef);
        }
        private native ArrayList<SettingRow> native_getSettingsRows(long _nativeRef);

        /**
         * The callback may be null; the returned Subscription is declared non-null either way.
         */
        @Override
        @NonNull
        public Subscription setSettingsRefreshCallback(@Nullable DataRefreshCallback refreshCallback)
        {
            return native_setSettingsRefreshCallback(this.nativeRef, refreshCallback);
        }
        private native Subscription native_setSettingsRefreshCallback(long _nativeRef,
                @Nullable DataRefreshCallback refreshCallback);

        @Override
        @NonNull
        public ArrayList<TypeSettingRow> getSettingsTypesRows(int option)
        {
            return native_getSettingsTypesRows(this.nativeRef, option);
        }
        private native ArrayList<TypeSettingRow> native_getSettingsTypesRows(long _nativeRef,
                int option);

        @Override
        @NonNull
        public Subscription setTypesSettingsRefreshCallback(@Nullable DataRefreshCallback refreshCallback)
        {
            return native_setTypesSettingsRefreshCallback(this.nativeRef, refreshCallback);
        }
        private native Subscription native_setTypesSettingsRefreshCallback(long _nativeRef,
                @Nullable DataRefreshCallback refreshCallback);

        @Override
        public void switchEnableRow(@NonNull HashSet<Integer> option)
        {
            native_switchEnableRow(this.nativeRef, option);
        }
        private native void native_switchEnableRow(long _nativeRef,
                @NonNull HashSet<Integer> option);

        @Override
        public boolean switchEnableTypesRow(int option,
                                            @NonNull HashSet<Integer> types)
        {
            return native_switchEnableTypesRow(this.nativeRef, option, types);
        }
        private native boolean native_switchEnableTypesRow(long _nativeRef,
                int option, @NonNull HashSet<Integer> types);

        @Override
        public void confirmPush(@NonNull UUID uuid)
        {
            native_confirmPush(this.nativeRef, uuid);
        }
        private native void native_confirmPush(long _nativeRef,
                @NonNull UUID uuid);

        @Override
        public void updateList(@NonNull ArrayList<PushNotification> notification)
        {
            native_updateList(this.nativeRef, notification);
        }
        private native void native_updateList(long _nativeRef,
                @NonNull ArrayList<PushNotification> notification);

        @Override
        @Nullable
        public PushNotification create(@NonNull HashMap<String, String> pushData)
        {
            return native_create(this.nativeRef, pushData);
        }
        private native PushNotification native_create(long _nativeRef,
                @NonNull HashMap<String, String> pushData);

        @Override
        public void setToken(@NonNull String id,
                             @NonNull String login,
                             boolean isCurrentLogin,
                             @NonNull String tag)
        {
            native_setToken(this.nativeRef, id, login, isCurrentLogin, tag);
        }
        private native void native_setToken(long _nativeRef,
                @NonNull String id, @NonNull String login, boolean isCurrentLogin,
                @NonNull String tag);

        @Override
        @NonNull
        public ArrayList<PushNotification> list(@NonNull HashSet<Integer> filter)
        {
            return native_list(this.nativeRef, filter);
        }
        private native ArrayList<PushNotification> native_list(long _nativeRef,
                @NonNull HashSet<Integer> filter);

        @Override
        public void delete(@NonNull UUID uuid,
                           int type)
        {
            native_delete(this.nativeRef, uuid, type);
        }
        private native void native_delete(long _nativeRef,
                @NonNull UUID uuid, int type);

        @Override
        @Nullable
        public PushNotification read(@NonNull UUID uuid,
                                     int type,
                                     int subtype)
        {
            return native_read(this.nativeRef, uuid, type, subtype);
        }
        private native PushNotification native_read(long _nativeRef,
                @NonNull UUID uuid, int type, int subtype);

        @Override
        @NonNull
        public PushNotification update(@NonNull PushNotification notification)
        {
            return native_update(this.nativeRef, notification);
        }
        private native PushNotification native_update(long _nativeRef,
                @NonNull PushNotification notification);

        @Override
        public void deleteAll()
        {
            native_deleteAll(this.nativeRef);
        }
        private native void native_deleteAll(long _nativeRef);

        @Override
        public void deleteByType(int type)
        {
            native_deleteByType(this.nativeRef, type);
        }
        private native void native_deleteByType(long _nativeRef,
                int type);

        @Override
        public void deleteByPush(@NonNull PushNotification push)
        {
            native_deleteByPush(this.nativeRef, push);
        }
        private native void native_deleteByPush(long _nativeRef,
                @NonNull PushNotification push);

        @Override
        public void deleteByTag(@NonNull String tag)
        {
            native_deleteByTag(this.nativeRef, tag);
        }
        private native void native_deleteByTag(long _nativeRef,
                @NonNull String tag);

        @Override
        @NonNull
        public ArrayList<PushNotification> listByTag(@NonNull String tag)
        {
            return native_listByTag(this.nativeRef, tag);
        }
        private native ArrayList<PushNotification> native_listByTag(long _nativeRef,
                @NonNull String tag);

        @Override
        @NonNull
        public PushSyncResult sync(boolean force)
        {
            return native_sync(this.nativeRef, force);
        }
        private native PushSyncResult native_sync(long _nativeRef,
                boolean force);

        @Override
        public void setTimezoneName(@NonNull String timeZone)
        {
            native_setTimezoneName(this.nativeRef, timeZone);
        }
        private native void native_setTimezoneName(long _nativeRef,
                @NonNull String timeZone);

        @Override
        public void setNotifyInterval(@NonNull NotifyTime notifyTime)
        {
            native_setNotifyInterval(this.nativeRef, notifyTime);
        }
        private native void native_setNotifyInterval(long _nativeRef,
                @NonNull NotifyTime notifyTime);

        @Override
        public void setNotifyDays(@NonNull DaysToNotify daysToNotify)
        {
            native_setNotifyDays(this.nativeRef, daysToNotify);
        }
        private native void native_setNotifyDays(long _nativeRef,
                @NonNull DaysToNotify daysToNotify);

        @Override
        @NonNull
        public BasicSettings getBasicSettings()
        {
            return native_getBasicSettings(this.nativeRef);
        }
        private native BasicSettings native_getBasicSettings(long _nativeRef);

        @Override
        public void saveSettings()
        {
            native_saveSettings(this.nativeRef);
        }
        private native void native_saveSettings(long _nativeRef);

        @Override
        public void switchEnable(boolean enable)
        {
            native_switchEnable(this.nativeRef, enable);
        }
        private native void native_switchEnable(long _nativeRef,
                boolean enable);

        @Override
        public void switchToGroup(boolean enable)
        {
            native_switchToGroup(this.nativeRef, enable);
        }
        private native void native_switchToGroup(long _nativeRef,
                boolean enable);

        @Override
        public void setBadge(int value)
        {
            native_setBadge(this.nativeRef, value);
        }
        private native void native_setBadge(long _nativeRef,
                int value);
    }
}
