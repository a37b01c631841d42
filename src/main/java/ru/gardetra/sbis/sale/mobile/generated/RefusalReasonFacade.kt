/*
 * Defines the operations on refusal reasons: create, read, update, delete, list and refresh, with
 * batch forms of read, update and delete. Callers get an implementation from the native
 * instance(), and CppProxy implements every operation by passing its stored native handle and the
 * arguments to a matching external function. Models, filters, list results and subscriptions are
 * the values that cross into native code and back. A proxy must not be used after destroy();
 * destroy() releases the handle at most once, whether it is called directly or from finalize().
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException

abstract class RefusalReasonFacade {
    abstract fun create(name: String, type: RefusalReasonType, isVisible: Boolean): RefusalReasonModel

    /**
     * This overload takes no arguments; the proxy forwards it to a separate native_create overload
     * that takes only the handle.
     */
    abstract fun create(): RefusalReasonModel

    /**
     * The result is nullable, so callers must handle getting no model back for an id.
     */
    abstract fun read(id: Int): RefusalReasonModel?

    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun update(model: RefusalReasonModel): RefusalReasonModel

    @Throws(DefaultItemDeleteException::class, UsedItemDeleteException::class, SbisException::class)
    abstract fun delete(id: Int): Boolean

    abstract fun list(filter: RefusalReasonFilter): RefusalReasonListResult

    /**
     * This has the same signature as list, but the proxy routes it to native_refresh rather than
     * native_list.
     */
    abstract fun refresh(filter: RefusalReasonFilter): RefusalReasonListResult

    /**
     * Null is accepted as the callback. The returned RefusalReasonSubscription holds its own
     * native handle, released through its own destroy or finalize.
     */
    abstract fun setDataRefreshCallback(callback: RefusalReasonDataRefreshCallback?): RefusalReasonSubscription

    /**
     * The batch form returns a list of ids instead of a Boolean; the proxy passes the list to
     * native code unchanged.
     */
    @Throws(DefaultItemDeleteException::class, UsedItemDeleteException::class, SbisException::class)
    abstract fun delete(ids: ArrayList<Int>): ArrayList<Int>

    abstract fun read(ids: ArrayList<Int>): ArrayList<RefusalReasonModel>

    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun update(models: ArrayList<RefusalReasonModel>): ArrayList<RefusalReasonModel>

    /**
     * nativeRef is the only link to the native object; every override reads it and passes it as
     * the first argument.
     */
    class CppProxy(
        private var nativeRef: Long
    ) : RefusalReasonFacade() {
        // The flag is atomic so that destroy() and finalize() racing on different threads still
        // release the handle only once.
        private var destroyed = AtomicBoolean(false)

        init {
            // A zero handle is rejected at construction, so no later native call can receive zero.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // getAndSet returns the previous value. On the first call it returns false and
            // nativeDestroy runs; on any later call, for example finalize after an explicit
            // destroy, it returns true and nothing happens.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        // This runs destroy() when the garbage collector finalizes the proxy; after an explicit
        // destroy() it does nothing.
        fun finalize() {
            destroy()
        }

        override fun create(name: String, type: RefusalReasonType, isVisible: Boolean): RefusalReasonModel {
            // The check runs only when JVM assertions are enabled at runtime.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(this.nativeRef, name, type, isVisible)
        }

        // The external functions share names across overloads, so JNI tells them apart by the
        // argument signature encoded in the native symbol name.
        private external fun native_create(
            nativeRef: Long,
            name: String,
            type: RefusalReasonType,
            isVisible: Boolean
        ): RefusalReasonModel

        override fun create(): RefusalReasonModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(this.nativeRef)
        }

        private external fun native_create(nativeRef: Long): RefusalReasonModel

        override fun read(id: Int): RefusalReasonModel? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, id)
        }

        private external fun native_read(nativeRef: Long, id: Int): RefusalReasonModel?

        override fun update(model: RefusalReasonModel): RefusalReasonModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(this.nativeRef, model)
        }

        private external fun native_update(nativeRef: Long, model: RefusalReasonModel): RefusalReasonModel

        override fun delete(id: Int): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(this.nativeRef, id)
        }

        private external fun native_delete(nativeRef: Long, id: Int): Boolean

        override fun list(filter: RefusalReasonFilter): RefusalReasonListResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, filter)
        }

        private external fun native_list(nativeRef: Long, filter: RefusalReasonFilter): RefusalReasonListResult

        override fun refresh(filter: RefusalReasonFilter): RefusalReasonListResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, filter)
        }

        private external fun native_refresh(nativeRef: Long, filter: RefusalReasonFilter): RefusalReasonListResult

        override fun setDataRefreshCallback(callback: RefusalReasonDataRefreshCallback?): RefusalReasonSubscription {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_setDataRefreshCallback(this.nativeRef, callback)
        }

        private external fun native_setDataRefreshCallback(
            nativeRef: Long,
            callback: RefusalReasonDataRefreshCallback?
        ): RefusalReasonSubscription

        override fun delete(ids: ArrayList<Int>): ArrayList<Int> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(this.nativeRef, ids)
        }

        private external fun native_delete(nativeRef: Long, ids: ArrayList<Int>): ArrayList<Int>

        override fun read(ids: ArrayList<Int>): ArrayList<RefusalReasonModel> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, ids)
        }

        private external fun native_read(nativeRef: Long, ids: ArrayList<Int>): ArrayList<RefusalReasonModel>

        override fun update(models: ArrayList<RefusalReasonModel>): ArrayList<RefusalReasonModel> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(this.nativeRef, models)
        }

        private external fun native_update(
            nativeRef: Long,
            models: ArrayList<RefusalReasonModel>
        ): ArrayList<RefusalReasonModel>
    }

    companion object {
        @JvmStatic
        external fun instance(): RefusalReasonFacade
    }
}
