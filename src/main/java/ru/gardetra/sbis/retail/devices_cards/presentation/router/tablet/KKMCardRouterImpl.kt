/*
 * Routes the tablet KKM card screen's requests: it opens screens in the activity's right panel,
 * shows confirmation and informer dialogs, opens the system Bluetooth settings and requests the
 * Android 12 Bluetooth runtime permissions. Every action goes through the supplied
 * AndroidComponent. Where the activity is not a RightPanelManager, or the fragment or an optional
 * plugin provider is absent, the action silently does nothing. The permission flow runs in order:
 * checkAndroid12BluetoothPermissions reports whether a request is needed,
 * requireAndroid12BluetoothPermissions launches it, and the launcher callback notifies the hosting
 * fragment through Android12BluetoothPermissionsGrantedHandler.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.router.tablet

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import ru.gardetra.retail.common.util.isAndroid12OrHigher
import ru.gardetra.retail.common.view.RightPanelManager
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.android_ext_decl.context
import ru.gardetra.sbis.crud.devices.settings.model.TaxSystem
import ru.gardetra.sbis.crud.sale.model.CashRegister
import ru.gardetra.sbis.design_dialogs.dialogs.OnDialogItemClickListener
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.devicesui.Utils
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.UIAgnosticDialog
import ru.gardetra.sbis.devicesui.presentation.base.informer.InformerDialogParams
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.AlertDialogType
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.KKMCardRouter
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.retail.devices_cards.DeviceSettingsPlugin
import ru.gardetra.sbis.retail.devices_cards.R
import ru.gardetra.sbis.retail.devices_cards.presentation.view.Android12BluetoothPermissionsGrantedHandler
import ru.gardetra.sbis.retail.devices_cards.presentation.view.RetailDialog
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.FiscalKKTHostFragment
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.dialogs.FiscalApproveDialog
import ru.gardetra.sbis.retail.settingscommon.feature.taxeditkkm.ui.TaxEditKkmFragmentProvider
import ru.gardetra.sbis.retail_decl.production.production_area.ProductionAreaScreenCallerDeviceKind
import ru.gardetra.sbis.viper.arch.router.AbstractTabletRouter

/**
 * The same two permissions are checked, requested, and used to filter the request result.
 */
@RequiresApi(Build.VERSION_CODES.S)
internal val android12BluetoothPermissions = listOf(
    Manifest.permission.BLUETOOTH_SCAN,
    Manifest.permission.BLUETOOTH_CONNECT
)

/**
 * Реализация [KKMCardRouter] для **планшета**
 *
 * Роутит запросы пользователя
 */
