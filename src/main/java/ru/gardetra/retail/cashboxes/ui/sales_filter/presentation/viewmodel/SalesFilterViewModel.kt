package ru.gardetra.retail.cashboxes.ui.sales_filter.presentation.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.ui.sales_filter.data.SalesFilter
import ru.gardetra.retail.cashboxes.ui.sales_filter.presentation.SalesFilterRouter
import ru.gardetra.retail.cashboxes.ui.shared.PeriodFilterViewModel
import ru.gardetra.retail.cashboxescommon.model.FilterPeriod
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.design.text_span.text.masked.StaticMaskEditText

/** Вью-модель экрана с фильтрами на кассовые операции. */
class SalesFilterViewModel @Inject constructor(
        val periodFilterViewModel: PeriodFilterViewModel, //для доступа из вью для работы с пикером периода
        private val salesFilterRouter: SalesFilterRouter,
        private val rxBus: RxBus,
        @Named("SALES_FILTER_KEY") initialSalesFilter: SalesFilter
) : BaseViewModel() {

    //копируем, чтобы не менять исходный фильтр
    private val salesFilter = initialSalesFilter.copy()

    /** Название для фильтра по точке продажи */
    val salesPointLabel = ObservableInt(R.string.cashboxes_shift_filter_all_points)
    /** true, когда отображаются точка продажи и ККМ */
    val salesPointAndKkmVisible = ObservableBoolean()

    /** Закрытие фильтра без действий */
    val closeClickAction: () -> Unit = {
        salesFilterRouter.goBack()
    }

    /** Открытие выбора дат по клику на иконку календаря */
    val calendarIconClickAction: () -> Unit = {
        salesFilterRouter.showPeriodPicker(salesFilter.period.period())
    }

    /** Выбор точки продажи */
    val salesPointLabelClickAction: () -> Unit = {
        salesPointLabel.set(R.string.cashboxes_shift_filter_point)
        salesPointAndKkmVisible.set(true)
    }

    /** Сброс периода фильтра */
    val resetClickAction: () -> Unit = {
        periodFilterViewModel.changePeriod(FilterPeriod.All)
    }

    /**
     * The getter and setter point the period view model at this copy, so picker changes edit
     * salesFilter and never the caller's filter.
     */
    init {
        salesFilterRouter.setViewModel(this)
        with(periodFilterViewModel) {
            setPeriodGetter { salesFilter.period }
            setPeriodSetter { salesFilter.period = it }
        }
    }

    /** Клик на кнопку "Применить". */
    fun onApplyClick(dateFrom: StaticMaskEditText, dateTo: StaticMaskEditText) {
        // Only a custom period is checked against the typed dates; preset periods are applied as
        // they are. A non-null message keeps the screen open and posts nothing.
        val errorMessage = if (salesFilter.period is FilterPeriod.CustomPeriod)
            periodFilterViewModel.validateCustomPeriod(dateFrom, dateTo) else null
        if (errorMessage == null) {
            // Subscribers receive the edited copy, including any period set through the delegates.
            rxBus.post(SalesFilterSelectedEvent(salesFilter))
            salesFilterRouter.goBack()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The delegates capture this screen's salesFilter; resetting them stops
        // periodFilterViewModel from reading or writing the filter of a cleared view model.
        periodFilterViewModel.resetDelegates()
    }

    /**
     * Действие, вызываемое по клику на блок выбора дат
     */
    fun onPeriodLabelClick(view: View) {
        salesFilterRouter.showPeriodMenu(view)
    }
}
