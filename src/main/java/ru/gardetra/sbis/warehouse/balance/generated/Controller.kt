/*
 * Defines the warehouse balance API as an abstract class and binds it to native code. Callers get
 * an implementation from the static external instance(). CppProxy is the subclass that holds a
 * native handle as a Long. Each CppProxy override first checks the shared destroyed flag, then
 * passes the handle and its own arguments to a matching private external function and returns that
 * result unchanged. After destroy(), every further call fails with IllegalStateException, and the
 * native handle is released at most once.
 */
package ru.gardetra.sbis.warehouse.balance.generated

import java.util.HashMap
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

@Suppress("KDocMissingDocumentation")
abstract class Controller {
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): WhrbModel
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): WhrbModel?
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: WhrbModel): WhrbModel
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean
    abstract fun list(f: WhrbFilter): ListResultOfWhrbModelEventMetadataModel
    abstract fun refresh(f: WhrbFilter): ListResultOfWhrbModelEventMetadataModel
    /**
     * from and to are nullable Longs. Both the input and the result are concrete HashMaps keyed by
     * UUID, and the result holds Double values.
     */
    abstract fun getBalance(nomList: HashMap<UUID, Long>, from: Long?, to: Long?): HashMap<UUID, Double>
    abstract fun dataRefreshed(): DataRefreshedEvent
    abstract fun synchronize()

    companion object {
        // @JvmStatic exposes instance as a static method on Controller. Because it is an external
        // function, its native library must be loaded first, or the JVM throws
        // UnsatisfiedLinkError.
        @JvmStatic
        external fun instance(): Controller
    }

    class CppProxy(
            private var nativeRef: Long
    ) : Controller() {

        /**
         * Read by every override and set by destroy. It is an AtomicBoolean so that concurrent
         * destroy calls, or finalize racing user code, flip it exactly once.
         */
        private var destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        override fun create(): WhrbModel {
            // check throws IllegalStateException with this message once destroy has run, stopping
            // the call before the stale handle is passed on. The same guard opens every override
            // below.
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(this.nativeRef)
        }

        private external fun native_create(_nativeRef: Long): WhrbModel

        override fun read(id: UUID): WhrbModel? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, id)
        }

        private external fun native_read(_nativeRef: Long, id: UUID): WhrbModel?

        override fun update(m: WhrbModel): WhrbModel {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(this.nativeRef, m)
        }

        private external fun native_update(_nativeRef: Long, m: WhrbModel): WhrbModel

        override fun delete(id: UUID): Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(this.nativeRef, id)
        }

        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean

        override fun list(f: WhrbFilter): ListResultOfWhrbModelEventMetadataModel {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, f)
        }

        private external fun native_list(_nativeRef: Long, f: WhrbFilter): ListResultOfWhrbModelEventMetadataModel

        override fun refresh(f: WhrbFilter): ListResultOfWhrbModelEventMetadataModel {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }

        private external fun native_refresh(_nativeRef: Long, f: WhrbFilter): ListResultOfWhrbModelEventMetadataModel

        override fun getBalance(nomList: HashMap<UUID, Long>, from: Long?, to: Long?): HashMap<UUID, Double> {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getBalance(this.nativeRef, nomList, from, to)
        }

        private external fun native_getBalance(_nativeRef: Long, nomList: HashMap<UUID, Long>, from: Long?, to: Long?): HashMap<UUID, Double>

        override fun dataRefreshed(): DataRefreshedEvent {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent

        override fun synchronize() {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_synchronize(this.nativeRef)
        }

        private external fun native_synchronize(_nativeRef: Long)

        fun destroy() {
            // getAndSet returns the previous value, so only the first call sees false and releases
            // the native object. Later calls, including the one from finalize, do nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        /**
         * Runs destroy when the JVM finalizes a proxy the caller never destroyed. After an
         * explicit destroy it does nothing.
         */
        fun finalize() {
            destroy()
        }
    }
}
