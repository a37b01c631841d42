/*
 * Routes a tablet screen to the settings screen for a chosen device. toDevice asks the injected
 * DeviceSettingsFragmentProvider for a fragment that matches the device kind. It then opens that
 * fragment in the right panel of the hosting activity, which must implement RightPanelManager. A
 * kind with no branch throws a RuntimeException. An information screen without a device
 * application, or a null fragment, leaves the panel unchanged.
 */
package ru.gardetra.sbis.retail.settingscommon.ui

import androidx.fragment.app.Fragment
import ru.gardetra.retail.common.view.RightPanelManager
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceApplication
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside
import ru.gardetra.sbis.retail.settingscommon.feature.devicesettings.ui.DeviceSettingsFragmentProvider
import ru.gardetra.sbis.viper.arch.router.AbstractTabletRouter

class WorkplacesRouter(
            private val dependency: DeviceSettingsFragmentProvider,
            androidComponent: AndroidComponent,
            containerId: Int,
            enterAnimResId: Int,
            exitAnimResId: Int
        ) : AbstractTabletRouter(
            androidComponent,
            containerId,
            enterAnimResId,
            exitAnimResId
        ) {

    /**
     * Most kinds pass the whole device, the location and the edit flag to the provider;
     * information screens pass only the device id and the location, so the edit flag is not used
     * for them.
     */
    fun toDevice(item: DeviceInside, locationId: Long, isEditable: Boolean) {
        val settingsFragment: Fragment? = when (item.kind) {
            // Remote and local KKM kinds share one settings screen.
            DeviceKindInside.REMOTE_KKM,
            DeviceKindInside.KKM -> dependency.getKKMSettingsFragment(item, locationId, isEditable)
            DeviceKindInside.POS_SCANNER -> dependency.getScannerSettingsFragment(
                item,
                locationId,
                isEditable
            )
            DeviceKindInside.PAYMENT_TERMINAL -> {
                // A terminal that lists NFC among its supported connection types gets the NFC
                // screen instead of the generic payment terminal screen; the check compares
                // integer codes through toInt.
                if (item.supportedConnectionTypes.contains(ConnectionTypeInside.NFC.toInt())) {
                    dependency.getNfcSettingsFragment(
                        item,
                        locationId,
                        isEditable
                    )
                } else
                dependency.getPaymentTerminalSettingsFragment(
                    item,
                    locationId,
                    isEditable
                )
            }
            DeviceKindInside.SYSTEM_PRINTER -> dependency.getPrinterSettingsFragment(
                item,
                locationId,
                isEditable
            )
            DeviceKindInside.POS_SCALES -> dependency.getScalesSettingsFragment(
                item,
                locationId,
                isEditable
            )
            DeviceKindInside.INFORMATION_SCREEN -> {
                val deviceSettings = item.settings
                // Without settings or a device application, the method returns here before the
                // right panel is touched.
                val deviceApplication = deviceSettings?.deviceApplication ?: return
                when (deviceApplication) {
                    DeviceApplication.PRODUCTION_MONITOR -> {
                        dependency.getInformationScreenSettingsFragment(item.id, locationId)
                    }
                    DeviceApplication.CLIENT_MONITOR -> {
                        dependency.getClientScreenSettingsFragment(item.id, locationId)
                    }
                }
            }
            DeviceKindInside.QR_CODE_DISPLAY -> dependency.getBuyerDisplaySettingsFragment(
                item,
                locationId,
                isEditable
            )
            DeviceKindInside.VIDEOCAM -> dependency.getVideocamSettingsFragment(
                item,
                locationId,
                isEditable
            )
            else -> throw RuntimeException("Not implemented deviceKind ${item.kind}")
        }

        // The cast happens even when the provider returned null, so a host activity that does not
        // implement RightPanelManager fails with ClassCastException.
        val rightPanelManager = this.androidComponent.activity as RightPanelManager
        // A null fragment is skipped without notice; otherwise the panel opens without animation.
        if (settingsFragment != null) rightPanelManager.openRightPanel(settingsFragment, animated = false)
    }
}
