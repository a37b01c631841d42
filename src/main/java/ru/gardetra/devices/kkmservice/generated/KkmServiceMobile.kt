/*
 * Defines the service API for KKM fiscal devices and CppProxy, which runs that API through JNI
 * with a native handle of type Long. The static instance() is implemented natively and returns a
 * KkmServiceMobile. Each CppProxy override follows one pattern: it asserts that the proxy has not
 * been destroyed, then passes nativeRef and its arguments unchanged to a matching private external
 * native_ function and returns that result as is. The proxy owns the handle. destroy() releases it
 * at most once, and finalize() calls destroy() so that a proxy which was never destroyed is
 * released when it is garbage collected.
 */
package ru.gardetra.devices.kkmservice.generated

import java.util.ArrayList
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.devices.fiscal_dr.generated.Receipt
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.DeviceInfoBase
import ru.gardetra.devices.generic.generated.SessionInfo
import ru.gardetra.devices.generic.generated.UsbDeviceInfo

/**
 * Every member is abstract. Device calls name their target either as a connection string or as a
 * Connection object, depending on the method. Results come back as typed objects or as strings,
 * and the member comments describe several of those strings as JSON.
 */
abstract class KkmServiceMobile {
    /**
     * Checking connection
     */
    abstract fun checkConnection(connection: String): Boolean

    /**
     * Checking document
     */
    abstract fun checkDocument(connection: String): DataIntegrityControl2Result

    /**
     * Disconnect from all opened devices
     */
    abstract fun disconnectAll(): Boolean

    /**
     * Get current session results(x-report)
     */
    abstract fun getCurrentSessionResults(connection: String): String

    /**
     * Get device information
     */
    abstract fun getDeviceInfo(connection: Connection, isOnline: Boolean): DeviceInfo

    /**
     * Get short (for now serial number and rnm only) KKM information
     */
    abstract fun getDeviceInfoBaseFast(connection: String): DeviceInfoBase

    /**
     * Get count of documents in the session
     */
    abstract fun getDocumentsCountSession(connection: String, sessionNumber: Int): Int?

    /**
     * Get fiscal document data (in json)
     */
    abstract fun getFiscalDocumentData(connection: String, number: Int): String

    /**
     * Get fiscal document data (in json) directly from fd archive
     */
    abstract fun getFiscalDocumentDataFdArchive(connection: String, number: Int): String

    /**
     * Get fiscal session data (in json)
     */
    abstract fun getFiscalSessionData(connection: String, number: Int): String

    /**
     * Get fiscal session data (in json)
     */
    abstract fun getFiscalSessionData2Sync(connection: String, number: Int, printRequestType: Boolean): String

    /**
     * Get KKM local and offline RTC time
     */
    abstract fun getKKMDateTimes(connection: String): DateTimeTwice

    /**
     * Get list of KKM warnings
     */
    abstract fun getKkmWarnings(connection: String): ArrayList<KkmWarning>

    /**
     * get last fiscal document data. Simplifies getting of the last document number
     * and calling the function getFiscalDocumentData
     */
    abstract fun getLastFiscalDocumentData(connection: String): String

    /**
     * Get last fiscal document number
     */
    abstract fun getLastFiscalDocumentNumber(connection: String): Int

    /**
     * get last receipt sale doc number
     */
    abstract fun getLastReceiptSaleNumber(connection: String): Int

    /**
     * Get OFD untransmitted documents count and date of the first untransmitted
     * document
     */
    abstract fun getOfdUntransmittedDocumentsInfo(connection: String): String

    /**
     * Get current device description
     */
    abstract fun getKkmInfo(connection: String): String

    /**
     * Get current payment types list
     */
    abstract fun getPaymentTypes(connection: String): ArrayList<String>

    /**
     * Get rnm
     */
    abstract fun getRnm(connection: String): String

    /**
     * Get short (for now serial number and rnm only) KKM information
     */
    abstract fun getSerialNumberAndRNM(connection: String): KkmInfoBase

    /**
     * Get session info
     */
    abstract fun getSessionInfo(connection: Connection): SessionInfo

    /**
     * Get session state
     */
    abstract fun getSessionState(connection: String): Int

