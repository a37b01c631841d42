/*
 * Declares the client service API as an abstract class and binds it to native code through JNI.
 * `instance()` obtains a `ClientService` from native code. The nested `CppProxy` classes wrap a
 * native handle and forward each call to a private external function, passing that handle as the
 * first argument. Reads, list queries, ownership-form checks, sync, push and person edits go
 * straight through, and nothing is computed or cached on the Kotlin side. Three events (refreshed
 * data, updated cards, sync errors) follow one pattern: a named callback with `onEvent`, and an
 * event object with `subscribe`, `subscribeUnmanaged` and `hasSubscriptions`. Each proxy follows
 * the same life cycle: a non-zero handle at construction, a destroyed flag set once, and a check
 * of that flag before every forwarded call.
 */
package ru.gardetra.sbis.crm.generated

import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.platform.generated.Subscription

/** Интерфейс для работы с клиентами.  */
abstract class ClientService {
    /**
     * Entry point for getting the service; the object returned is produced entirely by native
     * code, and the Kotlin side builds nothing itself.
     */
    companion object {
        @JvmStatic
        external fun instance(): ClientService
    }
    /**
     * Создание нового клиента (пустого).
     * @param kind  Вид клиента
     */
    abstract fun create(kind: Int): ClientBaseModel?

    /**
     * Создание нового физлица
     * @exception ClientValidationException Ошибка валидации
     * @exception NoAccessException Нет доступа к редактированию контрагента.
     */
    @Throws(ClientValidationException::class, NoAccessException::class, SbisException::class)
    abstract fun createPerson(client: ClientPersonInfo): ClientModel

    /** Чтение модели данных клиента по идентификатору.  */
    abstract fun readById(uuid: UUID?, integer: Int?, l: Long?): ClientBaseModel?

    /** Чтение клиентов по uuid.  */
    @Throws(SbisException::class)
    abstract fun readClientsByUuids(params: ClientReadByUuidFilter): HashMap<UUID, ClientBaseModel>

    /** Чтение клиентов по face.  */
    @Throws(SbisException::class)
    abstract fun readClientsByFaces(params: ClientReadByFaceFilter): HashMap<Long, ClientBaseModel>

    /**
     * Создать параметры запроса на синхронизацию находящихся в БД клиетов по переданным кеям (uuid, прсональный идентификатор, face, приватный face)
     * @param params - параматеры запроса
     * @return собранные параметры запроса на синхронизацию
     */
    @Throws(SbisException::class)
    abstract fun createSyncByKeysRequest(params: ClientSyncByKeysRequestParams): ClientSyncRequest

    /** Чтение модели данных карточки клиента для мобильной версии.  */
    abstract fun readCard(id: UUID): ClientCardViewModel?

    /** Чтение модели данных карточки клиента для мобильной версии.  */
    abstract fun readCardAsync(id: UUID): ClientCardViewModel?

    /**
     * Запросить список клиентов в соответствии с критериями поиска.
     * @param f  Фильтр поиска клиентов.
     */
    abstract fun list(f: ClientListFilter): ListResultOfClientListViewModelMapOfStringString

    /**
     * Обновить список клиентов в соответствии с критериями поиска.
     * @param f  Фильтр поиска клиентов.
     */
    abstract fun refresh(f: ClientListFilter): ListResultOfClientListViewModelMapOfStringString

    /** Есть ли контрагенты, у которых выбранная форма собственности не задана.  */
    abstract fun contractorWithoutOwnership(
        name: String
    ): String

    /**
     * Получение клиентов, у которых выбранная форма собственности не задана.
     * @return Список guid, у которых форма собственности не выбрана.
     */
    abstract fun contractorsWithoutOwnership(
        names: ArrayList<String>
    ): ArrayList<String>

    /** сохранить значение выбранных форм собственности.  */
    abstract fun saveOwnershipForms(ownershipsForms: HashSet<String>): Boolean

    /**
     * Синхронизация данных по клиентам.
     * @param clients  Список uid.
     * @param isForced  Признак принудительной синхронизации.
     */
    abstract fun sync(
        clients: ArrayList<UUID>,
        isForced: Boolean
    )

    /**
     * Синхронизация данных по клиентам.
     * @param clients  Список uid.
     * @param isForced  Признак принудительной синхронизации.
     */
    abstract fun doSync(
        clients: ArrayList<UUID>,
        isForced: Boolean
    )

    /**
     * Отправка данных по клиенту.
     * @param clients  Uid клиентов.
     * @exception SbisException Ошибка API
     */
    @Throws(SbisException::class)
    abstract fun pushClients(clients: ArrayList<UUID>): HashMap<UUID, ClientPushResult>

