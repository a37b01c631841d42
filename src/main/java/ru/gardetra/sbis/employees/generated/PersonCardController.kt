package ru.gardetra.sbis.employees.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.crud.generated.Subscription
import ru.gardetra.sbis.profiles.generated.Gender
import ru.gardetra.sbis.profiles.generated.PersonContactModel
import ru.gardetra.sbis.profiles.generated.PersonContactType
import ru.gardetra.sbis.profiles.generated.VisibilityStatus

/**
 * Предоставляет возможность управлять профилем пользователей.
 */
abstract class PersonCardController {

    companion object {

        @JvmStatic
        external fun instance(): PersonCardController
    }

    /**
     * Возвращает карточку персоны.
     *
     * @param profileUuid идентификатор запрашиваемой карточки.
     * @param friendsCount количество друзей, если известно
     * @return карточка сотрудника
     */
    abstract fun getFromCache(profileUuid: UUID, friendsCount: Long?): PersonCard?
    /**
     * Возвращает карточку персоны после синхронизации данных.
     *
     * @param profileUuid идентификатор запрашиваемой карточки.
     * @param friendsCount количество друзей, если известно
     * @return карточка сотрудника
     */
    abstract fun getAndSync(profileUuid: UUID, friendsCount: Long?): PersonCard?
    /**
     * Загружает и устанавливает новый аватар текущей учетной записи в контроллер
     *
     * @param data новая аватарка текущей учетной записи
     * @param top  координата верхнего левого края области в исходной картинки
     * @param left координата верхнего левого края области в исходной картинки
     * @param width ширина области в исходной картинки
     * @param height высота области в исходной картинки
     */
    abstract fun uploadPhoto(data: ByteArray, top: Int, left: Int, width: Int, height: Int)
    /**
     * Удаляет аватар текущей учетной записи и сохранение в контроллере
     */
    abstract fun deleteCurrentUserPhoto(): CommandStatus
    /**
     * Устанавливает видимость дня рождения для текущей учетной записи
     * на сервере и сохранение в контроллере
     *
     * @param status новая видимость текущей учетной записи
     */
    abstract fun setMyBirthdayVisibility(status: VisibilityStatus): CommandStatus
    /**
     * Устанавливает полную видимость дня рождения для текущей учетной записи
     * на сервере и сохранение в контроллере
     *
     * @param status новая видимость текущей учетной записи
     */
    abstract fun setMyBirthdayFullVisibility(status: Boolean): CommandStatus
    /**
     * Устанавливает видимость видеозвонков для текущей учетной записи
     * на сервере и сохранение в контроллере.
     *
     * @param status новая видимость
     */
    abstract fun setMyVideocallVisibility(status: VisibilityStatus): CommandStatus
    /**
     * Устанавливает информацию для текущей учетной записи
     * на сервере и сохранение в контроллере.
     *
     * @param birthday новый день рождения
     * @param gender   пол пользователя
     * @param status   статус пользователя
     */
    abstract fun setMyInfo(birthday: Long?, gender: Gender, status: String): CommandStatus
    /**
     * Устанавливает местоположение текущей учетной записи
     * на сервере и сохранение в контроллере.
     *
     * @param country страна
     * @param city    город
     */
    abstract fun setMyLocation(country: String, city: String): CommandStatus
    /**
     * Изменяет имя текущей учетной записи на сервере и сохранение в контроллере.
     *
     * @param lastName   фамилия
     * @param firstName  имя
     * @param patronymic отчество
     */
    abstract fun setMyFullName(lastName: String, firstName: String, patronymic: String): CommandStatus
    /**
     * Подписывается на пользователя
     *
     * @param uuid uuid подписываемой персоны
     */
    abstract fun subscribe(uuid: UUID): CommandStatus
    /**
     * Отписывается от пользователя
     *
     * @param uuid uuid отписываемой персоны
     */
    abstract fun unsubscribe(uuid: UUID): CommandStatus
    /**
     * Добавляет новый контакт для профиля.
     *
     * @param type  тип добавляемого контакта
     * @param value значение добавляемого контакта
     * @return CommandStatus статус операции. В случае ошибки будет содержать
     * информацию об обнаруженном исключении
     */
    abstract fun addProfileContact(type: PersonContactType, value: String): CommandStatus
    /**
     * Редактирует информацию по контакту для профиля.
     *
     * @param uuid   идентификатор контакта в базе
     * @param type  тип контакта
     * @param value значение контакта
     * @param visibility статус видимости контакта
     * @return CommandStatus статус операции. В случае ошибки будет содержать
     * информацию об обнаруженном исключении
     */
    abstract fun editProfileContact(uuid: UUID, type: PersonContactType, value: String, visibility: VisibilityStatus): CommandStatus
    /**
     * Удаляет контакт для профиля.
     *
     * @param uuid   идентификатор контакта в базе
     * @return CommandStatus статус операции. В случае ошибки будет содержать
     * информацию об обнаруженном исключении
     */
    abstract fun deleteProfileContact(uuid: UUID): CommandStatus
    /**
     * Валидирует контакт для профиля.
     *
     * @param type тип добавляемого контакта
     * @param value значение добавляемого контакта
     * @return true в случае успеха и
     * false в случае ошибки
     */
    abstract fun validateProfileContact(type: PersonContactType, value: String): Boolean
    /**
     * Удаляет дубликаты из списка контактов профиля.
     *
     * @param contacts список контактов
     * @return список контактов без дубликатов
     */
    abstract fun eliminateProfileContactsDuplicates(contacts: ArrayList<PersonContactModel>): ArrayList<PersonContactModel>
    /**
     * Проверяет, есть ли у текущего пользователя мобильное приложение.
     *
     * @return true, если мобильное приложение есть
     */
    abstract fun currentUserHasMobileApp(): Boolean

