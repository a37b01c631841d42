package ru.gardetra.sbis.ourorg.generated

import java.util.HashMap
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/**
 * Интерфейс сервиса, обеспечивающего взаимодействие с данными.
 */
abstract class OurorgController
{
    /**
     * Оповещение об обновлении данных.
     * Вызывается после обновления данных для изменения состояния элементов управления и т.д.
     */
    abstract class DataRefreshedEvent
    {
        /**
         * Подписка на результат выполнения метода refresh.
         * @param callback Колбек.
         * @return Подписку на данный результат.
         */
        abstract fun subscribe(callback: DataRefreshedCallback?): Subscription

        /**
         * Подписка на результат выполнения метода refresh. Пользователь сам
         * ответственнен за управление подписками (создание отписки самостоятельно
         * хранение).
         * @param callback Колбек.
         */
        abstract fun subscribeUnmanaged(callback: DataRefreshedCallback?)

        /**
         * Наличие подписчиков.
         * @return Признак наличия подписчиков.
         */
        abstract fun hasSubscriptions(): Boolean


        // This proxy follows the same ownership rules as the controller proxy: one handle,
        // released at most once by destroy or the finalizer.
        class CppProxy(private var nativeRef: Long) : DataRefreshedEvent() {

            init {
                if (nativeRef.equals(0)) {
                    throw RuntimeException("nativeRef is zero")
                }
            }

            private var destroyed: AtomicBoolean = AtomicBoolean(false)

            /**
             * Метод для явного освобождения нативного ресурса.
             * Выполняет удаление глобальной ссылки.
             */
            fun destroy() {
                // Only the first call reaches nativeDestroy, whichever of destroy or finalize
                // comes first.
                if (!destroyed.getAndSet(true)) {
                    nativeDestroy(nativeRef)
                }
            }

            /**
             * Метод для неявного освобождения нативного ресурса.
             * Выполняет удаление глобальной ссылки.
             */
            fun finalize() {
                destroy()
            }

            override fun subscribe(callback: DataRefreshedCallback?): Subscription {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_subscribe(nativeRef, callback)
            }

            override fun subscribeUnmanaged(callback: DataRefreshedCallback?) {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                native_subscribeUnmanaged(nativeRef, callback)
            }

            override fun hasSubscriptions(): Boolean {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_hasSubscriptions(nativeRef)
            }

            /**
             * These native bindings depend on the names of this nested class and its methods.
             */
            external private fun nativeDestroy(nativeRef: Long)
            external private  fun native_subscribe(_nativeRef: Long, callback: DataRefreshedCallback?): Subscription
            external private  fun native_subscribeUnmanaged(_nativeRef: Long, callback: DataRefreshedCallback?)
            external private  fun native_hasSubscriptions(_nativeRef: Long): Boolean
        }

        companion object
    }

    /**
     * Колбек для оповещения об обновлении данных.
     * Вызывается после обновления данных для изменения состояния элементов управления и т.д.
     * @property name Имя оповещения. Возвращается с событием для идентификации оповещения в случае,
     * когда слушатель подписан на несколько связанных событий.
     */
    abstract class DataRefreshedCallback (val name: String = "") {
        /**
         * Имя события.
         * Событие передается дополнительно, чтобы при использовании
         * одного экземпляра колбека для нескольких событий, было
         * возможно определить, какое из событий произошло на стороне плагина.
         * Значение совпадает со значением свойства name.
         */
        fun name() = name

        /**
         * Обработчик события
         * @param response Ответ плагина.
         */
        abstract fun onEvent(response: HashMap<String, String>)

        /**
         * This empty companion exists only as an anchor for companion extensions.
         */
        companion object
    }

    /**
     * Метод обновления данных.
     * @param f Фильтр поиска организаций.
     * @return Список организаций.
     */
    abstract fun refresh(f: OurorgFilter): ListResultOfOrganizationMapOfStringString

    /**
     * Метод получения списка сущностей.
     * @param f Фильтр поиска организаций.
     * @return Список организаций.
     */
    abstract fun list(f: OurorgFilter): ListResultOfOrganizationMapOfStringString

    /**
     * Метод удаление сущности.
     * @param id Идентификатор сущности.
     * @return Признак успешного удаления.
     */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    /**
     * Метод получения сущности по идентификатору записи.
     * @param id Идентификатор записи.
     * @return Cущность.
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): Organization?

    /**
     * Метод создания сущности.
     * @return Сущность.
     */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): Organization

    /**
     * Метод обновление сущности.
     * @param m Организация.
     * @return Обновленная сущность.
     */
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: Organization): Organization

    /**
     * Метод получения идентификатора головной организации
     * @param id идентификатор организации.
     * @return Идентификатор головной организации.
     */
    abstract fun getTopParentId(id: Int): Int
    abstract fun dataRefreshed(): DataRefreshedEvent


    // Owns a single native handle, and every override forwards to the native method with it. Once
    // the handle is released, the proxy must not be used again.
    class CppProxy(private var nativeRef: Long) : OurorgController() {

        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * This is atomic so that a concurrent destroy and finalize can't both release the handle.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        /**
         * Метод для явного освобождения нативного ресурса.
         * Выполняет удаление глобальной ссылки.
         */
        fun destroy() {
            // getAndSet returns the previous value, so only the first caller reaches
            // nativeDestroy. Later explicit calls and the finalizer do nothing, even across
            // threads.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        /**
         * Метод для неявного освобождения нативного ресурса.
         * Выполняет удаление глобальной ссылки.
         */
        fun finalize() {
            // This is a fallback for proxies that were never destroyed explicitly. It runs only
            // when the garbage collector finalizes the object, at no predictable time.
            destroy()
        }

        override fun refresh(f: OurorgFilter): ListResultOfOrganizationMapOfStringString {
            // assert is checked only when JVM assertions are enabled. Otherwise a call after
            // destroy goes to native code with the released handle.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(nativeRef, f)
        }

        override fun list(f: OurorgFilter): ListResultOfOrganizationMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(nativeRef, f)
        }

        override fun delete(id: UUID): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(nativeRef, id)
        }

        override fun read(id: UUID): Organization? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(nativeRef, id)
        }

        override fun create(): Organization {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(nativeRef)
        }

        override fun update(m: Organization): Organization {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(nativeRef, m)
        }

        override fun getTopParentId(id: Int): Int {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getTopParentId(nativeRef, id)
        }

        /**
         * Subscribe through the returned event to be notified after data is refreshed.
         */
        override fun dataRefreshed(): DataRefreshedEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        /**
         * JNI binds each external method by class name, method name and signature, not parameter
         * names. Renaming or moving these methods or this class breaks the native link and fails
         * with UnsatisfiedLinkError at call time.
         */
        external private fun nativeDestroy(nativeRef: Long)
        external private  fun native_refresh(_nativeRef: Long, filter: OurorgFilter): ListResultOfOrganizationMapOfStringString
        external private  fun native_list(_nativeRef: Long, filter: OurorgFilter): ListResultOfOrganizationMapOfStringString
        external private  fun native_delete(_nativeRef: Long, id: UUID): Boolean
        external private  fun native_read(_nativeRef: Long, id: UUID): Organization?
        external private  fun native_create(_nativeRef: Long): Organization
        external private  fun native_update(_nativeRef: Long, organization: Organization): Organization
        external private  fun native_getTopParentId(_nativeRef: Long, id: Int): Int
        external private  fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent
    }

    // This empty companion lets extension functions be declared on OurorgController.Companion.
    companion object
}
