package ru.gardetra.retail.cashboxes.ui.shared

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import javax.inject.Inject
import ru.gardetra.retail.cashboxes.ui.shift_filter.utils.DateValidator
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.model.FilterPeriod
import ru.gardetra.retail.common.ResultData
import ru.gardetra.retail.common.ResultError
import ru.gardetra.retail.common.ResultModel
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.date_picker.Period
import ru.gardetra.sbis.date_picker.PeriodPickedEvent
import ru.gardetra.sbis.design.text_span.text.masked.StaticMaskEditText

/**
 * View model, which holds all functionality of filter by period and represents it like [ObservableFields].
 * Period filter popup menu is represented by enum [PeriodMenuItemVm]. Period could be hold in current view model or
 * in parent. Use [periodGetter] and [periodSetter] to manipulate period in parent vm.
 */
class PeriodFilterViewModel @Inject constructor(
    rxBus: RxBus,
    private val validator: DateValidator
) : BaseViewModel() {

    /**
     * Extended period getter. Used when period is hold in parent view model.
     */
    var periodGetter: (() -> FilterPeriod)? = null

    /**
     * Extended period setter. Used when period is hold in parent view model.
     */
    var periodSetter: ((FilterPeriod) -> Unit)? = null

    /**
     * Current period holder.
     */
    private var period: FilterPeriod = FilterPeriod.All

    /**
     * Current period.
     */
    private fun getPeriod(): FilterPeriod = periodGetter?.let { it.invoke() } ?: period

    /**
     * Update current period.
     */
    private fun setPeriod(value: FilterPeriod) = periodSetter?.let { it.invoke(value) } ?: run { period = value }

    /**
     * Current period title basing on enum.
     */
    val periodTitleObs = object : ObservableInt(R.string.cashboxescommon_filter_period_all) {
        // The stored int is ignored and the title is recomputed from the current period on each
        // get, so bindings refresh only after notifyChange.
        override fun get(): Int = getPeriod().titleRes()
    }

    /**
     * Flag of showing custom period.
     */
    val isCustomPeriod = object : ObservableBoolean(periodTitleObs) {
        // Passing periodTitleObs as a dependency makes this field notify whenever the title
        // notifies.
        override fun get(): Boolean = getPeriod() is FilterPeriod.CustomPeriod
    }

    /**
     * Period from formatted.
     */
    val periodFrom = object : ObservableField<String>() {
        // Reads through getPeriod, so it shows the parent's period when a getter delegate is set.
        override fun get(): String {
            return getPeriod().period().fromFormatted
        }
    }

    /**
     * Period to formatted.
     */
    val periodTo = object : ObservableField<String>() {
        override fun get(): String {
            return getPeriod().period().toFormatted
        }
    }

    init {
        // Any PeriodPickedEvent on the bus becomes a custom period here; the subscription is
        // disposed with the view model.
        rxBus.subscribe(PeriodPickedEvent::class.java)
            .subscribe {
                changePeriod(FilterPeriod.CustomPeriod(it.period.from, it.period.to))
            }
            .let { addDisposable(it) }
    }

    /**
     * Update period sources and UI.
     */
    fun changePeriod(filterPeriod: FilterPeriod) {
        // Store first, then notify: the observable getters read the period at the moment they are
        // notified.
        setPeriod(filterPeriod)
        updateUi()
    }

    /**
     * Free nullable fields.
     */
    override fun onCleared() {
        super.onCleared()
        // After clearing, get and set fall back to the local period field.
        resetDelegates()
    }

    /**
     * Clears period getter and setter delegates.
     */
    fun resetDelegates() {
        periodGetter = null
        periodSetter = null
    }

    /**
     * Force update observable fields.
     */
    fun updateUi() {
        periodFrom.notifyChange()
        periodTo.notifyChange()
        periodTitleObs.notifyChange()
        isCustomPeriod.notifyChange()
    }

    /**
     * Validate period entered manually
     */
    fun validateCustomPeriod(viewFrom: StaticMaskEditText, viewTo: StaticMaskEditText): ResultError<Period>? {
        val period = validator.parseAndValidatePeriodFromText(
            viewFrom.text.toString(),
            viewTo.text.toString(),
            viewFrom = viewFrom,
            viewTo = viewTo,
        )
        return when (period) {
            is ResultData -> {
                // Null from or to values pass straight into the custom period.
                changePeriod(FilterPeriod.CustomPeriod(period.data?.from, period.data?.to))
                null
            }
            is ResultError -> {
                (eventErrorTooltip as SingleLiveEvent<ResultModel<*>>).value = period
                period
            }
        }
    }


}
