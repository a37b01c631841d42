/*
 * Holds one day of the sales report: its formatted date, a colour attribute that marks holidays,
 * and whether its sales are shown. A click flips the expanded flag, refreshes the arrow binding
 * and then calls the action set from outside.
 */
package ru.gardetra.sbis.discount.sales_report.presentation.list

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.math.BigDecimal
import java.util.Date
import ru.gardetra.retail.cashboxescommon.shared.isHoliday
import ru.gardetra.retail.common.asDayMonth
import ru.gardetra.sbis.design.retail.R
import ru.gardetra.sbis.discount.BR

/** A day row of the discount's sales report: the day's income; a click expands or collapses its sales. */
internal class Day(
    val dateTime: Date,
    override val amount: BigDecimal
) : BaseObservable(), SalesReportItem {

    val date: String = dateTime.asDayMonth()

    /**
     * A holiday picks the red attribute; any other day uses the title text colour.
     */
    val dayOfWeekColor = if (dateTime.isHoliday()) R.attr.retail_main_red else R.attr.retail_fragment_title_text_color

    var expanded = false

    var expandOrCollapseAction: (() -> Unit)? = null

    /**
     * The flag changes before the action runs, so the action sees the new state. With no action
     * set, only the arrow changes.
     */
    val clickAction = {
        expanded = !expanded
        notifyPropertyChanged(BR.arrowIconRes)
        expandOrCollapseAction?.invoke()
    }

    @get:Bindable
    val arrowIconRes: Int
        get() = if (expanded) ru.gardetra.sbis.discount.R.string.retail_mobile_icon_arrow_up
        else ru.gardetra.sbis.discount.R.string.retail_mobile_icon_arrow_down
}
