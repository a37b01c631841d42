/*
 * Drives navigation and dialogs for the KKM card in the tablet layout by acting on the activity
 * and fragment held in the AndroidComponent. Opening and closing panels go through the activity,
 * and only when it implements RightPanelManager; otherwise those calls do nothing. The Bluetooth
 * settings screen is launched from the current fragment. Informer dialogs are built with
 * RetailDialog on the support fragment manager, and the production area screen comes from a
 * provider on DeviceSettingsPlugin.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.router.tablet

import android.content.Intent
import android.provider.Settings

import androidx.annotation.IdRes

import ru.gardetra.retail.common.view.RightPanelManager
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.android_ext_decl.getContext
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.UIAgnosticDialog
import ru.gardetra.sbis.devicesui.presentation.base.informer.InformerDialogParams
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.AlertDialogType
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.KKMCardRouter
import ru.gardetra.sbis.retail.devicesettings.DeviceSettingsPlugin
import ru.gardetra.sbis.retail.devicesettings.presentation.view.RetailDialog
import ru.gardetra.sbis.viper.arch.router.AbstractTabletRouter

/**
 * Роутер настроек ккм для планшета.
 *
 * @property hostContainerId Идентификатор контейнера, в котором располагаются настраиваемые блоки настроек.
 */
internal class KKMCardRouterImpl(
    androidComponent: AndroidComponent,
    @IdRes hostContainerId: Int,
    @IdRes containerId: Int,
    @IdRes subContainerId: Int,
) : AbstractTabletRouter(androidComponent, hostContainerId, containerId, subContainerId),
    KKMCardRouter {

    /**
     * Closes only the topmost right panel, while finish below closes every right panel.
     */
    override fun close() {
        (androidComponent.activity as? RightPanelManager)?.closeRightPanel()
    }

    override fun finish() {
        (androidComponent.activity as? RightPanelManager)?.closeAllRightPanels()
    }

    override fun showBluetoothSettings() {
        // A new intent is built on each call and stored in the lateinit field, which is read only
        // right after this assignment.
        intentOpenBluetoothSettings = Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
        // The result comes back to the fragment under request code 1001; when no fragment is
        // attached, nothing is launched.
        androidComponent.fragment?.startActivityForResult(intentOpenBluetoothSettings, 1001)
    }

    override fun showInformerDialog(params: InformerDialogParams) {
        val context = androidComponent.getContext()
        // The spread operator passes messageResPointer as the format arguments for the message
        // resource.
        val message = context.getString(params.messageRes, *params.messageResPointer)
        // An empty title falls back to the formatted message. The description holds the message
        // only when a title is given; otherwise it stays "".
        val title = if (params.title.isEmpty()) message else params.title
        val description = if (params.title.isEmpty()) "" else message

        RetailDialog(androidComponent.supportFragmentManager).showDialog(
            AlertDialogType.NEUTRAL,
            title,
            params.buttons.map {
                // Each button's text is resolved from its resource id, and its accent flag becomes
                // isAccessibleBody.
                UIAgnosticDialog.ButtonProperty(
                    text = context.getString(it.textResId),
                    id = it.actionId,
                    isAccessibleBody = it.isAccent
                )
            },
            description
        )
    }

    override fun showProductionAreaScreen(
        deviceId: Int,
        workplaceId: Int,
        selectedProductionAreasIds: List<String>
    ) {
        // Both the provider and the screen it returns may be null, and either case leaves the
        // screen unopened; a screen that is found opens as a right panel without animation.
        val screenProvider = DeviceSettingsPlugin.productionAreaScreenProvider?.get()
        screenProvider?.getProductionAreaScreen(
            deviceId = deviceId,
            workplaceId = workplaceId,
            selectedProductionAreasIds = selectedProductionAreasIds
        )?.let {
            (androidComponent.activity as? RightPanelManager)?.openRightPanel(it, animated = false)
        }
    }

    /**
     * Интент для открытия системных настроек блютуз.
     */
    private lateinit var intentOpenBluetoothSettings: Intent
}
