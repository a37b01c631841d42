/*
 * Routes the printer settings screen to other screens and to its host activity. It can open the
 * system Bluetooth settings or the production area chooser in the host's right panel. It can also
 * pass a chosen printer up to the activity. Each action goes through the fragment's activity and
 * does nothing if the needed interface, provider or screen is missing. Strings and error display
 * come from the base router.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view.printer

import android.content.Intent
import android.provider.Settings
import javax.inject.Inject
import ru.gardetra.retail.common.view.RightPanelManager
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.declaration.production_area.ProductionArea
import ru.gardetra.sbis.retail.devicesettings.DeviceSettingsPlugin
import ru.gardetra.sbis.retail.devicesettings.R
import ru.gardetra.sbis.retail.devicesettings.contract.PrinterTransmitter
import ru.gardetra.sbis.retail.devicesettings.di.view.printer.PrinterScope
import ru.gardetra.sbis.retail.devicesettings.presentation.router.DeviceDialogMessageProvider
import ru.gardetra.sbis.retail.devicesettings.presentation.view.BaseDeviceSettingsRouter
import timber.log.Timber

/**
 * Роутер настройки параметров принтера.
 */
@PrinterScope
internal class PrinterSettingsRouter @Inject constructor(
    resourceProvider: ResourceProvider,
    fragment: PrinterSettingsFragment,
    deviceDialogMessageProvider: DeviceDialogMessageProvider
) : BaseDeviceSettingsRouter<PrinterSettingsFragment>(fragment, resourceProvider, deviceDialogMessageProvider),
    PrinterTransmitter {

    /**
     * Перейти на экран настроек Bluetooth устройств
     */
    fun showBluetoothSettingsScreen() {
        try {
            // The result returns to the fragment's onActivityResult with request code 1001.
            fragment.startActivityForResult(Intent(Settings.ACTION_BLUETOOTH_SETTINGS), 1001)
        } catch (e: Exception) {
            // If no activity can handle the intent, or starting it fails for any reason, the user
            // sees an error and the exception is logged.
            showError(resourceProvider.getString(R.string.device_settings_cant_open_bluetooth_settings))
            Timber.e(e)
        }
    }

    /**
     * Перейти на экран выбора производственной зоны.
     *
     * @param deviceId       Идентификатор сущности "Устройство".
     * @param workplaceId    Идентификатор сущности "Рабочее место".
     * @param productionAreas Производственные зоны.
     */
    fun showProductionScreen(deviceId: Int, workplaceId: Int, productionAreas: List<ProductionArea>) {
        // The provider is optional, so with no registered provider the call does nothing.
        val provider = DeviceSettingsPlugin.productionAreaScreenProvider?.get()
        if (provider != null) {
            val productionAreaScreen =
                provider.getProductionAreaScreen(deviceId, workplaceId, productionAreas.map { it.id })
            if (productionAreaScreen != null) {
                // No safe call is needed here: a null activity fails the type check, so nothing
                // opens.
                fragment.activity.let {
                    if (it is RightPanelManager)
                        // Opened without a back stack entry, so back does not return to this panel
                        // state.
                        it.openRightPanel(productionAreaScreen, addToBackStack = false)
                }
            }
        }
    }

    override fun transmitPrinter(printer: DeviceInside?) {
        // A null printer is forwarded as is. If the activity is not a PrinterTransmitter, the
        // printer is dropped.
        fragment.activity?.let {
            if (it is PrinterTransmitter)
                it.transmitPrinter(printer)
        }
    }
}