    /**
     * Get supported operations
     */
    abstract fun getSupportedOperations(connection: Connection): SupportedOperations

    /**
     * Get information about all connected USB devices
     */
    abstract fun getUsbDevicesInfo(connection: Connection): ArrayList<UsbDeviceInfo>

    /**
     * Open cashbox
     */
    abstract fun openCashbox(connection: String)

    /**
     * Print document (generic method)
     * @param jsonArgs is string in the json format
     * @param documentType is document type
     * @param numberOfCopies is number of copies 0 - single document
     */
    abstract fun printDocument(connection: String, documentType: Int, numberOfCopies: Int, jsonArgs: String): String

    /**
     * Print free (NON-FISCAL) document. Only for custom content documents
     */
    abstract fun printFreeContentDocument(connection: Connection, args: String)

    /**
     * Print non fiscal receipt
     */
    abstract fun printReceiptNonFiscal(connection: Connection, args: Receipt): Date

    /**
     * sets date and time on KKM
     */
    abstract fun setDateTime(connection: String, dateTime: Date)

    /**
     * Set payment types
     */
    abstract fun setPaymentTypes(connection: String, paymentTypes: ArrayList<String>)

    /**
     * Sync session
     */
    abstract fun syncSession(connection: String): SyncSessionStatus

    /**
     * instance() has no Kotlin body and is resolved from the loaded native library, so calling it
     * before that library is loaded fails with UnsatisfiedLinkError, as any unbound JNI method
     * does.
     */
    companion object {
        /**
         * Exposes instance() to Java callers as a static method of KkmServiceMobile, so they need
         * not go through Companion.
         */
        @JvmStatic
        external fun instance(): KkmServiceMobile
    }

    /**
     * nativeRef is an opaque native handle. Kotlin never reads or changes it. It is only stored
     * and passed as the first argument of every native_ call and of nativeDestroy.
     */
    class CppProxy(private val nativeRef: Long) : KkmServiceMobile() {
        /**
         * This flag is shared by destroy(), finalize() and the check at the start of each
         * override. It is atomic so that two destroy calls, one possibly on the finalizer thread,
         * see a single false-to-true change.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // A zero handle is rejected at construction. For example, CppProxy(0L) throws
            // RuntimeException before any method can run, so every proxy that exists holds a
            // nonzero handle.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }


        override fun checkConnection(connection: String): Boolean {
            // Kotlin's assert runs only when JVM assertions are enabled, so this check cannot be
            // relied on at run time. Callers must keep the rule themselves: no calls after
            // destroy().
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // The native result is returned without any conversion or checking here. The same
            // holds for every override below.
            return native_checkConnection(nativeRef, connection)
        }

        /**
         * JNI binds this function by class, name and signature. Renaming it, moving the class or
         * changing parameter types breaks the link to the native symbol, while parameter names do
         * not matter.
         */
        private external fun native_checkConnection(_nativeRef: Long, connection: String): Boolean

        override fun checkDocument(connection: String): DataIntegrityControl2Result {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_checkDocument(nativeRef, connection)
        }

        private external fun native_checkDocument(_nativeRef: Long, connection: String): DataIntegrityControl2Result

        /**
         * getAndSet returns the old value and sets true in one step. On the first call it returns
         * false and nativeDestroy runs. On a second call, or the call from finalize after an
         * explicit destroy, it returns true and nothing is released again.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed)
                // This is the only place the handle is released. After it runs, nativeRef still
                // holds the old number, and only the destroyed flag marks it as unusable.
                nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(_nativeRef: Long)


        override fun disconnectAll(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_disconnectAll(nativeRef)
        }

        private external fun native_disconnectAll(_nativeRef: Long): Boolean


        /**
         * This is a finalizer that the garbage collector may call on its own thread. It makes
         * explicit destroy() optional, but the release then waits until collection. Because
         * destroy() is idempotent, a proxy destroyed earlier is not released twice.
         */
        fun finalize() {
            destroy()
        }

        override fun getCurrentSessionResults(connection: String): String {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getCurrentSessionResults(nativeRef, connection)
        }

