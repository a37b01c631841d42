/*
 * Turns the error code of a DevicesSettingsException into the title, message and button set of a
 * "can't activate" dialog, with text taken from ResourceProvider. Each of the three methods
 * matches on errorCode separately. The title, message and buttons line up only because all three
 * match the same companion constants. Codes 1 and 2, the failed registration-number checks, get a
 * dedicated title, a composed message and a yes/no pair. Other codes fall back to the exception's
 * own message or a generic title and get no buttons.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.router

import javax.inject.Inject

import ru.gardetra.devices.settings.generated.DevicesSettingsException
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment.ButtonParams
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.retail.devicesettings.R

/**
 * Класс с методами для поиска и генерации сообщения для отображения в диалоговом окне.
 */
class DeviceDialogMessageProvider @Inject constructor(
    private val resourceProvider: ResourceProvider
) {
    /**
     * Метод для получения кнопок для диалогового окна.
     */
    fun getCantActivateDialogButtons(error: DevicesSettingsException): List<ButtonParams> {
        // Only the two registration-number codes produce buttons. For example, errorCode 2 yields
        // yes (carrying SAVE_WITH_MISS_CHECK_REG_NUM) and no (carrying null), while errorCode 1000
        // or -1 yields an empty list.
        return when (error.errorCode) {
            CLOUD_REGISTRATION_NUMBER_ERROR_CHECK_FAILED, OFD_REGISTRATION_NUMBER_ERROR_CHECK_FAILED -> arrayListOf(
                ButtonParams(
                    resourceProvider.getString(R.string.device_settings_yes_button_title),
                    true,
                    SAVE_WITH_MISS_CHECK_REG_NUM,
                    true
                ),
                ButtonParams(
                    resourceProvider.getString(R.string.device_settings_no_button_title),
                    false,
                    null,
                    true
                )
            )
            else -> emptyList()
        }
    }

    /**
     * Метод для получения сообщения для диалогового окна.
     */
    fun getCantActivateDialogMessage(error: DevicesSettingsException): String {
        return when (error.errorCode) {
            // The message is built by plain concatenation of prompt resource, server text and
            // confirm resource, with no separator added here. Any spacing must come from the
            // resources or errorUserMessage.
            CLOUD_REGISTRATION_NUMBER_ERROR_CHECK_FAILED, OFD_REGISTRATION_NUMBER_ERROR_CHECK_FAILED -> resourceProvider.getString(R.string.devices_ui_scanner_card_prompt_check_device) +
                    error.errorUserMessage + resourceProvider.getString(R.string.devices_ui_scanner_card_confirm_check_device)
            // Code -1 shows the exception's user message unchanged. Every other unmatched code
            // gets no message text.
            DEFAULT_ERROR -> error.errorUserMessage
            else -> ""
        }
    }

    /**
     * Метод для получения заголовка диалогового окна.
     */
    fun getCantActivateDialogTitle(error: DevicesSettingsException): String {
        // Code 1000 uses the exception's message as the title. Any code not listed, including -1,
        // gets the generic activation-error title.
        return when (error.errorCode) {
            CLOUD_REGISTRATION_NUMBER_ERROR_CHECK_FAILED, OFD_REGISTRATION_NUMBER_ERROR_CHECK_FAILED -> {
                resourceProvider.getString(R.string.devices_ui_scanner_card_error_check_device_reg_number)
            }
            DEVICE_WITH_ID_NOT_FOUND_IN_DB -> error.errorUserMessage
            else -> resourceProvider.getString(R.string.devices_ui_scanner_card_error_activate_device)
        }
    }

    /**
     * Codes 1 and 2 are public and matched by all three methods, so a new code must be added to
     * each method for the dialog to stay consistent. The action strings are public for matching
     * dialog results elsewhere.
     */
    companion object {
        /**
         * Статусы неудачной проверки регистрационного номера.
         */
        const val CLOUD_REGISTRATION_NUMBER_ERROR_CHECK_FAILED = 1
        const val OFD_REGISTRATION_NUMBER_ERROR_CHECK_FAILED = 2

        /**
         * Тип действий из результата диалога.
         */
        const val SAVE_WITH_MISS_CHECK_REG_NUM = "DeviceSettings.SaveWithFailedRegNumCheck"
        const val SAVE_AS_INACTIVE = "DeviceSettings.SaveAsInactive"
        const val DEACTIVATE_DEVICE = "DeviceSettings.DeactivateDevice"

        /**
         * Дефолтная ошибка при исключении.
         */
        private const val DEFAULT_ERROR = -1

        /**
         * Ошибка: устройство с указанным идентификатором не найдено в базе.
         */
        private const val DEVICE_WITH_ID_NOT_FOUND_IN_DB = 1000
    }
}
