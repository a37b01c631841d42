/*
 * Holds the display values for one day's row in a shift list: date, weekday, shift count, opening
 * or closing time and revenue. It turns the weekend and working flags into a colour and a drawable
 * resource, and exposes two observable flags for hiding views. Rows are matched for diffing by
 * uuid alone.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.vm.HideableViewsVm
import ru.gardetra.sbis.business.business_retail.utils.ui.getWorkStatusIndicatorRes
import ru.gardetra.sbis.business.common.ui.base.ComparableObservable
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Each stub field defaults to the value of its source parameter. Reassigning a stub later leaves
 * the source value unchanged.
 */
data class ShiftsForDayVM(
        override val uuid: String = "",
        val isAlone: Boolean = false,
        val date: String = "",
        override val period: DatePeriod = DatePeriod(),
        val dayOfWeek: String = "",
        private val isWeekend: Boolean = false,
        val shiftsCount: String = "",
        private val isWorking: Boolean = false,
        val openingOrClosingTime: String = "",
        override val revenue: String = "",

        var shiftsCountStub: String = shiftsCount,
        var openingOrClosingTimeStub: String = openingOrClosingTime,
        var dayOfWeekStub: String = dayOfWeek,
        var dateStub: String = date,
        var showShiftsCount: Boolean = true,
        var isInvisible: Boolean = false,
        var isRevenueGone: Boolean = false,

        ) : BaseShiftSalesVM(uuid, period, revenue), HideableViewsVm {

    /**
     * Weekend days use the weekend colour; all other days use the palette colour.
     */
    @ColorRes
    fun getDayOfWeekTextColor(): Int = if (isWeekend) R.color.business_color_weekend else ru.gardetra.sbis.design.R.color.palette_alpha_color_black4

    @DrawableRes
    fun getWorkStatusDrawable(): Int = getWorkStatusIndicatorRes(isWorking)

    /**
     * This flag and the next are declared in the class body, so equals and copy ignore them, and a
     * copy starts with fresh flags set to false.
     */
    override var isFirstHideableViewHidden = ObservableBoolean(false)

    override var isSecondHideableViewHidden = ObservableBoolean(false)

    /**
     * Matches only another ShiftsForDayVM with the same uuid, so two rows with different text
     * still count as the same item.
     */
    override fun isTheSame(old: ComparableObservable): Boolean = old is ShiftsForDayVM && areItemsTheSame(old, this)

    companion object : ItemChecker.ForDiffUtils<ShiftsForDayVM>() {

        override fun areItemsTheSame(left: ShiftsForDayVM, right: ShiftsForDayVM): Boolean {
            return left.uuid == right.uuid
        }
    }

}