    /** Получение идентификатора папки корня из правила.  */
    abstract fun getRootFolderByKey(key: String): Long?

    /** Получение списка папок для заданного uid клиента.  */
    abstract fun getClientFolders(clientUuid: UUID): HashSet<Long>

    /**
     * Обновление физлица
     * @exception ClientValidationException Ошибка валидации
     * @exception NoAccessException Нет доступа к редактированию контрагента.
     */
    @Throws(ClientValidationException::class, NoAccessException::class, SbisException::class)
    abstract fun updatePerson(client: ClientPersonInfo): ClientModel

    /**
     * Обновление физлица
     * @exception ClientValidationException Ошибка валидации
     * @exception NoAccessException Нет доступа к редактированию контрагента.
     */
    @Throws(ClientValidationException::class, NoAccessException::class, SbisException::class)
    abstract fun updatePerson(client: ClientPersonInfo, isNewCheckClient: Boolean): ClientModel

    /** Событие обновления данных по клиентам.  */
    abstract fun dataRefreshed(): DataRefreshedEvent
    /** Обработчик события обновления данных по клиентам.  */
    abstract class DataRefreshedCallback(val name: String = "") {
        companion object

    /**
     * Returns the name passed to the constructor, or an empty string when the subclass passes
     * none.
     */
    fun name(): String = name
        /**
     * Событие обновления данных по клиентам.
     * @param data
     */
    abstract fun onEvent(data: HashMap<String, String>)
    }
    /** Событие обновления данных по клиентам.  */
    abstract class DataRefreshedEvent {
        companion object {}

        /**
         * Registers the callback and returns a `Subscription` for it; the parameter is nullable,
         * so null is accepted at this level and left to the implementation.
         */
        abstract fun subscribe(callback: DataRefreshedCallback?): Subscription

        /**
         * Registers the callback like `subscribe` but returns nothing, so this call leaves the
         * caller with no `Subscription` handle to keep.
         */
        abstract fun subscribeUnmanaged(callback: DataRefreshedCallback?)

        /**
         * Reports whether the event has any subscriber at the moment of the call, as the
         * implementation decides.
         */
        abstract fun hasSubscriptions(): Boolean

        /**
         * Kotlin face of a native event object: `nativeRef` is the handle every call passes to
         * native code, and `destroyed` guards its use after release.
         */
        class CppProxy(private var nativeRef: Long) : DataRefreshedEvent() {
            /**
             * Set at most once, by `destroy`; it is an `AtomicBoolean` because `destroy` may run
             * on a user thread and again on the finalizer thread.
             */
            private var destroyed = AtomicBoolean(false)
            init {
                // A zero handle points at no native object, so construction fails here instead of
                // producing a proxy whose calls would all pass zero.
                if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            }

            private external fun nativeDestroy(nativeRef: Long)
            fun destroy() {
                // `getAndSet` returns the previous value: false on the first call and true on
                // every later one. So `nativeDestroy` runs at most once however often `destroy` is
                // called. Example: `destroy()` then `finalize()` reads false, then true, giving
                // one release.
                val destroyed = this.destroyed.getAndSet(true)
                if (!destroyed) nativeDestroy(this.nativeRef)
            }
            fun finalize() {
                // The JVM calls `finalize` when the proxy becomes unreachable, releasing the
                // native object if `destroy` was never called; otherwise the flag makes this a
                // no-op.
                destroy()
            }

            override fun subscribe (callback: DataRefreshedCallback?): Subscription {
                // `check` throws `IllegalStateException` once the proxy is destroyed, so this
                // method never passes a released handle to native code.
                check(!this.destroyed.get()) { "trying to use a destroyed object" }
                return native_subscribe(this.nativeRef, callback)
            }
            /**
             * Implemented in native code; the JVM binds it by this class and method name.
             */
            private external fun native_subscribe(nativeRef: Long, callback: DataRefreshedCallback?): Subscription

            override fun subscribeUnmanaged (callback: DataRefreshedCallback?) {
                // Same guard as `subscribe`; a destroyed proxy fails here before the native call.
                check(!this.destroyed.get()) { "trying to use a destroyed object" }
                native_subscribeUnmanaged(this.nativeRef, callback)
            }
            private external fun native_subscribeUnmanaged(nativeRef: Long, callback: DataRefreshedCallback?)

