/*
 * Holds the editable state of a shift filter for a data-bound screen and turns it into observable
 * titles and visibility flags. Setting type loads the saved filter for that type from
 * ShiftFilterRepository into shiftFilter. The change and clear methods edit shiftFilter, and
 * onApplyFilter saves it back and raises the close event. Every observable overrides get() to read
 * shiftFilter directly, so views see changes only after updateUi() calls notifyChange; those that
 * depend on shiftTitle refresh through it. Sale points, KKM entries and the active shift are
 * fetched on io threads in init and delivered on the main thread, and the first two feed the
 * autocomplete searches.
 */
package ru.gardetra.retail.cashboxes.ui.shift_filter

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter
import ru.gardetra.retail.cashboxes.ui.shared.PeriodFilterViewModel
import ru.gardetra.retail.cashboxes.ui.shift_filter.autocomplete.AutoCompleteVm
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
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.design.text_span.text.masked.StaticMaskEditText

class ShiftFilterVM @Inject constructor(
        val periodFilterViewModel: PeriodFilterViewModel,
        shiftKkmRepository: ShiftKkmRepository,
        salePointRepository: SalePointRepository,
        private val actions: ShiftFilterRepository,
        private val hostRouter: HostRouter
) : BaseViewModel() {
    /**
     * Setting a type immediately starts loadFilter for it, which dereferences type with !!, so the
     * value set must not be null.
     */
    var type = object : ObservableField<ShiftFilterType>() {
        override fun set(type: ShiftFilterType?) {
            super.set(type)
            loadFilter()
        }
    }

    var shiftFilter = ShiftFilter()
    private val salePoints = arrayListOf<SalesPoint>()
    private val kkmInfos = arrayListOf<FilterKkm>()
    val closeButtonClickEvent = SingleLiveEvent<Boolean>()
    val showPeriodMenu = SingleLiveEvent<Boolean>()
    val showShiftMenu = SingleLiveEvent<Boolean>()
    val showCalendar = SingleLiveEvent<ShiftFilter?>()

    /**
     * The constructor's initial resource is never returned, because get() always derives the title
     * from the current filterShift. Several observables below list this one as a dependency, so
     * its notifyChange also refreshes them.
     */
    val shiftTitle = object : ObservableInt(R.string.cashboxescommon_filter_shift_all) {
        override fun get() = shiftFilter.filterShift.titleRes()
    }

    /**
     * Shows the chosen shift's number only for a Custom shift that has a dateShift; otherwise it
     * falls back to the fixed placeholder text.
     */
    val shiftChoose = object : ObservableField<String>(shiftTitle) {
        override fun get() = when (shiftFilter.filterShift) {
            is FilterShift.Custom -> (shiftFilter.filterShift as FilterShift.Custom).dateShift?.shiftNumberTitle()
                    ?: "Выберите"
            else -> "Выберите"
        }
    }

    val isShowShiftGroup = object : ObservableBoolean() {
        override fun get(): Boolean {
            return type.get() is ShiftFilterType.Sale
        }
    }

    val isShowShiftNumber = object : ObservableBoolean(shiftTitle) {
        override fun get(): Boolean {
            return shiftFilter.filterShift is FilterShift.Current
        }
    }

    val isShowShiftChoose = object : ObservableBoolean(shiftTitle) {
        override fun get(): Boolean {
            return shiftFilter.filterShift is FilterShift.Custom
        }
    }

    /**
     * For Sale, the period controls appear only while the shift filter is All; List always shows
     * them, and a type that is not yet set hides them.
     */
    val isShowPeriodGroup = object : ObservableBoolean(shiftTitle, type) {
        override fun get(): Boolean {
            return when (type.get()) {
                is ShiftFilterType.Sale -> shiftFilter.filterShift is FilterShift.All
                ShiftFilterType.List -> true
                null -> false
            }
        }
    }

    val isShowSearchCashboxe = object : ObservableBoolean() {
        override fun get(): Boolean {
            return false
        }
    }

    /**
     * Visible only for the List type, and only once a sale point with a non-empty title is chosen.
     */
    val isShowSearchSalePoint = object : ObservableBoolean(shiftTitle, type) {
        override fun get(): Boolean {
            return shiftFilter.filterSalePoint.title.isNotEmpty() && type.get() is ShiftFilterType.List
        }
    }
    /**
     * Empty unless the Current shift is selected and the active shift card has already set
     * currentDateShift.
     */
    val shiftNumberTitle = object : ObservableField<String>(shiftTitle) {
        override fun get(): String {
            return if (shiftFilter.filterShift is FilterShift.Current)
                shiftFilter.currentDateShift?.shiftNumberTitle() ?: ""
            else ""
        }
    }
    /**
     * Has no dependencies; updateUi notifies it directly, as it does kkmTitle.
     */
    val salePointTitle = object : ObservableField<String>() {
        override fun get(): String {
            return shiftFilter.filterSalePoint.title
        }
    }
    val kkmTitle = object : ObservableField<String>() {
        override fun get(): String {
            return shiftFilter.filterKkm.title
        }
    }

    init {
        // The period view model reads and writes the period through these lambdas. They look up
        // shiftFilter on each call, so they keep working after loadFilter replaces it.
        periodFilterViewModel.setPeriodGetter { shiftFilter.period }
        periodFilterViewModel.setPeriodSetter { period -> shiftFilter.period = period }
        // Caches all sale points for searchPoints; each emission replaces the whole list.
        addDisposable(salePointRepository
                .getSalePoints()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { points ->
                    salePoints.clear()
                    salePoints.addAll(points)
                })
        addDisposable(shiftKkmRepository
                .getKkmInfos()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { kkm -> kkmInfos.clear(); kkmInfos.addAll(kkm) }
        )
        // Emissions with null data are ignored. Otherwise the active shift's start time and number
        // become currentDateShift, which shiftNumberTitle shows for the Current shift.
        addDisposable(shiftKkmRepository
                .activeShiftKkmCard
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    it?.data?.let { ShiftKkmCard ->
                        shiftFilter.currentDateShift = DateShift(ShiftKkmCard.shiftStartDateTime, ShiftKkmCard.number)
                        updateUi()
                    }
                }
        )
    }

    /**
     * Notifying shiftTitle cascades to every observable that names it as a dependency, so this one
     * call refreshes the shift-related flags and titles.
     */
    private fun updateUi() {
        periodFilterViewModel.updateUi()
        isShowSearchCashboxe.notifyChange()
        salePointTitle.notifyChange()
        shiftTitle.notifyChange()
        kkmTitle.notifyChange()
    }

    fun changeKkmFilter(filterKkm: FilterKkm) {
        shiftFilter.filterKkm = filterKkm
        updateUi()
    }

    fun changeSalePointFilter(filterSalePoint: FilterSalePoint) {
        shiftFilter.filterSalePoint = filterSalePoint
        updateUi()
    }

    fun changeShift(filterShift: FilterShift) {
        shiftFilter.filterShift = filterShift
        updateUi()
    }

    fun clearKkm() {
        shiftFilter.resetKkm()
        updateUi()
    }

    /**
     * Clearing the sale point also clears the KKM choice, with resetKkm called first.
     */
    fun clearSalePoint() {
        shiftFilter.resetKkm()
        shiftFilter.resetSalePoint()
        updateUi()
    }

    /**
     * Each call adds a new subscription. On the main thread, the stored filter is replaced by
     * it.clone() before the bindings are refreshed.
     */
    fun loadFilter() {
        addDisposable(actions
                .getFilter(type.get()!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { it ->
                    shiftFilter = it.clone()
                    updateUi()
                }
        )
    }

    /**
     * A non-null result from validateCustomPeriod stops the save. For any non-custom period,
     * validation is skipped and the filter is saved straight away, and the screen closes once
     * saveFilter completes.
     */
    fun onApplyFilter(viewFrom: StaticMaskEditText, viewTo: StaticMaskEditText) {
        val createPeriod = if (shiftFilter.period is FilterPeriod.CustomPeriod) {
            periodFilterViewModel.validateCustomPeriod(viewFrom, viewTo)
        } else {
            null
        }
        if (createPeriod == null) {
            addDisposable(actions
                    .saveFilter(shiftFilter, type.get()!!)
                    .subscribe(this::onCloseClick))
        }
    }

    /**
     * Drops the period getter and setter so the shared period view model no longer reaches into
     * this shiftFilter, and clears the pending calendar value.
     */
    override fun onCleared() {
        super.onCleared()
        periodFilterViewModel.resetDelegates()
        showCalendar.value = null
    }

    fun onCloseClick() {
        closeButtonClickEvent.call()
    }

    /**
     * postValue delivers asynchronously, so this may be called off the main thread.
     */
    fun onShowPeriodMenu() {
        showPeriodMenu.postValue(true)
    }

    fun onShowShiftChoose() {
        hostRouter.showShiftChoose()
    }

    fun onShowShiftMenu() {
        showShiftMenu.postValue(true)
    }

    /**
     * Passes the current shiftFilter object itself to the calendar observer.
     */
    fun openCalendarPicker() {
        showCalendar.value = shiftFilter
        showCalendar.call()
    }

    fun resetFilter() {
        shiftFilter.resetToDefault()
        updateUi()
    }

    /**
     * Matches title or model case-insensitively. The first match becomes a Header and the rest
     * become Items, e.g. three matches give Header, Item, Item. An empty query matches every
     * entry, and no match returns an empty list.
     */
    fun searchKkm(query: String): List<AutoCompleteVm> {
        return kkmInfos.filter {
            it.title.contains(query, true) || it.model.contains(query, true)
        }.mapIndexed { index, kkmInfo ->
            if (index == 0) AutoCompleteVm.Header(kkmInfo.title, kkmInfo)
            else AutoCompleteVm.Item(kkmInfo.title, kkmInfo)
        }
    }

    /**
     * Matches on the sale point name only, and wraps each match in a FilterSalePoint built from
     * its name and company, the same type that changeSalePointFilter takes.
     */
    fun searchPoints(query: String): List<AutoCompleteVm> {
        return salePoints.filter {
            it.name.contains(query, true)
        }.mapIndexed { index, salesPoint ->
            if (index == 0)
                AutoCompleteVm.Header(salesPoint.name, FilterSalePoint(salesPoint.name, salesPoint.company))
            else
                AutoCompleteVm.Item(salesPoint.name, FilterSalePoint(salesPoint.name, salesPoint.company))
        }
    }
}
