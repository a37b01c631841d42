/*
 * Extends the shared device settings router for the scales screen, forwards popup menu and
 * invalid-name calls to its fragment, and implements ScalesTransmitter by passing scales data on
 * to the host activity.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.router

import javax.inject.Inject

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.retail.devices_cards.contract.ScalesTransmitter
import ru.gardetra.sbis.retail.devices_cards.di.view.scales.ScalesSettingsScope
import ru.gardetra.sbis.retail.devices_cards.presentation.view.base.BaseDeviceSettingsRouter
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scales.ScalesSettingsFragment

/** Маршрутизатор экрана настроек весов. */
@ScalesSettingsScope
class ScalesSettingsRouter @Inject constructor(
    fragment: ScalesSettingsFragment,
    resourceProvider: ResourceProvider,
    deviceDialogMessageProvider: DeviceDialogMessageProvider
) : BaseDeviceSettingsRouter<ScalesSettingsFragment>(fragment, resourceProvider, deviceDialogMessageProvider),
    ScalesTransmitter {

    /** Закрыть [PopupMenu] с возможными действиями. */
    internal fun dismissActionsPopupMenu() {
        // Popup state belongs to the fragment; the router only forwards the call.
        fragment.dismissActionsPopupMenu()
    }

    /** Сообщить об ошибке в названии устройства. */
    internal fun onIncorrectDeviceName() {
        fragment.onIncorrectDeviceName()
    }

    /** Открыть [PopupMenu] с возможными действиями. */
    internal fun showActionsPopupMenu() {
        fragment.showActionsPopupMenu()
    }

    /**
     * Passes the possibly null DeviceInside on to the activity when the activity implements
     * ScalesTransmitter; otherwise the value is dropped without error.
     */
    override fun transmitScales(inside: DeviceInside?) {
        (fragment.activity as? ScalesTransmitter)?.transmitScales(inside)
    }
}
