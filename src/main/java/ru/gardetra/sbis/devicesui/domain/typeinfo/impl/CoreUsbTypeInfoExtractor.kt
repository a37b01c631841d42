/*
 * Turns a device type UUID into USB vendor and product ids. It reads the type's parsed options
 * from the core facade and passes them to toUsbInfo.
 */
package ru.gardetra.sbis.devicesui.domain.typeinfo.impl

import ru.gardetra.devices.settings.generated.DeviceTypeFacade
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.devicesui.domain.typeinfo.UsbInfo
import ru.gardetra.sbis.devicesui.domain.typeinfo.UsbTypeInfoExtractor
import java.util.UUID

/**
 * Реализация [UsbTypeInfoExtractor] по core модулю.
 *
 * @param deviceTypeFacade фасад для получения параметров типов устройств.
 */
internal class CoreUsbTypeInfoExtractor(
    private val deviceTypeFacade: DependencyProvider<DeviceTypeFacade>
) : UsbTypeInfoExtractor {

    /**
     * The facade is taken from its provider on every call, and any exception it raises is passed
     * on to the caller.
     */
    @Throws(SbisException::class)
    override fun loadTypeInfo(typeUuid: UUID): UsbInfo = toUsbInfo(
        options = deviceTypeFacade.get().getParsedOptions(typeUuid)
    )
}
