package ru.gardetra.retail.shift.open_close_shift.model

import androidx.databinding.ObservableBoolean
import ru.gardetra.retail.shift.R
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.Workplace

/**
 * Модель состояния принтера.
 *
 * @property printer              устройство
 * @param workplace               рабочее место
 * @param isPrinterInOrder        начальное состояние отметки принтера
 *
 */
data class PrinterViewState(
    var printer: DeviceInside?,
    val workplace: Workplace,
    private val isPrinterInOrder: Boolean = false
) : DeviceViewState(
    R.drawable.cashboxes_ic_printer,
    R.string.cashboxes_printer_title
) {

    /**
     * Only seeds the mark. A body property is left out of equals and hashCode, and copy() builds
     * it again from isPrinterInOrder, not from the current value.
     */
    override val isChecked: ObservableBoolean = ObservableBoolean(isPrinterInOrder)

    /**
     * Always starts false. Like isChecked, it is not compared by equals and is rebuilt on copy().
     */
    override val isLoading: ObservableBoolean = ObservableBoolean(false)
}
