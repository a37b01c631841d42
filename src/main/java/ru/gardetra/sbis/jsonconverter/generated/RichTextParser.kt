package ru.gardetra.sbis.jsonconverter.generated

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.JvmStatic

/**
 * Main RichText parsing module.
 * Parser receives it's handling callbacks as it's parameter.
 */
abstract class RichTextParser() {
    abstract fun addSafeTag(tag: String)
    /**
     * Entry point for parsing rich text
     *
     * @param json - document in rich text format
     */
    abstract fun parse(json: String)
    /**
     * Entry point for parsing rich text stored in a file
     *
     * @param uri - fullpath to a file on local storage that holds serialized document in rich text format
     */
    abstract fun parseFromFile(uri: String)

    /**
     * Wraps a native object by its handle. Every call passes nativeRef on, and the native side is
     * freed at most once, by destroy() or by the finalizer.
     */
    class CppProxy(nativeRef: Long) : RichTextParser() {
        private val nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            this.nativeRef = nativeRef
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet makes check and mark one atomic step, so concurrent destroy() calls or a
            // later finalize() never free the handle twice.
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }
        // Fallback for when destroy() was never called. After an explicit destroy() it does
        // nothing.
        fun finalize() {
            destroy()
        }
        private external fun nativeDestroy(nativeRef: Long)
        override fun addSafeTag(tag: String) {
            // No call may follow destroy(). This is checked only when JVM assertions are enabled.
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

    companion object {
        /**
         * Creates a rich text parser
         *
         * @param handler - callbacks implementation object for all events that occurs while parsing document
         */
        @JvmStatic
        external fun create(handler: RichTextHandler?, flag: Boolean): RichTextParser
    }
}
