package ru.gardetra.retail.shift.open_close_shift.model

import androidx.databinding.ObservableBoolean

import ru.gardetra.retail.shift.R
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.Workplace

/**
 * Модель отображения подключенного ПТ
 *
 * @param paymentTerminal данные о платежном терминале
 * @param connected признак подключения платежного терминала
 */
data class PaymentTerminalViewState(
    var paymentTerminal: DeviceInside?,
    val workplace: Workplace,
    private val connected: Boolean = false
) : DeviceViewState(
    icon = R.drawable.cashboxes_ic_payment_terminal,
    title = R.string.cashboxes_payment_terminal_title
) {

    /**
     * Seeded from connected only. Later toggles change this observable but not equals, which
     * compares paymentTerminal, workplace and connected.
     */
    override val isChecked = ObservableBoolean(connected)

    /**
     * Always starts not loading. It is excluded from equals.
     */
    override val isLoading: ObservableBoolean = ObservableBoolean(false)
}
