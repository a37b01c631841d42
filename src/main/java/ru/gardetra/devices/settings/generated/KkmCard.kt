/*
 * Defines the abstract kkm-card API and CppProxy, which implements it by forwarding each call
 * through JNI to a native object identified by a Long handle. Each proxy method asserts that the
 * proxy is not destroyed, then passes the handle as the first argument to a matching private
 * external function. No card state lives on the Kotlin side. destroy frees the native object once,
 * guarded by an atomic flag, and finalize calls destroy. Save and delete return an AsyncResult and
 * take an optional DeviceCardSaveARCB callback. The companion exposes a native factory and a
 * static save.
 */
package ru.gardetra.devices.settings.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.sbis.common.generated.AsyncResult

/**
 * Represents the properties and actions of kkm card.
 */
abstract class KkmCard {

    abstract fun getCompanyId(): UUID

    abstract fun getStaticData(): KkmCardStaticData

    /**
     * Id of the workplacce kkm is attached to.
     */
    abstract fun getWorkplaceId(): UUID

    /**
     * Returns whether the kkm is active.
     */
    abstract fun getActiveStatus(): Boolean

    /**
     * Sets whether the kkm is active.
     */
    abstract fun setActiveStatus(value: Boolean)

    /**
     * Returns whether the kkm is attached to the visible workplace.
     */
    abstract fun getWorkplaceVisibilityStatus(): Boolean

    abstract fun getConnection(): Connection

    abstract fun setConnection(connection: Connection)

    abstract fun getDisabledTaxSystems(): ArrayList<TaxSystem>

    abstract fun setDisabledTaxSystems(taxSystems: ArrayList<TaxSystem>)

    abstract fun getName(): String

    abstract fun setName(name: String)

    abstract fun getRegNumber(): String

    abstract fun setRegNumber(number: String)

    abstract fun getSerialNumber(): String

    abstract fun setSerialNumber(number: String)

    /**
     * Performs creation or editing of the kkm-card.
     * @param saveArgs - Specifies details on save operation to be performed.
     * @param arcb - A callback instance to receive the result of the operation.
     * @return An AsyncResult instance for the operation.
     */
    abstract fun saveAsync(saveArgs: KkmCardSaveArgs, arcb: DeviceCardSaveARCB?): AsyncResult

    /**
     * Deletes the kkm-card.
     * @param actions - An array consisting of int values defining the deletion variant to be performed.
     * @param arcb - A callback instance to receive the result of the operation.
     * @return An AsyncResult instance for the operation.
     */
    abstract fun deleteAsync(actions: ArrayList<Int>, arcb: DeviceCardSaveARCB?): AsyncResult


    /**
     * Holds only the handle and a destroyed flag, so getters read fresh values from the native
     * object on each call.
     */
    class CppProxy : KkmCard {
        /**
         * Passed as _self to every native call; it is non-zero after construction and fixed for
         * the proxy's lifetime.
         */
        private val nativeRef: Long
        /**
         * Atomic so that destroy calls from different threads, such as an explicit call and the
         * finalizer, free the native object only once.
         */
        private val destroyed = AtomicBoolean(false)

        /**
         * A zero handle throws RuntimeException here, so every later native call receives a
         * non-zero handle.
         */
        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        /**
         * Frees the native object; it is called only from destroy, at most once per proxy.
         */
        private external fun nativeDestroy(nativeRef: Long)
        override fun deleteAsync(actions: ArrayList<Int>, arcb: DeviceCardSaveARCB?): AsyncResult {
            // The guard applies only when the JVM runs with assertions enabled, and every proxy
            // method starts with the same check.
            assert(destroyed.get() == false)
            // actions and arcb pass through unchanged; native code decides what each int in
            // actions means.
            return native_deleteAsync(nativeRef, actions, arcb)
        }

