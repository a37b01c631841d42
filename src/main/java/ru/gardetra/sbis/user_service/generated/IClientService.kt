/*
 * Exposes a client-management service whose work is done in native code, with Kotlin objects
 * passed across the boundary. The abstract class declares every client operation, many in two
 * overloads keyed by Int or UUID. The companion's external instance() hands back an implementation
 * from the native side. CppProxy holds a native handle and turns each override into a call to a
 * matching private external function, passing the handle first. destroy() releases that handle at
 * most once, guarded by an atomic flag, and finalize() calls destroy() as a fallback.
 */
package ru.gardetra.sbis.user_service.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.crud.generated.Subscription

/**
 *  API Сервиса клиентов
 *  
 */
abstract class IClientService { 
    companion object { 
        /**
         *  Get API instance
         *         
         */
        @JvmStatic
        external fun instance(): IClientService
    } 
    /**
     *  Get client by id
     *  
     * 
     * @param id Client id
     */
    abstract fun read(id: Int): Client?


    /**
     *  Get client by id or throw exception if client was not found
     *  
     * 
     * @param id Client id
     */
    abstract fun readOrThrow(id: Int): Client


    /**
     *  Search for clients
     *  
     * 
     * @param f Client filter
     */
    abstract fun list(f: ClientFilter): ClientListResult


    /**
     *  Create new client
     *  
     * 
     */
    abstract fun create(): Client


    /**
     *  Create new client
     *  
     * 
     * @param f Client filter
     */
    abstract fun create(f: ClientFilter): Client


    /**
     * 
     *  Удаление одного клиента
     *  
     * 
     * @param id Идентификатор клиента
     * @return true - клиент успешно удален
     *         false - клиента удалить не удалось, операция не выполнена.
     */
    abstract fun delete(id: Int): Boolean


    /**
     * 
     *  Массовое удаление клиентов
     *  
     * 
     * @param clientIds Список идентификаторов клиентов для удаления
     * @return Массив, содержащий идентификаторы успешно удаленных клиентов.
     */
    abstract fun delete(clientIds: ArrayList<Int>): ArrayList<Int>


    /**
     *  
     *  Refresh clients list
     *         
     * 
     * @param f Client filter
     */
    abstract fun refresh(f: ClientFilter): ClientListResult


    /**
     *  
     *  Set data refresh callback
     *      
     * 
     */
    abstract fun setDataRefreshCallback(callback: DataRefreshCallback?): Subscription


    /**
     *  Обновить поля клиента
     *          
     * 
     * @param clientRec Запись клиента для обновления
     */
    abstract fun update(clientRec: Client): Client


    /**
     *  Массовое обновление клиентов
     *  
     * 
     * @param clientRs Список записей клиентов для обновления
     * @return Список обновленных записей клиентов
     */
    abstract fun update(clientRs: ArrayList<Client>): ArrayList<Client>


    /**
     *  Get client matching user id
     *  
     * 
     * @param id User id
     */
    abstract fun getClientByUser(id: Int): Client


    /**
     *  Get client matching billing id
     *  
     * 
     * @param id Billing id
     */
    abstract fun getClientByBillingId(id: Int): Client?


    /**
     *  Get clients by id
     *  
     * 
     * @param clientIds Client list
     */
    abstract fun read(clientIds: ArrayList<Int>): ArrayList<Client>


    /**
     *  Return billing id of the client
     *  
     * 
     * @param id Client id
     */
    abstract fun getBillingId(id: Int): Int?


    /**
     *  Return number of users in the client
     *  
     * 
     * @param id Client id
     */
    abstract fun usersCount(id: Int): Int


    /**
     *  Return number of active users in client
     *  
     * 
     * @param id Client id
     */
    abstract fun activeUsersCount(id: Int): Int


    /**
     *  List locked clients
     *  
     * 
     */
    abstract fun getLockedList(): ArrayList<Client>


    /**
     *  Return list of client types
     *  
     * 
     */
    abstract fun typeList(): ArrayList<String>


    /**
     *  Возвращает тип клиента как строку
     *  
     * 
     * @param clientId Client id
     */
    abstract fun type(clientId: Int): String

    /**
     * From here on, the UUID-keyed overloads mirror the Int-keyed methods of the same name. In
     * CppProxy each one goes to its own native function that takes a UUID parameter.
     */
    abstract fun read(id: UUID): Client?

    abstract fun readOrThrow(id: UUID): Client

    abstract fun activeUsersCount(id: UUID): Int

    abstract fun usersCount(id: UUID): Int

    abstract fun getClientByUser(id: UUID): Client

    abstract fun delete(id: UUID): Boolean

