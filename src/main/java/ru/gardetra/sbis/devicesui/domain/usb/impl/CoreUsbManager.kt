/*
 * Asks the core controller for USB devices that match a filter and maps its answer to
 * UsbDeviceInfo. The filter's driver and ids are packed into a Connection request, and the
 * controller does the matching.
 */
package ru.gardetra.sbis.devicesui.domain.usb.impl

import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.UsbDeviceId
import ru.gardetra.devices.generic.generated.UsbId
import ru.gardetra.devices.kkmservice.generated.KkmServiceMobile
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud.sale.model.toControllerType
import ru.gardetra.sbis.devicesui.data.model.UsbDeviceInfo
import ru.gardetra.sbis.devicesui.domain.usb.UsbManager

/**
 * Реализация [UsbManager] через API контроллера.
 *
 * @param controller Контроллер для обращений к модулю devices.
 */
class CoreUsbManager(
    private val controller: DependencyProvider<KkmServiceMobile>
) : UsbManager {

    override fun getUsbDevices(filter: UsbManager.Filter): List<UsbDeviceInfo> {
        val connection = Connection().apply {
            driver = filter.driver.toControllerType()
            // The connection type is the same for every request; only the driver and the ids
            // depend on the filter.
            connectionType = 15
            usbDeviceId = UsbDeviceId(
                UsbId(filter.vendorId, filter.productId),
                null
            )
        }
        val devices = controller.get().getUsbDevicesInfo(connection)
        return devices.map { it.toDomainType() }
    }
}
