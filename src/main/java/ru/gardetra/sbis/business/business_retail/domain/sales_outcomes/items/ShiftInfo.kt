/*
 * Holds the display details of one shift, namely date, number, time interval, duration in a Long,
 * vendor and kkm, and builds a ShiftInfoViewModel from them.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items

import androidx.databinding.BaseObservable

import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ShiftInfoViewModel
import ru.gardetra.sbis.business.common.data.ViewModelProvider

data class ShiftInfo(val date: String,
                              val number: String,
                              val timeInterval: String,
                              val duration: Long,
                              val vendor: String,
                              val kkm:String) : ViewModelProvider {

    /**
     * Arguments are positional, so their order must match ShiftInfoViewModel's parameters.
     */
    override fun toBaseObservableVM(): BaseObservable
        = ShiftInfoViewModel(date, number, timeInterval, duration, vendor)
}
