/*
 * Routes UI actions for NfcSettingsFragment, one instance per NfcScope. It shows error,
 * deactivate, save-confirm and remove-device dialogs through a DialogShowerHelper built over the
 * fragment. Each confirming button carries one of the companion action strings, and cancel-style
 * buttons carry null, so the dialog result identifies the choice. closeAll notifies the hosting
 * activity and closes right panels, while dismissFragment pops the back stack.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.router

import javax.inject.Inject

import ru.gardetra.retail.common.DialogShowerHelper
import ru.gardetra.retail.common.view.RightPanelManager
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment.AlertDialogType
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment.ButtonParams
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.retail.devicesettings.R
import ru.gardetra.sbis.retail.devicesettings.contract.PaymentTerminalTransmitter
import ru.gardetra.sbis.retail.devicesettings.di.view.nfc.NfcScope
import ru.gardetra.sbis.retail.devicesettings.presentation.view.NfcSettingsFragment

/**
 * Класс роутинга для View [NfcSettingsFragment]
 */
@NfcScope
class NfcSettingsRouter @Inject constructor(
    private val fragment: NfcSettingsFragment,
    private val resourceProvider: ResourceProvider,
) {

    /**
     * Created once at construction from the injected fragment, so every dialog of this router is
     * shown on behalf of that fragment.
     */
    private val dialogShowerHelper = DialogShowerHelper(fragment)

    /**
     * The message defaults to an empty string and may be null. It is passed to the helper as
     * given.
     */
    fun showError(title: String, message: String? = "") {
        dialogShowerHelper.showErrorDialog(title, message)
    }

    /**
     * Each step uses a safe cast, so a null activity or one that lacks the interface makes that
     * step do nothing. The update event is sent before the right panels close.
     */
    internal fun closeAll() {
        (fragment.activity as? PaymentTerminalTransmitter)?.transmitPaymentTerminalUpdateEvent()
        (fragment.activity as? RightPanelManager)?.closeAllRightPanels()
    }

    fun dismissFragment() {
        // fragmentManager is null when the fragment is not attached, in which case nothing is
        // popped.
        fragment.fragmentManager?.popBackStack()
    }

    /**
     * The given message becomes the title and the body stays empty. Yes carries DEACTIVATE_OLD,
     * and cancel carries null, so only confirming produces an action.
     */
    fun showActivateWarningDialog(message: String) {
        val buttonsParams = ArrayList<ButtonParams>().apply {
            add(
                ButtonParams(
                    resourceProvider.getString(R.string.device_settings_yes_button_title),
                    true,
                    DEACTIVATE_OLD,
                    true
                )
            )
            add(
                ButtonParams(
                    resourceProvider.getString(R.string.device_settings_cancel_button_title),
                    false,
                    null,
                    true
                )
            )
        }

        dialogShowerHelper.showDialog(
            title = message,
            message = "",
            buttons = buttonsParams,
            alertDialogType = AlertDialogType.NEUTRAL,
            theme = null
        )
    }

    /**
     * Three buttons let the result tell apart saving (SAVE_AND_EXIT), leaving without saving
     * (EXIT_WITHOUT_SAVE) and cancelling (null action).
     */
    fun showConfirmSaveChangesDialog() {
        val buttonsParams = ArrayList<ButtonParams>().apply {
            add(
                ButtonParams(
                    resourceProvider.getString(R.string.device_settings_yes_button_title),
                    true,
                    SAVE_AND_EXIT,
                    true
                )
            )
            add(
                ButtonParams(
                    resourceProvider.getString(R.string.device_settings_no_button_title),
                    false,
                    EXIT_WITHOUT_SAVE,
                    true
                )
            )
            add(
                ButtonParams(
                    resourceProvider.getString(R.string.device_settings_cancel_button_title),
                    false,
                    null,
                    true
                )
            )
        }
        dialogShowerHelper.showDialog(
            title = resourceProvider.getString(R.string.devices_ui_card_confirm_save_device),
            message = resourceProvider.getString(R.string.devices_ui_card_prompt_save_device),
            buttons = buttonsParams,
            alertDialogType = AlertDialogType.NEUTRAL,
            theme = null
        )
    }

    fun showRemoveDeviceDialog(deviceNote: String) {
        val buttonsParams = ArrayList<ButtonParams>().apply {
            add(
                ButtonParams(
                    resourceProvider.getString(R.string.device_settings_yes_button_title),
                    true,
                    CONFIRM_REMOVE_DEVICE,
                    true
                )
            )
            add(
                ButtonParams(
                    resourceProvider.getString(R.string.device_settings_no_button_title),
                    false,
                    null,
                    true
                )
            )
        }


        // The title is a prompt from the devicesui module resources followed by the quoted note
        // and a question mark. For example, deviceNote Reader 1 gives the prompt followed by
        // "Reader 1"?.
        dialogShowerHelper.showDialog(
            title = resourceProvider.getString(ru.gardetra.sbis.devicesui.R.string.devices_ui_scanner_card_confirm_delete_device) + "\"$deviceNote\"?",
            message = "",
            buttons = buttonsParams,
            alertDialogType = AlertDialogType.NEUTRAL,
            theme = null
        )
    }

    /**
     * Internal so code in this module can compare a dialog's result with these action strings.
     */
    companion object {

        internal const val SAVE_AND_EXIT = "NfcSettings.SaveAndExit"
        internal const val EXIT_WITHOUT_SAVE = "NfcSettings.ExitWithoutSave"
        internal const val DEACTIVATE_OLD = "NfcSettings.DeactivateOldDevice"
        internal const val CONFIRM_REMOVE_DEVICE = "NfcSettings.ConfirmRemoveDevice"
    }
}
