/*
 * Carries out navigation for the printer settings fragment. It opens the system Bluetooth
 * settings, opens a production area picker in the host's right panel, and passes a chosen printer
 * up to the activity. Shared error display and resources come from BaseDeviceSettingsRouter. Each
 * action quietly does nothing when the host activity or plugin lacks the needed capability.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.printer

import android.content.Intent
import android.provider.Settings

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.retail.common.view.RightPanelManager
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.retail.devices_cards.DeviceSettingsPlugin
import ru.gardetra.sbis.retail.devices_cards.R
import ru.gardetra.sbis.retail.devices_cards.contract.PrinterTransmitter
import ru.gardetra.sbis.retail.devices_cards.di.view.printer.PrinterScope
import ru.gardetra.sbis.retail.devices_cards.presentation.router.DeviceDialogMessageProvider
import ru.gardetra.sbis.retail.devices_cards.presentation.view.base.BaseDeviceSettingsRouter
import ru.gardetra.sbis.retail_decl.production.production_area.ProductionAreaScreenCallerDeviceKind

import timber.log.Timber

/**
 * @SelfDocumented
 */
@PrinterScope
class PrinterSettingsRouter @Inject constructor(
    resourceProvider: ResourceProvider,
    fragment: PrinterSettingsFragment,
    deviceDialogMessageProvider: DeviceDialogMessageProvider
) : BaseDeviceSettingsRouter<PrinterSettingsFragment>(fragment, resourceProvider, deviceDialogMessageProvider),
    PrinterTransmitter {

    fun showBluetoothSettingsScreen() {
        try {
            // Started from the fragment, so the result comes back to it; if no activity can handle
            // the intent, the catch branch shows an error and logs it instead.
            fragment.startActivityForResult(Intent(Settings.ACTION_BLUETOOTH_SETTINGS), 1001)
        } catch (exc: Exception) {
            showError(resourceProvider.getString(R.string.device_settings_cant_open_bluetooth_settings))
            Timber.e(exc)
        }
    }

    /**
     * Show Production Area selection screen.
     */
    fun showProductionScreen(companyID: UUID) {
        // Does nothing when the plugin has no provider, the provider returns null, or no rule
        // exists for SYSTEM_PRINTER; the rule receives a one-element list holding companyID.
        DeviceSettingsPlugin.productionAreaScreenProvider?.get()?.let { productionScreenProvidable ->
            val createArgs = productionScreenProvidable.productionAreaScreenCreateRulesMap[ProductionAreaScreenCallerDeviceKind.SYSTEM_PRINTER]
                ?.invoke(listOf(companyID))
                ?: return
            // The screen opens only if the host activity is a RightPanelManager; otherwise the
            // built fragment is discarded.
            val productionAreasScreenFragment = productionScreenProvidable.getProductionAreaScreen(createArgs)
            (fragment.activity as? RightPanelManager)
                ?.openRightPanel(productionAreasScreenFragment)
        }
    }

    /**
     * Forwards the device, even null, to the activity if it implements PrinterTransmitter;
     * otherwise the call does nothing.
     */
    override fun transmitPrinter(inside: DeviceInside?) {
        (fragment.activity as? PrinterTransmitter)?.transmitPrinter(inside)
    }
}
