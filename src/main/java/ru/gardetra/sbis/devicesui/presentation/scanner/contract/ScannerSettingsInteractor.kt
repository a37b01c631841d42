/*
 * Gives scanner card code the device and workplace command wrappers as one read-only pair of
 * properties.
 */
package ru.gardetra.sbis.devicesui.presentation.scanner.contract

import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper

interface ScannerSettingsInteractor {
    val deviceCommandWrapper: DeviceCommandWrapper
    val workplaceCommandWrapper: WorkplaceCommandWrapper
}
