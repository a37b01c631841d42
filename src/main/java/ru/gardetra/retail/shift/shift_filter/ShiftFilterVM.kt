/*
 * Holds the editable shift filter for a filter screen and exposes it to data binding through
 * computed observables. Setting type loads the saved filter for that type from
 * ShiftFilterRepository. The change methods edit shiftFilter in place and call updateUi, whose
 * notifications cascade to the observables that list shiftTitle or type as dependencies. The init
 * block loads sale points and cashboxes for autocomplete search, plus the active shift's date and
 * number, fetching on the io scheduler and applying results on the main thread. onApplyFilter
 * validates a custom period, saves the filter and fires the close event.
 */
package ru.gardetra.retail.shift.shift_filter

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.model.FilterPeriod
import ru.gardetra.retail.cashboxescommon.model.shift_filter.DateShift
import ru.gardetra.retail.cashboxescommon.model.shift_filter.FilterKkm
import ru.gardetra.retail.cashboxescommon.model.shift_filter.FilterSalePoint
import ru.gardetra.retail.cashboxescommon.model.shift_filter.FilterShift
import ru.gardetra.retail.cashboxescommon.model.shift_filter.ShiftFilter
import ru.gardetra.retail.cashboxescommon.model.shift_filter.ShiftFilterType
import ru.gardetra.retail.cashboxescommon.repository.ShiftFilterRepository
import ru.gardetra.retail.cashboxescommon.repository.devices.SalePointRepository
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.retail.cashboxescommon.shared.PeriodFilterViewModel
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.shift.feature.ShiftFeatureImpl
import ru.gardetra.retail.shift.shift_filter.autocomplete.AutoCompleteVm
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.design.text_span.text.masked.StaticMaskEditText
import ru.gardetra.sbis.retail_decl.shift.ShiftFeature
import timber.log.Timber

/**
 *  VM фильтра смен
 *
 *  @param actions               Репозиторий управления фильтрами
 *  @param periodFilterViewModel VM выбора периода
 *  @param shiftFeatureImpl      Фича управления сменами
 */