        private external fun native_getCurrentSessionResults(_nativeRef: Long, connection: String): String

        override fun getDeviceInfo(connection: Connection, isOnline: Boolean): DeviceInfo {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getDeviceInfo(nativeRef, connection, isOnline)
        }

        private external fun native_getDeviceInfo(_nativeRef: Long, connection: Connection, isOnline: Boolean): DeviceInfo

        override fun getDeviceInfoBaseFast(connection: String): DeviceInfoBase {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getDeviceInfoBaseFast(nativeRef, connection)
        }

        private external fun native_getDeviceInfoBaseFast(_nativeRef: Long, connection: String): DeviceInfoBase

        /**
         * This is the only call with a nullable result: the native Int? may come back as null.
         * Callers must handle that case instead of assuming a count such as 0.
         */
        override fun getDocumentsCountSession(connection: String, sessionNumber: Int): Int? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getDocumentsCountSession(nativeRef, connection, sessionNumber)
        }

        private external fun native_getDocumentsCountSession(_nativeRef: Long, connection: String, sessionNumber: Int): Int?

        override fun getFiscalDocumentData(connection: String, number: Int): String {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getFiscalDocumentData(nativeRef, connection, number)
        }

        private external fun native_getFiscalDocumentData(_nativeRef: Long, connection: String, number: Int): String

        override fun getFiscalDocumentDataFdArchive(connection: String, number: Int): String {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getFiscalDocumentDataFdArchive(nativeRef, connection, number)
        }

        private external fun native_getFiscalDocumentDataFdArchive(_nativeRef: Long, connection: String, number: Int): String

        override fun getFiscalSessionData(connection: String, number: Int): String {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getFiscalSessionData(nativeRef, connection, number)
        }

        private external fun native_getFiscalSessionData(_nativeRef: Long, connection: String, number: Int): String

        override fun getFiscalSessionData2Sync(connection: String, number: Int, printRequestType: Boolean): String {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getFiscalSessionData2Sync(nativeRef, connection, number, printRequestType)
        }

        private external fun native_getFiscalSessionData2Sync(_nativeRef: Long, connection: String, number: Int, printRequestType: Boolean): String

        /**
         * A single native call returns both device times in one DateTimeTwice object.
         */
        override fun getKKMDateTimes(connection: String): DateTimeTwice {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getKKMDateTimes(nativeRef, connection)
        }

        private external fun native_getKKMDateTimes(_nativeRef: Long, connection: String): DateTimeTwice