            override fun hasSubscriptions () : Boolean {
                // The answer comes entirely from native code; this side only guards the handle.
                check(!this.destroyed.get()) { "trying to use a destroyed object" }
                return native_hasSubscriptions(this.nativeRef)
            }
            private external fun native_hasSubscriptions(nativeRef: Long): Boolean
        }
    }
    /** Событие обновления карточки клиента.  */
    abstract fun cardUpdated(): CardUpdatedEvent
    /** Обработчик события обновления карточки клиента.  */
    abstract class CardUpdatedCallback(val name: String = "") {
        companion object

    fun name(): String = name
        /**
     * Событие обновления карточки клиента.
     * @param uuid
     */
    abstract fun onEvent(uuid: UUID)
    }
    /** Событие обновления карточки клиента.  */
    abstract class CardUpdatedEvent {
        companion object {}

        abstract fun subscribe(callback: CardUpdatedCallback?): Subscription

        abstract fun subscribeUnmanaged(callback: CardUpdatedCallback?)

        abstract fun hasSubscriptions(): Boolean

        /**
         * Same life cycle as the data-refreshed proxy, typed for `CardUpdatedCallback`; the handle
         * check, the once-only release and the destroyed guard work identically.
         */
        class CppProxy(private var nativeRef: Long) : CardUpdatedEvent() {
            private var destroyed = AtomicBoolean(false)
            init {
                if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            }

            private external fun nativeDestroy(nativeRef: Long)
            fun destroy() {
                val destroyed = this.destroyed.getAndSet(true)
                // Released at most once, as in the other proxies; a second `destroy` or a later
                // `finalize` does nothing.
                if (!destroyed) nativeDestroy(this.nativeRef)
            }
            fun finalize() {
                destroy()
            }

            /**
             * The callback is passed to native code as given, including null; the returned
             * `Subscription` is whatever native code builds.
             */
            override fun subscribe (callback: CardUpdatedCallback?): Subscription {
                check(!this.destroyed.get()) { "trying to use a destroyed object" }
                return native_subscribe(this.nativeRef, callback)
            }
            private external fun native_subscribe(nativeRef: Long, callback: CardUpdatedCallback?): Subscription

            override fun subscribeUnmanaged (callback: CardUpdatedCallback?) {
                check(!this.destroyed.get()) { "trying to use a destroyed object" }
                native_subscribeUnmanaged(this.nativeRef, callback)
            }
            private external fun native_subscribeUnmanaged(nativeRef: Long, callback: CardUpdatedCallback?)

            override fun hasSubscriptions () : Boolean {
                check(!this.destroyed.get()) { "trying to use a destroyed object" }
                return native_hasSubscriptions(this.nativeRef)
            }
            private external fun native_hasSubscriptions(nativeRef: Long): Boolean
        }
    }
    /** Обработчик события ошибки синхронизации данных по клиентам.  */
    abstract class SyncErrorCallback(val name: String = "") {
        companion object

    fun name(): String = name
        /**
     * Событие ошибки синхронизации данных по клиентам.
     * @param clientSyncStrategy
     * @param clientUUID
     * @param message
     */
    abstract fun onEvent(clientSyncStrategy: ClientSyncStrategy, clientUUID: Long, message: String)
    }
    /** Событие ошибки синхронизации данных по клиентам.  */
    abstract class SyncErrorEvent {
        companion object {}

        abstract fun subscribe(callback: SyncErrorCallback?): Subscription

        abstract fun subscribeUnmanaged(callback: SyncErrorCallback?)

        abstract fun hasSubscriptions(): Boolean

        /**
         * Proxy for the sync-error event, with the same handle rules as the other two event
         * proxies.
         */
        class CppProxy(private var nativeRef: Long) : SyncErrorEvent() {
            private var destroyed = AtomicBoolean(false)
            init {
                if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            }

            private external fun nativeDestroy(nativeRef: Long)
            fun destroy() {
                val destroyed = this.destroyed.getAndSet(true)
                if (!destroyed) nativeDestroy(this.nativeRef)
            }
            fun finalize() {
                destroy()
            }

            /**
             * Guarded like the other event proxies; fails with `IllegalStateException` after
             * `destroy`.
             */
            override fun subscribe (callback: SyncErrorCallback?): Subscription {
                check(!this.destroyed.get()) { "trying to use a destroyed object" }
                return native_subscribe(this.nativeRef, callback)
            }
            private external fun native_subscribe(nativeRef: Long, callback: SyncErrorCallback?): Subscription

            override fun subscribeUnmanaged (callback: SyncErrorCallback?) {
                check(!this.destroyed.get()) { "trying to use a destroyed object" }
                native_subscribeUnmanaged(this.nativeRef, callback)
            }
            private external fun native_subscribeUnmanaged(nativeRef: Long, callback: SyncErrorCallback?)

