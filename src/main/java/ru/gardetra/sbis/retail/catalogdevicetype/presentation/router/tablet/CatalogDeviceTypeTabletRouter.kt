/*
 * Turns a chosen DeviceType into its settings screen on a tablet. toDeviceSettings selects a
 * CatalogDeviceTypeDependency getter by device kind, just as the phone router does, but shows the
 * result in the activity's right panel without animation instead of pushing it into a container.
 * exit closes the right panel. Both steps reach the panel only through the activity cast to
 * RightPanelManager, so with any other activity they do nothing.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.presentation.router.tablet

import androidx.annotation.IdRes
import ru.gardetra.retail.common.view.RightPanelManager
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceApplication
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.retail.catalogdevicetype.contract.CatalogDeviceTypeDependency
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.catalog.CatalogDeviceTypeRouter
import ru.gardetra.sbis.viper.arch.router.AbstractTabletRouter

/**
 * Реализация роутера для экрана добавления нового оборудования на планшете.
 */
@Suppress("FunctionName")
internal class CatalogDeviceTypeTabletRouter(
    private val dependency: CatalogDeviceTypeDependency,
    androidComponent: AndroidComponent,
    @IdRes containerId: Int,
    @IdRes masterContainerId: Int,
    @IdRes detailContainerId: Int
) : AbstractTabletRouter(androidComponent, containerId, masterContainerId, detailContainerId),
    CatalogDeviceTypeRouter {

    override fun toDeviceSettings(
        deviceType: DeviceType,
        deviceTypeId: Int,
        typeId: Long,
        addWithoutTurn: Boolean
    ) {
        // Each listed kind maps to one getter; for example, KKM calls
        // getKKMSettingsFragment(deviceType, typeId, addWithoutTurn). Any other kind reaches else
        // and throws RuntimeException with the kind in its message.
        val fragment = when (deviceType.kind) {
            DeviceKindInside.KKM -> dependency.getKKMSettingsFragment(
                deviceType,
                typeId,
                addWithoutTurn
            )
            DeviceKindInside.POS_SCANNER -> dependency.getScannerSettingsFragment(
                deviceType,
                typeId,
                addWithoutTurn
            )
            // NFC support decides the screen. A supportedConnectionTypes list that contains
            // ConnectionTypeInside.NFC.toInt() selects the NFC settings fragment; otherwise the
            // payment terminal fragment is used.
            DeviceKindInside.PAYMENT_TERMINAL -> {
                if (deviceType.supportedConnectionTypes.contains(ConnectionTypeInside.NFC.toInt())) {
                    dependency.getNfcSettingsFragment(
                        deviceType,
                        typeId,
                        addWithoutTurn
                    )
                } else {
                    dependency.getPaymentTerminalSettingsFragment(
                        deviceType,
                        typeId,
                        addWithoutTurn
                    )
                }
            }
            DeviceKindInside.SYSTEM_PRINTER -> dependency.getPrinterSettingsFragment(
                deviceType,
                typeId,
                addWithoutTurn
            )
            DeviceKindInside.POS_SCALES -> dependency.getScalesSettingsFragment(
                deviceType,
                typeId,
                addWithoutTurn
            )
            DeviceKindInside.INFORMATION_SCREEN -> {
                // A null application returns from toDeviceSettings at once, before any panel is
                // opened. The two monitor screens receive deviceType.type and typeId, with no
                // addWithoutTurn flag.
                when (deviceType.application ?: return) {
                    DeviceApplication.PRODUCTION_MONITOR -> dependency.getInformationScreenSettingsFragment(
                        deviceType.type,
                        typeId
                    )
                    DeviceApplication.CLIENT_MONITOR -> dependency.getClientScreenSettingsFragment(
                        deviceType.type,
                        typeId
                    )
                }
            }
            DeviceKindInside.VIDEOCAM -> dependency.getVideocamSettingsFragment(
                deviceType,
                typeId,
                addWithoutTurn
            )
            DeviceKindInside.QR_CODE_DISPLAY -> dependency.getBuyerDisplaySettingsFragment(
                deviceType,
                typeId,
                addWithoutTurn
            )
            else -> throw RuntimeException("Not implemented deviceKind ${deviceType.kind}")
        }
        // A null fragment from the dependency skips the panel, and a non-null one opens with
        // animated = false.
        if (fragment != null) {
            (androidComponent.activity as? RightPanelManager)?.openRightPanel(fragment, animated = false)
        }
    }

    /**
     * Closes the right panel rather than popping the fragment back stack, as the phone version
     * does.
     */
    override fun exit() {
        (androidComponent.activity as? RightPanelManager)?.closeRightPanel()
    }
}
