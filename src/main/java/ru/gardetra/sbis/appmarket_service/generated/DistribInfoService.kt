/*
 * Declares the distribs API, which covers paging through distribs with a DistribFilter via list or
 * refresh, reading one by id, listing an application's versions and a distrib's files, and marking
 * install state. It also queries updates and returns the data refreshed event. CppProxy wraps a
 * native handle and forwards every method to an external function after checking that destroy has
 * not run. Callers get an instance from the static native instance() in the companion object.
 * After destroy, every proxy call throws IllegalStateException. destroy and finalize release the
 * native object at most once.
 */
package ru.gardetra.sbis.appmarket_service.generated

import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

/**
 * Distribs API
 */
abstract class DistribInfoService {
    /**
     * Load one page of distribs according to filter.
     */
    abstract fun list(f: DistribFilter): ListResultOfDistribInfoMapOfStringString

    /**
     * Refresh one page of distribs according to filter.
     */
    abstract fun refresh(f: DistribFilter): ListResultOfDistribInfoMapOfStringString

    /**
     * Read distrib by ID.
     */
    abstract fun read(id: Int): DistribInfo?

    /**
     * List application versions.
     */
    abstract fun appVersionsList(appId: Int): HashSet<String>

    /**
     * List files for distrib.
     */
    abstract fun filesList(distribId: Int): ArrayList<FileInfo>

    /**
     * Mark distrib as installed (true), not installed (false).
     */
    abstract fun setInstalled(distribId: Int, installed: Boolean)

    /**
     * Check if a distrib has updates.
     */
    abstract fun hasUpdates(distribId: Int): Boolean

    /**
     * Get the list of distribs that have updates.
     */
    abstract fun hasUpdates(): ArrayList<Int>

    /**
     * Returns data refreshed event
     */
    abstract fun dataRefreshed(): DataRefreshedDistribInfoServiceEvent

    /**
     * Every method follows one pattern: check the destroyed flag, then pass nativeRef and the
     * arguments to the matching external function. Adding a method means adding both halves.
     */
    class CppProxy : DistribInfoService {
        private val nativeRef: Long
        /**
         * The methods and destroy share this flag. Being atomic, a set made by destroy on one
         * thread is visible to later checks on other threads.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        constructor(nativeRef: Long) : super() {
            this.nativeRef = nativeRef
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        override fun list(f: DistribFilter): ListResultOfDistribInfoMapOfStringString {
            // check throws IllegalStateException with this message when the flag is set, so calls
            // made after destroy never reach native code.
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(nativeRef, f)
        }

        override fun refresh(f: DistribFilter): ListResultOfDistribInfoMapOfStringString {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(nativeRef, f)
        }

        override fun read(id: Int): DistribInfo? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            // The declared result is nullable, so callers must handle a missing distrib.
            return native_read(nativeRef, id)
        }

        override fun appVersionsList(appId: Int): HashSet<String> {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_appVersionsList(nativeRef, appId)
        }

        override fun filesList(distribId: Int): ArrayList<FileInfo> {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_filesList(nativeRef, distribId)
        }

        override fun setInstalled(distribId: Int, installed: Boolean) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_setInstalled(nativeRef, distribId, installed)
        }

        override fun hasUpdates(distribId: Int): Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasUpdates(nativeRef, distribId)
        }

        /**
         * This overload takes no distribId and returns a list of Int ids rather than a Boolean.
         */
        override fun hasUpdates(): ArrayList<Int> {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasUpdates(nativeRef)
        }

        override fun dataRefreshed(): DataRefreshedDistribInfoServiceEvent {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        /**
         * Safe to call more than once. Only the first call releases the native object.
         */
        fun destroy() {
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        /**
         * The JVM calls this when collecting the proxy, so the native object is released even if
         * destroy was never called.
         */
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_appVersionsList(nativeRef: Long, appId: Int): HashSet<String>

        private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedDistribInfoServiceEvent

        private external fun native_filesList(nativeRef: Long, distribId: Int): ArrayList<FileInfo>

        /**
         * Both native_hasUpdates overloads share a name and differ only in parameters, so native
         * code must tell them apart by signature.
         */
        private external fun native_hasUpdates(nativeRef: Long): ArrayList<Int>

        private external fun native_hasUpdates(nativeRef: Long, distribId: Int): Boolean

        private external fun native_list(nativeRef: Long, f: DistribFilter): ListResultOfDistribInfoMapOfStringString

        private external fun native_read(nativeRef: Long, id: Int): DistribInfo?

        private external fun native_refresh(nativeRef: Long, f: DistribFilter): ListResultOfDistribInfoMapOfStringString

        private external fun native_setInstalled(nativeRef: Long, distribId: Int, installed: Boolean)
    }

    /**
     * AREA_NAME is a compile-time constant string naming the distribs area.
     */
    companion object {
        /**
         * DistribInfoService area name
         */
        const val AREA_NAME: String = "distribs"

        @JvmStatic
        external fun instance(): DistribInfoService
    }
}
