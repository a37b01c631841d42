/*
 * Drives a shift register screen by turning grouped shift data from ShiftKkmGroupLiveData into
 * list items, keeping the expand/collapse state of day and sale-point groups, and exposing flags
 * for whether a shift can be opened. In init it starts several Rx streams (active KKM plus
 * workplace, sale point pushed into the filter repository, shift status, shift filter), each
 * registered through addDisposable. The shift status feeds hasShiftOpened, whose observer calls
 * loadData until onCleared removes it. loadData builds a ShiftKkmFilter from searchQuery and the
 * shiftFilter period and passes it to the group live data, whose output comes back through
 * shiftListItems into items.
 */
package ru.gardetra.retail.shift.shift_register

import android.text.SpannableString

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.gardetra.devices.settings.generated.DataRefreshedDeviceFacadeCallback
import ru.gardetra.devices.settings.generated.DeviceFilter
import ru.gardetra.retail.cashboxescommon.livedata.shiftkkm.ShiftKkmFacadeLiveData
import ru.gardetra.retail.cashboxescommon.livedata.shiftkkm.ShiftKkmGroupLiveData
import ru.gardetra.retail.cashboxescommon.model.ShiftKkmFilter
import ru.gardetra.retail.cashboxescommon.model.ShiftStatus
import ru.gardetra.retail.cashboxescommon.model.shift_filter.ShiftFilter
import ru.gardetra.retail.cashboxescommon.model.shift_filter.ShiftFilterType
import ru.gardetra.retail.cashboxescommon.repository.OpenCashboxCommand
import ru.gardetra.retail.cashboxescommon.repository.ShiftFilterRepository
import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache
import ru.gardetra.retail.cashboxescommon.repository.devices.SalePointRepository
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.common.toolbar.Subtitle
import ru.gardetra.retail.shift.shift_register.adapter.ShiftListItem
import ru.gardetra.retail.shift.shift_register.adapter.ShiftListItem.GroupedByDayShift
import ru.gardetra.retail.shift.shift_register.adapter.ShiftListItem.GroupedByPointShift
import ru.gardetra.retail.shift.shift_register.adapter.ShiftListItem.StandAloneShift
import ru.gardetra.retail.shift.shift_register.adapter.convertToShiftList
import ru.gardetra.retail.shift.shift_register.contract.ShiftListContract
import ru.gardetra.retail.shift.shift_register.contract.ShiftListContract.UIAction
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.platform.generated.Subscription

import timber.log.Timber