        override fun getKkmWarnings(connection: String): ArrayList<KkmWarning> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getKkmWarnings(nativeRef, connection)
        }

        private external fun native_getKkmWarnings(_nativeRef: Long, connection: String): ArrayList<KkmWarning>

        /**
         * The last document number is found on the native side, not by calling
         * getLastFiscalDocumentNumber and getFiscalDocumentData from Kotlin.
         */
        override fun getLastFiscalDocumentData(connection: String): String {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getLastFiscalDocumentData(nativeRef, connection)
        }

        private external fun native_getLastFiscalDocumentData(_nativeRef: Long, connection: String): String

        override fun getLastFiscalDocumentNumber(connection: String): Int {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getLastFiscalDocumentNumber(nativeRef, connection)
        }

        private external fun native_getLastFiscalDocumentNumber(_nativeRef: Long, connection: String): Int

        override fun getLastReceiptSaleNumber(connection: String): Int {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getLastReceiptSaleNumber(nativeRef, connection)
        }

        private external fun native_getLastReceiptSaleNumber(_nativeRef: Long, connection: String): Int

        override fun getOfdUntransmittedDocumentsInfo(connection: String): String {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getOfdUntransmittedDocumentsInfo(nativeRef, connection)
        }

        private external fun native_getOfdUntransmittedDocumentsInfo(_nativeRef: Long, connection: String): String

        override fun getKkmInfo(connection: String): String {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getKkmInfo(nativeRef, connection)
        }

        private external fun native_getKkmInfo(_nativeRef: Long, connection: String): String

        override fun getPaymentTypes(connection: String): ArrayList<String> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getPaymentTypes(nativeRef, connection)
        }

        private external fun native_getPaymentTypes(_nativeRef: Long, connection: String): ArrayList<String>

        override fun getRnm(connection: String): String {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getRnm(nativeRef, connection)
        }

        private external fun native_getRnm(_nativeRef: Long, connection: String): String

        override fun getSerialNumberAndRNM(connection: String): KkmInfoBase {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getSerialNumberAndRNM(nativeRef, connection)
        }

        private external fun native_getSerialNumberAndRNM(_nativeRef: Long, connection: String): KkmInfoBase

        /**
         * Unlike most calls here, this takes a Connection object rather than a connection string.
         * The same holds for getDeviceInfo, getSupportedOperations, getUsbDevicesInfo and the two
         * print calls that take Connection.
         */
        override fun getSessionInfo(connection: Connection): SessionInfo {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getSessionInfo(nativeRef, connection)
        }

        private external fun native_getSessionInfo(_nativeRef: Long, connection: Connection): SessionInfo

        override fun getSessionState(connection: String): Int {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getSessionState(nativeRef, connection)
        }

        private external fun native_getSessionState(_nativeRef: Long, connection: String): Int

        override fun getSupportedOperations(connection: Connection): SupportedOperations {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getSupportedOperations(nativeRef, connection)
        }

        private external fun native_getSupportedOperations(_nativeRef: Long, connection: Connection): SupportedOperations

        override fun getUsbDevicesInfo(connection: Connection): ArrayList<UsbDeviceInfo> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getUsbDevicesInfo(nativeRef, connection)
        }

        private external fun native_getUsbDevicesInfo(_nativeRef: Long, connection: Connection): ArrayList<UsbDeviceInfo>

        /**
         * No result is returned, so success is not reported to the caller by this method.
         */
        override fun openCashbox(connection: String) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_openCashbox(nativeRef, connection)
        }

        private external fun native_openCashbox(_nativeRef: Long, connection: String)

        /**
         * The four arguments keep the same order in the native call. documentType, numberOfCopies
         * and jsonArgs are not checked in Kotlin, and the returned string is whatever native code
         * produces.
         */
        override fun printDocument(connection: String, documentType: Int, numberOfCopies: Int, jsonArgs: String): String {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_printDocument(nativeRef, connection, documentType, numberOfCopies, jsonArgs)
        }

        private external fun native_printDocument(_nativeRef: Long, connection: String, documentType: Int, numberOfCopies: Int, jsonArgs: String): String

        override fun printFreeContentDocument(connection: Connection, args: String) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_printFreeContentDocument(nativeRef, connection, args)
        }

        private external fun native_printFreeContentDocument(_nativeRef: Long, connection: Connection, args: String)

        /**
         * The Receipt object is handed to native code as is, and the Date returned by native code
         * goes straight back to the caller.
         */
        override fun printReceiptNonFiscal(connection: Connection, args: Receipt): Date {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_printReceiptNonFiscal(nativeRef, connection, args)
        }

        private external fun native_printReceiptNonFiscal(_nativeRef: Long, connection: Connection, args: Receipt): Date

        override fun setDateTime(connection: String, dateTime: Date) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_setDateTime(nativeRef, connection, dateTime)
        }

        /**
         * The last parameter is named data here and dateTime in the override. JNI matches by
         * position and type, so the difference has no effect.
         */
        private external fun native_setDateTime(_nativeRef: Long, connection: String, data: Date)

        override fun setPaymentTypes(connection: String, paymentTypes: ArrayList<String>) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // The caller's ArrayList reference is passed directly, without a copy made in Kotlin.
            native_setPaymentTypes(nativeRef, connection, paymentTypes)
        }

        private external fun native_setPaymentTypes(_nativeRef: Long, connection: String, paymentTypes: ArrayList<String>)

        /**
         * The returned SyncSessionStatus tells the caller what to do next. For example,
         * NEED_REOPEN_SESSION means the session on the device must be closed and opened again.
         */
        override fun syncSession(connection: String): SyncSessionStatus {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_syncSession(nativeRef, connection)
        }

        private external fun native_syncSession(_nativeRef: Long, connection: String): SyncSessionStatus
    }
}
