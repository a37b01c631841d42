/*
 * Exposes a printer card whose data, save and delete live in native code: create returns a card
 * for a device id, and CppProxy forwards each property access and call to a native object through
 * its handle nativeRef. Every property accessor, isInSavedState, saveAsync and deleteAsync in
 * CppProxy first asserts that destroy has not run, a check made only when JVM assertions are
 * enabled. destroy frees the native object at most once, whether it is called directly or from
 * finalize.
 */
package ru.gardetra.devices.settings.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.sbis.common.generated.AsyncResult

/**
 * Карточка принтера контроллера: данные принтера на рабочем месте, сохранение и удаление.
 */
abstract class PrinterCard internal constructor() {
    /**
     * The card for deviceId is built on the native side; no Kotlin code runs in this factory.
     */
    companion object {
        /** Карточка устройства [deviceId]. */
        @JvmStatic
        external fun create(deviceId: UUID): PrinterCard
    }

    /**
     * actions and the optional callback arcb are handed to the implementation as given, and the
     * call returns an AsyncResult instead of the outcome itself.
     */
    abstract fun deleteAsync(actions: ArrayList<Int>, arcb: DeviceCardSaveARCB?): AsyncResult

    /**
     * Each var here has a native getter and setter in CppProxy; each val has only a native getter.
     */
    abstract var activeStatus: Boolean

    abstract val companyId: UUID

    abstract var connection: Connection

    abstract var name: String

    abstract var printTicketStatus: Boolean

    abstract var serialNumber: String

    abstract val staticData: PrinterCardStaticData

    abstract val workplaceId: UUID

    /**
     * The answer comes from the native card; nothing on the Kotlin side tracks whether the card
     * was saved.
     */
    abstract fun isInSavedState(): Boolean

    abstract fun saveAsync(actions: ArrayList<Int>, arcb: DeviceCardSaveARCB?): AsyncResult

    /**
     * Holds no card data of its own: every read goes back to native code through nativeRef, so two
     * reads can differ if the native card changes in between.
     */
    class CppProxy(
            private var nativeRef: Long
    ) : PrinterCard() {
        /**
         * Flipped once by destroy; getAndSet makes the native release happen at most once, even
         * when destroy is called twice or destroy and finalize run on different threads.
         */
        private val destroyed = AtomicBoolean(false)
        init {
            // A zero handle addresses no native object, so construction fails with
            // RuntimeException instead of yielding a proxy whose calls would pass 0 to native
            // code.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun deleteAsync(actions: ArrayList<Int>, arcb: DeviceCardSaveARCB?): AsyncResult {
            // The same guard opens every forwarded member below; when JVM assertions are off it is
            // skipped and the call goes straight to native code.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_deleteAsync(nativeRef, actions, arcb)
        }

        /**
         * The first call frees the native object; later calls find destroyed already true and do
         * nothing. nativeRef itself keeps its value.
         */
        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef)
            }
        }

        /**
         * Run by the garbage collector, this releases the native object when destroy was never
         * called; after an explicit destroy it does nothing.
         */
        fun finalize() {
            destroy()
        }

        /**
         * Reads and writes go straight to the native card; the value is not cached in this proxy.
         */
        override var activeStatus: Boolean
            get(): Boolean {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getActiveStatus(this.nativeRef)
            }
            set(value) {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                native_setActiveStatus(this.nativeRef, value)
            }

        override val companyId: UUID
            get(): UUID {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getCompanyId(this.nativeRef)
            }

        override var connection: Connection
            get(): Connection {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getConnection(this.nativeRef)
            }
            set(value) {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                native_setConnection(this.nativeRef, value)
            }

        override var name: String
            get(): String {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getName(this.nativeRef)
            }
            set(value) {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                native_setName(this.nativeRef, value)
            }

        override var printTicketStatus: Boolean
            get(): Boolean {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getPrintTicketStatus(this.nativeRef)
            }
            set(value) {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                native_setPrintTicketStatus(this.nativeRef, value)
            }

        override var serialNumber: String
            get(): String {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getSerialNumber(this.nativeRef)
            }
            set(value) {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                native_setSerialNumber(this.nativeRef, value)
            }

        override val staticData: PrinterCardStaticData
            get(): PrinterCardStaticData {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getStaticData(this.nativeRef)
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
         * Implemented in native code; each takes the handle as its first argument, and
         * nativeDestroy is reached only through destroy's once-only guard.
         */
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_deleteAsync(nativeRef: Long, actions: ArrayList<Int>, arcb: DeviceCardSaveARCB?): AsyncResult
        private external fun native_getActiveStatus(nativeRef: Long): Boolean
        private external fun native_setActiveStatus(nativeRef: Long, value: Boolean)
        private external fun native_getCompanyId(nativeRef: Long): UUID
        private external fun native_getConnection(nativeRef: Long): Connection
        private external fun native_setConnection(nativeRef: Long, value: Connection)
        private external fun native_getName(nativeRef: Long): String
        private external fun native_setName(nativeRef: Long, value: String)
        private external fun native_getPrintTicketStatus(nativeRef: Long): Boolean
        private external fun native_setPrintTicketStatus(nativeRef: Long, value: Boolean)
        private external fun native_getSerialNumber(nativeRef: Long): String
        private external fun native_setSerialNumber(nativeRef: Long, value: String)
        private external fun native_getStaticData(nativeRef: Long): PrinterCardStaticData
        private external fun native_getWorkplaceId(nativeRef: Long): UUID
        private external fun native_isInSavedState(nativeRef: Long): Boolean
        private external fun native_saveAsync(nativeRef: Long, actions: ArrayList<Int>, arcb: DeviceCardSaveARCB?): AsyncResult
    }
}
