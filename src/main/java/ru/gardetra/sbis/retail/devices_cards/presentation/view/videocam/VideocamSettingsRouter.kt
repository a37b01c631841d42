/*
 * Opens the screens and dialogs that the videocam settings card needs, all on top of the injected
 * settings fragment. It can open a help link in an external viewer, show the fragment's actions
 * popup, and show the no-connection and no-license dialogs in the fragment's child fragment
 * manager. It also opens the room and time zone pickers in the right panel of the hosting
 * activity. The view model calls these methods, and dialog buttons report back through the action
 * id constants declared below.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.retail.common.view.RightPanelManager
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.retail.devices_cards.R
import ru.gardetra.sbis.retail.devices_cards.di.view.videocam.VideocamScope
import ru.gardetra.sbis.retail.devices_cards.presentation.router.DeviceDialogMessageProvider
import ru.gardetra.sbis.retail.devices_cards.presentation.view.base.BaseDeviceSettingsRouter
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.validation.TooltipHelper
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.dialogs.NoConnectionFragment
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.rooms.RoomsFragment
import ru.gardetra.sbis.retail_decl.TimeZonesFeature

import timber.log.Timber

/**
 * Роутер - хелпер. выполняет открытие новых вью и взаимодействие с ними.
 */
@VideocamScope
class VideocamSettingsRouter @Inject constructor(
    resourceProvider: ResourceProvider,
    fragment: VideocamSettingsFragment,
    private val timeZonesFeature: TimeZonesFeature,
    deviceDialogMessageProvider: DeviceDialogMessageProvider,
) : BaseDeviceSettingsRouter<VideocamSettingsFragment>(fragment, resourceProvider, deviceDialogMessageProvider) {

    /**
     * Открытие ссылки
     */
    fun openHelpLink(url: String) {
        // requireActivity throws if the fragment is not attached, so this must only be called
        // while the settings screen is shown.
        val activity = fragment.requireActivity()
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // If no installed app can open the URL, the failure is only logged and the user sees
            // nothing.
            Timber.e(e)
        }
    }

    /**
     * Отобразить меню действий.
     */
    fun showMenu(anchorView: View) {
        fragment.showActionsPopupMenu(anchorView)
    }

    /**
     * Отобразить диалог "Нет подключения к интернету"
     */
    fun showNoConnectionDialog() {
        val dialogFragment = NoConnectionFragment.newInstance()
        // The canonical class name serves as the fragment tag in the child fragment manager.
        dialogFragment.show(fragment.childFragmentManager, NoConnectionFragment::class.java.canonicalName)
    }

    /**
     * Отобразить диалог "Нет лицензии"
     */
    fun showNoLicenseDialog() {
        // The only button carries ACTION_NO_LICENSE_DIALOG_CLOSE, which
        // VideocamSettingsViewModel.onContentAction uses to decide whether to close the card.
        val params = AlertDialogFragment.Params(
            dialogType = AlertDialogFragment.AlertDialogType.ERROR,
            title = resourceProvider.getString(R.string.device_settings_videocam_no_license_title),
            subTitle = resourceProvider.getString(R.string.device_settings_videocam_no_license_message),
            buttons = listOf(
                AlertDialogFragment.ButtonParams(
                    resourceProvider.getString(ru.gardetra.sbis.common.R.string.dialog_button_ok),
                    true,
                    ACTION_NO_LICENSE_DIALOG_CLOSE,
                    true,
                ),
            ),
        )
        AlertDialogFragment.newInstance(params).show(
            fragment.childFragmentManager,
            AlertDialogFragment::class.java.simpleName,
        )
    }

    /**
     * Отобразить выбор комнат
     */
    fun showRoomsFragment(pointId: UUID?) {
        // Without a point id no rooms list can be built, so a null id opens nothing.
        if (pointId != null) {
            // The panel opens only when the hosting activity implements RightPanelManager;
            // otherwise the cast yields null and the call does nothing.
            val lifecycle = fragment.activity
            (lifecycle as? RightPanelManager)?.openRightPanel(RoomsFragment.newInstance(pointId), animated = false)
        }
    }

    /**
     * Отобразить выбор часового пояса
     */
    fun showTimeZoneFragment() {
        val lifecycleActivity = fragment.activity
        (lifecycleActivity as? RightPanelManager)?.let {
            // The chosen zone is not returned here; the view model receives it as a
            // TimeZoneSelectedEvent on RxBus.
            it.openRightPanel(timeZonesFeature.getTimeZonesDialogFragment(null), animated = false)
        }
    }

    /**
     * Отобразить Tooltip с указанием ошибки
     */
    fun showTooltipError(view: View, errorMessage: String) {
        // A tooltip needs the fragment's view, so an error raised before the view exists or after
        // it is destroyed is dropped.
        if (fragment.view != null) {
            TooltipHelper.createTooltip(fragment, view)
                .setText(errorMessage)
                .show()
        }
    }

    companion object {
        /**
         * Action id of the no-license dialog's OK button, set in showNoLicenseDialog.
         */
        const val ACTION_NO_LICENSE_DIALOG_CLOSE = "ACTION_NO_LICENSE_DIALOG_CLOSE"
        /**
         * Matches the literal action id passed to showError by the view model's license check when
         * the network fails.
         */
        const val ACTION_NO_INTERNET_DIALOG_CLOSE = "ACTION_NO_INTERNET_DIALOG_CLOSE"
    }
}
