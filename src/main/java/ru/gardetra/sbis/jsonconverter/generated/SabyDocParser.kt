package ru.gardetra.sbis.jsonconverter.generated

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.JvmStatic

/**
 * Main SabyDoc parsing module with support of SabyDocs-specific tags.
 * Parser receives it's handling callbacks as it's parameter.
 */
abstract class SabyDocParser() {
    abstract fun addSafeTag(tag: String)
    /**
     * Entry point for parsing SabyDoc representation of a document
     *
     * @param json - document in SabyDoc representation
     */
    abstract fun parse(json: String)
    /**
     * Entry point for parsing SabyDoc representation of a document stored in a file
     *
     * @param uri - fullpath to a file on local storage that holds serialized document in SabyDoc format
     */
    abstract fun parseFromFile(uri: String)

    /**
     * Holds one native handle. All parse calls forward it, and it is released once through
     * destroy() or finalize().
     */
    class CppProxy(nativeRef: Long) : SabyDocParser() {
        private val nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            this.nativeRef = nativeRef
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // The flag is read and set in one atomic step, so repeated or concurrent destroy() and
            // finalize() calls free the native object only once.
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }
        // Frees the native object if destroy() was never called. If it was, this is a no-op.
        fun finalize() {
            destroy()
        }
        private external fun nativeDestroy(nativeRef: Long)
        override fun addSafeTag(tag: String) {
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
            // Use after destroy() is forbidden. The check runs only when JVM assertions are
            // enabled.
            assert(!(destroyed.get())) { "trying to use a destroyed object" }
            native_parseFromFile(nativeRef, uri)
        }
        private external fun native_parseFromFile(_nativeRef: Long, uri: String)
    }

    /**
     * The three create overloads differ by argument list: with documentAsString, with
     * documentAsString and a metaHandler, or with only the handler and flag. Both handlers are
     * nullable.
     */
    companion object {
        /**
         * Creates a SabyDoc parser without support of metamodel tags
         *
         * @param handler - callbacks implementation object for all events that occurs while parsing document
         * @param documentAsString - document text
         */
        @JvmStatic
        external fun create(handler: RichTextHandler?, documentAsString: String, flag: Boolean): SabyDocParser
        /**
         * Creates a SabyDoc parser with support of metamodel tags
         *
         * @param handler - callbacks implementation object for all events that occurs while parsing document
         * @param metaHandler - callbacks for metainformation of the document
         * @param documentAsString - document text
         */
        @JvmStatic
        external fun create(handler: RichTextHandler?, metaHandler: SabyDocMetaHandler?, documentAsString: String, flag: Boolean): SabyDocParser
        /**
         * Creates a SabyDoc parser
         *
         * @param handler - callbacks implementation object for all events that occurs while parsing document
         */
        @JvmStatic
        external fun create(handler: RichTextHandler?, flag: Boolean): SabyDocParser
    }
}
