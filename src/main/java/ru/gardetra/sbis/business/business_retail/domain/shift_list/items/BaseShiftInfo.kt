/*
 * The shared shape of a shift list row: an identifier plus revenue, check count and cash, card and
 * salary totals, each defaulting to empty or zero. Subclasses map it to a phone cell VM and to an
 * extended tablet VM, and it is also a selectable item keyed by String.
 */
package ru.gardetra.sbis.business.business_retail.domain.shift_list.items

import ru.gardetra.sbis.business.business_retail.ui.base.splitview.SelectableItem
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.BaseShiftSalesVM
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.cells.ShiftSalesExtendedVm
import ru.gardetra.sbis.business.common.data.ViewModelProvider

abstract class BaseShiftInfo(
    open val uuid: String = "",
    open val revenue: Double = 0.0,
    open val checksCount: Int = 0,
    open val cashPayment: Double = 0.0,
    open val cardPayment: Double = 0.0,
    open val salaryPayment: Double = 0.0
) : ViewModelProvider, SelectableItem<String> {

    override fun default(): Boolean {
        // Uses SelectableItem's default() rather than any implementation from ViewModelProvider.
        return super<SelectableItem>.default()
    }

    /**
     * The return type is narrowed to BaseShiftSalesVM, so every subclass must produce that phone
     * cell type.
     */
    abstract override fun toBaseObservableVM(): BaseShiftSalesVM
    abstract fun toExtendedVm(): ShiftSalesExtendedVm
}
