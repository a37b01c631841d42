/*
 * Wraps the scales service. Each call obtains the service from the provider, queries it for a
 * connection and converts the result to the app's types. checkConnection uses a device info read
 * as its probe.
 */
package ru.gardetra.retail.cashboxescommon.repository.devices

import javax.inject.Inject

import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.posscalesservice.generated.PosScalesService
import ru.gardetra.retail.cashboxescommon.utils.toAndroidType
import ru.gardetra.retail.cashboxescommon.utils.toScalesDeviceInfo
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside
import ru.gardetra.sbis.crud.devices.settings.model.toControllerType

class ScalesRepositoryImpl @Inject constructor(
        private val posScalesService: DependencyProvider<PosScalesService>
) : ScalesRepository {

    /**
     * Null input gives false without calling the service. Any failure of the probe, conversion
     * included, is caught by runCatching and gives false.
     */
    override fun checkConnection(controllerType: DeviceConnectionInside?) = controllerType != null && runCatching {
        getDeviceInfo(controllerType.toControllerType())
        true
    }.getOrDefault(false)

    override fun getDeviceInfo(connection: Connection) = posScalesService.get()
            .getDeviceInfo(connection)
            .toScalesDeviceInfo()

    override fun getMeasuredValue(connection: Connection) = posScalesService.get()
            .getMeasuredValue(connection)
            .toAndroidType()
}