    abstract fun type(id: UUID): String

    abstract fun getBillingId(id: UUID): Int?

    class CppProxy(private var nativeRef: Long): IClientService() {
        // The handle is checked before anything else is set up, so every proxy that finishes
        // construction holds a nonzero nativeRef. Passing 0L throws at once.
        init {
            if(nativeRef == 0L){
                throw RuntimeException("nativeRef is zero");
            }
        }

        // The flag starts false and becomes true on the first destroy(). AtomicBoolean lets
        // destroy() and finalize() run on different threads without both reaching nativeDestroy.
        private val destroyed = AtomicBoolean(false)


        // Every override follows the same pattern: it passes nativeRef and its own arguments to
        // the native function of the matching name and returns the result as is, with no
        // conversion on the Kotlin side.
        override fun read(id: Int): Client? {
            destroyed.get(); return native_read(this.nativeRef, id)
                
        }

        // This method adds no check or throw of its own, so any not-found exception must come from
        // native_readOrThrow and reach the caller unchanged.
        override fun readOrThrow(id: Int): Client {
            destroyed.get(); return native_readOrThrow(this.nativeRef, id)
                
        }

        // list and refresh take the same filter and return the same result type, but they go to
        // separate native entry points.
        override fun list(f: ClientFilter): ClientListResult {
            destroyed.get(); return native_list(this.nativeRef, f)
                
        }

        override fun create(): Client {
            destroyed.get(); return native_create(this.nativeRef)
                
        }

        // The filter overload resolves to the two-argument native_create, while create() above
        // uses the one-argument form.
        override fun create(f: ClientFilter): Client {
            destroyed.get(); return native_create(this.nativeRef, f)
                
        }

        override fun delete(id: Int): Boolean {
            destroyed.get(); return native_delete(this.nativeRef, id)
                
        }

        // The returned list holds the ids the native side reports as deleted. For example, input
        // [1, 2, 3] and result [1, 3] mean client 2 was not deleted.
        override fun delete(clientIds: ArrayList<Int>): ArrayList<Int> {
            destroyed.get(); return native_delete(this.nativeRef, clientIds)
                
        }

        override fun refresh(f: ClientFilter): ClientListResult {
            destroyed.get(); return native_refresh(this.nativeRef, f)
                
        }

        // The callback may be null and is passed to the native side as given. The caller keeps the
        // returned Subscription.
        override fun setDataRefreshCallback(callback: DataRefreshCallback?): Subscription {
            destroyed.get(); return native_setDataRefreshCallback(this.nativeRef, callback)
                
        }

        override fun update(clientRec: Client): Client {
            destroyed.get(); return native_update(this.nativeRef, clientRec)
                
        }

        // Bulk update returns the list produced by native_update, not the list passed in.
        override fun update(clientRs: ArrayList<Client>): ArrayList<Client> {
            destroyed.get(); return native_update(this.nativeRef, clientRs)
                
        }

        override fun getClientByUser(id: Int): Client {
            destroyed.get(); return native_getClientByUser(this.nativeRef, id)
                
        }

        override fun getClientByBillingId(id: Int): Client? {
            destroyed.get(); return native_getClientByBillingId(this.nativeRef, id)
                
        }

        // Bulk read sends the whole id list in one native call rather than calling read(id) in a
        // loop.
        override fun read(clientIds: ArrayList<Int>): ArrayList<Client> {
            destroyed.get(); return native_read(this.nativeRef, clientIds)
                
        }

        // The result is a nullable boxed Int, so a null from the native side reaches the caller as
        // null.
        override fun getBillingId(id: Int): Int? {
            destroyed.get(); return native_getBillingId(this.nativeRef, id)
                
        }

        override fun usersCount(id: Int): Int {
            destroyed.get(); return native_usersCount(this.nativeRef, id)
                
        }

        override fun activeUsersCount(id: Int): Int {
            destroyed.get(); return native_activeUsersCount(this.nativeRef, id)
                
        }

        // Takes no arguments besides the handle, so which clients count as locked is decided
        // entirely on the native side.
        override fun getLockedList(): ArrayList<Client> {
            destroyed.get(); return native_getLockedList(this.nativeRef)
                
        }

        override fun typeList(): ArrayList<String> {
            destroyed.get(); return native_typeList(this.nativeRef)
                
        }

        override fun type(clientId: Int): String {
            destroyed.get(); return native_type(this.nativeRef, clientId)
                
        }

        // The UUID overloads below use the same forwarding pattern as the Int versions, each with
        // a distinct native function.
        override fun read(id: UUID): Client? {
            destroyed.get(); return native_read(this.nativeRef, id)
                
        }

