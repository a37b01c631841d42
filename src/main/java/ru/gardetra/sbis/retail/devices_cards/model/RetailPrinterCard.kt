/*
 * Adapts a controller PrinterCard to PrinterCardBase: getters and setters read and write the
 * wrapped card directly, converting connection, drivers and additional data between controller and
 * Android types. Save and delete wrap the controller's async calls in an RxJava Single and pass
 * along the accumulated action list. On success that list is replaced by the actions the
 * controller returns, so a later call with reset=false resends them. Controller errors reach
 * subscribers as SbisException.
 */
package ru.gardetra.sbis.retail.devices_cards.model

import io.reactivex.Single
import ru.gardetra.devices.settings.generated.DeviceCardSaveARCB
import ru.gardetra.devices.settings.generated.PrinterCard
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.generated.AsyncResult
import ru.gardetra.sbis.crud.devices.settings.contract.printer.PrinterCardBase
import ru.gardetra.sbis.crud.devices.settings.model.DeviceCanUpdate
import ru.gardetra.sbis.crud.devices.settings.model.DeviceCardAdditionalData
import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside
import ru.gardetra.sbis.crud.devices.settings.model.DriverInfo
import ru.gardetra.sbis.crud.devices.settings.model.toAndroidType
import ru.gardetra.sbis.crud.devices.settings.model.toControllerType
import ru.gardetra.sbis.crud.devices.settings.model.toDeviceCardAdditionalData
import java.util.UUID
import ru.gardetra.devices.settings.generated.DeviceCanUpdate as ControllerDeviceCanUpdate

/**
 * Реализация [PrinterCardBase] на основе [PrinterCard].
 */
class RetailPrinterCard(private val printerCard: PrinterCard) : PrinterCardBase {

    /**
     * Handle of the latest controller save or delete; each new subscription disposes it before
     * starting its own call.
     */
    private var asyncControllerOperationResult: AsyncResult? = null
    /**
     * Actions sent with the next save or delete; rewritten from the controller's reply in onDone.
     */
    internal val currentOperationActions: ArrayList<Int> = ArrayList()

    override fun getCompanyID(): UUID = printerCard.companyId

    override fun getWorkplaceID(): UUID = printerCard.workplaceId

    override fun getTitle(): String = printerCard.staticData.modelName

    override fun getAdditionalInfo(): DeviceCardAdditionalData =
        printerCard.staticData.toDeviceCardAdditionalData()

    override fun getDrivers(): List<DriverInfo> = printerCard.staticData.supportedDrivers.map { it.toAndroidType() }

    override fun getConnection(): DeviceConnectionInside = printerCard.connection.toAndroidType()

    override fun setConnection(connection: DeviceConnectionInside) {
        // The converted connection is written into the wrapped card at once; nothing is sent to
        // the controller here.
        printerCard.connection = connection.toControllerType()
    }

    override fun getImage(): String = printerCard.staticData.imageUrl

    override fun getSerialNumber(): String = printerCard.serialNumber

    override fun setSerialNumber(name: String) {
        printerCard.serialNumber = name
    }

    override fun getIsActive(): Boolean = printerCard.activeStatus

    override fun setIsActive(value: Boolean) {
        printerCard.activeStatus = value
    }

    override fun getIsPrintTicket(): Boolean = printerCard.printTicketStatus

    override fun setIsPrintTicket(value: Boolean) {
        printerCard.printTicketStatus = value
    }

    override fun getName(): String = printerCard.name

    override fun setName(name: String) {
        printerCard.name = name
    }

    /**
     * The list is cleared when this method is called, not on subscription, so reset=true makes the
     * delete start with no actions.
     */
    override fun removeAsync(reset: Boolean): Single<DeviceCanUpdate> {
        if (reset) {
            currentOperationActions.clear()
        }
        // Single.create is lazy: nothing reaches the controller until subscription, and each
        // subscription starts a new call.
        return Single.create { emitter ->
            asyncControllerOperationResult?.dispose()
            asyncControllerOperationResult = printerCard.deleteAsync(
                currentOperationActions,
                object : DeviceCardSaveARCB() {
                    override fun onDone(data: ControllerDeviceCanUpdate) {
                        // Replaced, not appended: with [1, 2] stored and a reply of [3], the list
                        // becomes [3].
                        currentOperationActions.apply {
                            clear()
                            addAll(data.actions)
                        }
                        emitter.onSuccess(data.toAndroidType())
                    }

                    override fun onError(code: Int, message: String?) {
                        // A null message becomes an empty string.
                        emitter.onError(SbisException(code, message = message ?: ""))
                    }
                }
            )
        }
    }

    /**
     * Same flow as removeAsync, but it calls the controller's saveAsync.
     */
    override fun saveAsync(reset: Boolean): Single<DeviceCanUpdate> {
        if (reset) {
            currentOperationActions.clear()
        }
        return Single.create { emitter ->
            asyncControllerOperationResult?.dispose()
            asyncControllerOperationResult = printerCard.saveAsync(
                currentOperationActions,
                object : DeviceCardSaveARCB() {
                    override fun onDone(data: ControllerDeviceCanUpdate) {
                        currentOperationActions.apply {
                            clear()
                            addAll(data.actions)
                        }
                        emitter.onSuccess(data.toAndroidType())
                    }

                    override fun onError(code: Int, message: String?) {
                        emitter.onError(SbisException(code, message = message ?: ""))
                    }
                }
            )
        }
    }
}
