/*
 * Exposes the settings of one video camera card as an abstract API, and its shown implementation,
 * CppProxy, forwards every call to native code through JNI. A card comes from the static native
 * create for a workplace UUID. The proxy keeps the native handle it receives and passes it as the
 * first argument to a matching private external function. This covers each getter and setter, the
 * license check, the event accessors and the asynchronous save and delete. Once destroy has run,
 * the handle must not be passed to native code again, and each proxy method asserts this before
 * forwarding.
 */
package ru.gardetra.devices.settings.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.generated.AsyncResult

/**
 * Every member is abstract, so behaviour comes only from a subclass such as CppProxy below.
 */
abstract class CctvCard {
    companion object {
        @JvmStatic
        external fun create(workplaceId: UUID): CctvCard
    }

    abstract fun getStaticData(): CctvCardStaticData

    /**
     * The getter may yield null and the setter accepts null, and the same holds for serial number,
     * port, host, login and password. API URL, name and time zone are non-null in both directions.
     */
    abstract fun getRtspUrl(): String?

    abstract fun setRtspUrl(rtspUrl: String?)

    abstract fun getSerialNumber(): String?

    abstract fun setSerialNumber(serialNumber: String?)

    abstract fun getCctvApiUrl(): String

    abstract fun setCctvApiUrl(url: String)

    /**
     * On the JVM the port crosses as a boxed Integer, so null stays distinct from every number, 0
     * included.
     */
    abstract fun getPort(): Int?

    abstract fun setPort(port: Int?)

    abstract fun getHost(): String?

    abstract fun setHost(host: String?)

    abstract fun getLogin(): String?

    abstract fun setLogin(login: String?)

    abstract fun getPassword(): String?

    abstract fun setPassword(password: String?)

    abstract fun getName(): String

    abstract fun setName(name: String)

    /**
     * Room, company ID and workplace ID have no setters in this API and can only be read.
     */
    abstract fun getRoom(): String

    abstract fun getCompanyId(): UUID

    abstract fun getWorkplaceId(): UUID

    abstract fun getType(): CctvType

    abstract fun setType(type: CctvType)

    abstract fun getTimezone(): String

    abstract fun setTimezone(name: String)

    abstract fun getStorageTime(): ArrayList<StorageTimeItem>

    abstract fun setStorageTime(storageTimeList: ArrayList<StorageTimeItem>)

    abstract fun getRecordingMode(): CctvRecordingMode

    abstract fun setRecordingMode(mode: CctvRecordingMode)

    @Throws(SbisException::class)
    abstract fun checkLicense(): LicenseCheckResult

    /**
     * Event accessors take no arguments and return whatever object the native side supplies for
     * this card.
     */
    abstract fun roomChanged(): RoomChangedEvent

    abstract fun createRoomsOC(): RoomsOC

    /**
     * actions is a list of integer codes, and saveAsync and deleteAsync share the same nullable
     * DeviceCardSaveARCB callback type.
     */
    abstract fun saveAsync(actions: ArrayList<Int>, callback: DeviceCardSaveARCB?): AsyncResult

    abstract fun deleteAsync(actions: ArrayList<Int>, callback: DeviceCardSaveARCB?): AsyncResult

    abstract fun storageTimeChanged(): StorageTimeChangedEvent

    /**
     * Owns one native object through nativeRef until destroy releases it, and every override
     * checks the destroyed flag before forwarding.
     */
    class CppProxy(nativeRef: Long) : CctvCard() {
        /**
         * Set once from the constructor, never reassigned in this class, and rejected in init when
         * it is 0.
         */
        private var nativeRef: Long = nativeRef
        /**
         * Atomic, so that an explicit destroy and a finalize on another thread cannot both pass
         * the release check.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)
        override fun getStaticData(): CctvCardStaticData {
            // Kotlin assert is evaluated only when JVM assertions are enabled. With them off this
            // line has no effect and the call goes straight to native code.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getStaticData(nativeRef)
        }

        override fun getRtspUrl(): String? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getRtspUrl(nativeRef)
        }

        override fun setRtspUrl(rtspUrl: String?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setRtspUrl(nativeRef, rtspUrl)
        }

        override fun getSerialNumber(): String? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getSerialNumber(nativeRef)
        }

        override fun setSerialNumber(serialNumber: String?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setSerialNumber(nativeRef, serialNumber)
        }

        override fun getCctvApiUrl(): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getCctvApiUrl(nativeRef)
        }

        override fun setCctvApiUrl(url: String) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setCctvApiUrl(nativeRef, url)
        }

        override fun getPort(): Int? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getPort(nativeRef)
        }

        override fun setPort(port: Int?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setPort(nativeRef, port)
        }

        override fun getHost(): String? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getHost(nativeRef)
        }

        override fun setHost(host: String?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setHost(nativeRef, host)
        }

        override fun getLogin(): String? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getLogin(nativeRef)
        }

        override fun setLogin(login: String?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setLogin(nativeRef, login)
        }

        override fun getPassword(): String? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getPassword(nativeRef)
        }

        override fun setPassword(password: String?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setPassword(nativeRef, password)
        }

        override fun getName(): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getName(nativeRef)
        }

        override fun setName(name: String) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setName(nativeRef, name)
        }

        override fun getRoom(): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getRoom(nativeRef)
        }

        override fun getCompanyId(): UUID {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getCompanyId(nativeRef)
        }

        override fun getWorkplaceId(): UUID {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getWorkplaceId(nativeRef)
        }

        override fun getType(): CctvType {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getType(nativeRef)
        }

        override fun setType(type: CctvType) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setType(nativeRef, type)
        }

        override fun getTimezone(): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getTimezone(nativeRef)
        }

        override fun setTimezone(name: String) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setTimezone(nativeRef, name)
        }

        override fun getStorageTime(): ArrayList<StorageTimeItem> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getStorageTime(nativeRef)
        }

        override fun setStorageTime(storageTimeList: ArrayList<StorageTimeItem>) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setStorageTime(nativeRef, storageTimeList)
        }

        override fun getRecordingMode(): CctvRecordingMode {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getRecordingMode(nativeRef)
        }

        override fun setRecordingMode(mode: CctvRecordingMode) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setRecordingMode(nativeRef, mode)
        }

        /**
         * An SbisException raised by the native call propagates unchanged to the caller of
         * checkLicense.
         */
        override fun checkLicense(): LicenseCheckResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_checkLicense(nativeRef)
        }

