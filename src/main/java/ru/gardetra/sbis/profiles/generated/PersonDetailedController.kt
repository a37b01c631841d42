package ru.gardetra.sbis.profiles.generated

import java.util.ArrayList
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.generated.CommandStatus

/**
 * This follows the same pattern as PersonController: each abstract operation is forwarded by
 * CppProxy to native code through a handle.
 */
abstract class PersonDetailedController
{
    /**
     * Добавить данные
     * @param type тип
     * @param value значение
     */
    abstract fun addProfileContact(type: PersonContactType, value: String): CommandStatus

    /**
     * Определяет используется ли у текущего пользователя мобильное приложение.
     */
    @Suppress("JniMissingFunction")
    abstract fun currentUserHasMobileApp(): Boolean

    /**
     * Новые данные загружены
     */
    abstract fun dataRefreshed(): DataRefreshedPersonDetailedControllerEvent

    /**
     * Редактировать данные
     * @param uuid идентификатор записи
     * @param type тип
     * @param value значение
     * @param visibilityStatus статус видимости
     */
    abstract fun editProfileContact(uuid: UUID, type: PersonContactType, value: String, visibilityStatus: VisibilityStatus): CommandStatus

    /**
     * Возвращает данные из локального кэша.
     * Предварительно необходимо выполнить синхронизацию данного участника.
     * @param personUuid uuid участника
     */
    abstract fun getFromCache(personUuid: UUID): DetailedProfileCombinedModel?

    /**
     * Возвращает данные из локального кэша. При наличии кэша, начинает синхронизацию.
     * Предварительно необходимо выполнить синхронизацию данного участника.
     * В случае, когда нужно незамедлительно отобразить содержимое страницы
     * с возможным устареванием данных.
     * @param personUuid uuid участника
     */
    @Suppress("JniMissingFunction")
    abstract fun getFromCacheAndStartSync(personUuid: UUID): DetailedProfileCombinedModel?

    /**
     * Возвращает закэшированные контактные данные человека.
     * @param personUuid uuid участника
     * @return контактные данные
     */
    abstract fun getPersonContactsFromCache(personUuid: UUID): ArrayList<PersonContactModel>

    // This returns nothing, so unlike addProfileContact and editProfileContact there is no
    // CommandStatus to check.
    abstract fun pushPersonContactsToCache(personUuid: UUID, contactData: ArrayList<PersonContactModel>)

    /**
     * Ищет профили по email или мобильному телефону.
     * Возвращает UUID'ы найденных профилей.
     * Предварительно требуется добавить контактные данные этих профилей в кеш при помощи updateEmployeeContacts().
     * @param searchString строка для поиска
     */
    abstract fun searchProfilesByEmailOrMobile(searchString: String): ArrayList<UUID>

    /**
     * Начать синхронизацию данных по профилю.
     * @param personUuid uuid участника
     */
    abstract fun startSync(personUuid: UUID)

    /**
     * Выполнить синхронизацию данных по профилю.
     * @param personUuid uuid участника
     */
    @Suppress("JniMissingFunction")
    @Throws(SbisException::class)
    abstract fun sync(personUuid: UUID)

    /**
     * Обновляет данные из Табеля по каждому из переданных UUID.
     */
    abstract fun updateEmployeeContacts(contactsData: HashMap<UUID, ArrayList<PersonContactModel>>)

    /**
     * Валидация значения
     * @param type тип
     * @param value значение
     */
    abstract fun validateProfileContact(type: PersonContactType, value: String): Boolean

    // Wraps nativeRef, a handle owned by native code. The handle is released at most once, by
    // destroy() or finalize(), and no method may be called after that.
    class CppProxy(private var nativeRef: Long) : PersonDetailedController()
    {
        /**
         * Set once by destroy(). It is atomic so that a concurrent destroy() and finalize() cannot
         * both read false and free the handle twice.
         */
        private var destroyed = AtomicBoolean(false)

        init
        {
            if (nativeRef.equals(0))
                throw RuntimeException("nativeRef is zero")
        }

        override fun addProfileContact(type: PersonContactType, value: String): CommandStatus
        {
            // A call after destroy() would pass a released handle to native code. This check runs
            // only when JVM assertions are enabled.
            assert(!destroyed.get())
            return native_addProfileContact(nativeRef, type, value)
        }

        override fun currentUserHasMobileApp(): Boolean
        {
            assert(!destroyed.get())
            return native_currentUserHasMobileApp(nativeRef)
        }

        override fun dataRefreshed(): DataRefreshedPersonDetailedControllerEvent
        {
            assert(!destroyed.get())
            return native_dataRefreshed(nativeRef)
        }