        private external fun native_deleteAsync(_self: Long, actions: ArrayList<Int>, arcb: DeviceCardSaveARCB?): AsyncResult
        /**
         * getAndSet returns the previous flag, and the local val shadows the field. Only the first
         * caller sees false and calls nativeDestroy, so destroy() followed by finalize() frees the
         * object once.
         */
        fun destroy() {
            val destroyed = destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        /**
         * Called by the JVM finalizer when the proxy becomes unreachable; after an explicit
         * destroy it does nothing.
         */
        fun finalize() {
            destroy()
        }

        override fun getCompanyId(): UUID {
            assert(destroyed.get() == false)
            return native_getCompanyId(nativeRef)
        }

        private external fun native_getCompanyId(_self: Long): UUID
        override fun getStaticData(): KkmCardStaticData {
            assert(destroyed.get() == false)
            return native_getStaticData(nativeRef)
        }

        private external fun native_getStaticData(_self: Long): KkmCardStaticData
        override fun getWorkplaceId(): UUID {
            assert(destroyed.get() == false)
            return native_getWorkplaceId(nativeRef)
        }

        private external fun native_getWorkplaceId(_self: Long): UUID
        override fun getActiveStatus(): Boolean {
            assert(destroyed.get() == false)
            return native_getActiveStatus(nativeRef)
        }

        private external fun native_getActiveStatus(_self: Long): Boolean
        override fun getWorkplaceVisibilityStatus(): Boolean {
            assert(destroyed.get() == false)
            return native_getWorkplaceVisibilityStatus(nativeRef)
        }

        private external fun native_getWorkplaceVisibilityStatus(_self: Long): Boolean
        /**
         * saveArgs carries the action codes and the skipCheckRegNumber flag. arcb may be null and
         * is passed to native code as is.
         */
        override fun saveAsync(saveArgs: KkmCardSaveArgs, arcb: DeviceCardSaveARCB?): AsyncResult {
            assert(destroyed.get() == false)
            return native_saveAsync(nativeRef, saveArgs, arcb)
        }

        private external fun native_saveAsync(_self: Long, saveArgs: KkmCardSaveArgs, arcb: DeviceCardSaveARCB?): AsyncResult
        /**
         * Setters write straight to the native object and nothing is cached here, so the next
         * getter returns the value read back from native code.
         */
        override fun setActiveStatus(value: Boolean) {
            assert(destroyed.get() == false)
            native_setActiveStatus(nativeRef, value)
        }

        private external fun native_setActiveStatus(_self: Long, value: Boolean)
        override fun getConnection(): Connection {
            assert(destroyed.get() == false)
            return native_getConnection(nativeRef)
        }

        private external fun native_getConnection(_self: Long): Connection
        override fun setConnection(connection: Connection) {
            assert(destroyed.get() == false)
            native_setConnection(nativeRef, connection)
        }

        private external fun native_setConnection(_self: Long, connection: Connection)
        override fun getDisabledTaxSystems(): ArrayList<TaxSystem> {
            assert(destroyed.get() == false)
            return native_getDisabledTaxSystems(nativeRef)
        }

        private external fun native_getDisabledTaxSystems(_self: Long): ArrayList<TaxSystem>
        override fun setDisabledTaxSystems(taxSystems: ArrayList<TaxSystem>) {
            assert(destroyed.get() == false)
            native_setDisabledTaxSystems(nativeRef, taxSystems)
        }

        private external fun native_setDisabledTaxSystems(_self: Long, taxSystems: ArrayList<TaxSystem>)
        override fun getName(): String {
            assert(destroyed.get() == false)
            return native_getName(nativeRef)
        }

        private external fun native_getName(_self: Long): String
        override fun setName(name: String) {
            assert(destroyed.get() == false)
            native_setName(nativeRef, name)
        }

        private external fun native_setName(_self: Long, name: String)
        override fun getRegNumber(): String {
            assert(destroyed.get() == false)
            return native_getRegNumber(nativeRef)
        }

        private external fun native_getRegNumber(_self: Long): String
        override fun setRegNumber(number: String) {
            assert(destroyed.get() == false)
            native_setRegNumber(nativeRef, number)
        }

        private external fun native_setRegNumber(_self: Long, number: String)
        override fun getSerialNumber(): String {
            assert(destroyed.get() == false)
            return native_getSerialNumber(nativeRef)
        }

        private external fun native_getSerialNumber(_self: Long): String
        override fun setSerialNumber(number: String) {
            assert(destroyed.get() == false)
            native_setSerialNumber(nativeRef, number)
        }

        private external fun native_setSerialNumber(_self: Long, number: String)
    }

    companion object {

        /**
         * Native factory that returns a card for the given UUID; native code decides which
         * implementation comes back.
         */
        @JvmStatic
        external fun create(uuid: UUID): KkmCard

        /**
         * Saves the kkm-card of the device with the specified args.
         */
        @JvmStatic
        external fun saveAsyncWithActions(device: Device, args: KkmCardSaveArgs, arcb: DeviceCardSaveARCB?): AsyncResult
    }
}
