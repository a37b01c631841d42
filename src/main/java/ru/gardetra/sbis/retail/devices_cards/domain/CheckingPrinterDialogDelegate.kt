package ru.gardetra.sbis.retail.devices_cards.domain

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.retail.devices_cards.R

/**
 * Реализация абстрактного делегата, обеспечивающего работу диалогового окна для принтера. Под принтером здесь понимаются
 * устройства отоборажения, HYS принтеры, ККТ.
 *
 * @param fragment - текущий фрагмент
 */
class CheckingPrinterDialogDelegate(fragment: Fragment) : CheckingDeviceDialogDelegateAbstract(
    fragment = fragment,
    dialogTitle = fragment.resources.getString(R.string.device_settings_device_settings_title),
    dialogSubTitle = fragment.resources.getString(R.string.device_settings_print_test_ticket_title),
    cancelButtonTitle = fragment.resources.getString(R.string.device_settings_cancel_button_title),
    noActionButtonTitle = fragment.resources.getString(R.string.device_settings_not_printing),
    cancelActionId = "PRINTER_CANCEL",
    notWorkingDeviceActionId = "PRINTER_NOT_PRINT",
    imageResId = null
)