    /**
     * Устанавливает колбэк для обновления данных.
     */
    abstract fun setDataRefreshCallback(callback: DataRefreshCallback?): Subscription

    /**
     * Событие получения новых данных.
     *
     * @return событие получения новых данных
     */
    abstract fun dataRefreshed(): DataRefreshedEvent

    /**
     * Kotlin face of a native object. nativeRef is the handle that every call forwards, and this
     * proxy owns it until destroy() releases it.
     */
    class CppProxy(private var nativeRef: Long): PersonCardController() {

        /**
         * Atomic because destroy() can be called from app code while finalize() runs on the
         * finalizer thread, and both read and flip this flag.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean()

        private external fun native_getFromCache(nativeRef: Long, profileUuid: UUID, friendsCount: Long?): PersonCard?

        private external fun native_getAndSync(nativeRef: Long, profileUuid: UUID, friendsCount: Long?): PersonCard?

        private external fun native_uploadPhoto(nativeRef: Long, data: ByteArray, top: Int, left: Int, width: Int, height: Int )

        private external fun native_deleteCurrentUserPhoto(nativeRef: Long): CommandStatus

        private external fun native_setMyBirthdayVisibility(nativeRef: Long, status: VisibilityStatus): CommandStatus

        private external fun native_setMyBirthdayFullVisibility(nativeRef: Long, status: Boolean): CommandStatus

        private external fun native_setMyVideocallVisibility(nativeRef: Long, status: VisibilityStatus): CommandStatus

        private external fun native_setMyInfo(nativeRef: Long, birthday: Long?, gender: Gender, status: String): CommandStatus

        private external fun native_setMyLocation(nativeRef: Long, country: String, city: String): CommandStatus

        private external fun native_setMyFullName(nativeRef: Long, lastName: String, firstName: String, patronymic: String): CommandStatus

        private external fun native_subscribe(nativeRef: Long, uuid: UUID): CommandStatus

        private external fun native_unsubscribe(nativeRef: Long, uuid: UUID): CommandStatus

        private external fun native_addProfileContact(nativeRef: Long, type: PersonContactType, value: String): CommandStatus

        private external fun native_editProfileContact(nativeRef: Long, uuid: UUID, type: PersonContactType, value: String, status: VisibilityStatus): CommandStatus

        private external fun native_deleteProfileContact(nativeRef: Long, uuid: UUID): CommandStatus

        private external fun native_validateProfileContact(nativeRef: Long, type: PersonContactType, value: String): Boolean

        private external fun native_eliminateProfileContactsDuplicates(nativeRef: Long, contacts: ArrayList<PersonContactModel>): ArrayList<PersonContactModel>

        private external fun native_currentUserHasMobileApp(nativeRef: Long): Boolean

        private external fun native_setDataRefreshCallback(nativeRef: Long, callback: DataRefreshCallback?): Subscription

        private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedEvent
        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        override fun getFromCache(profileUuid: UUID, friendsCount: Long?): PersonCard? {
            // This guard runs only when JVM assertions are enabled. When it runs, a call after
            // destroy() fails with AssertionError before any native call.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // friendsCount stays a boxed Long, so null (count unknown) reaches native code as null
            // rather than as zero.
            return native_getFromCache(this.nativeRef, profileUuid, friendsCount)
        }

        override fun getAndSync(profileUuid: UUID, friendsCount: Long?): PersonCard? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getAndSync(this.nativeRef, profileUuid, friendsCount)
        }

        /**
         * This is the only mutator that returns no CommandStatus. Argument order is top before
         * left, so cropping a 200x200 area 10 px from the top and 20 px from the left passes (10,
         * 20, 200, 200).
         */
        override fun uploadPhoto(data: ByteArray, top: Int, left: Int, width: Int, height: Int) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_uploadPhoto(this.nativeRef, data, top, left, width, height)
        }

