/*
 * Routes the scanner card in the tablet layout. Panels are closed through the host activity when
 * it implements RightPanelManager, the Bluetooth settings screen is started from the current
 * fragment, and a setup guide URL is opened in an external app. The activity and the panel manager
 * are read through getters on each access, so they follow whatever activity the AndroidComponent
 * holds at that moment.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.router.tablet

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.annotation.IdRes

import ru.gardetra.retail.common.view.RightPanelManager
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.design_dialogs.toastcompat.SimpleToastDialog
import ru.gardetra.sbis.devicesui.presentation.scanner.contract.ScannerCardRouter
import ru.gardetra.sbis.retail.devicesettings.R
import ru.gardetra.sbis.viper.arch.router.AbstractTabletRouter

/**
 * Роутер интеграции с карточкой настройки для навигации в рамках планшетной навигации.
 *
 * @property hostContainerId Идентификатор контейнера, в котором располагаются настраиваемые блоки настроек.
 */
internal class ScannerCardRouterImpl(
    androidComponent: AndroidComponent,
    @IdRes hostContainerId: Int,
    @IdRes containerId: Int,
    @IdRes subContainerId: Int,
) : AbstractTabletRouter(androidComponent, hostContainerId, containerId, subContainerId),
    ScannerCardRouter {

    override fun close() {
        rightPanelManager?.closeRightPanel()
    }

    /**
     * Closes every right panel, unlike close, which closes only the top one.
     */
    override fun closeAll() {
        rightPanelManager?.closeAllRightPanels()
    }

    override fun showBluetoothSettings() {
        intentOpenBluetoothSettings = Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
        // Request code 1001 routes the result back to the fragment; with no fragment attached,
        // nothing is launched.
        androidComponent.fragment?.startActivityForResult(intentOpenBluetoothSettings, 1001)
    }

    override fun toHowToSetUpScanner(url: String) {
        // With no activity, nothing happens. If no installed app can handle the ACTION_VIEW intent
        // for the URL, the ActivityNotFoundException is caught and a toast is shown instead of a
        // crash.
        activity?.let { activity ->
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
                SimpleToastDialog.showToast(
                    activity,
                    activity.getString(R.string.device_settings_error_no_browser_found)
                )
            }
        }
    }

    private val activity
        get() = androidComponent.activity

    private val rightPanelManager
        get() = activity as? RightPanelManager

    /**
     * Интент для открытия системных настроек блютуз.
     */
    private lateinit var intentOpenBluetoothSettings: Intent
}
