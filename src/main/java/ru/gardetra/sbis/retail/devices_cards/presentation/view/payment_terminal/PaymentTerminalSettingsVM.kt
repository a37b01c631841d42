package ru.gardetra.sbis.retail.devices_cards.presentation.view.payment_terminal

import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.retail.devices_cards.R
import ru.gardetra.sbis.retail.devices_cards.presentation.view.PrintSlipCheckMenuOption

/**
 * Код ошибки, означающий успешную проверку связи с терминалом.
 */
const val ERROR_CODE_CHECK_CONNECTION_SUCCESS = 0

private const val ORGANIZATION_INFO_VALIDATION_DELAY_TOOLTIP = 200L

private const val ORGANIZATION_INFO_VALIDATION_SBER_LIMITS_MAX = 14

private const val ORGANIZATION_INFO_VALIDATION_SBER_LIMITS_MIN = 0

const val USB_SERIAL_CDC_ACM_DEFAULT_BAUDRATE = 115200

const val USB_SERIAL_OVER_ADAPTER_DEFAULT_BAUDRATE = 9600

/**
 * Binds the layout attribute printSlipMode. Any value other than NO_PRINT or NORMAL, including
 * null, shows the original-with-copy text.
 */
@BindingAdapter("printSlipMode")
fun TextView.setPrintSlipText(slipCheck: MutableLiveData<PrintSlipCheckMenuOption>) {
    setText(
        when (slipCheck.value) {
            PrintSlipCheckMenuOption.NO_PRINT -> R.string.device_settings_terminal_slip_check_dont_print
            PrintSlipCheckMenuOption.NORMAL -> R.string.device_settings_terminal_slip_check_print_normal
            else -> R.string.device_settings_terminal_slip_check_print_original_with_copy
        }
    )
}
