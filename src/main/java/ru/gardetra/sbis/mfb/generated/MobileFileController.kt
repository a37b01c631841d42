/*
 * Defines file-browser operations carried out by native code. get opens a paged
 * CollectionOfFileInfo for a Filter and a pagination value, changeSelected and calculateDirSize
 * act on a path, and getSelectedFiles and getSelectedTotalSize return a set of strings and a size
 * as text. CppProxy forwards each call with its nativeRef and guards all of them with one
 * destroyed flag.
 */
package ru.gardetra.sbis.mfb.generated

import java.util.HashSet
import java.util.concurrent.atomic.AtomicBoolean

abstract class MobileFileController {

    abstract fun get(filter: Filter, pagination: PaginationOfAnchor): CollectionOfFileInfo

    abstract fun changeSelected(path: String)

    abstract fun calculateDirSize(path: String)

    abstract fun getSelectedFiles(): HashSet<String>

    abstract fun getSelectedTotalSize(): String

    class CppProxy(private var nativeRef: Long) : MobileFileController() {

        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // Only the first destroy call, whether from code or from finalize, sees the flag as
            // false and frees the native object; any later call finds the flag already set.
            val doDestroy = !destroyed.getAndSet(true)
            if (doDestroy) {
                nativeDestroy(nativeRef)
            }
        }

        @Throws(Throwable::class)
        fun finalize() {
            destroy()
        }

        /**
         * f and p go to native_get unchanged. The returned collection is a separate object with
         * its own destroyed flag, so destroying this controller does not mark the collection
         * destroyed.
         */
        override fun get(f: Filter, p: PaginationOfAnchor): CollectionOfFileInfo {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_get(nativeRef, f, p)
        }

        private external fun native_get(nativeRef: Long, filter: Filter, pagination: PaginationOfAnchor): CollectionOfFileInfo

        override fun changeSelected(path: String) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_changeSelected(nativeRef, path)
        }

        private external fun native_changeSelected(nativeRef: Long, path: String)

        override fun calculateDirSize(path: String) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_calculateDirSize(nativeRef, path)
        }

        private external fun native_calculateDirSize(nativeRef: Long, path: String)

        override fun getSelectedFiles(): HashSet<String> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getSelectedFiles(nativeRef)
        }

        private external fun native_getSelectedFiles(nativeRef: Long): HashSet<String>

        override fun getSelectedTotalSize(): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getSelectedTotalSize(nativeRef)
        }

        private external fun native_getSelectedTotalSize(nativeRef: Long): String

        /**
         * Although it is declared after the methods, the flag is initialized during construction,
         * before any method can be called on the instance.
         */
        private val destroyed = AtomicBoolean(false)
    }

    companion object {
    }
}
