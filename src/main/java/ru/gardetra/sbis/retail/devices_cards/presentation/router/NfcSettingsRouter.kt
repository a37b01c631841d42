/*
 * Handles navigation and confirmation dialogs for the NFC settings screen, working directly with
 * its fragment rather than through BaseDeviceSettingsRouter. Each dialog is built as a list of
 * buttons and shown through one DialogShowerHelper bound to the fragment. A button that confirms
 * an action carries one of the companion keys, and a button that only dismisses carries null.
 * closeAll first sends a payment-terminal update to the host activity and then closes its right
 * panels; each step runs only if the activity implements the matching interface.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.router

import javax.inject.Inject

import ru.gardetra.retail.common.DialogShowerHelper
import ru.gardetra.retail.common.view.RightPanelManager
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.retail.devices_cards.R
import ru.gardetra.sbis.retail.devices_cards.contract.PaymentTerminalTransmitter
import ru.gardetra.sbis.retail.devices_cards.di.view.nfc.NfcScope
import ru.gardetra.sbis.retail.devices_cards.presentation.view.nfc.NfcSettingsFragment

/**
 * Маршрутизатор для [NfcSettingsFragment].
 */
@NfcScope
class NfcSettingsRouter @Inject constructor(
        private val fragment: NfcSettingsFragment,
        private val resourceProvider: ResourceProvider
) {

    /**
     * These keys are the action values attached to dialog buttons, so code that handles button
     * results must match these exact strings.
     */
    companion object {
        const val SAVE_AND_EXIT = "NfcSettings.SaveAndExit"
        const val EXIT_WITHOUT_SAVE = "NfcSettings.ExitWithoutSave"
        const val CONFIRM_REMOVE_DEVICE = "NfcSettings.ConfirmRemoveDevice"
        const val DEACTIVATE_OLD = "NfcSettings.DeactivateOldDevice"
    }

    /**
     * Created once when the router is built and tied to the same fragment, so every dialog from
     * this router goes through that fragment.
     */
    private val dialogShowerHelper: DialogShowerHelper = DialogShowerHelper(fragment)

    /**
     * Закрыть все правые панели.
     */
    internal fun closeAll() {
        // The safe cast means nothing is sent if the activity is null or does not implement
        // PaymentTerminalTransmitter. The event is sent before the panels close.
        val paymentTerminalTransmitter = (fragment.activity as? PaymentTerminalTransmitter)
        paymentTerminalTransmitter?.transmitPaymentTerminalUpdateEvent()

        (fragment.activity as? RightPanelManager)?.closeAllRightPanels()
    }

    /**
     * Закрыть фрагмент [NfcSettingsFragment].
     */
    fun dismissFragment() {
        // Pops the top entry of the fragment manager's back stack; it does nothing if the fragment
        // is no longer attached and the manager is null.
        fragment.fragmentManager?.popBackStack()
    }

    /**
     * Показать диалог подтверждения сохранения изменений.
     */
    fun showConfirmSaveChangesDialog() {
        // There are three choices: "yes" saves and exits, "no" exits without saving, and "cancel"
        // has a null key so that neither action is triggered.
        val buttons = ArrayList<AlertDialogFragment.ButtonParams>()
        buttons.add(
            AlertDialogFragment.ButtonParams(
                resourceProvider.getString(R.string.device_settings_yes_button_title),
                true,
                SAVE_AND_EXIT,
                true
            )
        )
        buttons.add(
            AlertDialogFragment.ButtonParams(
                resourceProvider.getString(R.string.device_settings_no_button_title),
                false,
                EXIT_WITHOUT_SAVE,
                true
            )
        )

        buttons.add(
            AlertDialogFragment.ButtonParams(
                resourceProvider.getString(R.string.device_settings_cancel_button_title),
                false,
                null,
                true
            )
        )

        dialogShowerHelper.showDialog(
            resourceProvider.getString(ru.gardetra.sbis.devicesui.R.string.devices_ui_card_confirm_save_device),
            resourceProvider.getString(ru.gardetra.sbis.devicesui.R.string.devices_ui_card_prompt_save_device),
            buttons,
            AlertDialogFragment.AlertDialogType.NEUTRAL, null
        )
    }

    /** Показать диалог подтверждения удаления устройства. */
    fun showRemoveDeviceDialog(deviceNote: String) {
        val buttons = ArrayList<AlertDialogFragment.ButtonParams>()
        buttons.add(
            AlertDialogFragment.ButtonParams(
                resourceProvider.getString(R.string.device_settings_yes_button_title),
                true,
                CONFIRM_REMOVE_DEVICE,
                true
            )
        )

        buttons.add(
            AlertDialogFragment.ButtonParams(
                resourceProvider.getString(R.string.device_settings_no_button_title),
                false,
                null,
                true
            )
        )
        // Example: deviceNote "Reader 1" makes the text the confirm string followed by "\"Reader
        // 1\"?", with an empty second text.
        dialogShowerHelper.showDialog(
            resourceProvider.getString(ru.gardetra.sbis.devicesui.R.string.devices_ui_scanner_card_confirm_delete_device) +
                    "\"$deviceNote\"?",
            "",
            buttons,
            AlertDialogFragment.AlertDialogType.NEUTRAL, null
        )
    }

    /**
     * The caller supplies the whole warning text. "Yes" carries DEACTIVATE_OLD, and "cancel"
     * carries null so that no action is triggered.
     */
    fun showActivateWarningDialog(message: String){
        val buttons = ArrayList<AlertDialogFragment.ButtonParams>()
        buttons.add(
            AlertDialogFragment.ButtonParams(
                resourceProvider.getString(R.string.device_settings_yes_button_title),
                true,
                DEACTIVATE_OLD,
                true
            )
        )
        buttons.add(
            AlertDialogFragment.ButtonParams(
                resourceProvider.getString(R.string.device_settings_cancel_button_title),
                false,
                null,
                true
            )
        )
        dialogShowerHelper.showDialog(
            message,
            "",
            buttons,
            AlertDialogFragment.AlertDialogType.NEUTRAL, null
        )
    }

    /**
     * deviceName defaults to "" but may be passed as null explicitly; either value goes to
     * showErrorDialog unchanged.
     */
    fun showError(title: String, deviceName: String? = "") {
        dialogShowerHelper.showErrorDialog(title, deviceName)
    }
}
