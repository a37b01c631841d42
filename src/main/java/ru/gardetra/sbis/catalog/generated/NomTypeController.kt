/*
 * Exposes NomType records through filtered list and refresh calls, read, update, create and delete
 * by UUID, an owners list and a data-refreshed event. CppProxy implements every operation by
 * passing its stored native handle to a matching external function, checking first that destroy
 * has not run. destroy frees the native object at most once, and finalize calls it, so a proxy
 * that was never destroyed explicitly is released when it is collected. The companion's instance
 * obtains a controller from native code.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

abstract class NomTypeController {

    abstract fun list(f: NomTypeFilter): ListResultOfNomTypeModelNomTypeEventMetadataModel

    abstract fun refresh(f: NomTypeFilter): ListResultOfNomTypeModelNomTypeEventMetadataModel

    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: java.util.UUID): NomTypeModel?

    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: NomTypeModel): NomTypeModel

    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): NomTypeModel

    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: java.util.UUID): Boolean

    abstract fun getOwners(): ArrayList<Int>

    abstract fun dataRefreshed(): DataRefreshedNomTypeControllerEvent

    class CppProxy(
            nativeRef: Long) : NomTypeController() {

        private var nativeRef: Long = 0

        /**
         * Shared by every method: destroy sets it once, and each forwarding call reads it before
         * crossing into native code.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is rejected before it is stored, so every constructed proxy holds a
            // nonzero nativeRef.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        override fun list(f: NomTypeFilter): ListResultOfNomTypeModelNomTypeEventMetadataModel {
            // Kotlin's assert runs only when JVM assertions are enabled; otherwise the call goes
            // to native code whatever the flag holds.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, f)
        }

        /**
         * Implemented in the loaded native library; it receives the handle as its first argument
         * in place of a receiver.
         */
        private external fun native_list(`this`: Long, f: NomTypeFilter): ListResultOfNomTypeModelNomTypeEventMetadataModel

        override fun refresh(f: NomTypeFilter): ListResultOfNomTypeModelNomTypeEventMetadataModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }

        private external fun native_refresh(`this`: Long, f: NomTypeFilter): ListResultOfNomTypeModelNomTypeEventMetadataModel

        override fun read(id: java.util.UUID): NomTypeModel? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, id)
        }

        private external fun native_read(`this`: Long, id: java.util.UUID): NomTypeModel?

        override fun update(m: NomTypeModel): NomTypeModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_update(this.nativeRef, m)
        }

        private external fun native_update(`this`: Long, m: NomTypeModel): NomTypeModel

        override fun create(): NomTypeModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_create(this.nativeRef)
        }

        private external fun native_create(`this`: Long): NomTypeModel

        override fun delete(id: java.util.UUID): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(this.nativeRef, id)
        }

        private external fun native_delete(`this`: Long, id: java.util.UUID): Boolean

        override fun getOwners(): ArrayList<Int> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getOwners(this.nativeRef)
        }

        private external fun native_getOwners(`this`: Long): ArrayList<Int>

        override fun dataRefreshed(): DataRefreshedNomTypeControllerEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }

        private external fun native_dataRefreshed(`this`: Long): DataRefreshedNomTypeControllerEvent

        fun destroy() {
            // getAndSet returns the previous value, so of two calls, say an explicit destroy and a
            // later finalize, only the first sees false and frees the native object.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        fun finalize() {
            destroy()
        }
    }

    companion object {

        @JvmStatic
        external fun instance(): NomTypeController
    }
}