        /**
         * Frees the native object behind nativeRef. It must run exactly once per handle.
         */
        private external fun nativeDestroy(nativeRef: Long)
        fun destroy()
        {
            // getAndSet returns the previous value, so only the first caller, which sees false,
            // reaches nativeDestroy. Later calls do nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed)
                nativeDestroy(this.nativeRef)
        }

        /**
         * Releases the native object if the proxy is collected without an explicit destroy().
         * After an explicit destroy() this does nothing.
         */
        fun finalize()
        {
            destroy()
        }

        override fun editProfileContact(uuid: UUID, type: PersonContactType, value: String, visibilityStatus: VisibilityStatus): CommandStatus
        {
            assert(!destroyed.get())
            return native_editProfileContact(nativeRef, uuid, type, value, visibilityStatus)
        }

        override fun getFromCache(personUuid: UUID): DetailedProfileCombinedModel?
        {
            assert(!destroyed.get())
            return native_getFromCache(nativeRef, personUuid)
        }

        @Suppress("JniMissingFunction")
        override fun getFromCacheAndStartSync(personUuid: UUID): DetailedProfileCombinedModel?
        {
            assert(!destroyed.get())
            return native_getFromCacheAndStartSync(nativeRef, personUuid)
        }

        override fun getPersonContactsFromCache(personUuid: UUID): ArrayList<PersonContactModel>
        {
            assert(!destroyed.get())
            return native_getPersonContactsFromCache(nativeRef, personUuid)
        }

        override fun pushPersonContactsToCache(personUuid: UUID, contactData: ArrayList<PersonContactModel>)
        {
            assert(!destroyed.get())
            native_pushPersonContactsToCache(nativeRef, personUuid, contactData)
        }

        /**
         * Searches cached contact data only. Contacts must first be added with
         * updateEmployeeContacts, or the profiles are not found.
         */
        override fun searchProfilesByEmailOrMobile(searchString: String): ArrayList<UUID>
        {
            assert(!destroyed.get())
            return native_searchProfilesByEmailOrMobile(nativeRef, searchString)
        }

        override fun startSync(personUuid: UUID)
        {
            assert(!destroyed.get())
            native_startSync(nativeRef, personUuid)
        }

        @Suppress("JniMissingFunction")
        override fun sync(personUuid: UUID)
        {
            assert(!destroyed.get())
            native_sync(nativeRef, personUuid)
        }

        override fun updateEmployeeContacts(contactsData: HashMap<UUID, ArrayList<PersonContactModel>>)
        {
            assert(!destroyed.get())
            native_updateEmployeeContacts(nativeRef, contactsData)
        }

        override fun validateProfileContact(type: PersonContactType, value: String): Boolean
        {
            assert(!destroyed.get())
            return native_validateProfileContact(nativeRef, type, value)
        }

        /**
         * Native code binds these methods by name and signature, so renaming them or changing
         * their parameters breaks the binding at call time. The handle is always passed first.
         */
        private external fun native_addProfileContact(_nativeRef: Long, type: PersonContactType, value: String): CommandStatus
        private external fun native_currentUserHasMobileApp(_nativeRef: Long): Boolean
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedPersonDetailedControllerEvent
        private external fun native_editProfileContact(_nativeRef: Long, uuid: UUID, type: PersonContactType, value: String, visibilityStatus: VisibilityStatus): CommandStatus
        private external fun native_getFromCache(_nativeRef: Long, personUuid: UUID): DetailedProfileCombinedModel?
        private external fun native_getFromCacheAndStartSync(_nativeRef: Long, personUuid: UUID): DetailedProfileCombinedModel?
        private external fun native_getPersonContactsFromCache(_nativeRef: Long, personUuid: UUID): ArrayList<PersonContactModel>
        private external fun native_pushPersonContactsToCache(_nativeRef: Long, personUuid: UUID, contactData: ArrayList<PersonContactModel>)
        private external fun native_searchProfilesByEmailOrMobile(_nativeRef: Long, searchString: String): ArrayList<UUID>
        private external fun native_startSync(_nativeRef: Long, personUuid: UUID)
        private external fun native_sync(_nativeRef: Long, personUuid: UUID)
        private external fun native_updateEmployeeContacts(_nativeRef: Long, contactsData: HashMap<UUID, ArrayList<PersonContactModel>>)
        private external fun native_validateProfileContact(_nativeRef: Long, type: PersonContactType, value: String): Boolean
    }

    companion object
    {
        // @JvmStatic exposes instance() as a static method of PersonDetailedController. The
        // returned object comes from native code, not from a Kotlin constructor.
        @JvmStatic
        external fun instance(): PersonDetailedController
    }
}