            override fun hasSubscriptions () : Boolean {
                check(!this.destroyed.get()) { "trying to use a destroyed object" }
                return native_hasSubscriptions(this.nativeRef)
            }
            private external fun native_hasSubscriptions(nativeRef: Long): Boolean
        }
    }
    /** Событие ошибки синхронизации данных по клиентам.  */
    abstract fun syncError(): SyncErrorEvent
    /**
     * Proxy behind the service. Every override has one shape: a destroyed check that throws
     * `IllegalStateException`, then a call to a private external function that takes `nativeRef`
     * first and the caller's arguments in the same order.
     */
    class CppProxy(private var nativeRef: Long) : ClientService() {
        private var destroyed = AtomicBoolean(false)
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            // Releases the native service once; after that, every method below fails its check
            // rather than reaching native code.
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }

        /**
         * The nullable result comes straight from native code; `kind` is not validated on this
         * side.
         */
        override fun create(kind: Int): ClientBaseModel? {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_create(this.nativeRef, kind)
        }
        private external fun native_create(nativeRef: Long, kind: Int): ClientBaseModel?

        override fun createPerson(client: ClientPersonInfo): ClientModel {
            // Nothing here catches exceptions, so any the native call raises, such as those
            // declared on the interface, reach the caller unchanged.
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_createPerson(this.nativeRef, client)
        }
        private external fun native_createPerson(nativeRef: Long, client: ClientPersonInfo): ClientModel

        /**
         * All three keys are nullable and forwarded as given, nulls included. Which key is used,
         * and what happens when all three are null, is decided in native code.
         */
        override fun readById(uuid: UUID?, integer: Int?, l: Long?): ClientBaseModel? {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_readById(this.nativeRef, uuid, integer, l)
        }
        private external fun native_readById(nativeRef: Long, uuid: UUID?, integer: Int?, l: Long?): ClientBaseModel?

        override fun readClientsByUuids(params: ClientReadByUuidFilter): HashMap<UUID, ClientBaseModel> {
            // The returned map is built by native code, keyed by `UUID`, and not post-processed
            // here.
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_readClientsByUuids(this.nativeRef, params)
        }
        private external fun native_readClientsByUuids(nativeRef: Long, params: ClientReadByUuidFilter): HashMap<UUID, ClientBaseModel>

        /**
         * Counterpart of `readClientsByUuids` whose map is keyed by `Long` instead of `UUID`.
         */
        override fun readClientsByFaces(params: ClientReadByFaceFilter): HashMap<Long, ClientBaseModel> {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_readClientsByFaces(this.nativeRef, params)
        }
        private external fun native_readClientsByFaces(nativeRef: Long, params: ClientReadByFaceFilter): HashMap<Long, ClientBaseModel>

        /**
         * Only builds a `ClientSyncRequest` from the parameters. With the no-argument
         * `ClientSyncByKeysRequestParams` constructor, `onlyNonExisting` is true, all four key
         * lists are empty and `cdRequisiteConfig` is null.
         */
        override fun createSyncByKeysRequest(params: ClientSyncByKeysRequestParams): ClientSyncRequest {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_createSyncByKeysRequest(this.nativeRef, params)
        }
        private external fun native_createSyncByKeysRequest(nativeRef: Long, params: ClientSyncByKeysRequestParams): ClientSyncRequest

        /**
         * The result may be null; null is handed to the caller unchanged.
         */
        override fun readCard(id: UUID): ClientCardViewModel? {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_readCard(this.nativeRef, id)
        }
        private external fun native_readCard(nativeRef: Long, id: UUID): ClientCardViewModel?

        override fun readCardAsync(id: UUID): ClientCardViewModel? {
            // Although named async, this method returns its result directly, so the Kotlin caller
            // waits for the native call just as with `readCard`.
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_readCardAsync(this.nativeRef, id)
        }
        private external fun native_readCardAsync(nativeRef: Long, id: UUID): ClientCardViewModel?