class ShiftFilterVM @Inject constructor(
    val periodFilterViewModel: PeriodFilterViewModel,
    shiftKkmRepository: ShiftKkmRepository,
    salePointRepository: SalePointRepository,
    private val actions: ShiftFilterRepository,
    private val shiftFeatureImpl: ShiftFeatureImpl,
) : BaseViewModel() {
    /** Тип фильтра */
    var type: ObservableField<ShiftFilterType> = object : ObservableField<ShiftFilterType>() {
        // Every assignment reloads the stored filter, even one that repeats the current value.
        // loadFilter reads type.get()!!, so type must never be set to null.
        override fun set(value: ShiftFilterType?) {
            super.set(value)
            loadFilter()
        }
    }

    /** Текущий фильтр */
    var shiftFilter: ShiftFilter = ShiftFilter()

    /** Список доступных точек продаж */
    private val salePoints = arrayListOf<SalesPoint>()

    /** Список кассовых аппаратов для автокомплита*/
    private val kkmInfos = arrayListOf<FilterKkm>()

    /** Нажатие кнопки закрытия*/
    val closeButtonClickEvent = SingleLiveEvent<Boolean>()

    /** Показать меню для выбора периода*/
    val showPeriodMenu = SingleLiveEvent<Boolean>()

    /** Показать меню для выбора смены опции смена*/
    val showShiftMenu = SingleLiveEvent<Boolean>()

    /** Показать календарь для выбора даты фильтрации*/
    val showCalendar = SingleLiveEvent<ShiftFilter?>()

    /** Заголовок с текущей смены*/
    val shiftTitle = object : ObservableInt(R.string.cashboxescommon_filter_shift_all) {
        // The constructor value is only a starting value. get always derives the resource from
        // shiftFilter.filterShift, so notifyChange alone refreshes this field and every observable
        // that depends on it.
        override fun get(): Int = shiftFilter.filterShift.titleRes()
    }

    /** Номер и дата смены строка*/
    val shiftChoose = object : ObservableField<String>(shiftTitle) {
        override fun get(): String {
            // Shows the custom shift's number title. It falls back to the prompt text when the
            // option is not Custom or no shift has been picked yet.
            return if (shiftFilter.filterShift is FilterShift.Custom) {
                (shiftFilter.filterShift as FilterShift.Custom).dateShift?.shiftNumberTitle()
                    ?: "Выберите"
            } else {
                "Выберите"
            }
        }
    }

    /** Показать радио кнопки для опции смена*/
    val isShowShiftGroup = object : ObservableBoolean() {
        override fun get() = type.get() is ShiftFilterType.Sale
    }

    /** Показать строку с номером и датой текущей смены*/
    val isShowShiftNumber = object : ObservableBoolean(shiftTitle) {
        override fun get() = shiftFilter.filterShift is FilterShift.Current
    }

    /** Показать строку с выбором смены для фильтрации*/
    val isShowShiftChoose = object : ObservableBoolean(shiftTitle) {
        override fun get() = shiftFilter.filterShift is FilterShift.Custom
    }

    /** Показать выбор периода*/
    val isShowPeriodGroup = object : ObservableBoolean(shiftTitle, type) {
        override fun get(): Boolean {
            // For Sale, the period is shown only with the All shift option; for List it is always
            // shown; with no type it is hidden. It depends on both shiftTitle and type, so it
            // refreshes when either changes.
            return when (type.get()) {
                is ShiftFilterType.Sale -> shiftFilter.filterShift is FilterShift.All
                ShiftFilterType.List -> true
                null -> false
            }
        }
    }

    /** Показать поле поиска для касс*/
    val isShowSearchCashboxe = object : ObservableBoolean() {
        override fun get() =
            false // поле поиска касс всегда скрыто
    }

    /** Показать поле поиска для точек продаж*/
    val isShowSearchSalePoint = object : ObservableBoolean() {
        // True only for the List type once a sale point has a non-empty title.
        override fun get() = shiftFilter.filterSalePoint.title.isNotEmpty() &&
                type.get() is ShiftFilterType.List
    }

    /** Номер и дата смены для заголовка*/
    val shiftNumberTitle = object : ObservableField<String>(shiftTitle) {
        // Empty unless the Current option is chosen and init has already received currentDateShift
        // from the active shift card.
        override fun get() =
            (if (shiftFilter.filterShift is FilterShift.Current) shiftFilter.currentDateShift?.shiftNumberTitle()
                ?: "" else "")
    }

    /** Название выранной точки продаж*/
    val salePointTitle = object : ObservableField<String>() {
        override fun get() = shiftFilter.filterSalePoint.title
    }

    /** Название выбранной кассы*/
    val kkmTitle = object : ObservableField<String>() {
        override fun get() = shiftFilter.filterKkm.title
    }

    init {
        with(periodFilterViewModel) {
            // Both lambdas read shiftFilter when they are called, not when they are assigned, so
            // they follow the new object after loadFilter replaces shiftFilter.
            periodGetter = { shiftFilter.period }
            periodSetter = { shiftFilter.period = it }
        }
        // Each list is cleared and refilled on every emission. Searches therefore use the latest
        // data and return nothing before the first emission.
        salePointRepository.getSalePoints()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                salePoints.clear()
                salePoints.addAll(it)
            }.also { addDisposable(it) }

        shiftKkmRepository.getKkmInfos()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                kkmInfos.clear()
                kkmInfos.addAll(it)
            }.also { addDisposable(it) }

        shiftKkmRepository.getActiveShiftKkmCard()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // An emission without data leaves currentDateShift unchanged. Otherwise the
                    // start time and number form a DateShift, and notifying shiftTitle refreshes
                    // shiftNumberTitle and the other dependents.
                    it?.data?.let {
                        shiftFilter.currentDateShift = DateShift(it.shiftStartDateTime, it.number)
                        shiftTitle.notifyChange()
                    }
                }
            ).also { addDisposable(it) }
    }

    /** Обновить интерфейс*/
    private fun updateUi() {
        // Inside with(), the updateUi call resolves to periodFilterViewModel's own method rather
        // than this private one, so it is not recursion.
        with(periodFilterViewModel) {
            updateUi()
        }
        isShowSearchCashboxe.notifyChange()
        salePointTitle.notifyChange()
        // The shiftTitle notification cascades to shiftChoose, isShowShiftNumber,
        // isShowShiftChoose, isShowPeriodGroup and shiftNumberTitle.
        shiftTitle.notifyChange()
        kkmTitle.notifyChange()
    }

    /** Изменить фильтр по конкретной кассе*/
    fun changeKkmFilter(filterKkm: FilterKkm) {
        shiftFilter.filterKkm = filterKkm
    }

    /** Выбрать точку продаж в фильтре*/
    fun changeSalePointFilter(filterSalePoint: FilterSalePoint) {
        shiftFilter.filterSalePoint = filterSalePoint
        updateUi()
    }

    /** Выбрать опцию смена в фильтре*/
    fun changeShift(filterShift: FilterShift) {
        shiftFilter.filterShift = filterShift
        updateUi()
    }

    /** Очистить фильтр по кассе*/
    fun clearKkm() {
        shiftFilter.resetKkm()
    }

    /** Очистить фильтр по точке продаж*/
    fun clearSalePoint() {
        // The cashbox filter is reset together with the sale point.
        shiftFilter.resetKkm()
        shiftFilter.resetSalePoint()
        updateUi()
    }

    /** Загрузить фильтр*/
    fun loadFilter() {
        // Requires type to be set. The stored filter for that type is cloned into shiftFilter on
        // the main thread, and then the UI is refreshed.
        actions.getFilter(type.get()!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                shiftFilter = it.clone()
                updateUi()
            }.also { addDisposable(it) }
    }

    /** Кнопка применить фильтр*/
    fun onApplyFilter(viewFrom: StaticMaskEditText, viewTo: StaticMaskEditText) {
        // periodIsValid is null when the period is not custom, or when the validator returns null
        // for the two date fields, and only then is the filter saved. For example, a CustomPeriod
        // whose validator returns a non-null result saves nothing and keeps the screen open.
        val periodIsValid = if (shiftFilter.period is FilterPeriod.CustomPeriod) {
            periodFilterViewModel.validateCustomPeriod(viewFrom, viewTo)
        } else {
            null
        }
        if (periodIsValid == null) {
            // On success the close event fires; errors are only logged.
            actions.saveFilter(shiftFilter, type.get()!!)
                .subscribe(
                    { onCloseClick() },
                    { Timber.i(it) }
                ).also { addDisposable(it) }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Pairs with the periodGetter/periodSetter assignment in init. showCalendar is cleared so
        // it no longer holds shiftFilter.
        periodFilterViewModel.resetDelegates()
        showCalendar.value = null
    }

    /** Обработчик нажания кнопки закрытия*/
    fun onCloseClick() {
        closeButtonClickEvent.call()
    }

    /** Обработчик клика по опции выбора периода*/
    fun onShowPeriodMenu() {
        showPeriodMenu.postValue(true)
    }

    /** Обработчик клика по полю выбора смены*/
    fun onShowShiftChoose() {
        // Shift choice goes through the shift feature's action instead of a local event.
        shiftFeatureImpl.sendShiftAction(ShiftFeature.ShiftAction.ShowShiftChoose())
    }

    /** Обработчик клика по меню выбора смены */
    fun onShowShiftMenu() {
        showShiftMenu.postValue(true)
    }

    /** Показать календарь для выбора свои дат*/
    fun openCalendarPicker() {
        showCalendar.value = shiftFilter
        showCalendar.call()
    }

    /** Сбросить фильтр*/
    fun resetFilter() {
        shiftFilter.resetToDefault()
        updateUi()
    }

    /** Поиск кассы*/
    fun searchKkm(query: String): List<AutoCompleteVm> {
        // Matches title or model case-insensitively. The first match becomes a Header and the rest
        // become Items, so three matches give Header, Item, Item. An empty query matches every
        // cashbox, and no match gives an empty list.
        return kkmInfos.filter {
            it.title.contains(query, true) ||
                    it.model.contains(query, true)
        }.mapIndexed { i, cashbox ->
            when (i) {
                0 -> AutoCompleteVm.Header(cashbox.title, cashbox)
                else -> AutoCompleteVm.Item(cashbox.title, cashbox)
            }
        }
    }

    /** Поиск точки продаж*/
    fun searchPoints(query: String): List<AutoCompleteVm> {
        // Uses the same Header-then-Item scheme, matching on name only. Each result wraps a new
        // FilterSalePoint built from the point's name and company.
        return salePoints.filter {
            it.name.contains(query, true)
        }.mapIndexed { i, sp ->
            when (i) {
                0 -> AutoCompleteVm.Header(sp.name, FilterSalePoint(sp.name, sp.company))
                else -> AutoCompleteVm.Item(sp.name, FilterSalePoint(sp.name, sp.company))
            }
        }
    }
}
