/*
 * Implements DeviceRepository by forwarding every call to the controller's DeviceFacade, fetched
 * fresh from the DependencyProvider each time. Calls run on the caller's thread and return the
 * facade's result. Reads that the facade answers with null become NoSuchElementException. Lists
 * passed in are copied into ArrayList before they are handed over. The calls that take actions
 * choose a facade overload by whether the action list is empty.
 */
package ru.gardetra.sbis.crud.devices.settings.crud.device_facade

import java.util.UUID
import ru.gardetra.devices.settings.generated.DataRefreshedDeviceFacadeCallback
import ru.gardetra.devices.settings.generated.Device
import ru.gardetra.devices.settings.generated.DeviceCanUpdate
import ru.gardetra.devices.settings.generated.DeviceFacade
import ru.gardetra.devices.settings.generated.DeviceFilter
import ru.gardetra.devices.settings.generated.ListResultOfDeviceMapOfStringString
import ru.gardetra.devices.settings.generated.TaxSystem
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Фасад берётся у провайдера при каждом вызове и не хранится.
 */
internal class DeviceRepositoryImpl(
    private val controller: DependencyProvider<DeviceFacade>
) : DeviceRepository {

    override fun create(): Device = controller.get().create()

    override fun create(model: Device): Device = controller.get().create(model)

    override fun createBase(model: Device): Device = controller.get().createBase(model)

    /**
     * Throws NoSuchElementException naming the uuid when the facade finds nothing, so the non-null
     * return type holds.
     */
    override fun read(uuid: UUID): Device =
        controller.get().read(uuid) ?: throw NoSuchElementException("Device $uuid not found")

    /**
     * There is no separate cache path: this is the same facade read as read(uuid).
     */
    override fun readFromCache(uuid: UUID): Device = read(uuid)

    /**
     * Same rule by numeric id. When DeviceCommandWrapperImpl.stored reads through this class, an
     * id the facade does not know fails the update or check with this exception.
     */
    override fun readId(deviceId: Long): Device =
        controller.get().read(deviceId) ?: throw NoSuchElementException("Device $deviceId not found")

    override fun update(data: Device): Device = controller.get().update(data)

    /**
     * The actions are copied into a new ArrayList, so later changes to the caller's list do not
     * reach the facade.
     */
    override fun update(model: Device, actions: List<Int>): Device = controller.get().update(model, ArrayList(actions))

    override fun delete(uuid: UUID): Boolean = controller.get().delete(uuid)

    override fun delete(deviceId: Long): Boolean = controller.get().delete(deviceId)

    /**
     * Empty actions choose the one-argument overload. Example: listOf() calls canUpdate(model),
     * while listOf(1) calls canUpdate(model, [1]).
     */
    override fun canUpdate(model: Device, actions: List<Int>): DeviceCanUpdate =
        if (actions.isEmpty()) controller.get().canUpdate(model) else controller.get().canUpdate(model, ArrayList(actions))

    /**
     * Same overload choice as canUpdate.
     */
    override fun deactivate(deviceId: Long, actions: List<Int>) {
        if (actions.isEmpty()) controller.get().deactivate(deviceId) else controller.get().deactivate(deviceId, ArrayList(actions))
    }

    /**
     * null passes through unchanged; the wrapper above decides whether it becomes an empty Maybe
     * or a default Device.
     */
    override fun getActivePaymentTerminal(): Device? = controller.get().getActivePaymentTerminal()

    override fun getActiveScales(): Device? = controller.get().getActiveScales()

    override fun getActivePrinter(): Device? = controller.get().getActivePrinter()

    override fun getActiveBuyerDisplay(): Device? = controller.get().getActiveBuyerDisplay()

    override fun getDisabledTaxSystems(deviceId: Long): List<TaxSystem> = controller.get().getDisabledTaxSystems(deviceId)

    override fun setDisabledTaxSystems(deviceId: Long, taxSystems: List<TaxSystem>) {
        controller.get().setDisabledTaxSystems(deviceId, ArrayList(taxSystems))
    }

    override fun setSerialAndRegNumber(deviceId: Long, serialNumber: String, regNumber: String) {
        controller.get().setSerialAndRegNumber(deviceId, serialNumber, regNumber)
    }

    override fun syncPrintingSettings(deviceIds: List<Long>) {
        controller.get().syncPrintingSettings(ArrayList(deviceIds))
    }

    override fun list(filter: DeviceFilter): ListResultOfDeviceMapOfStringString = controller.get().list(filter)

    override fun refresh(filter: DeviceFilter): ListResultOfDeviceMapOfStringString = controller.get().refresh(filter)

    /**
     * The returned Subscription goes straight to the caller; nothing here keeps it.
     */
    override fun subscribeDataRefreshedEvent(callback: DataRefreshedDeviceFacadeCallback): Subscription =
        controller.get().dataRefreshed().subscribe(callback)
}
