/*
 * Wraps a native parser handle behind an abstract parser interface: CppProxy keeps the handle and
 * forwards addSafeTag, parse and parseFromFile to external functions that take the handle first. A
 * shared destroyed flag controls release of the handle, and assertions are meant to catch calls
 * made after destroy.
 */
package ru.gardetra.sbis.jsonconverter.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class RtParser() {
    abstract fun addSafeTag(tag: String)
    abstract fun parse(json: String)
    abstract fun parseFromFile(uri: String)

    class CppProxy(nativeRef: Long) : RtParser() {
        private val nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            this.nativeRef = nativeRef
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        // getAndSet returns the old flag value, so only the first of several destroy or finalize
        // calls, even concurrent ones, reaches nativeDestroy.
        fun destroy() {
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }
        fun finalize() {
            destroy()
        }
        private external fun nativeDestroy(nativeRef: Long)
        override fun addSafeTag(tag: String) {
            // This check runs only when JVM assertions are enabled; otherwise a released handle is
            // still passed on.
            assert(!(destroyed.get())) { "trying to use a destroyed object" }
            native_addSafeTag(nativeRef, tag)
        }
        private external fun native_addSafeTag(_nativeRef: Long, tag: String)
        override fun parse(json: String) {
            assert(!(destroyed.get())) { "trying to use a destroyed object" }
            native_parse(nativeRef, json)
        }
        private external fun native_parse(_nativeRef: Long, json: String)
        override fun parseFromFile(uri: String) {
            assert(!(destroyed.get())) { "trying to use a destroyed object" }
            native_parseFromFile(nativeRef, uri)
        }
        private external fun native_parseFromFile(_nativeRef: Long, uri: String)
    }

    companion object
}