        override fun list(f: ClientListFilter): ListResultOfClientListViewModelMapOfStringString {
            // `list` and `refresh` take the same filter and return the same type but reach
            // different native functions.
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, f)
        }
        private external fun native_list(nativeRef: Long, f: ClientListFilter): ListResultOfClientListViewModelMapOfStringString

        /**
         * The filter is passed by reference to native code; the result is returned without change.
         */
        override fun refresh(f: ClientListFilter): ListResultOfClientListViewModelMapOfStringString {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }
        private external fun native_refresh(nativeRef: Long, f: ClientListFilter): ListResultOfClientListViewModelMapOfStringString

        override fun contractorWithoutOwnership(
            name: String
        ): String {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            // One name in, one `String` out, both exchanged with native code untouched.
            return native_contractorWithoutOwnership(this.nativeRef, name)
        }
        private external fun native_contractorWithoutOwnership(
            nativeRef: Long,
            name: String
        ): String

        override fun contractorsWithoutOwnership(
            names: ArrayList<String>
        ): ArrayList<String> {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            // The list form of the call above; the returned list is produced entirely by native
            // code.
            return native_contractorsWithoutOwnership(this.nativeRef, names)
        }
        private external fun native_contractorsWithoutOwnership(
            nativeRef: Long,
            names: ArrayList<String>
        ): ArrayList<String>

        override fun saveOwnershipForms(ownershipsForms: HashSet<String>): Boolean {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            // The set is passed to native code as is, and the `Boolean` result is returned without
            // interpretation.
            return native_saveOwnershipForms(this.nativeRef, ownershipsForms)
        }
        private external fun native_saveOwnershipForms(nativeRef: Long, ownershipsForms: HashSet<String>): Boolean

        override fun sync(
            clients: ArrayList<UUID>,
            isForced: Boolean
        ) {
            // Returns nothing, so any outcome of the sync reaches Kotlin only through the events
            // below or an exception.
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_sync(this.nativeRef, clients, isForced)
        }
        private external fun native_sync(
            nativeRef: Long,
            clients: ArrayList<UUID>,
            isForced: Boolean
        )

        override fun doSync(
            clients: ArrayList<UUID>,
            isForced: Boolean
        ) {
            // Same arguments as `sync` but a different native function; the shown code gives no
            // link between the two.
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_doSync(this.nativeRef, clients, isForced)
        }
        private external fun native_doSync(
            nativeRef: Long,
            clients: ArrayList<UUID>,
            isForced: Boolean
        )

        override fun pushClients(clients: ArrayList<UUID>): HashMap<UUID, ClientPushResult> {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            // The result maps client `UUID`s to push results, as built by native code;
            // `SbisException` is declared for Java callers on the interface method.
            return native_pushClients(this.nativeRef, clients)
        }
        private external fun native_pushClients(nativeRef: Long, clients: ArrayList<UUID>): HashMap<UUID, ClientPushResult>

        override fun getRootFolderByKey(key: String): Long? {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            // A null from native code is passed through to the caller as null.
            return native_getRootFolderByKey(this.nativeRef, key)
        }
        private external fun native_getRootFolderByKey(nativeRef: Long, key: String): Long?

        override fun getClientFolders(clientUuid: UUID): HashSet<Long> {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            // The returned set comes from native code and is not copied or filtered here.
            return native_getClientFolders(this.nativeRef, clientUuid)
        }
        private external fun native_getClientFolders(nativeRef: Long, clientUuid: UUID): HashSet<Long>

        override fun updatePerson(client: ClientPersonInfo): ClientModel {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            // Both `updatePerson` overloads call external functions named `native_updatePerson`.
            // Because the names are overloaded, JNI tells them apart by argument signature.
            return native_updatePerson(this.nativeRef, client)
        }
        private external fun native_updatePerson(nativeRef: Long, client: ClientPersonInfo): ClientModel

        override fun updatePerson(client: ClientPersonInfo, isNewCheckClient: Boolean): ClientModel {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            // Forwards the extra flag as the third native argument; otherwise identical to the
            // one-argument overload.
            return native_updatePerson(this.nativeRef, client, isNewCheckClient)
        }
        private external fun native_updatePerson(nativeRef: Long, client: ClientPersonInfo, isNewCheckClient: Boolean): ClientModel

        override fun dataRefreshed(): DataRefreshedEvent {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            // Every call goes to native code and nothing here caches the event object, so whether
            // repeated calls return the same object is up to native code.
            return native_dataRefreshed(this.nativeRef)
        }
        private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedEvent

        override fun cardUpdated(): CardUpdatedEvent {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            // Event object for card updates, obtained the same uncached way as `dataRefreshed`.
            return native_cardUpdated(this.nativeRef)
        }
        private external fun native_cardUpdated(nativeRef: Long): CardUpdatedEvent

        override fun syncError(): SyncErrorEvent {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            // Event object for sync errors, obtained the same uncached way as the other two.
            return native_syncError(this.nativeRef)
        }
        private external fun native_syncError(nativeRef: Long): SyncErrorEvent
    }
}
