/*
 * Declares the operations on inspection records: create, read, update, delete, and list or refresh
 * by filter. It also offers an event that tells subscribers when stored data changed. CppProxy
 * implements each operation the same way. It asserts it is not destroyed, then passes its native
 * handle and the arguments to a matching JNI method and returns that method's result unchanged.
 * DataRefreshedEvent has its own proxy built on the same pattern. Listeners subclass
 * DataRefreshedCallback, whose onEvent is documented as running in a background task. Every proxy
 * releases its native handle once.
 */
package ru.gardetra.sbis.ourorg.generated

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
 * Контроллер отделений ФНС России для ЮЛ.
 */
abstract class StateInspectionController {
    companion object

    /**
     * Создать новый объект данных, не записывая его в хранилище данных сервиса
     * @return созданный объект
     */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): StateInspection

    /**
     * Удалить запись с идентификатором id
     * @param id Uuid
     */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    /**
     * Прочитать запись с идентификатором id
     * @param id Uuid
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): StateInspection?

    /**
     * Получить список данных по фильтру
     * @param f фильтр отбора
     * @return набор записей
     */
    abstract fun list(
        f: StateInspectionFilter
    ): ListResultOfStateInspectionMapOfStringString

    /**
     * Обновить данные из хранилища с получением вновь появившихся/обновленных записей
     * @param f фильтр по которому запрашиваются обновленные данные
     * @return кортеж, состоящий из списка обновленных записей и срока их актуальности для кэширования
     */
    abstract fun refresh(
        f: StateInspectionFilter
    ): ListResultOfStateInspectionMapOfStringString

    /**
     * Сохранить данные
     * @param m запись
     * @return сохраненные данные
     */
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(
        m: StateInspection
    ): StateInspection

    /**
     * Подписки на события изменения данных из хранилища.
     * @return событие изменения данных из хранилища
     */
    abstract fun dataRefreshed(): DataRefreshedEvent

    /**
     * Событие изменения данных из хранилища.
     */
    abstract class DataRefreshedEvent {
        companion object {}

        /**
         * @return признак наличия подписок без учета subscribeUnmanaged(_)
         */
        abstract fun hasSubscriptions(): Boolean

        /**
         * @param listener подписчик
         * @return подписка
         */
        abstract fun subscribe(listener: DataRefreshedCallback?): Subscription

        /**
         * @param listener подписчик
         */
        abstract fun subscribeUnmanaged(listener: DataRefreshedCallback?)

        /**
         * Wraps a native event handle. As with the controller proxy, destroy() releases the handle
         * once, and the guard on each call is only an assert.
         */
        class CppProxy(
            nativeRef: Long
        ) : DataRefreshedEvent() {
            private val nativeRef: Long
            private val destroyed: AtomicBoolean = AtomicBoolean(false)

            init {
                if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
                this.nativeRef = nativeRef
            }

            fun finalize() {
                destroy()
            }

            private external fun nativeDestroy(nativeRef: Long)

            fun destroy() {
                // The first caller, explicit or via finalize(), gets false here and frees the
                // handle. Later calls see true and do nothing.
                val destroyed = this.destroyed.getAndSet(true)
                if (!destroyed) nativeDestroy(nativeRef)
            }

            override fun hasSubscriptions(): Boolean = {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                native_hasSubscriptions(this.nativeRef)
            }.invoke()
            private external fun native_hasSubscriptions(
                nativeRef: Long
            ): Boolean

            // Returns a Subscription object tied to this listener. A null listener is passed on to
            // native code as is.
            override fun subscribe(listener: DataRefreshedCallback?): Subscription =
                {
                    assert(!destroyed.get()) { "trying to use a destroyed object" }
                    native_subscribe(this.nativeRef, listener)
                }.invoke()
            private external fun native_subscribe(
                nativeRef: Long,
                listener: DataRefreshedCallback?
            ): Subscription

            // Unlike subscribe, this gives back no Subscription to hold, and hasSubscriptions
            // leaves such listeners out.
            override fun subscribeUnmanaged(listener: DataRefreshedCallback?) =
                {
                    assert(!destroyed.get()) { "trying to use a destroyed object" }
                    native_subscribeUnmanaged(this.nativeRef, listener)
                }.invoke()
            private external fun native_subscribeUnmanaged(
                nativeRef: Long,
                listener: DataRefreshedCallback?)
        }
    }

    /**
     * Интерфейс для подписки на обновление из хранилища.
     */
    abstract class DataRefreshedCallback(
        val name: String = ""
    ) {
        companion object

        /**
         * Returns the constructor value, which defaults to an empty string when a subclass passes
         * none.
         */
        fun name(): String {
            return name
        }

        /**
         * Событие об обновлении из хранилища в фоновой задаче.
         */
        abstract fun onEvent()
    }

    /**
     * Concrete controller bound to one native handle. Every override below asserts the handle is
     * not destroyed, then forwards nativeRef and its arguments to the matching external function.
     */
    class CppProxy(
        nativeRef: Long
    ) : StateInspectionController() {
        private val nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        /**
         * Per its declaration, this builds a record without storing it, and update() is the method
         * that saves data.
         */
        override fun create(): StateInspection = {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_create(this.nativeRef)
        }.invoke()

        private external fun native_create(
            nativeRef: Long
        ): StateInspection

        /**
         * The Boolean comes straight from native code. Failures are declared to surface as
         * EntityDeletingException, CrudException or SbisException.
         */
        override fun delete(id: UUID): Boolean =
            {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                native_delete(this.nativeRef, id)
            }.invoke()

        private external fun native_delete(
            nativeRef: Long,
            id: UUID
        ): Boolean

        /**
         * The result is nullable, and a null from native code reaches the caller unchanged.
         */
        override fun read(id: UUID): StateInspection? =
            {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                native_read(this.nativeRef, id)
            }.invoke()

        private external fun native_read(
            nativeRef: Long,
            id: UUID
        ): StateInspection?

        override fun list(
            f: StateInspectionFilter
        ): ListResultOfStateInspectionMapOfStringString =
            {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                native_list(this.nativeRef, f)
            }.invoke()

        /**
         * list and refresh take the same filter and return the same result type. Per the
         * declarations, refresh also fetches records that appeared or changed in storage, along
         * with how long they may be cached.
         */
        private external fun native_list(
            nativeRef: Long,
            f: StateInspectionFilter
        ): ListResultOfStateInspectionMapOfStringString

        override fun refresh(
            f: StateInspectionFilter
        ): ListResultOfStateInspectionMapOfStringString =
            {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                native_refresh(this.nativeRef, f)
            }.invoke()

        private external fun native_refresh(
            nativeRef: Long,
            f: StateInspectionFilter
        ): ListResultOfStateInspectionMapOfStringString

        /**
         * Callers should take the saved state from the returned record. Failures are declared as
         * EntityUpdatingException, CrudException or SbisException.
         */
        override fun update(m: StateInspection): StateInspection =
            {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                native_update(this.nativeRef, m)
            }.invoke()

        private external fun native_update(
            nativeRef: Long,
            m: StateInspection
        ): StateInspection

        /**
         * Each call asks native code for the event object, and nothing is cached on the Kotlin
         * side.
         */
        override fun dataRefreshed(): DataRefreshedEvent = {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_dataRefreshed(this.nativeRef)
        }.invoke()

        private external fun native_dataRefreshed(
            nativeRef: Long
        ): DataRefreshedEvent
    }
}
