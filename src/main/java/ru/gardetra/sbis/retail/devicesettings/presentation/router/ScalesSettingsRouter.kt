/*
 * Routes UI actions for ScalesSettingsFragment on top of BaseDeviceSettingsRouter. Menu and
 * invalid-name handling are passed straight to the fragment. As a ScalesTransmitter, it forwards
 * scales data to the hosting activity when that activity also implements ScalesTransmitter.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.router

import javax.inject.Inject

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.retail.devicesettings.contract.ScalesTransmitter
import ru.gardetra.sbis.retail.devicesettings.di.view.scales.ScalesSettingsScope
import ru.gardetra.sbis.retail.devicesettings.presentation.view.BaseDeviceSettingsRouter
import ru.gardetra.sbis.retail.devicesettings.presentation.view.scales.ScalesSettingsFragment

/**
 * Класс роутинга для View [ScalesSettingsFragment]
 */
@ScalesSettingsScope
class ScalesSettingsRouter @Inject constructor(
    scalesSettingsFragment: ScalesSettingsFragment,
    resourceProvider: ResourceProvider,
    deviceDialogMessageProvider: DeviceDialogMessageProvider
) : BaseDeviceSettingsRouter<ScalesSettingsFragment>(
    scalesSettingsFragment,
    resourceProvider,
    deviceDialogMessageProvider
), ScalesTransmitter {

    /**
     * Закрытие меню действий.
     */
    internal fun dismissActionsPopupMenu() {
        fragment.dismissActionsPopupMenu()
    }

    /**
     * Обработка некорректного имени устройства.
     */
    internal fun onIncorrectDeviceName() {
        fragment.onIncorrectDeviceName()
    }

    /**
     * Отобразить меню действий.
     */
    internal fun showActionsPopupMenu() {
        fragment.showActionsPopupMenu()
    }

    /**
     * A null activity, or one that is not a ScalesTransmitter, drops the scales silently. A null
     * scales value is forwarded as null.
     */
    override fun transmitScales(scales: DeviceInside?) {
        (fragment.activity as? ScalesTransmitter)?.transmitScales(scales)
    }
}
