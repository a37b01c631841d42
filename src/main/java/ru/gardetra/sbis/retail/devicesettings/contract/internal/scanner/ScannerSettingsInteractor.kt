/*
 * Declares what a scanner-settings implementation must expose: one command wrapper for devices and
 * one for workplaces. It adds no behaviour of its own.
 */
package ru.gardetra.sbis.retail.devicesettings.contract.internal.scanner

import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper

/**
 * Интерфейс Interactor'а настройки сканера ШК.
 */
interface ScannerSettingsInteractor {

    val deviceCommandWrapper: DeviceCommandWrapper

    val workplaceCommandWrapper: WorkplaceCommandWrapper
}
