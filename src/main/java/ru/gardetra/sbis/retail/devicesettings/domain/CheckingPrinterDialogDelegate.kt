package ru.gardetra.sbis.retail.devicesettings.domain

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.retail.devicesettings.R

/**
 * Диалог действия последовательности сценария проверки принтра
 *
 */
class CheckingPrinterDialogDelegate(fragment: Fragment) : CheckingDeviceDialogDelegateAbstract(fragment = fragment,
        dialogTitle = fragment.resources.getString(R.string.device_settings_device_settings_title),
        dialogSubTitle = fragment.resources.getString(R.string.device_settings_print_test_ticket_title),
        cancelButtonTitle =  fragment.resources.getString(R.string.device_settings_cancel_button_title),
        noActionButtonTitle = fragment.resources.getString(R.string.device_settings_not_printing),
        cancelActionId = "PRINTER_CANCEL",
        notWorkingDeviceActionId = "PRINTER_NOT_PRINT")
