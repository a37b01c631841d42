/*
 * Declares the scanner card contract and a proxy that keeps a long handle to a native object. The
 * proxy forwards every property access and call to a matching external function, passing that
 * handle first. Cards come from the static native factory create, which takes a UUID. Each proxy
 * member first asserts that the destroyed flag is false and then calls native code. Destroy sets
 * that flag once and releases the native object, and finalize calls destroy, so the release
 * happens at most once whether the caller or the garbage collector gets there first.
 */
package ru.gardetra.devices.settings.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.UsbDeviceId
import ru.gardetra.sbis.common.generated.AsyncResult

/** Карточка сканера. */
abstract class ScannerCard internal constructor() {
    /**
     * CppProxy passes the integer action list and the optional callback unchanged to native code
     * and returns the AsyncResult that native code produces.
     */
    abstract fun deleteAsync(actions: ArrayList<Int>, arcb: DeviceCardSaveARCB?): AsyncResult

    /**
     * In CppProxy every property is backed by native state. Each read crosses into native code
     * instead of returning a Kotlin field, so two reads can differ if native state changed between
     * them.
     */
    abstract var activeStatus: Boolean

    /**
     * This property is read-only, with no setter, like connection, staticData and workplaceId.
     */
    abstract val companyId: UUID

    abstract val connection: Connection

    /**
     * Lists go through whole: the setter hands the entire list to one native call instead of
     * changing items one at a time.
     */
    abstract var connectionType: ArrayList<ConnectionTypeItem>

    abstract var name: String

    abstract var prefix: String

    abstract var separator: ArrayList<SeparatorItem>

    abstract var serialNumber: String

    abstract val staticData: ScannerCardStaticData

    abstract var suffix: String

    /**
     * ScannerCardStaticData carries timeoutMinValue and timeoutMaxValue, but the Kotlin setter in
     * CppProxy does not check a new value against them.
     */
    abstract var timeout: Int

    /**
     * This property is nullable: the proxy passes null through to native_setUsbPath as it is.
     */
    abstract var usbPath: UsbDeviceId?

    abstract val workplaceId: UUID

    /**
     * CppProxy answers this from native code on each call; no Kotlin state tracks whether
     * properties were changed.
     */
    abstract fun isInSavedState(): Boolean

    /**
     * This has the same shape as deleteAsync: an action list, an optional callback, and an
     * AsyncResult returned from native code.
     */
    abstract fun saveAsync(actions: ArrayList<Int>, arcb: DeviceCardSaveARCB?): AsyncResult

    /**
     * Wraps exactly one native handle, received at construction and passed as the first argument
     * of every external call.
     */
    class CppProxy(
            private var nativeRef: Long
    ) : ScannerCard() {
        /**
         * The flag is atomic, so a destroy from a user thread and one from the finalizer thread
         * cannot both release the handle.
         */
        private val destroyed = AtomicBoolean(false)
        init {
            // A zero handle is rejected here, so every later native call receives a non-zero
            // value.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun deleteAsync(actions: ArrayList<Int>, arcb: DeviceCardSaveARCB?): AsyncResult {
            // Kotlin's assert only evaluates when JVM assertions are enabled. With assertions
            // disabled, the call goes on to native code whatever the flag holds.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_deleteAsync(nativeRef, actions, arcb)
        }

        fun destroy() {
            // getAndSet returns the previous value, so only the first caller sees false and calls
            // nativeDestroy. For example, destroy() followed later by finalize() releases the
            // handle once, and the second call does nothing.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef)
            }

        }

        /**
         * The garbage collector calls this when the proxy is collected, which releases the handle
         * if destroy was never called explicitly.
         */
        fun finalize() {
            destroy()
        }

        /**
         * Every accessor below repeats one pattern: assert the proxy is not destroyed, then read
         * or write through the native function named after the property.
         */
        override var activeStatus: Boolean
            get(): Boolean {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getActiveStatus(this.nativeRef)
            }
            set(theActiveStatus) {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                native_setActiveStatus(this.nativeRef, theActiveStatus)
            }

        override val companyId: UUID
            get(): UUID {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getCompanyId(this.nativeRef)
            }

        override val connection: Connection
            get(): Connection {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getConnection(this.nativeRef)
            }

