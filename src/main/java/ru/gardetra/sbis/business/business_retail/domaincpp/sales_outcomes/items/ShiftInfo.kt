/*
 * Shift summary data that builds a ShiftInfoViewModel for display.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.sales_outcomes.items

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift.cells.ShiftInfoViewModel
import ru.gardetra.sbis.business.common.ui.provider.ViewModelProvider

/**
 * Информация о смене
 */
data class ShiftInfo(
    val date: String,
    val number: String,
    val timeInterval: String,
    val duration: Long,
    val vendor: String,
    val kkm: String,
) : ViewModelProvider {

    /**
     * kkm is left out of the view model, though it still takes part in this data class's equals
     * and hashCode.
     */
    override fun toBaseObservableVM(): BaseObservable =
        ShiftInfoViewModel(date, number, timeInterval, duration, vendor)
}
