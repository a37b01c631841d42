/*
 * Models one day row of a sales list for data binding. It passes the identity, period, revenue and
 * check count up to PeriodSaleVM, and derives its two text-colour theme attributes from dayOfWeek
 * and marked. Its companion tells a diff utility that rows with the same uuid are the same item,
 * and when such a row must be redrawn.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells

import androidx.annotation.AttrRes
import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.business.business_retail.ui.base.vm.HideableViewsVm
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * The longest* and hasArrowInPeriod defaults copy another parameter's value and are var, so they
 * can be reassigned later, but the superclass receives longestChecksNumber as given at
 * construction.
 */
data class DaySaleVM(
    override val uuid: String,
    val salesDay: DatePeriod?,
    val dateOfTimeUnit: String,
    val dayOfWeek: String,
    val marked: Boolean,
    override val checksNumber: String,
    override val showChecksNumber: Boolean,
    override val revenue: String,
    override var longestChecksNumber: String = checksNumber,
    var showWeekDivider: Boolean = false,
    override var periodTitleStub: String = "",
    override var hasPeriodTitleStub: Boolean = false,
    override var hasArrowInPeriod: Boolean = hasPeriodTitleStub,
    var longestDayOfWeek: String = dayOfWeek,
    val byWeekDays: Boolean = false,
    var longestDate: String = dateOfTimeUnit
) : PeriodSaleVM(uuid, salesDay, revenue, checksNumber, showChecksNumber, longestChecksNumber),
    SaleListTabletItemVm,
    HideableViewsVm {

    override var isFirstHideableViewHidden: ObservableBoolean = ObservableBoolean(false)
    override var isSecondHideableViewHidden: ObservableBoolean = ObservableBoolean(false)

    /**
     * Uses the weekend secondary colour only when dayOfWeek is blank and marked is true; for
     * example, "Mon" with marked true still gets the accent colour.
     */
    @get:AttrRes
    val dateTextColorRes
        get() =
            if (dayOfWeek.isBlank() && marked) R.attr.business_weekend_secondary_text_color
            else R.attr.business_base_accent_text_color

    @get:AttrRes
    val dayTextColorRes
        get() =
            if (marked) R.attr.business_weekend_text_color
            else R.attr.business_secondary_text_color

    companion object : ItemChecker.ForDiffUtils<DaySaleVM>() {
        override fun areItemsTheSame(left: DaySaleVM, right: DaySaleVM) =
            left.uuid == right.uuid

        /**
         * Only the listed fields count, so a change to marked alone is treated as equal content
         * unless it alters dateTextColorRes.
         */
        override fun areContentsTheSame(left: DaySaleVM, right: DaySaleVM): Boolean =
            left.dateOfTimeUnit == right.dateOfTimeUnit &&
                    left.dateTextColorRes == right.dateTextColorRes &&
                    left.dayOfWeek == right.dayOfWeek &&
                    left.checksNumber == right.checksNumber &&
                    left.longestRevenueValue == right.longestRevenueValue &&
                    left.revenue == right.revenue &&
                    left.showWeekDivider == right.showWeekDivider

    }
}
