/*
 * Turns a chosen DeviceType into its settings screen on a phone. toDeviceSettings picks a
 * CatalogDeviceTypeDependency getter by device kind, and for some kinds by a second attribute,
 * then pushes the returned fragment into containerId with a back-stack entry. exit pops the
 * support fragment manager's back stack, which undoes that push when it is the latest entry. The
 * dependency creates the fragments; this class only chooses the getter and where the result goes.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.presentation.router.phone

import androidx.annotation.IdRes
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceApplication
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.retail.catalogdevicetype.contract.CatalogDeviceTypeDependency
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.catalog.CatalogDeviceTypeRouter
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter

/**
 * Реализация роутера для экрана добавления нового оборудования на телефоне.
 */
@Suppress("FunctionName")
internal class CatalogDeviceTypePhoneRouter(
    private val dependency: CatalogDeviceTypeDependency,
    androidComponent: AndroidComponent,
    @IdRes containerId: Int
) : AbstractPhoneRouter(androidComponent, containerId), CatalogDeviceTypeRouter {
    
    override fun toDeviceSettings(
        deviceType: DeviceType,
        deviceTypeId: Int,
        typeId: Long,
        addWithoutTurn: Boolean
    ) {
        // The when is an expression in which each listed kind yields a fragment from one getter.
        // Any other kind reaches else and throws RuntimeException naming the kind, so the call
        // fails instead of navigating.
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
            // Payment terminals split on connection type. If supportedConnectionTypes holds the
            // integer code of ConnectionTypeInside.NFC, the NFC settings screen is used. A
            // terminal listing only other codes, or none, gets the ordinary payment terminal
            // screen.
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
                // An information screen with a null application makes the whole method return
                // here, so nothing is opened. The two monitor screens take deviceType.type and
                // typeId but not addWithoutTurn.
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
            DeviceKindInside.QR_CODE_DISPLAY -> dependency.getBuyerDisplaySettingsFragment(
                deviceType,
                typeId,
                addWithoutTurn
            )
            DeviceKindInside.VIDEOCAM -> dependency.getVideocamSettingsFragment(
                deviceType,
                typeId,
                addWithoutTurn
            )
            else -> throw RuntimeException("Not implemented deviceKind ${deviceType.kind}")
        }
        // The fragment is added with a back-stack entry so exit can pop it. A null result from the
        // dependency opens nothing.
        fragment?.let { addFragmentWithBackStack(it, containerId) }
    }

    override fun exit() {
        androidComponent.supportFragmentManager.popBackStack()
    }
}
