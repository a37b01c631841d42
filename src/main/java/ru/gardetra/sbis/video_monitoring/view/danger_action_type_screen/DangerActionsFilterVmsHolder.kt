package ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen

import androidx.annotation.VisibleForTesting
import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.common.ui.utils.isTheSameDay
import ru.gardetra.sbis.business.common.ui.utils.period.toDatePeriod
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.date_picker.PeriodPickedEvent
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel
import ru.gardetra.sbis.video_monitoring.domain.danger_actions.DangerActionsFilter
import ru.gardetra.sbis.video_monitoring.utils.VideoMonitoringPreferenceManager
import ru.gardetra.sbis.video_monitoring.view.base.events.DangerActionsSelectionEvent
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.cells.MarkVm
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.cells.MenuTextItemType
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.cells.MenuTextItemVm

/**
 * Держатель вью-моделей экрана фильтра типов опасных действий.
 * Формирует список айтемов с учётом выбора, сохранённого в [VideoMonitoringPreferenceManager]
 * для данного экрана и камеры, а также, при необходимости, айтемы "выбрать все" и выбора периода.
 */
internal class DangerActionsFilterVmsHolder @Inject constructor(
    @Named("nameDangerActionsExistingActionTypes")
    private val existingActionTypes: List<DangerActionTypeModel>,
    @Named("nameDangerActionsMarksEventReceiverId")
    private val eventReceiverId: String,
    @Named("nameDangerActionsDisplayColors")
    private val displayColors: Boolean,
    @Named("nameDangerActionsCameraId")
    private val cameraId: Long,
    @Named("nameDangerActionsSelectAll")
    private val enableSelectAll: Boolean,
    @Named("nameDangerActionsSelectPeriod")
    private val enableSelectPeriod: Boolean,
    private val router: DangerActionFilterRouter,
    private val rxBus: RxBus,
    private val prefs: VideoMonitoringPreferenceManager,
    private val resourceProvider: ResourceProvider
) {

    /**
     * Список айтемов, который отображается на экране фильтра.
     */
    private val data = mutableListOf<BaseObservable>()

    /**
     * Изначальное выделение, которое было загружено из настроек.
     */
    private val initialCheckedIds: List<Int>

    /**
     * Существующие id типов событий, которые сейчас можно выбрать.
     */
    private val existingIds: List<Int>

    /**
     * Есть ли сохранённые настройки выбора для этого экрана и камеры.
     */
    private val hasSavedIds: Boolean

    /** Выбранный период, если он отличается от изначального. */
    private var modifiedPeriod: DatePeriod? = null

    /**
     * Изначальный выбор дат.
     */
    private val initialPeriod: DatePeriod

    /**
     * Хранилище подписок.
     */
    private val disposables = CompositeDisposable()

    /**
     * Подключённый презентер экрана фильтра.
     */
    internal lateinit var presenter: DangerActionFilterPresenterContract

    /**
     * Saved ids are filtered against the current types, so ids of types that no longer exist never
     * count as checked.
     */
    init {
        existingIds = existingActionTypes.map { it.id }
        hasSavedIds = prefs.hasCheckedActionTypesSaved(eventReceiverId, cameraId)

        initialCheckedIds = if (hasSavedIds) {
            prefs.getCheckedActionTypes(eventReceiverId, cameraId)
                .filter(existingIds::contains)
        } else {
            existingActionTypes.filter { it.id.toSelected(it.checkedByDefault) }.map { it.id }
        }

        // When no period is saved, the lambda supplies the whole period.
        initialPeriod = prefs.getDangerActionsPeriod { DangerActionsFilter.WHOLE_PERIOD }

        // Must run after the fields above are set: toSelected reads hasSavedIds and
        // initialCheckedIds.
        formList()
    }

    /**
     * Изменяет выбранный в фильтре период. Вызывать при изменении выбора в пикере.
     * @param pickedRange новый выбранный в пикере диапазон дат.
     */
    private fun changePeriod(pickedRange: DatePeriod) {
        // When period selection is disabled, the presenter is not notified either.
        if (!enableSelectPeriod) return
        // Picking the initial period again clears modifiedPeriod, so it no longer counts as a
        // change.
        val hasChanged = initialPeriod != pickedRange
        modifiedPeriod = if (hasChanged) {
            pickedRange
        } else {
            null
        }

        setPeriodVmText()

        presenter.updateSelected(isCanBeReset())
    }

    /** Создаёт общий айтем выбора всех событий. */
    private fun createSelectAllVm(): MarkVm {
        val title = resourceProvider.getString(MenuTextItemType.EVENTS.defaultTitle)
        val vm = MarkVm(-1, title, "", 0, false)

        vm.run {
            isToggleShown.set(false)
            // Computed while data holds only the type items. With no types at all, all() is true
            // and the overall item starts selected.
            isSelected.set(getAreAllCheckboxesChecked())
        }

        return vm
    }

    /** Создаёт айтем выбора периода. */
    private fun createSelectPeriodVm(): MenuTextItemVm {
        val selectPeriodItemType = MenuTextItemType.PERIOD
        val title = resourceProvider.getString(selectPeriodItemType.defaultTitle)

        return MenuTextItemVm(
            title,
            ::onPeriodClick,
            selectPeriodItemType.withSubmenu,
            selectPeriodItemType.name,
        )
    }

    private fun formList() {
        existingActionTypes.forEach { model ->
            val item = model.toBaseObservableVM() as MarkVm
            item.isSelected.set(model.id.toSelected(model.checkedByDefault))
            item.isColorShown.set(displayColors)
            data.add(item)
        }

        if (enableSelectAll) {
            val specialWildItem = createSelectAllVm()

            // если выбраны все типы, отмечается только общий айтем
            if (specialWildItem.isSelected.get()) {
                getRealData().forEach { it.isSelected.set(false) }
            }
            // The period item is added after this and also at index 0, so the final order is
            // period, overall item, then the types.
            data.add(0, specialWildItem)
        }

        if (enableSelectPeriod) {
            val item = createSelectPeriodVm()

            data.add(0, item)
        }
    }

    /**
     * Returns true for an empty list, and so does the unchecked check below.
     */
    private fun getAreAllCheckboxesChecked() = getRealData().all { it.isSelected.get() }

    private fun getAreAllCheckboxesUnchecked() = getRealData().all { it.isSelected.get().not() }

    /**
     * Returns false when there is no overall item.
     */
    private fun getAreAllMarked() =
        getMarkData().find { it.isOverall() }?.run { isSelected.get() } ?: false

    private fun getCurrentPeriod() = modifiedPeriod ?: initialPeriod

    private fun getMarkData() = data.filterIsInstance<MarkVm>()

    private fun getRealData() = getMarkData().filter { !it.isOverall() }

    /**
     * Можно ли сбросить текущие настройки фильтра.
     * Для ленты - если выбор какого-либо типа отличается от выбора по умолчанию,
     * для остальных экранов - если выбран хотя бы один тип.
     * Иначе - если доступен выбор периода и выбран не весь период.
     */
    internal fun isCanBeReset(): Boolean {
        val hasCheckedReuse =
            if (eventReceiverId == DangerActionFilterMode.TIMELINE.eventReceiverId) {
                // On the timeline, the filter can be reset only when a type differs from its
                // default.
                getRealData().any { it.isSelected.get() != it.selectedByDefault }
            } else {
                getRealData().any { it.isSelected.get() }
            }
        if (hasCheckedReuse) return true

        return enableSelectPeriod && isWholePeriod(getCurrentPeriod()).not()
    }

    /**
     * The start must match to the millisecond, but the end only needs to fall on the same day.
     */
    private fun isWholePeriod(pickedRange: DatePeriod) =
        pickedRange.from.time == DangerActionsFilter.WHOLE_PERIOD.from.time
            && pickedRange.utcTo.isTheSameDay(DangerActionsFilter.WHOLE_PERIOD.utcTo)

    /** Обрабатывает клик по айтему периода - открывает пикер периода. */
    internal fun onPeriodClick() {
        val currentPeriod = getCurrentPeriod()

        // The receiver id routes the picker result back through subscribeToPeriodPickerEvent.
        router.showPeriodPicker(currentPeriod, PERIOD_RECEIVER_ID, presenter.isFullscreen.get())
    }

    /**
     * Согласует выбор общего айтема и отдельных типов событий:
     * при выборе всех типов отмечается только общий айтем, а при выборе общего
     * или снятии выбора со всех типов отдельные отметки снимаются.
     */
    internal fun processIfAllSelected(vm: MarkVm) {
        // Does nothing when select-all is disabled, because there is no overall item.
        val allMarks = getMarkData().find { it.isOverall() } ?: return
        val allVmsAction = getRealData()

        // Order matters: an explicit select of the overall item wins before the state of
        // individual items is checked.
        if (allMarks == vm && allMarks.isSelected.get()) {
            // выбран общий айтем - снимаем отметки с отдельных типов
            allVmsAction.forEach { it.isSelected.set(false) }
        } else if (vm.isSelected.get()) {
            if (getAreAllCheckboxesChecked()) {
                // отмечены все типы - оставляем отмеченным только общий айтем
                allMarks.isSelected.set(true)
                allVmsAction.forEach { it.isSelected.set(false) }
            } else {
                allMarks.isSelected.set(false)
            }
        } else if (!vm.isSelected.get() && getAreAllCheckboxesUnchecked()) {
            // снята последняя отметка - выбираем общий айтем
            allMarks.isSelected.set(true)
        }
    }

    /** Обновляет текст айтема выбора периода. */
    private fun setPeriodVmText() {
        // Does nothing when period selection is disabled and no period item exists.
        val periodVm = data.filterIsInstance<MenuTextItemVm>().firstOrNull() ?: return
        val newTitle = if (isWholePeriod(getCurrentPeriod())) {
            resourceProvider.getString(MenuTextItemType.PERIOD.defaultTitle)
        } else {
            getCurrentPeriod().longFormat(resourceProvider)
        }

        periodVm.title.set(newTitle)
    }

    /**
     * Подписывается на изменение выбора айтемов отметок.
     */
    private fun subscribeToClicks() = getMarkData().forEach { vm ->
        val selectedObservable = vm.isSelected
        // Callbacks also fire for the sets made inside processIfAllSelected, so it re-enters for
        // the other items. ObservableBoolean notifies only when the value actually changes, which
        // ends the chain.
        val clicksCallback = object : Observable.OnPropertyChangedCallback() {

            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val clicked = sender as ObservableBoolean
                processIfAllSelected(vm)
                presenter.updateSelected(isCanBeReset())
            }
        }
        selectedObservable.addOnPropertyChangedCallback(clicksCallback)
        // Disposing removes the callback, so the items stop reporting to the presenter.
        Disposables.fromAction { selectedObservable.removeOnPropertyChangedCallback(clicksCallback) }
            .addTo(disposables)
    }

    private fun subscribeToPeriodPickerEvent() {
        // Picker events for other receivers are ignored.
        rxBus.subscribe(PeriodPickedEvent::class.java)
            .filter { it.resultReceiverId == PERIOD_RECEIVER_ID }
            .map { it.period.toDatePeriod() }
            .subscribe(::changePeriod)
            .addTo(disposables)
    }

    /**
     * Рассчитывает состояние выделения элемента с учётом экрана
     * и сохранённых пользовательских настроек.
     */
    private fun Int.toSelected(
        checkedByDefault: Boolean
    ): Boolean {
        return when {
            // Saved ids take precedence over any per-screen default.
            hasSavedIds -> initialCheckedIds.contains(this)
            eventReceiverId == DangerActionFilterMode.TIMELINE.eventReceiverId && !hasSavedIds ->
                checkedByDefault
            // для [REGISTRY] выделяем все
            eventReceiverId == DangerActionFilterMode.REGISTRY.eventReceiverId && !hasSavedIds -> true
            else -> false
        }
    }

    //<editor-fold desc="DangerActionFilterPresenter" >
    /**
     * Сохраняет изменённый выбор и период и рассылает событие об изменении выбора.
     */
    @Suppress("ComplexCondition")
    fun applyFilter() {
        val currentPeriod = getCurrentPeriod()
        // While the overall item is marked, the individual items are unchecked, so every real id
        // is sent instead. For example, with 3 types and the overall item marked, all 3 ids are
        // sent.
        val resultData = if (getAreAllMarked()) getRealData() else getRealData().filter { it.isSelected.get() }
        val selectedIds = resultData.map { it.id }

        // The lists are compared in order. Nothing is saved or posted when both the selection and
        // the period are unchanged.
        if (selectedIds == initialCheckedIds && modifiedPeriod == null) return

        if (modifiedPeriod != null) {
            prefs.saveDangerActionsPeriod(currentPeriod)
        }

        if (selectedIds != initialCheckedIds) {
            prefs.saveCheckedActionTypes(
                selectedIds,
                eventReceiverId,
                cameraId
            )
        }

        // A null period here means the period was not changed.
        rxBus.post(DangerActionsSelectionEvent(eventReceiverId, selectedIds, modifiedPeriod))
    }

    /**
     * Подключает [presenter], передаёт ему данные и подписывается на изменения выбора.
     */
    fun attachPresenter(presenter: DangerActionFilterPresenterContract) {
        // Must happen before changePeriod or any selection callback, because both call the
        // lateinit presenter.
        this.presenter = presenter

        presenter.updateData(data)

        presenter.updateSelected(isCanBeReset())

        // Subscribed only after the initial states are set, so building the list does not trigger
        // updateSelected.
        subscribeToClicks()

        if (enableSelectPeriod) {
            setPeriodVmText()
            subscribeToPeriodPickerEvent()
        }
    }

    fun dispose() {
        // A disposed CompositeDisposable disposes anything added later, so subscriptions made
        // after this call end at once.
        disposables.dispose()
    }

    /** Метод восстанавливает выделения в соответствии с дефолтными значениями. */
    fun reset() {
        if (eventReceiverId == DangerActionFilterMode.TIMELINE.eventReceiverId) {
            // getMarkData includes the overall item, so it is reset as well. Each set runs the
            // selection callbacks.
            getMarkData().forEach { it.isSelected.set(it.selectedByDefault) }
        } else {
            getMarkData().forEach { it.isSelected.set(true) }
        }
        // This yields a non-null modifiedPeriod unless the initial period was already the whole
        // period.
        changePeriod(DangerActionsFilter.WHOLE_PERIOD)
    }
    //</editor-fold>

    companion object {
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        internal const val PERIOD_RECEIVER_ID = "DangerActionsFilterPresenter_receiver"
    }
}