        override var connectionType: ArrayList<ConnectionTypeItem>
            get(): ArrayList<ConnectionTypeItem> {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getConnectionType(this.nativeRef)
            }
            set(connectionTypes) {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                native_setConnectionType(this.nativeRef, connectionTypes)
            }

        override var name: String
            get(): String {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getName(this.nativeRef)
            }
            set(name) {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                native_setName(this.nativeRef, name)
            }

        override var prefix: String
            get(): String {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getPrefix(this.nativeRef)
            }
            set(prefix) {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                native_setPrefix(this.nativeRef, prefix)
            }

        override var separator: ArrayList<SeparatorItem>
            get(): ArrayList<SeparatorItem> {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getSeparator(this.nativeRef)
            }
            set(separators) {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                native_setSeparator(this.nativeRef, separators)
            }

        override var serialNumber: String
            get(): String {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getSerialNumber(this.nativeRef)
            }
            set(number) {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                native_setSerialNumber(this.nativeRef, number)
            }

        override val staticData: ScannerCardStaticData
            get(): ScannerCardStaticData {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getStaticData(this.nativeRef)
            }

        override var suffix: String
            get(): String {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getSuffix(this.nativeRef)
            }
            set(suffix) {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                native_setSuffix(this.nativeRef, suffix)
            }

        override var timeout: Int
            get(): Int {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getTimeout(this.nativeRef)
            }
            set(theTimeout) {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                native_setTimeout(this.nativeRef, theTimeout)
            }

        override var usbPath: UsbDeviceId?
            get(): UsbDeviceId? {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getUsbPath(this.nativeRef)
            }
            set(theUsbPath) {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                native_setUsbPath(this.nativeRef, theUsbPath)
            }

        override val workplaceId: UUID
            get(): UUID {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getWorkplaceId(this.nativeRef)
            }

        override fun isInSavedState(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_isInSavedState(this.nativeRef)
        }

        override fun saveAsync(actions: ArrayList<Int>, arcb: DeviceCardSaveARCB?): AsyncResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_saveAsync(nativeRef, actions, arcb)
        }

        /**
         * Each external function takes the handle first, then the Kotlin values in the same order
         * as the public method's parameters.
         */
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_deleteAsync( nativeRef: Long, actions: ArrayList<Int>, arcb: DeviceCardSaveARCB?): AsyncResult
        private external fun native_getActiveStatus( nativeRef: Long): Boolean
        private external fun native_getCompanyId( nativeRef: Long): UUID
        private external fun native_getConnection( nativeRef: Long): Connection
        private external fun native_getConnectionType( nativeRef: Long): ArrayList<ConnectionTypeItem>
        private external fun native_getName( nativeRef: Long): String
        private external fun native_getPrefix( nativeRef: Long): String
        private external fun native_getSeparator( nativeRef: Long): ArrayList<SeparatorItem>
        private external fun native_getSerialNumber( nativeRef: Long): String
        private external fun native_getStaticData( nativeRef: Long): ScannerCardStaticData
        private external fun native_getSuffix( nativeRef: Long): String
        private external fun native_getTimeout( nativeRef: Long): Int
        private external fun native_getUsbPath( nativeRef: Long): UsbDeviceId?
        private external fun native_getWorkplaceId( nativeRef: Long): UUID
        private external fun native_isInSavedState( nativeRef: Long): Boolean
        private external fun native_saveAsync( nativeRef: Long, actions: ArrayList<Int>, arcb: DeviceCardSaveARCB?): AsyncResult
        private external fun native_setActiveStatus( nativeRef: Long, theActiveStatus: Boolean)
        private external fun native_setConnectionType( nativeRef: Long, theConnectionType: ArrayList<ConnectionTypeItem>)
        private external fun native_setName( nativeRef: Long, theName: String)
        private external fun native_setPrefix( nativeRef: Long, thePrefix: String)
        private external fun native_setSeparator( nativeRef: Long, theSeparator: ArrayList<SeparatorItem>)
        private external fun native_setSerialNumber( nativeRef: Long, theSerialNumber: String)
        private external fun native_setSuffix( nativeRef: Long, theSuffix: String)
        private external fun native_setTimeout( nativeRef: Long, theTimeout: Int)
        private external fun native_setUsbPath( nativeRef: Long, theUsbPath: UsbDeviceId?)
    }

    /**
     * The companion holds only the factory and keeps no state of its own.
     */
    companion object {
        @JvmStatic
        external fun create(ref: UUID): ScannerCard
    }
}
