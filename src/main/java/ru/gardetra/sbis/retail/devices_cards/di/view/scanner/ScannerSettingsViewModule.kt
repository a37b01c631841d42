/*
 * Provides the scanner card's objects: a dialog helper tied to the fragment, a wrapped accessor
 * for MobileScannerService, the create mode read from the fragment's arguments, and an MVIKotlin
 * store factory. Every binding is scoped, so each is built once per component. Unlike the unscoped
 * printer module, the mode is therefore computed only once.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.scanner

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.devices.posscannerservice.generated.MobileScannerService
import ru.gardetra.retail.common.DialogShowerHelper
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.devicesui.Utils
import ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.CreateMode
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.ScannerSettingsFragment

@Module
public class ScannerSettingsViewModule {

    /**
     * The helper holds the fragment, so the component should not outlive that fragment.
     */
    @ScannerSettingsViewScope
    @Provides
    fun provideDialogShowerHelper(
        fragment: ScannerSettingsFragment
    ): DialogShowerHelper = DialogShowerHelper(fragment)

    /**
     * instance() is handed over as a lambda, so DependencyProvider decides when the service is
     * fetched.
     */
    @ScannerSettingsViewScope
    @Provides
    fun provideMobileScannerService(): DependencyProvider<MobileScannerService> =
        DependencyProvider.create { MobileScannerService.instance() }

    /**
     * Uses the same selection as the printer module, but scoped, so the arguments are read once
     * per component.
     */
    @ScannerSettingsViewScope
    @Provides
    fun provideMode(fragment: ScannerSettingsFragment): CreateMode {
        // requireArguments() throws IllegalStateException if the fragment has no arguments bundle.
        val deviceType: DeviceType? = fragment.requireArguments().getParcelable("SETTING_DEVICE_TYPE_KEY")
        val deviceInside: DeviceInside? = fragment.requireArguments().getParcelable("SETTING_DEVICE_KEY")
        // Defaults to 0 when the key is absent; it is only consumed in the device-type branch.
        val workplaceId: Long = fragment.requireArguments().getLong("SETTING_DEVICE_WORKPLACE_ID")
        // A device type takes precedence over a device. With neither present, provision throws and
        // injection fails.
        return when {
            deviceType != null -> CreateMode.CreateFromDeviceType(deviceType.type, workplaceId)
            deviceInside != null -> CreateMode.CreateFromDevice(Utils.convertLongToUUID(deviceInside.id))
            else -> throw IllegalAccessException("DeviceType or DeviceInside should be present")
        }
    }

    /**
     * Scoped, so all stores created in this component share one DefaultStoreFactory.
     */
    @ScannerSettingsViewScope
    @Provides
    fun provideStoreFactory(): StoreFactory = DefaultStoreFactory()
}