class ShiftRegisterViewModel @Inject constructor(
        val shiftKkmRepository: ShiftKkmRepository,
        private val shiftRegisterRouter: ShiftRegisterRouter,
        private val salePointRepository: SalePointRepository,
        private val shiftFilterRepository: ShiftFilterRepository,
        private val openCashboxCommand: OpenCashboxCommand,
        shiftKkmFacadeLiveData: ShiftKkmFacadeLiveData,
        private val deviceCommandWrapper: DeviceCommandWrapper,
        private val cashboxesCache: CashboxesCache,
        private val resourceProvider: ResourceProvider) : BaseViewModel() {
    /**
     * Source of both the list data and isLoadingShifts; loadData is the only place that asks it
     * for new data.
     */
    private val shiftKkmGroupLiveData: ShiftKkmGroupLiveData = shiftKkmFacadeLiveData.shiftKkmGroupLiveData

    /**
     * Expand state written only by shiftFilterItemGroupClicked, keyed by the group object itself,
     * so a lookup depends on how GroupedByDayShift compares for equality.
     */
    private val _shiftExpandedMutableState = mutableMapOf<GroupedByDayShift, Boolean>()
    /** Словарь для состояния развёрнутых групп 1 уровня (по датам) */
    private val groupDayExpandedState = mutableMapOf<GroupedByDayShift, Boolean>()
    /** Словарь для состояния развёрнутых групп 2 уровня (по торговым точкам) */
    private val groupPointExpandedState = mutableMapOf<GroupedByPointShift, Boolean>()
    /**
     * Runs only while items is observed, since items adds it as a source; a null data field maps
     * to null, and an empty converted list sets emptyList to true as a side effect.
     */
    private val shiftListItems = Transformations.map(shiftKkmGroupLiveData) {
        it.data?.let { list ->
            list.convertToShiftList().also { emptyList.set(it.isEmpty()) }
        }
    }
    /**
     * Only ShowShiftDetails is posted here, from shiftFilterItemGroupClicked.
     */
    private val _mutableScreenAction = MutableLiveData<UIAction>()

    val toolbarSubtitle = MutableLiveData<Subtitle>()

    /**
     * Fed by shiftListItems, and also replaced by the click handlers with a copied list, so
     * observers receive a new list instance on each toggle.
     */
    val items = MediatorLiveData<List<ShiftListItem>>()
    val action: LiveData<UIAction> = _mutableScreenAction
    val shiftFilter = MutableLiveData<ShiftFilter>()
    val emptyList = ObservableBoolean(false)
    /** Открыта ли смена (true - открыта, false - закрыта) */
    val hasShiftOpened = MutableLiveData<Boolean>(false)
    /** Есть ли ККМ (рабочее место) */
    val hasWorkplace = MutableLiveData<Boolean>(false)
    /**
     * True only when no shift is open and a workplace exists: hasShiftOpened false with
     * hasWorkplace true gives true, and a null hasShiftOpened counts as not open.
     */
    val canOpenShift: MediatorLiveData<Boolean> = MediatorLiveData <Boolean>()
        .apply {
            fun combine() {
                value = hasShiftOpened.value != true && hasWorkplace.value == true
            }
            addSource(hasShiftOpened) {
                combine()
            }
            addSource(hasWorkplace) {
                combine()
            }
        }
    val showSearchField = ObservableBoolean()
    val searchQuery = ObservableString("")
    val isLoadingShifts = shiftKkmGroupLiveData.isLoadingShifts
    /** Показывать ли скрытые данные по сменам (в зависимости от статуса смены) */
    val canShowConcealedData = MutableLiveData<Boolean>()

    /** Колбек вызывается при изменении статуса открыта/закрыта смены */
    private val changedShiftCallback = Observer<Boolean> {
        // Kept in a field so onCleared can remove this exact instance, because observeForever is
        // not tied to any lifecycle.
        loadData()
    }

    init {
        // The subtitle carries a click handler that opens the toolbar popup menu through the
        // router.
        toolbarSubtitle.value = Subtitle(SpannableString(resourceProvider.getString(ru.gardetra.retail.toolbar.R.string.toolbar_shifts))) {
            shiftRegisterRouter.showToolbarPopupMenu(it)
        }
        items.addSource(shiftListItems) { items.value = it }

        // combineLatest emits only after both sources have emitted; hasWorkplace ends up true only
        // for an active KKM together with a current workplace, so an active KKM and no workplace
        // gives false.
        Observable.combineLatest(
            hasActiveKkmObservable,
            cashboxesCache.getCurrentWorkplace().map { true }.defaultIfEmpty(false).toObservable(),
            BiFunction { hasActiveKkm: Boolean, hasWorkplace: Boolean -> hasActiveKkm && hasWorkplace }
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hasWorkplace.value = it
            }, {
                Timber.i(it)
            }).also { addDisposable(it) }

        // Looks up the sale point of the workplace's company and stores it in the filter
        // repository; errors are only logged.
        cashboxesCache.getCurrentWorkplace().flatMap { salePointRepository.getSalePoint(it.company) }
            .flatMapCompletable {
                shiftFilterRepository.changeSalePoint(it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {Timber.i(it)})
            .also { addDisposable(it) }

        // Errors become CLOSED, so a failed status request leaves hasShiftOpened false, which in
        // turn keeps canOpenShift dependent on hasWorkplace alone.
        shiftKkmRepository.statusShift()
            .delay(300, TimeUnit.MILLISECONDS)
            .onErrorReturnItem(ShiftStatus.CLOSED)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                hasShiftOpened.value = ShiftStatus.OPENED == it
            }
            .also { addDisposable(it) }

        // Keeps the latest filter, whose period loadData reads for the date range.
        shiftFilterRepository.getShiftFilter().subscribe({
            shiftFilter.value = it
        }, {
            Timber.i(it)
        }).also { addDisposable(it) }

        // Sets canShowConcealedData once on creation.
        checkCashierPermission()
        // observeForever delivers the current value (false at start) right away, so loadData runs
        // once on creation and again on every shift status change (an unchanged filter loads
        // nothing there: the live data reloads itself each time the list is shown again).
        hasShiftOpened.observeForever(changedShiftCallback)
    }

    /**
     * Есть ли активная ККМ. Значение пересчитывается при событии обновления списка устройств.
     */
    private val hasActiveKkmObservable: Observable<Boolean>
        get() = Observable.create<Boolean> { emitter ->
            val viewModelReference = WeakReference(this@ShiftRegisterViewModel)
            // The device callback holds only weak references, so if the view model or emitter has
            // been collected an event is simply ignored.
            val emitterReference = WeakReference(emitter)
            var crudSubscription: Subscription? = null
            // On the first refresh event the subscription is disabled, the recomputed value is
            // emitted and the stream completes, so subscribers get the current value plus at most
            // one refreshed one.
            deviceCommandWrapper.listCommand.subscribeDataRefreshedEvent(object :
                DataRefreshedDeviceFacadeCallback() {
                override fun onEvent(params: HashMap<String, String>) {
                    // Disabled before emitting so later refresh events are not delivered to a
                    // completed emitter.
                    crudSubscription?.disable()
                    crudSubscription = null
                    emitterReference.get()?.let { currentEmitter ->
                        viewModelReference.get()?.let {
                            val hasActiveKkm = it.cashboxesCache.hasActiveKkmSync()
                            currentEmitter.onNext(hasActiveKkm)
                        }
                        currentEmitter.onComplete()
                    }
                }
            }).subscribe({ subscription ->
                subscription.enable()
                // Stored so both the event handler and the cancel action can disable it.
                crudSubscription = subscription
            }, { error ->
                emitterReference.get()?.let {
                    emitter.onError(error)
                }
            })
            // Disposing the stream disables the device subscription as well.
            emitter.setCancellable {
                crudSubscription?.disable()
                crudSubscription = null
            }
            emitterReference.get()?.let { currentEmitter ->
                viewModelReference.get()?.let {
                    // Requests the device list with a default DeviceFilter, then emits the cached
                    // answer at once without waiting for the refresh event.
                    it.deviceCommandWrapper.listCommand.list(DeviceFilter())
                    val hasActiveKkm = it.cashboxesCache.hasActiveKkmSync()
                    currentEmitter.onNext(hasActiveKkm)
                }
            }
        }

    /**
     * Public so it can be called again later; each call adds another disposable.
     */
    fun checkCashierPermission() {
        shiftKkmRepository.canShowConcealedShiftDataAccordingToShiftStatus().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                canShowConcealedData.value = it
            }, {
                Timber.i(it)
            })
            .also { addDisposable(it) }
    }

    /** Развернуть/свернуть группу 1 уровня (по датам). */
    fun groupByDayClick(item: GroupedByDayShift) {
        // A missing entry counts as collapsed, so the first click expands; the stored state flips
        // even when the item is not in the list.
        val isExpanded = groupDayExpandedState[item] ?: false
        groupDayExpandedState[item] = !isExpanded
        items.value?.let {
            val index = it.indexOf(item)
            if (index < 0) return@let

            // Copying the list gives LiveData a new reference, so the replaced element is
            // delivered to observers.
            val updatedList = items.value!!.toMutableList()
            item.isExpanded = !isExpanded
            updatedList[index] = item

            items.value = updatedList
        }
    }

    /**
     * Развернуть/свернуть группу 2 уровня (торговые точки).
     * @param root Группа 1го уровня
     * @param item Сама группа. Именно её переключаем на развёрнутость
     */
    fun groupByPointClick(root: GroupedByDayShift, item: GroupedByPointShift) {
        // Same toggle as groupByDayClick, one level down: the point group is found inside its day
        // group, and the day group is re-placed at its index.
        val isExpanded = groupPointExpandedState[item] ?: false
        groupPointExpandedState[item] = !isExpanded
        items.value?.indexOf(root)?.let { pos ->
            if (pos < 0) return@let
            val dayGroup = items.value?.get(pos) as GroupedByDayShift
            val pos2 = dayGroup.items.indexOf(item)
            if (pos2 < 0) return
            item.isExpanded = !isExpanded
            dayGroup.items[pos2] = item
            items.value = items.value!!.toMutableList().also { it[pos] = dayGroup }
        }
    }

    fun loadData() {
        // A missing filter or period leaves both dates null; the search text is always taken from
        // searchQuery.
        val filter = ShiftKkmFilter(
            searchString = searchQuery.get(),
            dateStart = shiftFilter.value?.period?.period()?.from,
            dateEnd = shiftFilter.value?.period?.period()?.to
        )
        shiftKkmGroupLiveData.updateData(filter)
    }

    override fun onCleared() {
        super.onCleared()
        // Without this the forever observer would keep calling loadData after the view model is
        // cleared.
        hasShiftOpened.removeObserver(changedShiftCallback)
    }

    fun onCloseShift() {
        // The active shift date is handed to the router to show the active shift.
        shiftKkmRepository.getActiveShiftDate()
            .subscribe({
                shiftRegisterRouter.showShiftActive(it)
            }, {
                Timber.i(it)
            }).also { addDisposable(it) }
    }

    fun onOpenCashbox() {
        // Success shows a toast through eventShowToast; failure shows an error with the
        // exception's localized message, or an empty string when it has none.
        openCashboxCommand.openCashbox().subscribe({
            eventShowToast.value = resourceProvider.getString(ru.gardetra.retail.cashboxescommon.R.string.cashboxescommon_box_is_open)
        }, {
            shiftRegisterRouter.showError(resourceProvider.getString(
                    ru.gardetra.retail.cashboxescommon.R.string.cashboxescommon_failed_to_open_box,
                    it.localizedMessage ?: "")
            )
        }).also { addDisposable(it) }
    }

    fun onSearchViewTextChange(query: String) {
        // Each text change reloads the list with the new search string.
        searchQuery.set(query)
        loadData()
    }

    /**
     * Обработчик нажатия на группу "ТТ, Касса/дата". Либо открываем [ShiftListContract.UIAction.ShowShiftDetails],
     * либо разворачиваем группу по ТТ.
     * */
    fun shiftFilterItemGroupClicked(shiftItem: GroupedByDayShift, position: Int) {
        // A group with a single shift opens that shift's details directly: first point group, then
        // its first standalone shift.
        if (shiftItem.isShiftMoreOne.not()){
            _mutableScreenAction.value = UIAction.ShowShiftDetails((shiftItem.items[0] as GroupedByPointShift).items[0] as StandAloneShift)
            return
        }
        val isExpanded = _shiftExpandedMutableState[shiftItem] ?: false
        _shiftExpandedMutableState[shiftItem] = !isExpanded

        // The caller's position is used as is, not looked up in the list.
        val updatedList = items.value!!.toMutableList()
        shiftItem.isExpanded = !isExpanded
        updatedList[position] = shiftItem

        items.value = updatedList
    }

    /**
     * Passes both flags unchanged to the router.
     */
    fun showSalesList(isTaxFree: Boolean, isCashless: Boolean) {
        shiftRegisterRouter.showSaleList(isTaxFree, isCashless)
    }

    /**
     * Opens the filter screen for the given filter type through the router.
     */
    fun showShiftFilter(shiftFilterType: ShiftFilterType) {
        shiftRegisterRouter.showShiftFilter(shiftFilterType)
    }
}
