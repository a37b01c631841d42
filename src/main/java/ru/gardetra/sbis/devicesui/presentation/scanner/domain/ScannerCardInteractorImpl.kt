/*
 * Implements ScannerSettingsInteractor by exposing the two command wrappers from its constructor
 * unchanged and inheriting what BaseInteractor provides; it adds no logic of its own.
 */
package ru.gardetra.sbis.devicesui.presentation.scanner.domain

import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper
import ru.gardetra.sbis.devicesui.presentation.scanner.contract.ScannerSettingsInteractor
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

class ScannerCardInteractorImpl(
        override val deviceCommandWrapper: DeviceCommandWrapper,
        override val workplaceCommandWrapper: WorkplaceCommandWrapper
) : BaseInteractor(), ScannerSettingsInteractor