        override fun deleteCurrentUserPhoto(): CommandStatus {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_deleteCurrentUserPhoto(this.nativeRef)
        }

        override fun setMyBirthdayVisibility(status: VisibilityStatus): CommandStatus {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_setMyBirthdayVisibility(this.nativeRef, status)
        }

        override fun setMyBirthdayFullVisibility(status: Boolean): CommandStatus {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_setMyBirthdayFullVisibility(this.nativeRef, status)
        }

        /**
         * The parameter is named visibility here but status in the base class. Named arguments
         * follow the static type: status = through PersonCardController, visibility = through
         * CppProxy.
         */
        override fun setMyVideocallVisibility(visibility: VisibilityStatus): CommandStatus {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_setMyVideocallVisibility(this.nativeRef, visibility)
        }

        /**
         * Renamed from status to info, with the same named-argument rule as above. A null birthday
         * is passed on as null.
         */
        override fun setMyInfo(birthday: Long?, gender: Gender, info: String): CommandStatus {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_setMyInfo(this.nativeRef, birthday, gender, info)
        }

        override fun setMyLocation(country: String, city: String): CommandStatus {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_setMyLocation(this.nativeRef, country, city)
        }

        override fun setMyFullName(lastName: String, firstName: String, patronymic: String): CommandStatus {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_setMyFullName(this.nativeRef, lastName, firstName, patronymic)
        }

        /**
         * Renamed from uuid to personUuid, so named calls through CppProxy must use personUuid.
         */
        override fun subscribe(personUuid: UUID): CommandStatus {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, personUuid)
        }

        override fun unsubscribe(personUuid: UUID): CommandStatus {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_unsubscribe(this.nativeRef, personUuid)
        }

        override fun addProfileContact(type: PersonContactType, value: String): CommandStatus {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_addProfileContact(this.nativeRef, type, value)
        }

        /**
         * The last parameter is visibility in the base class and visibilityStatus here, so the
         * named-argument rule above applies.
         */
        override fun editProfileContact(uuid: UUID, type: PersonContactType, value: String, visibilityStatus: VisibilityStatus): CommandStatus {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_editProfileContact(this.nativeRef, uuid, type, value, visibilityStatus)
        }

        override fun deleteProfileContact(uuid: UUID): CommandStatus {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_deleteProfileContact(this.nativeRef, uuid)
        }

        override fun validateProfileContact(type: PersonContactType, value: String): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_validateProfileContact(this.nativeRef, type, value)
        }

        override fun eliminateProfileContactsDuplicates(contacts: ArrayList<PersonContactModel>): ArrayList<PersonContactModel> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_eliminateProfileContactsDuplicates(this.nativeRef, contacts)
        }

        override fun currentUserHasMobileApp(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_currentUserHasMobileApp(this.nativeRef)
        }

        /**
         * The callback may be null. The returned Subscription is tied to this registration.
         */
        override fun setDataRefreshCallback(callback: DataRefreshCallback?): Subscription {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_setDataRefreshCallback(this.nativeRef, callback)
        }

        override fun dataRefreshed(): DataRefreshedEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }

        /**
         * Fallback for proxies dropped without an explicit destroy(). It runs on the finalizer
         * thread, which is why destroy() must tolerate a second call.
         */
        fun finalize() {
            destroy()
        }

        /**
         * Idempotent: only the first call, whether explicit or from finalize(), frees the native
         * object, and every later call does nothing.
         */
        fun destroy() {
            // The local shadows the field and holds the previous flag value, which is false only
            // for the first caller.
            val destroyed = destroyed.getAndSet(true)
            // nativeRef is not cleared, so after this line the flag is the only record that the
            // handle was released.
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

    }
}