        override fun roomChanged(): RoomChangedEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_roomChanged(nativeRef)
        }

        override fun createRoomsOC(): RoomsOC {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_createRoomsOC(nativeRef)
        }

        /**
         * actions and callback go to native code as they are, and the signature allows a null
         * callback.
         */
        override fun saveAsync(actions: ArrayList<Int>,
                               callback: DeviceCardSaveARCB?): AsyncResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_saveAsync(nativeRef, actions, callback)
        }

        override fun deleteAsync(actions: ArrayList<Int>,
                                 callback: DeviceCardSaveARCB?): AsyncResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_deleteAsync(nativeRef, actions, callback)
        }

        override fun storageTimeChanged(): StorageTimeChangedEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_storageTimeChanged(nativeRef)
        }

        /**
         * Runs when the JVM finalizes the unreachable proxy, so a card that was never destroyed
         * explicitly still releases its native object through the same once-only guard.
         */
        fun finalize() {
            destroy()
        }

        /**
         * getAndSet(true) returns the previous flag. The first call sees false and runs
         * nativeDestroy, and every later call sees true and does nothing, so the handle is
         * released at most once.
         */
        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        /**
         * Runs after nativeRef is initialised from the constructor parameter, because initialisers
         * execute in declaration order. A zero handle throws here before any method can forward
         * it.
         */
        init {
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        /**
         * Each private external below takes the handle first and mirrors one public method. JNI
         * binds by these exact names, so renaming one without its native counterpart fails with
         * UnsatisfiedLinkError when it is called.
         */
        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_getStaticData(nativeRef: Long): CctvCardStaticData

        private external fun native_getRtspUrl(nativeRef: Long): String?

        private external fun native_setRtspUrl(nativeRef: Long, rtspUrl: String?)

        private external fun native_getSerialNumber(nativeRef: Long): String?

        private external fun native_setSerialNumber(nativeRef: Long, serialNumber: String?)

        private external fun native_getCctvApiUrl(nativeRef: Long): String

        private external fun native_setCctvApiUrl(nativeRef: Long, url: String)

        private external fun native_getPort(nativeRef: Long): Int?

        private external fun native_setPort(nativeRef: Long, port: Int?)

        private external fun native_getHost(nativeRef: Long): String?

        private external fun native_setHost(nativeRef: Long, host: String?)

        private external fun native_getLogin(nativeRef: Long): String?

        private external fun native_setLogin(nativeRef: Long, login: String?)

        private external fun native_getPassword(nativeRef: Long): String?

        private external fun native_setPassword(nativeRef: Long, password: String?)

        private external fun native_getName(nativeRef: Long): String

        private external fun native_setName(nativeRef: Long, name: String)

        private external fun native_getRoom(nativeRef: Long): String

        private external fun native_getCompanyId(nativeRef: Long): UUID

        private external fun native_getWorkplaceId(nativeRef: Long): UUID

        private external fun native_getType(nativeRef: Long): CctvType

        private external fun native_setType(nativeRef: Long, type: CctvType)

        private external fun native_getTimezone(nativeRef: Long): String

        private external fun native_setTimezone(nativeRef: Long, name: String)

        private external fun native_getStorageTime(nativeRef: Long): ArrayList<StorageTimeItem>

        private external fun native_setStorageTime(nativeRef: Long,
                                                   storageTimeList: ArrayList<StorageTimeItem>)

        private external fun native_getRecordingMode(nativeRef: Long): CctvRecordingMode

        private external fun native_setRecordingMode(nativeRef: Long, mode: CctvRecordingMode)

        private external fun native_checkLicense(nativeRef: Long): LicenseCheckResult

        private external fun native_roomChanged(nativeRef: Long): RoomChangedEvent

        private external fun native_createRoomsOC(nativeRef: Long): RoomsOC

        /**
         * The AsyncResult comes straight from native code, and the proxy keeps no reference to it.
         */
        private external fun native_saveAsync(nativeRef: Long, actions: ArrayList<Int>,
                                              callback: DeviceCardSaveARCB?): AsyncResult

        private external fun native_deleteAsync(nativeRef: Long, actions: ArrayList<Int>,
                                                callback: DeviceCardSaveARCB?): AsyncResult

        /**
         * The proxy does not cache the returned event object, so each call goes to native code
         * again.
         */
        private external fun native_storageTimeChanged(nativeRef: Long): StorageTimeChangedEvent
    }
}
