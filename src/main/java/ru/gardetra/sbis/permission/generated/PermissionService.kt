/*
 * Declares the permission lookup API, which returns an AccessMode for one zone or a list of zones,
 * either without a user ID or for a given one, and exposes the DataRefreshedEvent to subscribe to.
 * CppProxy implements each method by passing its stored handle and the arguments to a private
 * native method with a matching name. The companion's instance() is itself native and supplies a
 * PermissionService. A proxy must not be used after destroy.
 */
package ru.gardetra.sbis.permission.generated

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.CXX.SbisException

/*
SBIS permission service
Service includes essential API for obtaining permissions for access to objects.
*/
abstract class PermissionService {
    @Throws(SbisException::class)
    abstract fun getPermission(zone: String): AccessMode
    @Throws(SbisException::class)
    abstract fun getPermissionByUserID(zone: String, userID: Int): AccessMode

    /**
     * Uses the concrete ArrayList type for both the argument and the result, as the native
     * signatures below also do.
     */
    @Throws(SbisException::class)
    abstract fun getPermissions(zones: ArrayList<String>): ArrayList<AccessMode>
    @Throws(SbisException::class)
    abstract fun getPermissionsByUserID(zones: ArrayList<String>, userID: Int): ArrayList<AccessMode>
    /**
     * Unlike the lookups, this method declares no SbisException.
     */
    abstract fun dataRefreshed(): DataRefreshedEvent
    class CppProxy : PermissionService {
        /**
         * The handle that each native call receives first; it is assigned only in the constructor.
         */
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)
        constructor(nativeRef: Long) {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }
        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // Only the first destroy or finalize sees false from getAndSet, so nativeDestroy runs
            // at most once per proxy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        /**
         * Frees the native object when the proxy is garbage collected without an explicit destroy.
         */
        fun finalize() {
            destroy()
        }
        override fun getPermission(zone: String): AccessMode {
            // This guard is active only when JVM assertions are enabled, and the same applies to
            // every override below.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getPermission(this.nativeRef, zone)
        }
        private external fun native_getPermission(_nativeRef: Long, zone: String): AccessMode
        override fun getPermissionByUserID(zone: String, userID: Int): AccessMode {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getPermissionByUserID(this.nativeRef, zone, userID)
        }
        private external fun native_getPermissionByUserID(_nativeRef: Long, zone: String, userID: Int): AccessMode
        override fun getPermissions(zones: ArrayList<String>): ArrayList<AccessMode> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // The zones list goes to native code unchanged, and native code builds the returned
            // list.
            return native_getPermissions(this.nativeRef, zones)
        }
        private external fun native_getPermissions(_nativeRef: Long, zones: ArrayList<String>): ArrayList<AccessMode>
        override fun getPermissionsByUserID(zones: ArrayList<String>, userID: Int): ArrayList<AccessMode> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getPermissionsByUserID(this.nativeRef, zones, userID)
        }
        private external fun native_getPermissionsByUserID(_nativeRef: Long, zones: ArrayList<String>, userID: Int): ArrayList<AccessMode>
        override fun dataRefreshed(): DataRefreshedEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // The returned event is a separate object with its own handle; destroying this proxy
            // does not destroy it.
            return native_dataRefreshed(this.nativeRef)
        }
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent
    }

    companion object {
        /**
         * Makes instance() callable from Java as a static method on PermissionService.
         */
        @JvmStatic
        external fun instance(): PermissionService
    }
}
