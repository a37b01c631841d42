package ru.gardetra.sbis.profiles.generated

import java.util.ArrayList
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.common.generated.CommandStatus

/**
 * Every operation is abstract. CppProxy forwards each call to native code through the handle it
 * holds, and instance() supplies the object from the native side.
 */
abstract class PersonController
{
    /**
     * Возвращает список пар (SbisProfileId, PstProfileId)
     * для профилей, для которых существует пара (дублирующий аккаунт).
     */
    abstract fun checkSameProfiles(personUuids: ArrayList<UUID>): HashMap<UUID, ArrayList<UUID>>

    /**
     * Возвращает дополнительную информацию об участнике,
     * используемую при показе аватара.
     * Предварительно необходимо выполнить синхронизацию данных.
     * @param displayName имя участника
     */
    abstract fun getPersonDecoration(displayName: String): PersonDecoration?

    /**
     * Возвращает участника по uuid.
     * Предварительно необходимо выполнить синхронизацию данного участника.
     * @param personUuid uuid персоны
     */
    abstract fun getPersonFromCache(personUuid: UUID): Person?

    /**
     * Возвращает текущие закэшированные списки участников.
     * Предварительно необходимо выполнить синхронизацию данных.
     * @param personUuids коллекция uuid участников, информация о которых
     * должны прийти в ответе
     * @return коллекция Person под соответствующими id
     */
    abstract fun getPersonsFromCache(personUuids: ArrayList<UUID>): ArrayList<Person>

    /**
     * Возвращает текущие закэшированные участники.
     * Предварительно необходимо выполнить синхронизацию данные.
     * @param personUuids коллекция UUID участников, информация о которых
     * @return словарь Person по соответствующим UUID
     */
    @Suppress("JniMissingFunction")
    abstract fun getPersonsFromCacheAsMap(personUuids: ArrayList<UUID>): HashMap<UUID, Person>

    /**
     * Возвращает текущие закэшированные списки участников
     * в том же порядке и с тем же количеством,
     * что и переданный список uuid'ов.
     * Предварительно необходимо выполнить синхронизацию данных.
     * @param personUuids коллекция uuid участников, информация о которых
     * должны прийти в ответе
     * @return коллекция Person в том же порядке и с тем же количеством,
     * что и переданный список uuid'ов
     */
    abstract fun getPersonsFromCacheKeepOrder(personUuids: ArrayList<UUID>): ArrayList<Person>

    /**
     * Возвращает url для прямого скачивания фотографии
     * с заданным идентификатором.
     * @param photoId идентификатор фотографии
     */
    abstract fun getPhotoUrlByPhotoId(photoId: String): String

    /**
     * Подписаться на обновления профиля персоны.
     */
    abstract fun subscribe(personUuid: UUID): CommandStatus

    /**
     * Отписаться от обновления профиля персоны.
     */
    abstract fun unsubscribe(personUuid: UUID): CommandStatus

    // Wraps nativeRef, a handle owned by native code. The handle is released at most once, by
    // destroy() or finalize(), and no method may be called after that.
    class CppProxy(private var nativeRef: Long) : PersonController()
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

        override fun checkSameProfiles(personUuids: ArrayList<UUID>): HashMap<UUID, ArrayList<UUID>>
        {
            // A call after destroy() would pass a released handle to native code. This check runs
            // only when JVM assertions are enabled.
            assert(!destroyed.get())
            return native_checkSameProfiles(nativeRef, personUuids)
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

        override fun getPersonDecoration(displayName: String): PersonDecoration?
        {
            assert(!destroyed.get())
            return native_getPersonDecoration(nativeRef, displayName)
        }

        override fun getPersonFromCache(personUuid: UUID): Person?
        {
            assert(!destroyed.get())
            return native_getPersonFromCache(nativeRef, personUuid)
        }

        override fun getPersonsFromCache(personUuids: ArrayList<UUID>): ArrayList<Person>
        {
            assert(!destroyed.get())
            return native_getPersonsFromCache(nativeRef, personUuids)
        }

        /**
         * Suppresses the lint check that reports no matching native implementation for this
         * method.
         */
        @Suppress("JniMissingFunction")
        override fun getPersonsFromCacheAsMap(personUuids: ArrayList<UUID>): HashMap<UUID, Person>
        {
            assert(!destroyed.get())
            return native_getPersonsFromCacheAsMap(nativeRef, personUuids)
        }

        override fun getPersonsFromCacheKeepOrder(personUuids: ArrayList<UUID>): ArrayList<Person>
        {
            assert(!destroyed.get())
            return native_getPersonsFromCacheKeepOrder(nativeRef, personUuids)
        }

        override fun getPhotoUrlByPhotoId(photoId: String): String
        {
            assert(!destroyed.get())
            return native_getPhotoUrlByPhotoId(nativeRef, photoId)
        }

        override fun subscribe(personUuid: UUID): CommandStatus
        {
            assert(!destroyed.get())
            return native_subscribe(nativeRef, personUuid)
        }

        override fun unsubscribe(personUuid: UUID): CommandStatus
        {
            assert(!destroyed.get())
            return native_unsubscribe(nativeRef, personUuid)
        }

        /**
         * Native code binds these methods by name and signature, so renaming them or changing
         * their parameters breaks the binding at call time. The handle is always passed first.
         */
        private external fun native_checkSameProfiles(_nativeRef: Long, personUuids: ArrayList<UUID>): HashMap<UUID, ArrayList<UUID>>
        private external fun native_getPersonDecoration(_nativeRef: Long, displayName: String): PersonDecoration?
        private external fun native_getPersonFromCache(_nativeRef: Long, personUuid: UUID): Person?
        private external fun native_getPersonsFromCache(_nativeRef: Long, personUuids: ArrayList<UUID>): ArrayList<Person>
        private external fun native_getPersonsFromCacheAsMap(_nativeRef: Long, personUuids: ArrayList<UUID>): HashMap<UUID, Person>
        private external fun native_getPersonsFromCacheKeepOrder(_nativeRef: Long, personUuids: ArrayList<UUID>): ArrayList<Person>
        private external fun native_getPhotoUrlByPhotoId(_nativeRef: Long, photoId: String): String
        private external fun native_subscribe(_nativeRef: Long, personUuid: UUID): CommandStatus
        private external fun native_unsubscribe(_nativeRef: Long, personUuid: UUID): CommandStatus
    }

    companion object
    {
        // @JvmStatic exposes instance() as a static method of PersonController. The returned
        // object comes from native code, not from a Kotlin constructor.
        @JvmStatic
        external fun instance(): PersonController
    }
}