        override fun readOrThrow(id: UUID): Client {
            destroyed.get(); return native_readOrThrow(this.nativeRef, id)
                
        }

        override fun activeUsersCount(id: UUID): Int {
            destroyed.get(); return native_activeUsersCount(this.nativeRef, id)
                
        }

        override fun usersCount(id: UUID): Int {
            destroyed.get(); return native_usersCount(this.nativeRef, id)
                
        }

        override fun getClientByUser(id: UUID): Client {
            destroyed.get(); return native_getClientByUser(this.nativeRef, id)
                
        }

        override fun delete(id: UUID): Boolean {
            destroyed.get(); return native_delete(this.nativeRef, id)
                
        }

        override fun type(id: UUID): String {
            destroyed.get(); return native_type(this.nativeRef, id)
                
        }

        override fun getBillingId(id: UUID): Int? {
            destroyed.get(); return native_getBillingId(this.nativeRef, id)
                
        }

    
        // The JVM may call finalize during garbage collection, so a proxy that was never destroyed
        // explicitly still releases its handle. Because destroy() is idempotent, an explicit
        // destroy() followed by finalization releases the handle only once.
        fun finalize(){
            destroy()
        }

        // Call destroy() when the proxy is no longer needed, rather than relying on finalization
        // timing.
        fun destroy(){
            // getAndSet(true) returns the previous value, so only the first caller sees false. For
            // example, destroy() then finalize(): the first call gets false and runs
            // nativeDestroy, and the second gets true and skips it.
            if(!destroyed.getAndSet(true)) {
                // The handle field is not cleared after release, and the flag alone records that
                // destruction has happened.
                nativeDestroy(nativeRef);
            }
        }

        // Takes the raw handle so the native side can free the object behind it.
        private external fun nativeDestroy(nativeRef: Long)
        // Several external functions below share a name and differ only in parameter types. The
        // native side therefore has to provide each one under its full JNI signature.
        private external fun native_read(_nativeRef: Long, id: Int): Client

        private external fun native_readOrThrow(_nativeRef: Long, id: Int): Client

        private external fun native_list(_nativeRef: Long, f: ClientFilter): ClientListResult

        private external fun native_create(_nativeRef: Long): Client

        private external fun native_create(_nativeRef: Long, f: ClientFilter): Client

        private external fun native_delete(_nativeRef: Long, id: Int): Boolean

        // Bulk-delete counterpart: it receives the full id list and returns the ids it deleted.
        private external fun native_delete(_nativeRef: Long, clientIds: ArrayList<Int>): ArrayList<Int>

        private external fun native_refresh(_nativeRef: Long, f: ClientFilter): ClientListResult

        // Receives the nullable callback exactly as setDataRefreshCallback passed it.
        private external fun native_setDataRefreshCallback(_nativeRef: Long, callback: DataRefreshCallback?): Subscription

        private external fun native_update(_nativeRef: Long, clientRec: Client): Client

        private external fun native_update(_nativeRef: Long, clientRs: ArrayList<Client>): ArrayList<Client>

        private external fun native_getClientByUser(_nativeRef: Long, id: Int): Client

        private external fun native_getClientByBillingId(_nativeRef: Long, id: Int): Client

        private external fun native_read(_nativeRef: Long, clientIds: ArrayList<Int>): ArrayList<Client>

        // Declared as Int?, so the native side returns a boxed Integer or null, not a primitive.
        private external fun native_getBillingId(_nativeRef: Long, id: Int): Int?

        private external fun native_usersCount(_nativeRef: Long, id: Int): Int

        private external fun native_activeUsersCount(_nativeRef: Long, id: Int): Int

        private external fun native_getLockedList(_nativeRef: Long): ArrayList<Client>

        private external fun native_typeList(_nativeRef: Long): ArrayList<String>

        private external fun native_type(_nativeRef: Long, clientId: Int): String

        // The UUID-keyed native functions start here and pair one-to-one with the UUID overrides
        // above.
        private external fun native_read(_nativeRef: Long, id: UUID): Client

        private external fun native_readOrThrow(_nativeRef: Long, id: UUID): Client

        private external fun native_activeUsersCount(_nativeRef: Long, id: UUID): Int

        private external fun native_usersCount(_nativeRef: Long, id: UUID): Int

        private external fun native_getClientByUser(_nativeRef: Long, id: UUID): Client

        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean

        private external fun native_type(_nativeRef: Long, id: UUID): String

        // Like the Int version, it returns a nullable boxed Int for the UUID key.
        private external fun native_getBillingId(_nativeRef: Long, id: UUID): Int?

    }
}
