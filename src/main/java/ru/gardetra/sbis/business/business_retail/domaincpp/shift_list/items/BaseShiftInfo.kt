/*
 * Abstract base for a shift's revenue, check count and cash, card and salary payments, each
 * defaulting to an empty string or zero. It is a selectable list item that subclasses turn into a
 * base cell view model or an extended one.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.shift_list.items

import ru.gardetra.sbis.business.business_retail.uicpp.base.splitview.SelectableItem
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells.BaseShiftSalesViewModel
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.shift_list.cells.ShiftSalesExtendedVm
import ru.gardetra.sbis.business.common.ui.provider.ViewModelProvider

/**
 * Базовая информация об объекте, содержащая данные о выручке за смену
 */
abstract class BaseShiftInfo(
    open val uuid: String = "",
    open val revenue: Double = 0.0,
    open val checksCount: Int = 0,
    open val cashPayment: Double = 0.0,
    open val cardPayment: Double = 0.0,
    open val salaryPayment: Double = 0.0
) : ViewModelProvider, SelectableItem<String> {
    abstract fun toBaseObservableVM(): BaseShiftSalesViewModel
    /**
     * Shift implements this by wrapping its toBaseObservableVM result together with the column
     * cells built from these totals.
     */
    abstract fun toExtendedVm(): ShiftSalesExtendedVm
}
