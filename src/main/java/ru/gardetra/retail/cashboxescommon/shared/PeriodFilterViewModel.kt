/*
 * Holds the selected FilterPeriod and exposes it to data binding through observables that
 * recompute their value from the current period on every read. The period can be stored externally
 * through the getter/setter delegates. Changes arrive from changePeriod, from date-picker events
 * on the RxBus, or from typed text that DateValidator accepts. Each change ends in updateUi,
 * because nothing else tells the bindings that the computed values changed.
 */
package ru.gardetra.retail.cashboxescommon.shared

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.model.FilterPeriod
import ru.gardetra.retail.common.ResultData
import ru.gardetra.retail.common.ResultError
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.date_picker.Period
import ru.gardetra.sbis.date_picker.PeriodPickedEvent
import ru.gardetra.sbis.design.text_span.text.masked.StaticMaskEditText

class PeriodFilterViewModel @Inject constructor(
    rxBus: RxBus,
    private val validator: DateValidator
) : BaseViewModel() {
    /**
     * While set, reads of period go to this function and the local field is ignored.
     */
    var periodGetter: (() -> FilterPeriod)? = null
    var periodSetter: ((FilterPeriod) -> Unit)? = null

    // Uses the external getter/setter when set, otherwise the local value
    private var period: FilterPeriod = FilterPeriod.All
        get() = periodGetter?.invoke() ?: field
        set(value) {
            // A set setter returns Unit, which is non-null, so the local field is written only
            // when no setter is installed.
            periodSetter?.invoke(value) ?: run { field = value }
        }

    /**
     * The constructor value is never returned, since get is overridden to read the current
     * period's title.
     */
    val periodTitleObs = object : ObservableInt(R.string.cashboxescommon_filter_period_all) {
        override fun get(): Int {
            return period.titleRes()
        }
    }

    /**
     * Passing the title observable as a dependency also re-notifies this flag whenever the title
     * changes.
     */
    val isCustomPeriod = object : ObservableBoolean(periodTitleObs) {
        override fun get(): Boolean {
            return period is FilterPeriod.CustomPeriod
        }
    }

    val periodFrom = object : ObservableField<String>() {
        override fun get(): String {
            return period.period().fromFormatted
        }
    }

    val periodTo = object : ObservableField<String>() {
        override fun get(): String {
            return period.period().toFormatted
        }
    }

    init {
        // Every picked period becomes a CustomPeriod with the picked bounds. The subscription is
        // handed to addDisposable.
        addDisposable(rxBus.subscribe(PeriodPickedEvent::class.java).subscribe {
            changePeriod(FilterPeriod.CustomPeriod(
                from = it.period.from,
                to = it.period.to)
            )
        })
    }

    fun changePeriod(filterPeriod: FilterPeriod) {
        period = filterPeriod
        updateUi()
    }

    override fun onCleared() {
        super.onCleared()
        // Dropping the delegates stops a cleared view model from reading or writing period storage
        // it does not own.
        resetDelegates()
    }

    fun resetDelegates() {
        periodGetter = null
        periodSetter = null
    }

    fun updateUi() {
        periodFrom.notifyChange()
        periodTo.notifyChange()
        periodTitleObs.notifyChange()
        isCustomPeriod.notifyChange()
    }

    /**
     * Uses the validator's default date range. Returns null when the typed period was applied, or
     * the error after posting it to eventErrorTooltip.
     */
    fun validateCustomPeriod(
        viewFrom: StaticMaskEditText,
        viewTo: StaticMaskEditText
    ): ResultError<Period>? {
        val result = validator.parseAndValidatePeriodFromText(
            dateFrom = viewFrom.text.toString(),
            dateTo = viewTo.text.toString(),
            viewFrom = viewFrom,
            viewTo = viewTo
        )
        return when (result) {
            is ResultData -> {
                // Period's bounds may be null, so either side of the new CustomPeriod can be null.
                changePeriod(FilterPeriod.CustomPeriod(result.data?.from, result.data?.to))
                null
            }
            is ResultError -> {
                (eventErrorTooltip as SingleLiveEvent<ResultError<*>>).value = result
                result
            }
        }
    }
}
