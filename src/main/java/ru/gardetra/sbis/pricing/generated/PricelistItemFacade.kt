/*
 * Gives create, read, update and delete access to pricelist items, plus listing, refresh,
 * clearing, sync status and change subscriptions, all carried out by native code. The native side
 * supplies the object through instance(), and CppProxy keeps a native handle, forwarding each
 * method to a matching private external function with that handle first. Items travel as
 * PricelistItemModel and queries as PricelistItemFilter. After destroy releases the handle, the
 * proxy must not be called again; the assert in each method checks this only when assertions are
 * enabled.
 */
package ru.gardetra.sbis.pricing.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic
import kotlin.jvm.Throws

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.generated.ITableSubscriptionHandler
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

abstract class PricelistItemFacade {
    companion object {
        @JvmStatic
        external fun instance(): PricelistItemFacade
    }

    /**
     * Registers a listener for item model events and returns the ITableSubscriptionHandler for it.
     */
    abstract fun addModelEventsSubscription(subscription: PricelistItemModelSubscription?): ITableSubscriptionHandler
    abstract fun clear(): Unit
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): PricelistItemModel
    /**
     * Returns the DataRefreshedPricelistItemFacadeEvent object that native code supplies for this
     * facade.
     */
    abstract fun dataRefreshed(): ru.gardetra.sbis.pricing.generated.DataRefreshedPricelistItemFacadeEvent
    /**
     * The Boolean result comes straight from native code; failures surface as
     * EntityDeletingException, CrudException or SbisException.
     */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean
    abstract fun isSyncRunning(): Boolean
    /**
     * list and refresh both take a PricelistItemFilter and return a
     * ListResultOfPricelistItemModelMapOfStringString, and neither declares checked exceptions.
     */
    abstract fun list(f: PricelistItemFilter): ListResultOfPricelistItemModelMapOfStringString
    /**
     * read returns a nullable model, so callers must handle null as well as the declared
     * exceptions.
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): PricelistItemModel?
    abstract fun refresh(f: PricelistItemFilter): ListResultOfPricelistItemModelMapOfStringString
    /**
     * update sends the whole model and returns the PricelistItemModel that native code hands back.
     */
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: PricelistItemModel): PricelistItemModel
    class CppProxy(
        private var nativeRef: Long
    ) : PricelistItemFacade() {
        /**
         * Set once by destroy; each forwarding method asserts that it is still false before
         * touching nativeRef.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        override fun addModelEventsSubscription(subscription: PricelistItemModelSubscription?): ITableSubscriptionHandler {
            // Without enabled JVM assertions this guard is skipped, and the call goes to native
            // code regardless of the destroyed flag.
            assert(!destroyed.get())
            return native_addModelEventsSubscription(this.nativeRef, subscription)
        }
        private external fun native_addModelEventsSubscription(_nativeRef: Long, subscription: PricelistItemModelSubscription?): ITableSubscriptionHandler
        override fun clear(): Unit {
            assert(!destroyed.get())
            native_clear(this.nativeRef)
        }
        private external fun native_clear(_nativeRef: Long)
        override fun create(): PricelistItemModel {
            assert(!destroyed.get())
            return native_create(this.nativeRef)
        }
        private external fun native_create(_nativeRef: Long): PricelistItemModel
        override fun dataRefreshed(): ru.gardetra.sbis.pricing.generated.DataRefreshedPricelistItemFacadeEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(this.nativeRef)
        }
        private external fun native_dataRefreshed(_nativeRef: Long): ru.gardetra.sbis.pricing.generated.DataRefreshedPricelistItemFacadeEvent
        override fun delete(id: UUID): Boolean {
            assert(!destroyed.get())
            return native_delete(this.nativeRef, id)
        }
        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean
        override fun isSyncRunning(): Boolean {
            assert(!destroyed.get())
            return native_isSyncRunning(this.nativeRef)
        }
        private external fun native_isSyncRunning(_nativeRef: Long): Boolean
        override fun list(f: PricelistItemFilter): ListResultOfPricelistItemModelMapOfStringString {
            assert(!destroyed.get())
            return native_list(this.nativeRef, f)
        }
        private external fun native_list(_nativeRef: Long, f: PricelistItemFilter): ListResultOfPricelistItemModelMapOfStringString
        override fun read(id: UUID): PricelistItemModel? {
            assert(!destroyed.get())
            return native_read(this.nativeRef, id)
        }
        private external fun native_read(_nativeRef: Long, id: UUID): PricelistItemModel?
        override fun refresh(f: PricelistItemFilter): ListResultOfPricelistItemModelMapOfStringString {
            assert(!destroyed.get())
            return native_refresh(this.nativeRef, f)
        }
        private external fun native_refresh(_nativeRef: Long, f: PricelistItemFilter): ListResultOfPricelistItemModelMapOfStringString
        override fun update(m: PricelistItemModel): PricelistItemModel {
            assert(!destroyed.get())
            return native_update(this.nativeRef, m)
        }
        private external fun native_update(_nativeRef: Long, m: PricelistItemModel): PricelistItemModel

        fun destroy() {
            // getAndSet(true) returns the prior value, so the first call sees false and frees the
            // native object, while any later call, including one from finalize, sees true and
            // skips it.
            val destroyedValue: Boolean = destroyed.getAndSet(true)
            if (!destroyedValue) nativeDestroy(nativeRef)
        }

        /**
         * Delegates to destroy, which skips the release if destroy already ran.
         */
        fun finalize() {
            destroy()
        }
        private external fun nativeDestroy(nativeRef: Long)
    }
}
