/*
 * Forwards device type catalogue calls to a DeviceTypeFacade obtained from the provider on every
 * call, running on the caller's thread.
 */
package ru.gardetra.sbis.crud.devices.settings.crud.device_type

import ru.gardetra.devices.settings.generated.DataRefreshedDeviceTypeFacadeCallback
import ru.gardetra.devices.settings.generated.DeviceType
import ru.gardetra.devices.settings.generated.DeviceTypeFacade
import ru.gardetra.devices.settings.generated.DeviceTypeFilter
import ru.gardetra.devices.settings.generated.ListResultOfDeviceTypeMapOfStringString
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Holds no state besides the provider, so each call uses whatever facade the provider supplies at
 * that moment.
 */
internal class DeviceTypeRepositoryImpl(
    private val controller: DependencyProvider<DeviceTypeFacade>
) : DeviceTypeRepository {

    override fun list(filter: DeviceTypeFilter): ListResultOfDeviceTypeMapOfStringString = controller.get().list(filter)

    override fun refresh(filter: DeviceTypeFilter): ListResultOfDeviceTypeMapOfStringString = controller.get().refresh(filter)

    override fun subscribeDataRefreshedEvent(callback: DataRefreshedDeviceTypeFacadeCallback): Subscription =
        controller.get().dataRefreshed().subscribe(callback)

    /**
     * Unlike DeviceRepositoryImpl, a missing id comes back as null instead of being thrown.
     */
    override fun read(identifier: Long): DeviceType? = controller.get().read(identifier)
}
