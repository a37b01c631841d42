/*
 * Wraps a generated ScannerCard and exposes its fields as Android-side model types, converting on
 * every get and set. Save and delete go through the card's callback-based async calls, wrapped as
 * RxJava Singles. Both share currentOperationActions: a first operation empties it, each
 * successful answer replaces it with the controller's actions, and a later call with
 * isFirstOperation false sends those actions back. Both also share one pending AsyncResult handle,
 * disposed whenever a new call starts. Work is subscribed on the io scheduler and results are
 * observed on the Android main thread.
 */
package ru.gardetra.sbis.retail.devices_cards.model

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.devices.settings.generated.DeviceCardSaveARCB
import ru.gardetra.devices.settings.generated.ScannerCard
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.generated.AsyncResult
import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeItem
import ru.gardetra.sbis.crud.devices.settings.model.DeviceCanUpdate
import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside
import ru.gardetra.sbis.crud.devices.settings.model.SeparatorItem
import ru.gardetra.sbis.crud.devices.settings.model.UsbDeviceId
import ru.gardetra.sbis.crud.devices.settings.model.toAndroidType
import ru.gardetra.sbis.crud.devices.settings.model.toControllerType

@Suppress("TooManyFunctions")
class ScannerCardWrapper(private val scannerCard: ScannerCard) {

    /**
     * Handle of the latest controller call, shared by save and remove, so starting either disposes
     * whatever call the other left pending.
     */
    private var asyncControllerOperationResult: AsyncResult? = null
    /**
     * Action codes sent with each save or delete and refilled from each successful answer;
     * internal, so other code in the module can read or change them between calls.
     */
    internal val currentOperationActions = ArrayList<Int>()

    /**
     * Converted anew on every read, so changes to the returned object do not reach the card.
     */
    val connection: DeviceConnectionInside
        get() = scannerCard.connection.toAndroidType()

    var connectionTypes: List<ConnectionTypeItem?>
        get() {
            return scannerCard.connectionType.map { it.toAndroidType() }
        }
        set(connectionTypes) {
            // Null entries are dropped before conversion, so [a, null, b] stores two types on the
            // card.
            val collection = connectionTypes.mapNotNull {
                it?.toControllerType()
            }
            scannerCard.connectionType = ArrayList(collection)
        }
    val image: String
        get() = scannerCard.staticData.imageUrl

    /**
     * Fixes the Java names at getIsActive and setIsActive instead of Kotlin's default isActive and
     * setActive.
     */
    @get:JvmName("getIsActive")
    @set:JvmName("setIsActive")
    var isActive: Boolean
        get() = scannerCard.activeStatus
        set(activeStatus) {
            scannerCard.activeStatus = activeStatus
        }

    val modelName: String
        get() = scannerCard.staticData.modelName

    var name: String
        get() = scannerCard.name
        set(name) {
            scannerCard.name = name
        }

    var prefix: String
        get() = scannerCard.prefix
        set(prefix) {
            scannerCard.prefix = prefix
        }

    var separator: List<SeparatorItem>
        get() = scannerCard.separator.map { it.toAndroidType() }
        set(separators) {
            // The card's whole separator list is replaced with a fresh ArrayList, not merged.
            scannerCard.separator =
                    ArrayList(separators.map { separator -> separator.toControllerType() })
        }

    var serialNumber: String
        get() = scannerCard.serialNumber
        set(serialNumber) {
            scannerCard.serialNumber = serialNumber
        }

    var suffix: String
        get() = scannerCard.suffix
        set(suffix) {
            scannerCard.suffix = suffix
        }

    /**
     * Both timeout bounds come from the card's static data and are read-only here.
     */
    val timeOutMaxValue: Int
        get() = scannerCard.staticData.timeoutMaxValue

    val timeOutMinValue: Int
        get() = scannerCard.staticData.timeoutMinValue

    var timeout: Int
        get() = scannerCard.timeout
        set(timeout) {
            scannerCard.timeout = timeout
        }

    /**
     * Null passes through both conversions, so setting null clears the path on the card.
     */
    var usbPath: UsbDeviceId?
        get() = scannerCard.usbPath?.toAndroidType()
        set(usbPath) {
            scannerCard.usbPath = usbPath?.toControllerType()
        }

    fun isInSavedState(): Boolean {
        return scannerCard.isInSavedState()
    }

    /**
     * With isFirstOperation true the controller receives no actions; otherwise it receives those
     * from the previous successful answer.
     */
    fun removeAsync(isFirstOperation: Boolean): Single<DeviceCanUpdate> {
        if (isFirstOperation) {
            currentOperationActions.clear()
        }
        // Nothing reaches the controller until subscription, and each subscription starts a new
        // delete call.
        return Single.create<DeviceCanUpdate> { emitter ->
            asyncControllerOperationResult?.dispose()
            asyncControllerOperationResult =
                    scannerCard.deleteAsync(currentOperationActions, object :
                            DeviceCardSaveARCB() {
                        override fun onDone(data: ru.gardetra.devices.settings.generated.DeviceCanUpdate) {
                            // Clearing before adding makes the list exactly the controller's
                            // returned actions.
                            currentOperationActions.clear()
                            currentOperationActions.addAll(data.actions)
                            emitter.onSuccess(data.toAndroidType())
                        }

                        override fun onError(code: Int, errorMessage: String?) {
                            // The code is passed through unchanged, and a null message becomes an
                            // empty user message.
                            emitter.onError(SbisException(code, userMessage = errorMessage ?: ""))
                        }

                    })
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Follows the same flow as removeAsync but calls the card's saveAsync, using the same action
     * list.
     */
    fun saveAsync(isFirstOperation: Boolean): Single<DeviceCanUpdate> {
        if (isFirstOperation) {
            currentOperationActions.clear()
        }
        return Single.create<DeviceCanUpdate> { emitter ->
            asyncControllerOperationResult?.dispose()
            asyncControllerOperationResult =
                    scannerCard.saveAsync(currentOperationActions, object :
                            DeviceCardSaveARCB() {
                        override fun onDone(data: ru.gardetra.devices.settings.generated.DeviceCanUpdate) {
                            currentOperationActions.clear()
                            currentOperationActions.addAll(data.actions)
                            emitter.onSuccess(data.toAndroidType())
                        }

                        override fun onError(code: Int, errorMessage: String?) {
                            emitter.onError(SbisException(code, userMessage = errorMessage ?: ""))
                        }
                    })
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
