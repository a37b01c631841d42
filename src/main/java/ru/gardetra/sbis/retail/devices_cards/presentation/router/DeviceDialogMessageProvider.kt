/*
 * Turns a DevicesSettingsException into the title, message text and buttons of the dialog shown
 * when a device fails to activate, reading fixed texts through ResourceProvider. Each of the three
 * methods switches on errorCode on its own and keeps no state, so a caller asks all three for the
 * same error to build one dialog. Codes 1 and 2 share one branch everywhere and get a yes/no
 * dialog whose "yes" button carries SAVE_WITH_MISS_CHECK_REG_NUM. For code -1 the message is the
 * server text, for 1000 the title is, and other codes fall back to a generic title with no
 * buttons.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.router

import javax.inject.Inject

import ru.gardetra.devices.settings.generated.DevicesSettingsException
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.retail.devices_cards.R

/** Поставщик сообщений для диалоговых окон или сообщений об ошибках. */
class DeviceDialogMessageProvider @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    /** Получить кнопки для диалогового окна, сообщающего о неудачной попытке активации устройства. */
    fun getCantActivateDialogButtons(error: DevicesSettingsException): List<AlertDialogFragment.ButtonParams> {
        // Example: code 2 gives "yes" and "no" buttons, while codes -1 or 1000 give an empty list,
        // so those dialogs get no buttons from here.
        return when (error.errorCode) {
            CLOUD_REGISTRATION_NUMBER_ERROR_CHECK_FAILED,
            OFD_REGISTRATION_NUMBER_ERROR_CHECK_FAILED -> {
                // "Yes" is added first and "no" second, and only "yes" carries an action key; "no"
                // passes null.
                val buttons = mutableListOf<AlertDialogFragment.ButtonParams>()
                buttons.add(
                    AlertDialogFragment.ButtonParams(
                        resourceProvider.getString(R.string.device_settings_yes_button_title),
                        true,
                        SAVE_WITH_MISS_CHECK_REG_NUM,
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
                buttons
            }
            else -> emptyList()
        }
    }

    /** Получить текст сообщения для диалогового окна, сообщающего о неудачной попытке активации устройства. */
    fun getCantActivateDialogMessage(error: DevicesSettingsException): String {
        // Example: for code 1 with user message "X", the result is the prompt string, then "X",
        // then the confirm string. For code -1 it is just "X", and for any other code it is "".
        return when (error.errorCode) {
            CLOUD_REGISTRATION_NUMBER_ERROR_CHECK_FAILED,
            OFD_REGISTRATION_NUMBER_ERROR_CHECK_FAILED -> {
                // The three parts are joined with no separator, so any spaces or line breaks must
                // come from the resource strings themselves.
                resourceProvider.getString(ru.gardetra.sbis.devicesui.R.string.devices_ui_scanner_card_prompt_check_device) +
                        error.errorUserMessage +
                        resourceProvider.getString(ru.gardetra.sbis.devicesui.R.string.devices_ui_scanner_card_confirm_check_device)
            }
            DEFAULT_ERROR -> error.errorUserMessage
            else -> ""
        }
    }

    /** Получить заголовок для диалогового окна, сообщающего о неудачной попытке активации устройства. */
    fun getCantActivateDialogTitle(error: DevicesSettingsException): String {
        // Unlike the other two methods, code -1 is not special here; it falls to the generic
        // activation-error title.
        return when (error.errorCode) {
            CLOUD_REGISTRATION_NUMBER_ERROR_CHECK_FAILED,
            OFD_REGISTRATION_NUMBER_ERROR_CHECK_FAILED -> {
                resourceProvider
                    .getString(ru.gardetra.sbis.devicesui.R.string.devices_ui_scanner_card_error_check_device_reg_number)
            }
            // For code 1000 the server's user message becomes the title, while the message method
            // returns "" for it.
            DEVICE_WITH_ID_NOT_FOUND_IN_DB -> error.errorUserMessage
            else -> resourceProvider.getString(ru.gardetra.sbis.devicesui.R.string.devices_ui_scanner_card_error_activate_device)
        }
    }

    /**
     * Codes 1 and 2 and the string keys are public so other classes can compare against them; -1
     * and 1000 are used only inside this class.
     */
    companion object {
        private const val DEFAULT_ERROR = -1
        private const val DEVICE_WITH_ID_NOT_FOUND_IN_DB = 1000
        const val CLOUD_REGISTRATION_NUMBER_ERROR_CHECK_FAILED = 1
        const val OFD_REGISTRATION_NUMBER_ERROR_CHECK_FAILED = 2
        const val SAVE_AS_INACTIVE = "DeviceSettings.SaveAsInactive"
        const val SAVE_WITH_MISS_CHECK_REG_NUM = "DeviceSettings.SaveWithFailedRegNumCheck"
        const val DEACTIVATE_DEVICE = "DeviceSettings.DeactivateDevice"
    }
}
