/*
 * Declares a page fetch for client collections that takes a filter and a pagination anchor and
 * returns a CollectionOfClientListViewModel. The instance comes from the native instance()
 * function, and CppProxy forwards each get to native code through a handle. The handle must be
 * non-zero, is released once via destroy or finalize, and must not be used afterwards.
 */
package ru.gardetra.sbis.crm.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Интерфейс пагинации коллекции клиентов.
 */
abstract class ClientPaginableCollection {

    abstract operator fun get(f: ClientCollectionFilter, p: PaginationOfClientCollectionAnchor): CollectionOfClientListViewModel

    class CppProxy(private val nativeRef: Long) : ClientPaginableCollection() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // getAndSet flips the flag atomically, so nativeDestroy runs at most once even when
            // destroy and finalize race.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        override operator fun get(f: ClientCollectionFilter, p: PaginationOfClientCollectionAnchor): CollectionOfClientListViewModel {
            // The check runs only when JVM assertions are enabled; otherwise a destroyed proxy
            // still passes its released handle to native_get.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_get(nativeRef, f, p)
        }

        private external fun native_get(_nativeRef: Long, f: ClientCollectionFilter, p: PaginationOfClientCollectionAnchor): CollectionOfClientListViewModel
        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {

        @JvmStatic external fun instance(): ClientPaginableCollection
    }
}
