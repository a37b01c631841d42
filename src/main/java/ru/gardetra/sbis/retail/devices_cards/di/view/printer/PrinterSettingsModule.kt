/*
 * Supplies printer-card dependencies beyond DeviceCardBaseModule. It decides from the fragment's
 * arguments whether the card starts from a device type or from an existing device. It also exposes
 * the optional PrestoPrinterCardProvider from DeviceSettingsPlugin and picks the Application
 * value. None of these bindings is scoped, so each injection point re-runs its provider.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.printer

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.crud.devices.settings.contract.printer.PrestoPrinterCardProvider
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.devicesui.Utils
import ru.gardetra.sbis.retail.devices_cards.BuildConfig
import ru.gardetra.sbis.retail.devices_cards.DeviceSettingsPlugin
import ru.gardetra.sbis.retail.devices_cards.di.view.DeviceCardBaseModule
import ru.gardetra.sbis.retail.devices_cards.domain.Application
import ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.CreateMode
import ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.PrinterSettingsFragment

@Module
public class PrinterSettingsModule : DeviceCardBaseModule<PrinterSettingsFragment>() {

    /**
     * Unscoped: every request re-reads the arguments and builds a new CreateMode.
     */
    @Provides
    fun provideMode(fragment: PrinterSettingsFragment): CreateMode {
        // requireArguments() throws IllegalStateException when the fragment was created without
        // arguments.
        val deviceType: DeviceType? = fragment.requireArguments().getParcelable("SETTING_DEVICE_TYPE_KEY")
        val deviceInside: DeviceInside? = fragment.requireArguments().getParcelable("SETTING_DEVICE_KEY")
        // Yields 0 when the key is absent; the value is only used in the device-type branch.
        val workplaceId: Long = fragment.requireArguments().getLong("SETTING_DEVICE_WORKPLACE_ID")
        // The device type wins: if both keys are set, the mode is CreateFromDeviceType and the
        // device id is ignored. With neither key set, the provision throws and the fragment's
        // injection fails.
        return when {
            deviceType != null -> CreateMode.CreateFromDeviceType(deviceType.type, workplaceId)
            // The stored Long id is turned into the UUID that CreateFromDevice expects.
            deviceInside != null -> CreateMode.CreateFromDevice(Utils.convertLongToUUID(deviceInside.id))
            else -> throw IllegalAccessException("DeviceType or DeviceInside should be present")
        }
    }

    /**
     * Nullable binding: it gives null when the plugin has no provider, so injection sites must
     * declare the type nullable or Dagger rejects the graph.
     */
    @Provides
    fun providePrestoPrinterCardProvider(): PrestoPrinterCardProvider? =
        DeviceSettingsPlugin.prestoPrinterCardProvider?.get()

    /** The application this card works in: the restaurant build's flag picks PRESTO, else RETAIL. */
    @Provides
    fun provideApplication(): Application = if (BuildConfig.IS_PRESTO) Application.PRESTO else Application.RETAIL
}
