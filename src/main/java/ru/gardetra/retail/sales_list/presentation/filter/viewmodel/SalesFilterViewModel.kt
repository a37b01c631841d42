/*
 * Keeps an editable copy of the incoming filter and hands the shared period view model a getter
 * and setter for that copy's period. On apply it posts the copy on the event bus and navigates
 * back. The router receives a reference to this view model at construction, and onCleared detaches
 * the period delegates. The sales point and cash register fields start hidden and are revealed by
 * the label click.
 */
package ru.gardetra.retail.sales_list.presentation.filter.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.model.FilterPeriod
import ru.gardetra.retail.cashboxescommon.shared.PeriodFilterViewModel
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.sales_list.presentation.filter.SalesFilter
import ru.gardetra.retail.sales_list.presentation.filter.SalesFilterRouter
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.design.text_span.text.masked.StaticMaskEditText

/**
 * Viewmodel фильтра продаж
 */
class SalesFilterViewModel @Inject constructor(
    val periodFilterViewModel: PeriodFilterViewModel,
    private val salesFilterRouter: SalesFilterRouter,
    private val rxBus: RxBus,
    @Named("SALES_FILTER_KEY") initialSalesFilter: SalesFilter
) : BaseViewModel() {

    /**
     * Working on a copy means reassigning its period does not change initialSalesFilter.
     */
    private val salesFilter = initialSalesFilter.copy()
    val salesPointLabel = ObservableInt(R.string.cashboxescommon_shift_filter_all_points)
    val salesPointAndKkmVisible = ObservableBoolean()

    val closeClickAction: () -> Unit = {
        salesFilterRouter.goBack()
    }

    /**
     * Converts the filter's current period into the date picker's own Period, using its from and
     * to bounds.
     */
    val calendarIconClickAction: () -> Unit = {
        salesFilterRouter.showPeriodPicker(salesFilter.period.period().let { ru.gardetra.sbis.date_picker.Period(it.from, it.to) })
    }

    val salesPointLabelClickAction: () -> Unit = {
        salesPointLabel.set(R.string.cashboxescommon_shift_filter_point)
        salesPointAndKkmVisible.set(true)
    }

    fun onApplyClick(dateFrom: StaticMaskEditText, dateTo: StaticMaskEditText) {
        // Any period other than a custom one applies at once; a custom period applies only when
        // validateCustomPeriod returns null for the two date fields, and otherwise nothing
        // happens.
        if (salesFilter.period !is FilterPeriod.CustomPeriod ||
            periodFilterViewModel.validateCustomPeriod(dateFrom, dateTo) == null
        ) {
            // The event is posted before the screen closes.
            rxBus.post(SalesFilterSelectedEvent(salesFilter))
            salesFilterRouter.goBack()
        }
    }

    /**
     * Only the period is reset, through the shared view model, which writes it back into
     * salesFilter via the setter installed in init.
     */
    val resetClickAction: () -> Unit = {
        periodFilterViewModel.changePeriod(FilterPeriod.All)
    }

    init {
        salesFilterRouter.viewModel = this
        periodFilterViewModel.run {
            // The getter and setter close over salesFilter, so the period controls read and write
            // this copy until onCleared resets them.
            periodGetter = { salesFilter.period }
            periodSetter = { salesFilter.period = it }
        }
    }

    override fun onCleared() {
        super.onCleared()
        periodFilterViewModel.resetDelegates()
    }

    fun onPeriodLabelClick(view: View) {
        salesFilterRouter.showPeriodMenu(view)
    }
}
