/*
 * ViewModel of the danger actions list screen: it builds the displayed list from the search and
 * filter panel, the error item and the paged item view models, and reloads through the base class
 * when the filter, search text or time zone changes. After `super.onInitialization()`,
 * `onInitialization` puts the search panel into the list, binds the search callbacks and
 * subscribes to bus and time zone events. All subscriptions go through `addDisposable`. Every
 * `ToolbarContract` member is read from `toolbarVm`.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_actions_screen

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract
import ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract
import ru.gardetra.sbis.business.common.ui.base.event.PopupNotificationEvent
import ru.gardetra.sbis.business.common.ui.base.state_vm.DisplayedErrors
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListWithSearchVM
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause
import ru.gardetra.sbis.common.util.SimpleSingleLiveEvent
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel
import ru.gardetra.sbis.video_monitoring.data.danger_actions.DangerActionModel
import ru.gardetra.sbis.video_monitoring.domain.danger_actions.DangerActionsFilter
import ru.gardetra.sbis.video_monitoring.domain.danger_actions.DangerActionsInteractor
import ru.gardetra.sbis.video_monitoring.review.VideoMonitoringReviewEvents
import ru.gardetra.sbis.video_monitoring.view.base.events.ChangeFullscreenEvent
import ru.gardetra.sbis.video_monitoring.view.base.events.ChangePlayerTimeEvent
import ru.gardetra.sbis.video_monitoring.view.base.events.CloseScreenEvent
import ru.gardetra.sbis.video_monitoring.view.base.events.DangerActionsSelectionEvent
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.DangerActionFilterMode
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.vms.ClickableDangerActionVm
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.vms.DangerActionListVmAdjuster
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringConfiguration

/**
 * ViewModel экрана списка опасных действий.
 * Унаследуем [PagedListWithSearchVM], чтобы сделать поиск и пагинацию.
 */
