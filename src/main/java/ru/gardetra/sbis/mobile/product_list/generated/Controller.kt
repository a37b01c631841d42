/*
 * Declares the product catalog controller: listing and refreshing product models by a filter,
 * reading, creating, updating and deleting single models, and giving access to a data-refreshed
 * event. The working implementation is reached through native code: the static instance() is
 * external, and CppProxy wraps a native handle and forwards every call to a matching external
 * method. Each proxy call first checks a shared destroyed flag, so any use after destroy() fails
 * with IllegalStateException. destroy() releases the native handle at most once, and finalize()
 * calls it when the proxy is collected.
 */
package ru.gardetra.sbis.mobile.product_list.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.catalog.generated.Model
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/**
 * Catalog controller
 */
abstract class Controller {
    /**
     * Returns the event object that callers subscribe to in order to hear that catalog data was
     * refreshed.
     */
    abstract fun dataRefreshed(): DataRefreshedEvent

    /**
     * Returns the models that match f, a haveMore flag and optional event metadata, all packed
     * into one result object.
     */
    abstract fun list(f: ProductListFilter): ListResultOfModelEventMetadataModel

    /**
     * Takes the same filter and returns the same result shape as list; in CppProxy the native side
     * decides how the two differ.
     */
    abstract fun refresh(f: ProductListFilter): ListResultOfModelEventMetadataModel

    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): Model?

    /**
     * @throws EntityCreatingException
     */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): Model

    /**
     * Returns a Model rather than nothing, so callers should use the returned object after the
     * update.
     */
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: Model): Model

    /**
     * The Boolean result reports the outcome of the delete as returned by the implementation.
     */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    /**
     * nativeRef is a handle to a native object; the proxy is valid only while it is non-zero and
     * not destroyed.
     */
    class CppProxy(private var nativeRef: Long) : Controller() {
        /**
         * Atomic so that a call on one thread and destroy() on another, or the finalizer, all see
         * the same state.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        override fun create(): Model {
            // check throws IllegalStateException with this message once destroy() has run.
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(nativeRef)
        }

        /**
         * External: the body lives in a loaded native library, and the handle is passed in
         * explicitly on every call.
         */
        private external fun native_create(_nativeRef: Long): Model

        override fun dataRefreshed(): DataRefreshedEvent {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent

        override fun list(f: ProductListFilter): ListResultOfModelEventMetadataModel {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(nativeRef, f)
        }

        private external fun native_list(
            _nativeRef: Long,
            f: ProductListFilter
        ): ListResultOfModelEventMetadataModel

        override fun refresh(f: ProductListFilter): ListResultOfModelEventMetadataModel {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(nativeRef, f)
        }

        private external fun native_refresh(
            _nativeRef: Long,
            f: ProductListFilter
        ): ListResultOfModelEventMetadataModel

        override fun read(id: UUID): Model? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(nativeRef, id)
        }

        private external fun native_read(_nativeRef: Long, id: UUID): Model?

        override fun update(m: Model): Model {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(nativeRef, m)
        }

        private external fun native_update(_nativeRef: Long, m: Model): Model

        override fun delete(id: UUID): Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(nativeRef, id)
        }

        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean

        fun destroy() {
            // getAndSet returns the previous value: the first call sees false and goes on, and any
            // later call sees true and returns, so nativeDestroy runs at most once.
            if (destroyed.getAndSet(true)) return
            nativeDestroy(nativeRef)
        }

        /**
         * The JVM calls this during garbage collection, so an undestroyed handle is still
         * released; an earlier explicit destroy() makes this a no-op.
         */
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        /**
         * Rejects a zero handle at construction, so a proxy never wraps an empty native reference.
         */
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
    }

    companion object {
        @JvmStatic
        external fun instance(): Controller
    }
}
