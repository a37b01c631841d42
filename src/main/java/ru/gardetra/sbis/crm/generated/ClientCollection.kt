/*
 * Exposes a native-backed source of client lists. The static instance() returns a
 * ClientCollection, whose get takes a ClientListFilter and returns the matching collection object.
 * CppProxy owns the native handle: get refuses to run once destroy has been called, and the handle
 * is released at most once, either by destroy or by finalization.
 */
package ru.gardetra.sbis.crm.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class ClientCollection(
) {

    abstract fun get(filter: ClientListFilter): ru.gardetra.sbis.crm.generated.OldCollectionOfClientListViewModelClientListFilter

    class CppProxy(private var nativeRef: Long) : ClientCollection()
    {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) { throw RuntimeException("nativeRef is zero") }
        }

        fun destroy() {
            // The atomic swap makes repeated or concurrent destroy and finalize calls release the
            // handle only once.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun get(f: ClientListFilter): ru.gardetra.sbis.crm.generated.OldCollectionOfClientListViewModelClientListFilter
        {
            // Throws IllegalStateException after destroy, so a released handle is never passed
            // back to native code.
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_get(this.nativeRef,f)
        }
        private external fun native_get(_nativeRef: Long, filter: ClientListFilter): ru.gardetra.sbis.crm.generated.OldCollectionOfClientListViewModelClientListFilter

        private external fun nativeDestroy(nativeRef: Long)

    }

    companion object {
        @JvmStatic
        external fun instance( ): ClientCollection
    }

}
