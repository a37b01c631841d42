/*
 * Declares the warehouse operations (filtered listing and refresh, reading by UUID or Long id,
 * create, update, delete, synchronize and org validation) and a CppProxy that runs them in native
 * code through JNI. The proxy holds an opaque native handle and passes it, with the arguments, to
 * a matching external function on each call. It returns whatever the native side yields. The
 * companion's instance() is the native entry point that hands out a Controller. dataRefreshed()
 * gives the DataRefreshedEvent through which callbacks learn of refreshed data. Once destroy() has
 * run, the handle is released and no further call may be made.
 */
package ru.gardetra.sbis.warehouse.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.model.generated.BaseException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/**
 * Contract to be implemented by the controller
 */
abstract class Controller {
    abstract fun list(f: Filter): ListResultOfWrhModelEventMetadataModel

    abstract fun refresh(f: Filter): ListResultOfWrhModelEventMetadataModel

    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): WrhModel?

    @Throws(BaseException::class, SbisException::class)
    abstract fun readById(id: Long): WrhModel?

    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): WrhModel

    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: WrhModel): WrhModel

    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    @Throws(BaseException::class, SbisException::class)
    abstract fun synchronize()

    abstract fun dataRefreshed(): DataRefreshedEvent

    abstract fun validateByOrg(orgId: Long, oldValue: Long): Boolean

    class CppProxy(
        private var nativeRef: Long
    ) : Controller() {
        /**
         * Set once by destroy(). The atomic getAndSet makes the native release run at most once,
         * even if destroy() and finalize() race.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // A zero handle is refused at construction, so every later native call gets a non-zero
            // reference.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        override fun list(f: Filter): ListResultOfWrhModelEventMetadataModel {
            // Calls after destroy() are not allowed; this assert catches them only when JVM
            // assertions are enabled.
            assert(!destroyed.get())
            return native_list(nativeRef, f)
        }

        private external fun native_list(
            nativeRef: Long,
            filter: Filter
        ): ListResultOfWrhModelEventMetadataModel

        override fun refresh(f: Filter): ListResultOfWrhModelEventMetadataModel {
            assert(!destroyed.get())
            return native_refresh(nativeRef, f)
        }

        private external fun native_refresh(
            nativeRef: Long,
            filter: Filter
        ): ListResultOfWrhModelEventMetadataModel

        override fun read(id: UUID): WrhModel? {
            assert(!destroyed.get())
            return native_read(nativeRef, id)
        }

        private external fun native_read(
            nativeRef: Long,
            id: UUID
        ): WrhModel?

        override fun readById(id: Long): WrhModel? {
            assert(!destroyed.get())
            return native_readById(nativeRef, id)
        }

        private external fun native_readById(
            nativeRef: Long,
            id: Long
        ): WrhModel?

        override fun create(): WrhModel {
            assert(!destroyed.get())
            return native_create(nativeRef)
        }

        private external fun native_create(nativeRef: Long): WrhModel

        override fun update(m: WrhModel): WrhModel {
            assert(!destroyed.get())
            return native_update(nativeRef, m)
        }

        private external fun native_update(
            nativeRef: Long,
            model: WrhModel
        ): WrhModel

        override fun delete(id: UUID): Boolean {
            assert(!destroyed.get())
            return native_delete(nativeRef, id)
        }

        private external fun native_delete(
            nativeRef: Long,
            id: UUID
        ): Boolean

        override fun synchronize() {
            assert(!destroyed.get())
            native_synchronize(nativeRef)
        }

        private external fun native_synchronize(nativeRef: Long)

        override fun dataRefreshed(): DataRefreshedEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(nativeRef: Long):
                DataRefreshedEvent

        override fun validateByOrg(orgId: Long, oldValue: Long): Boolean {
            assert(!destroyed.get())
            return native_validateByOrg(nativeRef, orgId, oldValue)
        }

        private external fun native_validateByOrg(
            nativeRef: Long,
            orgId: Long,
            oldValue: Long
        ): Boolean

        /**
         * Releases the native object on the first call only. Later calls, including the one from
         * finalize(), do nothing.
         */
        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        /**
         * Lets garbage collection release the native object if destroy() was never called
         * explicitly.
         */
        fun finalize() {
            destroy()
        }
    }

    companion object {
        @JvmStatic
        external fun instance(): Controller
    }
}