internal class KKMCardRouterImpl(
    androidComponent: AndroidComponent,
    mainContainerId: Int,
    masterContainerId: Int,
    detailContainerId: Int
) : AbstractTabletRouter(
    androidComponent,
    mainContainerId,
    masterContainerId,
    detailContainerId
), KKMCardRouter {

    // Assigned and read only inside showBluetoothSettings.
    private lateinit var intentOpenBluetoothSettings: Intent

    // Registered while the router is constructed, because the Activity Result API accepts
    // registrations only before the fragment is started. It is null when there is no fragment or
    // the device is below Android 12, and then requesting permissions does nothing.
    private val android12BluetoothPermissionsHandler: ActivityResultLauncher<Array<String>>? = androidComponent.fragment
        ?.takeIf { isAndroid12OrHigher() }
        ?.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val androidBluetoothPermissionsResult = result.filterKeys { permission ->
                permission in android12BluetoothPermissions
            }

            // For example, if both permissions are granted the handler runs; if BLUETOOTH_SCAN is
            // granted but BLUETOOTH_CONNECT is denied, it does not. A result without either
            // permission also counts as success.
            val shouldRunGrantedHandler = androidBluetoothPermissionsResult.isEmpty()
                    || androidBluetoothPermissionsResult.values.all { isGranted -> isGranted }

            if (shouldRunGrantedHandler) {
                android12BluetoothPermissionsGrantedHandler?.onBluetoothPermissionsGranted()
            }
        }

    // Evaluated on every access, so it follows the fragment currently attached to the component.
    private val android12BluetoothPermissionsGrantedHandler: Android12BluetoothPermissionsGrantedHandler?
        get() = androidComponent.fragment as? Android12BluetoothPermissionsGrantedHandler

    private val context
        get() = androidComponent.context

    private fun checkIsPermissionGranted(permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    // Closes only the top right panel, whereas finish closes all of them.
    override fun close() {
        (androidComponent.activity as? RightPanelManager)?.closeRightPanel()
    }

    override fun finish() {
        (androidComponent.activity as? RightPanelManager)?.closeAllRightPanels()
    }

    override fun showBluetoothSettings() {
        intentOpenBluetoothSettings = Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
        // The settings screen's result comes back to the fragment under
        // REQUEST_CODE_OPEN_BLUETOOTH_SETTINGS, not to this router.
        androidComponent.fragment?.startActivityForResult(intentOpenBluetoothSettings, REQUEST_CODE_OPEN_BLUETOOTH_SETTINGS)
    }

    // Below Android 12 this returns true without checking, since these permissions are only
    // requested from Android 12 on.
    override fun checkAndroid12BluetoothPermissions() =
        !isAndroid12OrHigher() || android12BluetoothPermissions.all(::checkIsPermissionGranted)

    override fun requireAndroid12BluetoothPermissions() {
        // Skips the launch when no activity is attached.
        if (androidComponent.activity != null) {
            android12BluetoothPermissionsHandler?.launch(android12BluetoothPermissions.toTypedArray())
        }
    }

    override fun showCloseShiftDialog(@StringRes titleRes: Int, listener: OnDialogItemClickListener) {
        val listenerFactory = object : AlertDialogFragment.ListenerFactory {
            // Each time the dialog invokes the factory, it reports -1 for both item arguments to
            // the listener and supplies no content action handler.
            override fun invoke(p1: AlertDialogFragment): ContentActionHandler? {
                listener.onItem(-1, -1)
                return null
            }
        }
        // Builds a neutral dialog with an approve button tagged DBE_FISCAL_ALERT_OK and a cancel
        // button, and shows it on the activity's fragment manager.
        AlertDialogFragment.newInstance(
            AlertDialogFragment.Params(
                AlertDialogFragment.AlertDialogType.NEUTRAL,
                context.getString(titleRes),
                listOf(
                    AlertDialogFragment.ButtonParams(
                        context.getString(R.string.device_settings_fiscal_dialog_shift_opened_approve_btn),
                        true,
                        DBE_FISCAL_ALERT_OK,
                        true
                    ),
                    AlertDialogFragment.ButtonParams(
                        context.getString(ru.gardetra.sbis.common.R.string.dialog_button_cancel),
                        false,
                        null,
                        true
                    )
                )
            )
        ).apply {
            setListenerFactory(listenerFactory)
        }.show(androidComponent.supportFragmentManager, AlertDialogFragment::class.java.name)
    }

    override fun showInformerDialog(params: InformerDialogParams) {
        val context = androidComponent.context
        val message = context.getString(params.messageRes, *params.messageResPointer)
        // For example, with an empty title the message becomes the title and the description is
        // empty; with the title "X", the title is "X" and the message goes into the description.
        val title = params.title.takeIf { it.isNotEmpty() } ?: message
        // The message is passed separately only when the informer has a title of its own
        val description = params.title.takeIf { it.isNotEmpty() }?.let { message } ?: ""
        RetailDialog(androidComponent.supportFragmentManager).showDialog(
            AlertDialogType.NEUTRAL,
            title,
            params.buttons.map {
                // Each button's text resource is resolved here, while its action id and accent
                // flag are passed through unchanged.
                UIAgnosticDialog.ButtonProperty(context.getString(it.textResId), it.actionId, it.isAccent)
            },
            description
        )
    }

    override fun showTaxDialog(
        kkmTaxSystems: List<TaxSystem>,
        salesPointTaxSystems: List<TaxSystem>,
        deviceDisabledTaxSystems: List<TaxSystem>,
        deviceId: Long
    ) {
        // Opens nothing when the plugin has no tax-edit provider or the activity cannot host right
        // panels.
        DeviceSettingsPlugin.taxEditKkmFragmentProvider?.let { taxEditKkmFragmentProvider: FeatureProvider<TaxEditKkmFragmentProvider> ->
            (androidComponent.activity as? RightPanelManager)?.openRightPanel(
                taxEditKkmFragmentProvider.get().getTaxEditKkmFragment(
                    kkmTaxSystems, salesPointTaxSystems, deviceDisabledTaxSystems, deviceId
                )
            )
        }
    }

    override fun showFiscalApproveDialog() {
        // Unlike the close-shift dialog, this one goes on the fragment's child fragment manager,
        // so nothing is shown without a fragment.
        androidComponent.fragment?.run {
            FiscalApproveDialog
                .newInstance()
                .show(childFragmentManager, AlertDialogFragment::class.java.name)
        }
    }

    override fun showFiscalReRegistration(cashRegister: CashRegister, deviceId: Long) {
        val fragment = FiscalKKTHostFragment.newInstanceReRegistration(cashRegister, deviceId)
        (androidComponent.activity as? RightPanelManager)?.openRightPanel(fragment, animated = false)
    }

    // Differs from re-registration only in which factory builds the host fragment; both open
    // without animation.
    override fun showFiscalRegistration(cashRegister: CashRegister, deviceId: Long) {
        val fragment = FiscalKKTHostFragment.newInstanceRegistration(cashRegister, deviceId)
        (androidComponent.activity as? RightPanelManager)?.openRightPanel(fragment, animated = false)
    }

    override fun showProductionAreaScreen(deviceId: Long) {
        // The device id is converted to a UUID and passed to the creation rule registered for KKM
        // callers. If there is no such rule or it yields null, the return leaves the whole method
        // and no screen opens.
        DeviceSettingsPlugin.productionAreaScreenProvider?.get()?.let { productionAreaScreenProvider ->
            val productionAreaScreenArgs = productionAreaScreenProvider
                .productionAreaScreenCreateRulesMap[ProductionAreaScreenCallerDeviceKind.KKM]?.invoke(
                    listOf(Utils.convertLongToUUID(deviceId))
                ) ?: return

            val fragment = productionAreaScreenProvider.getProductionAreaScreen(productionAreaScreenArgs)

            (androidComponent.activity as? RightPanelManager)?.openRightPanel(fragment, animated = false)
        }
    }

    companion object {
        /**
         * Request code under which the Bluetooth settings result is delivered to the fragment.
         */
        private const val REQUEST_CODE_OPEN_BLUETOOTH_SETTINGS = 1001
        private const val DBE_FISCAL_ALERT_OK = "FiscalAlertOk"
    }
}