internal class DangerActionsScreenVM @Inject constructor(
    @Named("nameDangerActionsExistingActionTypes")
    private val existingActionTypes: List<DangerActionTypeModel>,
    @Named("nameDangerActionsIsToolbarCompact")
    isToolbarCompactInitial: Boolean,
    @Named("nameDangerActionsIsFullscreen")
    isFullscreenInitial: Boolean,
    val toolbarVm: DangerActionsToolbarVm,
    searchAndFilterPanel: FilterSearchPanelVM,
    val router: DangerActionsRouter,
    private val filter: DangerActionsFilter,
    private val vmAdjuster: DangerActionListVmAdjuster,
    private val reviewFeature: ReviewFeature?,
    private val timeZoneChangeObserver: TimeZoneChangeObserver,
    private val videoMonitoringConfiguration: VideoMonitoringConfiguration,
    interactor: DangerActionsInteractor
) : PagedListWithSearchVM<DangerActionsFilter, DangerActionModel, DangerActionModel>(filter, interactor, searchAndFilterPanel),
    ScreenContract, ToolbarContract {

    /** Флаг, определяющий видимость клавиатуры, управляется извне. */
    var isKeyboardVisible: Boolean = false

    /**
     * Toolbar visibility is computed from this flag only once, in `onInitialization`.
     */
    val isToolbarCompact = ObservableBoolean(isToolbarCompactInitial)

    /**
     * Set from `ChangeFullscreenEvent` on the bus and passed to the router when the filter panel
     * is opened.
     */
    val isFullscreen = ObservableBoolean(isFullscreenInitial)

    val hideForeignKeyboardEvent = SimpleSingleLiveEvent()

    /** Панель поиска и фильтрации, отображаемая в начале списка. */
    private var filterSearchPanelVm = ObservableField<FilterSearchPanelVM>()

    /**
     * A getter, so each access builds a new array. It lists the observables whose changes make
     * `list` notify its observers.
     */
    private val dataDependencies
        get() = arrayOf(filterSearchPanelVm, extraVm, listVms, errorVm)

    /**
     * A derived field: `get()` ignores the stored value and recomputes `composeList()` on every
     * call. The `set(emptyList())` only gives it an initial value.
     */
    override val list = object : ObservableField<List<BaseObservable>>(*dataDependencies) {
        override fun get(): List<BaseObservable> {
            return composeList()
        }
    }.apply { set(emptyList()) }

    /**
     * Depends on `list`. `all` returns true for an empty list, so an empty list counts as still
     * loading, as does one made only of `LoadMoreVM` items.
     */
    override val showInitialProgress = object : ObservableBoolean(list) {
        override fun get(): Boolean {
            return list.get().orEmpty().all { it is LoadMoreVM }
        }
    }.apply { set(true) }

    /**
     * An anonymous object with no overrides, so every member comes from the defaults of
     * `DisplayedErrors`.
     */
    override val errorVmProvider: DisplayedErrors = object : DisplayedErrors {}

    /**
     * Items are ordered as panel, then error, then data items. Before the panel is set, or when
     * there is no error, those entries are null and are dropped by `filterNotNull`.
     */
    private fun composeList(): List<BaseObservable> {
        val list = mutableListOf<BaseObservable?>()
        list += filterSearchPanelVm.get()
        list += errorVm.get()
        listVms.get()?.let { list += it }
        return list.filterNotNull()
    }

    /**
     * Событие, выстреливающее при установке фильтра на странице реестра событий.
     */
    @Suppress("UNUSED")
    private fun onFilterChanged(event: DangerActionsSelectionEvent) {
        // Only selections for the registry change the filter. The event types are replaced, the
        // period changes only when one is given, and the data is fetched again with
        // `FILTER_CHANGE`.
        if (event.receiverId == DangerActionFilterMode.REGISTRY.eventReceiverId) {
            filter.updateEventTypes(event.selectedMarks)
            // null обозначает, что пользователь не менял дату, не нужно обновлять
            event.period?.let { filter.updatePeriod(it) }
            fetchData(UpdateCause.FILTER_CHANGE)
        }
        // События с таймлайна являются также с типом [DangerActionsSelectionEvent], но мы просто закрываем этот экран.
        if (event.receiverId == DangerActionFilterMode.TIMELINE.eventReceiverId) {
            // A timeline selection only leaves the screen; the filter is not touched.
            close()
        }
    }

    /**
     * Событие, выстреливающее при поиске в реестре.
     */
    private fun performSearch(query: String) {
        // The search text is stored in the filter before `updateState` so that the reload uses the
        // new query.
        filter.updateSearchText(query)
        updateState(true, false)
    }

    /**
     * `searchVM` is used here, so this runs from `onInitialization` after the base initialization.
     */
    private fun setupSearchActions() {
        with(searchVM) {
            clickFilterAction = this@DangerActionsScreenVM::showActionsFilterPanel
            searchAction = this@DangerActionsScreenVM::performSearch
        }
    }

    /**
     * Показать панель фильтрации событий.
     */
    private fun showActionsFilterPanel() {
        // Passes the current fullscreen state, the action types injected into this screen and the
        // camera id from the filter.
        router.showFilterPanel(isFullscreen.get(), existingActionTypes, filter.cameraID)
    }

    /**
     * Подписываемся на изменение часового пояса, чтобы обновлять список и фильтровать события по актуальному времени.
     */
    private fun subscribeTimeZoneChanges() {
        // On each time zone change, the period is first moved to the new zone and then the state
        // is updated, so the reload filters by the new time.
        addDisposable {
            timeZoneChangeObserver
                .observeChanges()
                .subscribe {
                    filter.updatePeriodTimeZone()
                    updateState()
                }
        }
    }

    private fun subscribeToFilterChange() {
        addDisposable {
            // Receives every `DangerActionsSelectionEvent` on the bus, whatever its receiver.
            // `onFilterChanged` then picks out the receivers it handles.
            rxBus.subscribe(DangerActionsSelectionEvent::class.java)
                .subscribe { onFilterChanged(it) }
        }
    }

    private fun subscribeToFullscreenEvent() {
        addDisposable {
            rxBus.subscribe(ChangeFullscreenEvent::class.java)
                .subscribe {
                    isFullscreen.set(it.isFullscreen)
                }
        }
    }

    /**
     * Called from the back action, from a timeline selection and from a click on a list item.
     */
    fun close() {
        router.goBack()
    }

    fun observePopupNotification(): io.reactivex.Observable<PopupNotificationEvent> {
        return popupNotificationHelper.observe()
    }

    override fun onCleared() {
        // Posts `CloseScreenEvent` with the fragment tag before clearing the toolbar and the base
        // state.
        rxBus.post(CloseScreenEvent(DangerActionsFragment.TAG))
        toolbarVm.clear()
        super.onCleared()
    }

    /**
     * The review event is sent first. The base initialization then runs before the panel is put
     * into the list and before the callbacks and subscriptions that use `searchVM` and `rxBus` are
     * set up.
     */
    override fun onInitialization() {
        reviewFeature?.onEvent(VideoMonitoringReviewEvents.DANGER_ACTIONS)
        super.onInitialization()
        filterSearchPanelVm.set(searchVM)
        setupSearchActions()
        subscribeToFilterChange()
        subscribeToFullscreenEvent()
        subscribeTimeZoneChanges()
        // The toolbar is shown only when the configuration allows it and the compact mode was not
        // requested. For example, `withToolbar = true` with compact `true` gives a hidden toolbar.
        toolbarVm.toolbarVisibility.set(videoMonitoringConfiguration.withToolbar && !isToolbarCompact.get())
    }

    /**
     * Runs on the list built by `transformListDataToViewModelList`. Only `ClickableDangerActionVm`
     * items get a listener; the adjuster then receives the full list.
     */
    override fun postProcessViewModelList(vmList: List<BaseObservable>): List<BaseObservable> {
        // По клику на событие переводим плеер на его время и закрываем экран
        vmList.filterIsInstance<ClickableDangerActionVm>().forEach { vm ->
            vm.setOnClickListener { time: Long ->
                rxBus.post(ChangePlayerTimeEvent(time))
                // Clicking an item posts the clicked time to the player and then leaves this
                // screen.
                close()
            }
        }
        return vmAdjuster.adjust(vmList)
    }

    /**
     * `updateState` is started first, and only afterwards does `filter.updatePeriod` receive null.
     */
    override fun refreshForceUpdate() {
        updateState()
        filter.updatePeriod(null)
    }

    /**
     * Produces one view model per model, in the same order. Click handling is added later in
     * `postProcessViewModelList`.
     */
    override fun transformListDataToViewModelList(listData: List<DangerActionModel>): List<BaseObservable> {
        return listData.map { it.toBaseObservableVM() }
    }

    /**
     * These members read `toolbarVm` through getters on each access, so the screen always shows
     * the toolbar view model's current fields.
     */
    override val additionalRightIcon2Shown get() = toolbarVm.additionalRightIcon2Shown
    override val customViewAction get() = toolbarVm.customViewAction
    override val customViewContainerVisibility get() = toolbarVm.customViewContainerVisibility
    override val customViewData get() = toolbarVm.customViewData
    override val customViewLayoutId get() = toolbarVm.customViewLayoutId
    override val disableMerging get() = toolbarVm.disableMerging
    override val leftIconAction get() = toolbarVm.leftIconAction
    override val leftIconActive get() = toolbarVm.leftIconActive
    override val leftIconColor get() = toolbarVm.leftIconColor
    override val leftIconShown get() = toolbarVm.leftIconShown
    override val leftIconText get() = toolbarVm.leftIconText
    override val leftTitle get() = toolbarVm.leftTitle
    override val leftTitleAction get() = toolbarVm.leftTitleAction
    override val menuIconAction get() = toolbarVm.menuIconAction
    override val menuIconShown get() = toolbarVm.menuIconShown
    override val personId get() = toolbarVm.personId
    override val personUuid get() = toolbarVm.personUuid
    override val rightIcon2Action get() = toolbarVm.rightIcon2Action
    override val rightIcon2Shown get() = toolbarVm.rightIcon2Shown
    override val rightIcon2Text get() = toolbarVm.rightIcon2Text
    override val rightIconAction get() = toolbarVm.rightIconAction
    override val rightIconActive get() = toolbarVm.rightIconActive
    override val rightIconShown get() = toolbarVm.rightIconShown
    override val rightIconText get() = toolbarVm.rightIconText
    override val rightTitle get() = toolbarVm.rightTitle
    override val rightTitleAction get() = toolbarVm.rightTitleAction
    override val subtitle get() = toolbarVm.subtitle
    override val textColor get() = toolbarVm.textColor
    override val textStyle get() = toolbarVm.textStyle
    override val title get() = toolbarVm.title
    override val titleAction get() = toolbarVm.titleAction
    override val titleReducible get() = toolbarVm.titleReducible
    override val titleTailIcon get() = toolbarVm.titleTailIcon
    override val toolbarColor get() = toolbarVm.toolbarColor
    override val toolbarVisibility get() = toolbarVm.toolbarVisibility

    /**
     * Menu icon events come straight from `toolbarVm`.
     */
    override fun observeMenuIconEvent() = toolbarVm.observeMenuIconEvent()

    companion object {
        const val EVENT_RECEIVER_ID = "DangerActionsListDataVm_receiver"
    }
}
