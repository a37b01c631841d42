package ru.gardetra.sbis.profiles.generated;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Статус онлайна профилей пользователей
 */
public abstract class ActivityStatusManager {

    /**
     * Static native accessor. Callers obtain the manager here rather than by subclassing on the
     * Java side.
     */
    public static native ActivityStatusManager instance();


    /**
     * Подписка
     *
     * @param obs        Наблюдатель статуса
     * @param id         Профиль, для которого следует установить отслеживание
     * @return Идентификатор подписки
     */
    public abstract UUID subscribe(ActivityStatusObserver obs, UUID id);

    /**
     * Отменить подписку
     *
     * @param subscriptionId Идентификатор подписки
     */
    public abstract void unsubscribe(UUID subscriptionId);

    /**
     * Изменить отслеживаемый профиль
     *
     * @param subscriptionId  Идентификатор подписки
     * @param profileId       Новый идентификатор профиля
     */
    public abstract void changeTracking(UUID subscriptionId, UUID profileId);

    /**
     * Обновить активность профилей
     *
     * @param pids Идентификаторы профилей
     */
    public abstract void update(ArrayList<UUID> pids);

    /**
     * Принудительно обновить активность профилей
     *
     * @param pids Идентификаторы профилей
     */
    public abstract void forceUpdate(ArrayList<UUID> pids);

    /**
     * Получить информацию об активности профиля
     *
     * @param id Идентификатор профиля, активность которого следует получить
     * @return Информация об активности профиля
     */
    public abstract ProfileActivity getProfileActivity(UUID id);

    /**
     * Java face of a native object. Every call forwards to native code together with the nativeRef
     * handle.
     */
    private static final class CppProxy extends ActivityStatusManager
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is never accepted, so every proxy starts out pointing at a real native
            // object.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            // getAndSet lets nativeDestroy run at most once, even when destroy() and the finalizer
            // both run or two threads race.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            // Frees the native object if destroy() was never called. If it was, this call does
            // nothing.
            destroy();
            super.finalize();
        }

        @Override
        public UUID subscribe(ActivityStatusObserver obs, UUID id)
        {
            return native_subscribe(this.nativeRef, obs, id);
        }
        private native UUID native_subscribe(long _nativeRef, ActivityStatusObserver obs, UUID id);

        @Override
        public void unsubscribe(UUID subscriptionId)
        {
            native_unsubscribe(this.nativeRef, subscriptionId);
        }
        private native void native_unsubscribe(long _nativeRef, UUID subscriptionId);

        @Override
        public void changeTracking(UUID subscriptionId, UUID profileId)
        {
            native_changeTracking(this.nativeRef, subscriptionId, profileId);
        }
        private native void native_changeTracking(long _nativeRef, UUID subscriptionId, UUID profileId);

        @Override
        public void update(ArrayList<UUID> pids)
        {
            native_update(this.nativeRef, pids);
        }
        private native void native_update(long _nativeRef, ArrayList<UUID> pids);

        @Override
        public void forceUpdate(ArrayList<UUID> pids)
        {
            native_forceUpdate(this.nativeRef, pids);
        }
        private native void native_forceUpdate(long _nativeRef, ArrayList<UUID> pids);

        @Override
        public ProfileActivity getProfileActivity(UUID id)
        {
            return native_getProfileActivity(this.nativeRef, id);
        }
        private native ProfileActivity native_getProfileActivity(long _nativeRef, UUID id);
        private native void nativeDestroy(long nativeRef);
    }
}
