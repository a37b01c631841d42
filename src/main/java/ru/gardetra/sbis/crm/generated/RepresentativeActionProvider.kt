/*
 * Reads, updates and deletes a client's representatives by UUID through native code. The abstract
 * class fixes the calls and their checked exceptions, and CppProxy forwards each one to a JNI
 * method with the native handle it wraps. read may return null, update returns a
 * RepresentativeModel from the native side, and delete reports its outcome as a Boolean.
 */
package ru.gardetra.sbis.crm.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/**
 * Действия с представителями клиента.
 */
abstract class RepresentativeActionProvider {
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): RepresentativeModel?
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(representative: RepresentativeModel): RepresentativeModel
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    internal class CppProxy(private val nativeRef: Long) : RepresentativeActionProvider() {
        private val destroyed = AtomicBoolean(false)
        init {
            // A zero handle fails at construction with RuntimeException, so no proxy holds it.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // Only the first call flips the flag and frees the native object, so destroy and
            // finalize together release it once.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        override fun read(id: UUID): RepresentativeModel? {
            // This check is an assert and runs only when JVM assertions are enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, id)
        }

        override fun update(representative: RepresentativeModel): RepresentativeModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(this.nativeRef, representative)
        }

        override fun delete(id: UUID): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(this.nativeRef, id)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_read(nativeRef: Long, id: UUID): RepresentativeModel?
        private external fun native_update(nativeRef: Long, representative: RepresentativeModel): RepresentativeModel
        private external fun native_delete(nativeRef: Long, id: UUID): Boolean
    }

    companion object
}
