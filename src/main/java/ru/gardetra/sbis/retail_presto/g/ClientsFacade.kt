/*
 * Exposes client and discount-card operations as an abstract API: searching by filter or card
 * number, lookup by UUID or numeric id, UUID-to-id conversion, creating or updating a client, and
 * creating a card. Its implementation here, CppProxy, forwards each call together with its native
 * handle to a matching external function, after checking a destroyed flag. Results, nullability
 * and thrown errors come from the native side. destroy releases the handle once, and finalize
 * calls destroy as a fallback.
 */
package ru.gardetra.sbis.retail_presto.g

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.pricing.generated.DiscountCardException
import ru.gardetra.sbis.pricing.generated.DiscountCardModel

abstract class ClientsFacade() {

    /**
     * Поиск клиентов по фильтру.
     */
    abstract fun searchClients(filter: ClientDiscountFilter): ArrayList<ModelClientWithCard>

    /**
     * Получение клиента по uuid.
     */
    abstract fun getClient(clientUuid: UUID): ModelClientSimple?

    /**
     * Преобразование uuid посетителя в clientId.
     *
     * @param clientUuid Идентификатор посетителя.
     * @return Идентификатор посетителя.
     */
    abstract fun getClientIdByUuid(clientUuid: UUID): Int?

    /**
     * Создание иди обновление клиента.
     */
    @Throws(SbisException::class)
    abstract fun createOrUpdateClient(clientData: ModelClientSimple): ModelClientSimple?

    /**
     * Создание карты.
     */
    @Throws(DiscountCardException::class, SbisException::class)
    abstract fun createCard(cardNum: String, uuidClient: UUID?): DiscountCardModel

    /**
     * Поиск карты по номеру.
     */
    abstract fun searchCards(cardNum: String): ArrayList<ModelClientWithCard>

    /**
     * Поиск карты по номеру.
     */
    abstract fun searchCards(cardNum: String, exact: Boolean): ArrayList<ModelClientWithCard>

    /**
     * Получение клиента по id.
     */
    abstract fun getClient(clientId: Long): ModelClientSimple?

    companion object {
        // @JvmStatic makes instance a static method on ClientsFacade for Java and native callers,
        // not only a method on the Companion object.
        @JvmStatic
        external fun instance(): ClientsFacade
    }

    /**
     * Owns one native object named by nativeRef and must not be used after destroy; call destroy
     * directly to release it at a known time instead of waiting for finalize.
     */
    class CppProxy(private val nativeRef: Long) : ClientsFacade() {
        private val destroyed = AtomicBoolean(false)

        init {
            // Rejecting a zero handle here means no method can forward a null native pointer.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun searchClients(filter: ClientDiscountFilter): ArrayList<ModelClientWithCard> {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_searchClients(this.nativeRef, filter)
        }

        override fun getClient(clientUuid: UUID): ModelClientSimple? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getClient(this.nativeRef, clientUuid)
        }

        override fun getClientIdByUuid(clientUuid: UUID): Int? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getClientIdByUuid(this.nativeRef, clientUuid)
        }

        override fun createOrUpdateClient(clientData: ModelClientSimple): ModelClientSimple? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_createOrUpdateClient(this.nativeRef, clientData)
        }

        override fun createCard(cardNum: String, uuidClient: UUID?): DiscountCardModel {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_createCard(this.nativeRef, cardNum, uuidClient)
        }

        /**
         * Each searchCards overload maps to its own native overload; the one-argument form does
         * not delegate to the two-argument one, so its matching mode is whatever the native side
         * applies.
         */
        override fun searchCards(cardNum: String): ArrayList<ModelClientWithCard> {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_searchCards(this.nativeRef, cardNum)
        }

        override fun searchCards(cardNum: String, exact: Boolean): ArrayList<ModelClientWithCard> {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_searchCards(this.nativeRef, cardNum, exact)
        }

        override fun getClient(clientId: Long): ModelClientSimple? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getClient(this.nativeRef, clientId)
        }

        fun destroy() {
            // Only the first destroy or finalize call sees false from getAndSet and frees the
            // native object; any later call does nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * The JVM may run this before garbage collection, which frees the native object if destroy
         * was never called.
         */
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        /**
         * Each native_ function takes nativeRef as its first argument, so the native side can find
         * the object it belongs to.
         */
        private external fun native_createCard(nativeRef: Long, cardNum: String, uuidClient: UUID?): DiscountCardModel

        private external fun native_createOrUpdateClient(nativeRef: Long, clientData: ModelClientSimple): ModelClientSimple?

        private external fun native_getClient(nativeRef: Long, clientId: Long): ModelClientSimple?

        private external fun native_getClient(nativeRef: Long, clientUuid: UUID): ModelClientSimple?

        private external fun native_getClientIdByUuid(nativeRef: Long, clientUuid: UUID): Int?

        private external fun native_searchCards(nativeRef: Long, cardNum: String): ArrayList<ModelClientWithCard>

        /**
         * Overloaded externals such as native_searchCards and native_getClient are bound through
         * the JNI names that encode their argument types.
         */
        private external fun native_searchCards(nativeRef: Long, cardNum: String, exact: Boolean): ArrayList<ModelClientWithCard>

        private external fun native_searchClients(nativeRef: Long, filter: ClientDiscountFilter): ArrayList<ModelClientWithCard>
    }

}
