package ru.gardetra.sbis.profiles.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.common.generated.EventManager;

/**
 * Сервис работы с профилями сотрудников
 */
public abstract class ProfilesService {

    /**
     * Добавить обработчик событий
     * @param groupId Id группы событий
     * @param eventManager Интерфейс добавляемого обработчика
     * @param eventType Тип события
     */
    public abstract void addEventManager(@NonNull String groupId, @Nullable EventManager eventManager, @NonNull String eventType);

    /**
     * Добавить обработчик событий с несколькими типами для отслеживания
     * @param groupId Id группы событий
     * @param eventManager Интерфейс добавляемого обработчика
     * @param eventType Типы событий
     */
    public abstract void addEventManagerWithList(@NonNull String groupId, @Nullable EventManager eventManager, @NonNull ArrayList<String> eventType);

    /**
     * <p>Operation: `GetContactFoldersController`<br/></p>
     * <p>Получить интерфейс контроллера папок списка контактов</p>
     * @return ContactFoldersController
     */
    @NonNull public abstract ContactFoldersController getContactFoldersController();

    /**
     * <p>Operation: `GetContactsController`<br/></p>
     * <p>Получить интерфейс контроллера списка контактов</p>
     * @return ContactsController
     */
    @NonNull public abstract ContactsController getContactsController();

    /**
     * <p>Operation: `GetCustomStatusManager`<br/></p>
     * <p>Получить интерфейс управления пользовательским статусом</p>
     * @return CustomStatusManager
     */
    @NonNull public abstract CustomStatusManager getCustomStatusManager();

    /**
     * <p>Operation: `GetProfilesController`<br/></p>
     * <p>Получить интерфейс контроллера профилей сотрудников</p>
     * @return ProfilesController
     */
    @NonNull public abstract ProfilesController getProfilesController();

    /**
     * <p>Operation: `InitService`<br/></p>
     * <p>Инициализация c определенным формированием NavId</p>
     * @param enableNavigation Если true, то формировать NavId, иначе - пустой
     * @return При формировании NavId, возвращает false, если текущий NavId является пустым.<br/>
     * Если NavId уже сформирован, то возвращает true
     */
    public abstract boolean initService(boolean enableNavigation);

    /**
     * Удалить обработчик событий
     * @param groupId Id группы событий
     */
    public abstract void removeEventManager(@NonNull String groupId);

    /**
     * Получить ссылку на экземпляр сервиса
     * @return Экземпляр сервиса
     */
    @NonNull
    public static native ProfilesService instance();

    /**
     * Java handle for a native service object; every call forwards nativeRef to the matching
     * native method.
     */
    private static final class CppProxy extends ProfilesService
    {
        /**
         * Native pointer, fixed for the lifetime of the proxy.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected up front, so a proxy never wraps a null native pointer.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        /**
         * Public so owners can free the native object at a known point instead of waiting for the
         * collector.
         */
        public void destroy()
        {
            // getAndSet makes release happen once, even if destroy is called repeatedly or at the
            // same time as finalize. Only the first caller sees false and frees the native object.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws Throwable
        {
            // Releases on garbage collection in case destroy was never called; the atomic flag
            // keeps this from freeing twice.
            destroy();
            super.finalize();
        }

        @Override
        public void addEventManager(String groupId, EventManager eventManager, String eventType)
        {
            // Arguments pass through unchanged; eventManager may be null according to the declared
            // annotation.
            native_addEventManager(this.nativeRef, groupId, eventManager, eventType);
        }
        private native void native_addEventManager(long _nativeRef, String groupId, EventManager eventManager, String eventType);

        @Override
        public void addEventManagerWithList(String groupId, EventManager eventManager, ArrayList<String> eventType)
        {
            native_addEventManagerWithList(this.nativeRef, groupId, eventManager, eventType);
        }
        private native void native_addEventManagerWithList(long _nativeRef, String groupId, EventManager eventManager, ArrayList<String> eventType);

        @Override
        public ContactFoldersController getContactFoldersController()
        {
            return native_getContactFoldersController(this.nativeRef);
        }
        private native ContactFoldersController native_getContactFoldersController(long _nativeRef);

        @Override
        public ContactsController getContactsController()
        {
            return native_getContactsController(this.nativeRef);
        }
        private native ContactsController native_getContactsController(long _nativeRef);

        @Override
        public CustomStatusManager getCustomStatusManager()
        {
            return native_getCustomStatusManager(this.nativeRef);
        }
        private native CustomStatusManager native_getCustomStatusManager(long _nativeRef);

        @Override
        public ProfilesController getProfilesController()
        {
            return native_getProfilesController(this.nativeRef);
        }
        private native ProfilesController native_getProfilesController(long _nativeRef);

        @Override
        public boolean initService(boolean enableNavigation)
        {
            return native_initService(this.nativeRef, enableNavigation);
        }
        private native boolean native_initService(long _nativeRef, boolean enableNavigation);

        @Override
        public void removeEventManager(String groupId)
        {
            native_removeEventManager(this.nativeRef, groupId);
        }
        private native void native_removeEventManager(long _nativeRef, String groupId);
    }
}
