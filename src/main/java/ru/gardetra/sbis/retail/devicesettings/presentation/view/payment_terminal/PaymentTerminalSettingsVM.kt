package ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal

import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData

import ru.gardetra.sbis.retail.devicesettings.R
import ru.gardetra.sbis.retail.devicesettings.presentation.view.PrintSlipCheckMenuOption

/**
 * Через соединение USB адаптер (OTG переходник) с помощью serial драйвера
 */
const val USB_SERIAL_OVER_ADAPTER_DEFAULT_BAUDRATE = 9600
/**
 * Через соединение CDC/ACM (устанавливается напрямую, тогда умалчиваемая скорость равна 115200)
 */
const val USB_SERIAL_CDC_ACM_DEFAULT_BAUDRATE = 115200
private const val ORGANIZATION_INFO_VALIDATION_DELAY_TOOLTIP = 200L
/**
 * Zero in a connection-check result means the check succeeded.
 */
internal const val ERROR_CODE_CHECK_CONNECTION_SUCCESS = 0

private const val ORGANIZATION_INFO_VALIDATION_SBER_LIMITS_MIN = 0
private const val ORGANIZATION_INFO_VALIDATION_SBER_LIMITS_MAX = 14

/**
 * The value is read once per binding evaluation.
 */
@BindingAdapter("printSlipMode")
fun TextView.setPrintSlipText(
    slipCheck: MutableLiveData<PrintSlipCheckMenuOption>
) {
    // The else branch also covers a null value, so an unset mode shows the "original with copy"
    // text.
    setText(when(slipCheck.value) {
        PrintSlipCheckMenuOption.NO_PRINT -> R.string.device_settings_terminal_slip_check_dont_print
        PrintSlipCheckMenuOption.NORMAL -> R.string.device_settings_terminal_slip_check_print_normal
        else -> R.string.device_settings_terminal_slip_check_print_original_with_copy
    })
}
