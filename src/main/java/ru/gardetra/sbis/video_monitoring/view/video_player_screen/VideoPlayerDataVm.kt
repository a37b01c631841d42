/*
 * Drives the video player screen by loading a stream, danger-action intervals for the time bar and
 * a paged camera list. It pushes the results into observable fields for the layout and into the
 * player mediator. The init block registers this object with the mediator as stream requester,
 * segment saver and danger-actions feature, subscribes to bus events, and only then starts the
 * first load, so the mediator and bus handlers are in place before any result arrives. Results are
 * observed on the main scheduler; the stream, camera and error handlers end in hideProgress, which
 * clears initialRefresh and unblocks camera switching, new stream requests and paging. Rotation
 * and camera results re-run onConfigChange, which recomputes toolbar, list visibility and mediator
 * labels and buttons, and all subscriptions live in one CompositeDisposable disposed in onCleared.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import android.os.Handler
import android.os.Looper
import androidx.annotation.IdRes
import androidx.annotation.VisibleForTesting
import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.android.exoplayer2.source.UnrecognizedInputFormatException
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import io.reactivex.Observable as RxObservable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.addTo
import ru.gardetra.sbis.business.common.domain.NetworkAssistant
import ru.gardetra.sbis.business.common.ui.utils.isNullOrEmpty
import ru.gardetra.sbis.business.common.ui.utils.size
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.video_monitoring.R
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency
import ru.gardetra.sbis.video_monitoring.contract.impl.FullscreenUnlockMediator
import ru.gardetra.sbis.video_monitoring.data.DangerActionsData
import ru.gardetra.sbis.video_monitoring.data.TimeInterval
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel
import ru.gardetra.sbis.video_monitoring.data.stream.StreamParamsModelWrapper
import ru.gardetra.sbis.video_monitoring.domain.base.VideoMonitoringError.ArchiveError
import ru.gardetra.sbis.video_monitoring.domain.base.VideoMonitoringError.EmptyResultError
import ru.gardetra.sbis.video_monitoring.domain.base.VideoMonitoringError.FormatError
import ru.gardetra.sbis.video_monitoring.domain.base.VideoMonitoringError.NoInternetConnectionError
import ru.gardetra.sbis.video_monitoring.domain.base.VideoMonitoringError.PlayerError
import ru.gardetra.sbis.video_monitoring.domain.camera.CameraPagedInteractor
import ru.gardetra.sbis.video_monitoring.domain.stream.StreamInteractor
import ru.gardetra.sbis.video_monitoring.review.VideoMonitoringReviewEvents
import ru.gardetra.sbis.video_monitoring.utils.DeviceConfigHolder
import ru.gardetra.sbis.video_monitoring.utils.DeviceConfigHolder.Rotation
import ru.gardetra.sbis.video_monitoring.utils.FileDownloadUtil
import ru.gardetra.sbis.video_monitoring.utils.FileUtil
import ru.gardetra.sbis.video_monitoring.utils.FullscreenHelper
import ru.gardetra.sbis.video_monitoring.utils.VideoMonitoringPreferenceManager
import ru.gardetra.sbis.video_monitoring.utils.extensions.daysInterval
import ru.gardetra.sbis.video_monitoring.utils.extensions.isNoConnectionError
import ru.gardetra.sbis.video_monitoring.utils.extensions.toVideoMonitoringError
import ru.gardetra.sbis.video_monitoring.utils.extensions.toViewModel
import ru.gardetra.sbis.video_monitoring.utils.rotation_listener.DisplayRotationListener
import ru.gardetra.sbis.video_monitoring.view.base.CameraPreviewVm
import ru.gardetra.sbis.video_monitoring.view.base.EmptyCellVm
import ru.gardetra.sbis.video_monitoring.view.base.ErrorStubVm
import ru.gardetra.sbis.video_monitoring.view.base.events.ChangeCameraEvent
import ru.gardetra.sbis.video_monitoring.view.base.events.ChangeFullscreenEvent
import ru.gardetra.sbis.video_monitoring.view.base.events.ChangePlayerTimeEvent
import ru.gardetra.sbis.video_monitoring.view.base.events.CloseScreenEvent
import ru.gardetra.sbis.video_monitoring.view.base.events.DangerActionsSelectionEvent
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringConfiguration
import ru.gardetra.sbis.video_monitoring_decl.model.CameraData
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo
import ru.gardetra.sbis.videomonitoring.contract.StreamRequester
import ru.gardetra.sbis.videomonitoring.contract.VideoMonitoringPlayerMediator
import ru.gardetra.sbis.videomonitoring.contract.features.CameraMenuFeature
import ru.gardetra.sbis.videomonitoring.contract.features.ClosePlayerFeature
import ru.gardetra.sbis.videomonitoring.contract.features.DangerActionsFeature
import ru.gardetra.sbis.videomonitoring.contract.features.SaveSegmentFeature
import ru.gardetra.sbis.videomonitoring.model.LabelsDisplayType
import ru.gardetra.sbis.videomonitoring.model.StreamParams
import timber.log.Timber
import java.net.HttpURLConnection
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

/**
 * The primary constructor takes the main-thread scheduler as a parameter; the injected secondary
 * constructor at the bottom fills it with AndroidSchedulers.mainThread().
 */
internal class VideoPlayerDataVm(
    val toolbarVm: VideoPlayerToolbarVm,
    val playerMediator: VideoMonitoringPlayerMediator,
    val scrollHelper: ScrollHelper,
    val fileUtil: FileUtil,
    val fullscreenHelper: FullscreenHelper,
    val rotationListener: DisplayRotationListener,
    val deviceConfigHolder: DeviceConfigHolder,
    private val camerasInteractor: CameraPagedInteractor,
    private val streamInteractor: StreamInteractor,
    private val cameraIntervalsProvider: CameraIntervalsProvider,
    private val networkAssistant: NetworkAssistant,
    private val resourceProvider: ResourceProvider,
    private val router: VideoPlayerRouter,
    private val downloader: FileDownloadUtil,
    private val initialStreamTime: Long,
    private val initialLiveStream: Boolean,
    private val initialCameras: List<CameraInfo>,
    private val title: String,
    private val fromNotification: Boolean,
    private val rxBus: RxBus,
    private val prefs: VideoMonitoringPreferenceManager,
    private val reviewFeature: ReviewFeature?,
    private val fullscreenUnlockMediator: FullscreenUnlockMediator,
    private val dependency: VideoMonitoringDependency,
    private val mainThreadScheduler: Scheduler
) : BaseViewModel(),
    StreamRequester,
    CameraMenuFeature,
    SaveSegmentFeature,
    ClosePlayerFeature,
    DangerActionsFeature {

    /**
     * Computed once, without synchronization; displayList reads it during construction, so the
     * mode is fixed when the object is built and later rotations never change it.
     */
    val displayMode: DisplayMode by lazy(LazyThreadSafetyMode.NONE) { deviceConfigHolder.pickMode() }

    /**
     * Held as one function reference so every camera preview built in onCamerasLoadSuccess routes
     * taps to changeCamera, the same handler the bus subscription uses.
     */
    private val cameraClickListener: (ChangeCameraEvent) -> Unit = ::changeCamera
    private val disposables = CompositeDisposable()
    /**
     * Assigned in init by updateIntervalsPeriod before any load starts, and reassigned whenever
     * the period is recomputed.
     */
    private lateinit var intervalsPeriod: TimeInterval
    /**
     * False for the first stream, so the first changeStreamParams call passes false; it becomes
     * true only after a stream has been applied without throwing.
     */
    private var showControlOnChangeStream = false
    /**
     * Once any camera result has arrived, later non-player errors show a popup instead of
     * replacing the list with an error stub.
     */
    private var hasPrevCamerasResult = false
    /**
     * Stops a second connect action from being registered; set when the subscription starts and
     * cleared in doFinally when it ends.
     */
    private var hasNetworkSubscription = false
    /**
     * Action types from the latest danger-actions emission, forwarded to the router when the types
     * or actions screens are opened.
     */
    private var existingDangerActionTypes = emptyList<DangerActionTypeModel>()

    /**
     * Holds camera previews followed by one EmptyCellVm, or a single ErrorStubVm when camera
     * loading fails before any result.
     */
    val list = ObservableField<List<BaseObservable>>(emptyList())

    /**
     * Starts from the display mode and is recomputed by setupListVisibility after each config
     * change and each hideProgress.
     */
    val displayList = ObservableBoolean(displayMode.isNotFloatingPlayer())

    /**
     * Set by saveSegment and cleared by hideProgress; while true, isRefreshing blocks camera
     * changes, stream requests and paging.
     */
    val displayRefresh = ObservableBoolean(false)

    /**
     * Shown only for camera loading, and only when the player is not floating and no previews are
     * listed yet.
     */
    val displayInitProgress = ObservableBoolean(false)

    /**
     * Starts false on tablets and becomes true on the first applied stream or on any player error.
     */
    val displayPlayer = ObservableBoolean(deviceConfigHolder.isNotTablet)

    /**
     * True while the list holds an error stub; setupListVisibility then keeps the list visible
     * unless fullscreen is on.
     */
    val displayError = ObservableBoolean(false)

    /**
     * Flipped by toggleFullscreenMode; the callback added in init reacts to every change.
     */
    val fullscreenMode = ObservableBoolean(false)

    /**
     * True when the danger actions screen is opened, false again when a CloseScreenEvent arrives.
     */
    val showDangerActionsEvent = SingleLiveEvent<Boolean>()

    val isFloatingPlayer = displayMode.isFloatingPlayer()

    /**
     * Fires each time fullscreenUnlockMediator emits.
     */
    val unlockScreenEvent = SingleLiveEvent<Unit>()

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var initialRefresh = true

    /**
     * restore assigns a new instance, so any observer must read this property again after restore.
     */
    var disabledFullscreenSwitcher: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>().apply { value = false }

    var isFullscreenModeSwitched = false

    var prevOrientation = 0

    /**
     * Set through onCamerasLoaded and called with the size of every camera batch, even when the
     * list is left unchanged; cleared in onCleared.
     */
    private var camerasLoadedListener: ((Int) -> Unit)? = null

    /**
     * Changed by changeCamera and requestNewStream; getStream applies it to every stream result
     * through copyWithTime.
     */
    private var isLiveStream = initialLiveStream

    /**
     * Follows ChangePlayerTimeEvent; used as the reload time after reconnecting and as the archive
     * time set on any load error.
     */
    private var streamTime = initialStreamTime

    /**
     * The mediator features and bus subscriptions come first so callbacks and events are handled
     * during the first load; the period must be set before loadAll, because the provider receives
     * it through updatePeriod and the danger-actions load depends on it.
     */
    init {
        playerMediator.streamRequester = this
        playerMediator.saveSegmentFeature = this
        playerMediator.dangerActionsFeature = this
        playerMediator.setTitle(title)
        subscribeToCameraChangeEvent()
        subscribeToMarksSelectionEvent()
        subscribeToChangeTimeEvent()
        subscribeToCloseScreenEvent()
        subscribeToUnlockFullscreen()

        setupDangerActionsPeriod()
        updateIntervalsPeriod(initialStreamTime)
        loadAll(initialStreamTime)
        onConfigChange()
        // Each rotation re-runs the same visibility, label and button setup as the initial call
        // above.
        deviceConfigHolder.setRotationListener { onConfigChange() }

        val backgroundListener = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                (sender as ObservableBoolean).let {
                    // Broadcasts the new fullscreen state to bus listeners.
                    rxBus.post(ChangeFullscreenEvent(it.get()))

                    // Only on phones without the screen's own toolbar is the report proxy told the
                    // toolbar tag, title, subtitle and the inverse of the fullscreen state; its
                    // callback navigates back.
                    if (!videoMonitoringConfig.withToolbar && deviceConfigHolder.isNotTablet) {
                        dependency.reportProxyMediator
                            ?.postState(
                                toolbarVm.screenTag,
                                toolbarVm.title.get() ?: "",
                                toolbarVm.subtitle.get() ?: "",
                                !it.get()
                            ) {
                                router.goBack()
                            }
                    }
                    // Re-sends the fullscreen flag and label layout to the mediator so the player
                    // matches the new mode.
                    setupMediatorParams()
                }
            }
        }
        fullscreenMode.addOnPropertyChangedCallback(backgroundListener)
        Disposables.fromAction { fullscreenMode.removeOnPropertyChangedCallback(backgroundListener) }
        reviewFeature?.onEvent(VideoMonitoringReviewEvents.REGISTER_VIDEO_MONITORING)
    }

    /**
     * Ignores the event during a refresh or when the selected camera is already the one in the
     * filter.
     */
    private fun changeCamera(event: ChangeCameraEvent) {

        val cameraId = event.cameraId
        if (isRefreshing()) return
        if (streamInteractor.getFilter().cameraId == cameraId.toLong()) return

        // A screen opened without a start time always switches to live; otherwise the current live
        // flag is kept. Example: initialStreamTime 5000 and archive mode put 5000 into the filter
        // and center the period on 5000, while live mode passes null and 0, meaning now.
        if (initialStreamTime == 0L) {
            isLiveStream = true
        }
        // Looks the camera up in the current list before the filter changes; if it is not listed,
        // the titles stay as they are.
        updateCameraTitle(cameraId)
        streamInteractor.updateFilter(
            initialStreamTime.takeIf { !isLiveStream },
            cameraId = cameraId
        )
        updateIntervalsPeriod(initialStreamTime.takeIf { !isLiveStream } ?: 0L)
        cameraIntervalsProvider.updateCameraId(cameraId.toLong())
        cameraIntervalsProvider.updateSalePointId(event.salePointId)

        // Reloads the stream and the intervals only; the camera list is left as is.
        loadDangerActionsAndStream()
    }

    @IdRes
    private fun defineBackground(): Int = when {
        displayMode.isFloatingPlayer() -> R.attr.video_monitoring_floating_player_background
        fromNotification -> R.attr.video_monitoring_player_transparent_background
        else -> R.attr.video_monitoring_background_color
    }

    /**
     * Player errors go to the mediator overlay, and everything else goes to the list or a popup.
     */
    private fun displayError(error: Throwable, isPlayerError: Boolean) {
        var videoError = error.toVideoMonitoringError()
        if (isPlayerError) {
            displayPlayer.set(true)
            when {
                // The check is on the original error; an empty result becomes a no-internet error
                // when the network is down, and an archive error otherwise.
                error is EmptyResultError && networkAssistant.isDisconnected() -> videoError = NoInternetConnectionError()
                error is EmptyResultError -> videoError = ArchiveError()
            }
            playerMediator.setPlayerError(videoError.getErrorMessage(resourceProvider))
            // Rebuilds empty params at the previous begin time, or with null when the filter is
            // live, and pushes them only when the time is non-zero and the error is not an empty
            // result.
            val streamTimeBefore = streamInteractor.getFilter().beginDate
            val streamParams = StreamParams.empty(streamTimeBefore.takeIf { !streamInteractor.getFilter().liveStream })
            if (streamParams.time != 0L && error !is EmptyResultError) {
                playerMediator.changeStreamParams(streamParams)
            }
        } else if (!displayMode.isFloatingPlayer() || error !is NoInternetConnectionError) {
            // The error stub replaces the whole list only before the first camera result and
            // outside floating mode; in every other case a popup is shown.
            if (!hasPrevCamerasResult && !displayMode.isFloatingPlayer()) {
                displayError.set(true)
                val errorStubVm = videoError.toObservableVm(resourceProvider)
                list.set(listOf(errorStubVm))
            } else {
                router.showPopupNotification(videoError.getErrorMessage(resourceProvider))
            }
        }
    }

    /**
     * Results are delivered on the main scheduler because the handlers touch observable fields and
     * the mediator.
     */
    private fun getDangerActions(): RxObservable<DangerActionsData> = cameraIntervalsProvider
        .loadDangerActions()
        .observeOn(mainThreadScheduler)

    /**
     * True on a phone in PLAYER_WITH_CAMERAS mode with at most one preview listed; it disables the
     * fullscreen switcher and can trigger an automatic switch into fullscreen.
     */
    private fun getOneCameraOnPhone() = deviceConfigHolder.isNotTablet
            && displayMode == DisplayMode.PLAYER_WITH_CAMERAS
            && getCamerasCount() <= 1

    /**
     * EMPTY_TIME is used when no time is given; each emitted result gets the time and the current
     * live flag.
     */
    private fun getStream(streamTime: Long = EMPTY_TIME): RxObservable<StreamParamsModelWrapper> = streamInteractor
        .loadData()
        .map { it.copyWithTime(streamTime, isLiveStream) }
        .observeOn(mainThreadScheduler)

    override fun closePlayer() {
        router.goBack()
    }

    /**
     * Counts only previews, so the trailing EmptyCellVm and any error stub are ignored.
     */
    fun getCamerasCount(): Int = list.get().orEmpty().filterIsInstance<CameraPreviewVm>().size

    /**
     * Read from the dependency on each access.
     */
    val videoMonitoringConfig: VideoMonitoringConfiguration
        get() = dependency.configuration

    @IdRes
    fun getPlayerBackground(): Int = defineBackground()

    private fun hidePlayerError() {
        // An empty message clears the player error overlay.
        playerMediator.setPlayerError("")
    }

    /**
     * Any finished load clears initialRefresh, and displayRefresh is cleared whatever the flag;
     * list visibility is recomputed because it depends on initialRefresh.
     */
    private fun hideProgress(isPlayerProgress: Boolean = true) {
        initialRefresh = false
        if (isPlayerProgress) {
            playerMediator.hidePlayerProgress()
        } else {
            displayInitProgress.set(false)
        }
        displayRefresh.set(false)
        setupListVisibility()
    }

    private fun isRefreshing(): Boolean {
        return initialRefresh || displayRefresh.get() == true
    }

    /**
     * In archive mode, empty intervals in the final data are reported as an archive error on the
     * player, and the intervals are still set on the time bar. Intermediate emissions only update
     * the stored action types.
     */
    private fun loadAll(streamTime: Long) {
        loadStream(getStream(streamTime))
        loadDangerActions(getDangerActions()) { data ->
            existingDangerActionTypes = data.actionTypes
            if (!data.intermediateData) {
                if (!isLiveStream && data.hasEmptyIntervals()) {
                    onStreamLoadError(ArchiveError())
                }
                onIntervalsLoadSuccess(data)
            }
        }

        // Cameras load only when points exist or more than one camera was passed in, so a
        // single-camera screen makes no camera request.
        if (camerasInteractor.hasPoints || initialCameras.size > 1) {
            loadCameras()
        }
    }

    private fun loadCameras(): Disposable {
        // The first batch is preloaded before loadData is subscribed; the returned disposable is
        // also added to disposables.
        camerasInteractor.preloadFirstBatch()
        return camerasInteractor.loadData()
            .observeOn(mainThreadScheduler)
            .subscribe(
                ::onCamerasLoadSuccess,
                ::onCamerasLoadError
            )
            .addTo(disposables).also { showProgress(false) }
    }

    /**
     * Used after a marks selection: final data replaces the time-bar intervals and hides the
     * player progress.
     */
    private fun loadDangerActions(): Disposable = loadDangerActions(getDangerActions()) { data ->
        existingDangerActionTypes = data.actionTypes
        if (!data.intermediateData) {
            onIntervalsLoadSuccess(data)
            hideProgress()
        }
    }

    private fun loadDangerActionsAndStream() {
        // Live mode requests EMPTY_TIME, and archive mode requests the screen's initial time
        // again.
        loadStream(getStream(if (isLiveStream) EMPTY_TIME else initialStreamTime))
        loadDangerActions(getDangerActions()) { data ->
            existingDangerActionTypes = data.actionTypes
            if (!data.intermediateData) {
                onIntervalsLoadSuccess(data)
            }
        }
    }

    /**
     * The handler runs for every emission, intermediate or final; errors take the player error
     * path, and the player progress is shown after subscribing.
     */
    private fun loadDangerActions(
        observable: RxObservable<DangerActionsData>,
        responseHandler: (DangerActionsData) -> Unit
    ) = observable.subscribe(responseHandler, ::onStreamLoadError)
        .addTo(disposables).also { showProgress() }

    private fun loadStream(observable: RxObservable<StreamParamsModelWrapper>) =
        observable
            .subscribe(::onStreamLoadSuccess, ::onStreamLoadError)
            .addTo(disposables).also { showProgress() }

    private fun onCamerasLoadError(error: Throwable) {
        onLoadError(error, isPlayerError = false)
    }

    /**
     * A first response with one camera and an empty list leaves the list as it is, so no list is
     * built for a single camera.
     */
    private fun onCamerasLoadSuccess(data: List<CameraData>) {
        val currentCameras = list.get().orEmpty().filterIsInstance<CameraPreviewVm>()
        val isNewCameras = data.size > 1 || currentCameras.isNotEmpty()
        camerasLoadedListener?.invoke(data.size)
        if (isNewCameras) {
            // True when every listed preview has isNotRequested set, or when none are listed.
            val isAllRequested = !currentCameras.any { !it.isNotRequested }
            // Example: the list holds A and B, where B has isNotRequested false, and the data
            // holds B and C; the else branch keeps A and B, appends C and ends with an
            // EmptyCellVm. If every preview had isNotRequested set, the data would replace the
            // list instead.
            list.set(when {
                currentCameras.isEmpty() || isAllRequested && data.isNotEmpty() -> data
                    .map { it.toViewModel(cameraClickListener) }
                    .plus(EmptyCellVm())
                else -> {
                    val currentIds = currentCameras.map { it.deviceId }
                    currentCameras
                        .plus(data.filter { it.deviceId !in currentIds }.map { it.toViewModel(cameraClickListener) })
                        .plus(EmptyCellVm())
                }
            })
        }
        hasPrevCamerasResult = true

        removeErrorFromList()
        // Button setup depends on the camera count, so it runs again once the list has changed.
        onConfigChange()
        hideProgress(isPlayerProgress = false)
    }

    private fun onConfigChange() {
        setupToolbarVisibility()
        setupListVisibility()
        setupMediatorParams()
        setupMediatorButtons()
    }

    private fun onIntervalsLoadSuccess(data: DangerActionsData) = playerMediator
        .setTimeBarIntervals(data.toTimeBarIntervals(resourceProvider))

    /**
     * A no-connection error arms the reconnect reload and shows the error after
     * DISPLAY_ERROR_DELAY on the main looper; other errors show at once. Either way the mediator
     * gets the current archive time.
     */
    private fun onLoadError(error: Throwable, isPlayerError: Boolean) {
        Timber.e("Error received ${error::class.java.simpleName}, ${error.message}")

        val action = { displayError(error, isPlayerError); hideProgress(isPlayerError) }
        if (error.isNoConnectionError()) {
            subscribeToNetworkEvents()
            Handler(Looper.getMainLooper()).postDelayed({ action() }, DISPLAY_ERROR_DELAY)
        } else {
            action()
        }
        playerMediator.setArchiveTime(streamTime)
    }

    /**
     * hideProgress also clears the displayRefresh flag that saveSegment set.
     */
    private fun onSegmentLoadedSuccess(wrapper: StreamParamsModelWrapper) {
        hideProgress()
        downloader.saveFile(wrapper.streamParams.url, wrapper.beginTimestamp, wrapper.endTimestamp)
    }

    private fun onStreamLoadError(error: Throwable) {
        onLoadError(error, isPlayerError = true)
    }

    /**
     * If the mediator throws while applying params, the failure is reported as a PlayerError and
     * the player stays in its current visibility state.
     */
    private fun onStreamLoadSuccess(wrapper: StreamParamsModelWrapper) {
        try {
            playerMediator.changeStreamParams(wrapper.streamParams, showControlOnChangeStream)
            showControlOnChangeStream = true
        } catch (e: Throwable) {
            onStreamLoadError(PlayerError())
            return
        }
        displayPlayer.set(true)
        hidePlayerError()
        hideProgress()
    }

    /**
     * Drops the error stub and clears the error flag, keeping all other items.
     */
    private fun removeErrorFromList() {
        if (!list.isNullOrEmpty()) {
            val contains = list.get().orEmpty().any { it is ErrorStubVm }
            if (contains) {
                displayError.set(false)
                list.set(list.get().orEmpty().filter { it !is ErrorStubVm })
            }
        }
    }

    /**
     * An archive start time is saved as the danger-actions period; a live or zero start time
     * resets it.
     */
    private fun setupDangerActionsPeriod() {
        if (!initialLiveStream && initialStreamTime != 0L) {
            prefs.saveDangerActionsPeriod(initialStreamTime)
        } else {
            prefs.resetDangerActionsPeriod()
        }
    }

    private fun setupLandscapePlayerButtons() {
        playerMediator.closePlayerFeature = this
        // In landscape the close button is always offered, and the camera menu only when more than
        // one preview is listed.
        playerMediator.cameraMenuFeature = if (getCamerasCount() > 1) this else null
        disabledFullscreenSwitcher.value = getOneCameraOnPhone()
    }

    /**
     * Example: a portrait phone shows the list only after the first data arrives; a tablet shows
     * it only when portrait, loaded and not floating. While an error stub is shown, only
     * fullscreen hides the list.
     */
    private fun setupListVisibility() {
        val isInitialDataCome = initialRefresh == false
        val isPortrait = deviceConfigHolder.rotation == Rotation.PORTRAIT
        val isCollapsed = when {
            displayError.get() -> fullscreenMode.get()
            deviceConfigHolder.isNotTablet -> !isInitialDataCome || !isPortrait
            else -> !deviceConfigHolder.isTablet || !isInitialDataCome || !isPortrait ||
                    !displayMode.isNotFloatingPlayer()
        }
        displayList.set(isCollapsed.not())
    }

    /**
     * Other rotation values leave the buttons untouched.
     */
    private fun setupMediatorButtons() =
        when (deviceConfigHolder.rotation) {
            Rotation.LANDSCAPE -> setupLandscapePlayerButtons()
            Rotation.PORTRAIT -> setupPortraitPlayerButtons()
            else -> Unit
        }

    /**
     * Example: a portrait phone gets NARROW labels and a hidden title, while a landscape tablet
     * gets WIDE labels and a visible title. The title is hidden only when the device is portrait
     * and not a tablet.
     */
    private fun setupMediatorParams() {
        val isPortrait = deviceConfigHolder.rotation == Rotation.PORTRAIT
        val isNotTablet = deviceConfigHolder.isNotTablet
        val displayType = if (isPortrait && (isNotTablet || isFloatingPlayer)) {
            LabelsDisplayType.NARROW
        } else {
            LabelsDisplayType.WIDE
        }
        val titleVisible = !(isPortrait && !deviceConfigHolder.isTablet)
        playerMediator.setLabelsDisplayType(displayType)
        playerMediator.setIsFullscreen(fullscreenMode.get())
        playerMediator.setIsFloating(isFloatingPlayer)
        playerMediator.setTitleVisibility(titleVisible)
    }

    /**
     * In portrait the close and menu buttons appear only for a floating player on a tablet, and
     * the menu also needs more than one camera.
     */
    private fun setupPortraitPlayerButtons() {
        val isFloatingMode = displayMode.isFloatingPlayer()
        val isEnabled = isFloatingMode && deviceConfigHolder.isTablet
        val menuEnabled = isEnabled && getCamerasCount() > 1
        playerMediator.closePlayerFeature = if (isEnabled) this else null
        playerMediator.cameraMenuFeature = if (menuEnabled) this else null

        val fullscreenSwitcher = playerMediator.fullscreenModeSwitchFeature
        // A single-camera phone is switched to fullscreen when the device can rotate and the
        // switcher is not already in landscape.
        if (fullscreenSwitcher != null && getOneCameraOnPhone()) {
            when {
                fullscreenSwitcher.isInLandscape() -> {
                }
                deviceConfigHolder.isRotatable -> {
                    fullscreenSwitcher.switchFullscreenMode()
                }
            }
        }
    }

    private fun setupToolbarVisibility() {
        // The toolbar hides in landscape and in floating mode, and also when the configuration
        // turns the toolbar off.
        val isVisible = deviceConfigHolder.rotation != Rotation.LANDSCAPE && !displayMode.isFloatingPlayer()
        toolbarVm.toolbarVisibility.set(videoMonitoringConfig.withToolbar && isVisible)
    }

    /**
     * With the flag false, the init spinner appears only outside floating mode and while no
     * previews are listed, so paging an existing list shows no spinner.
     */
    private fun showProgress(isPlayerProgress: Boolean = true) {
        when {
            isPlayerProgress -> playerMediator.showPlayerProgress()
            !isFloatingPlayer && list.get().orEmpty().filterIsInstance<CameraPreviewVm>().isEmpty() ->
                displayInitProgress.set(true)
        }
    }

    private fun subscribeToCameraChangeEvent() {
        // Camera changes from the bus and from preview taps share the same handler, with the same
        // refresh and same-camera guards.
        rxBus.subscribe(ChangeCameraEvent::class.java)
            .subscribe(::changeCamera)
            .addTo(disposables)
    }

    private fun subscribeToChangeTimeEvent() {
        // Remembers the position for reconnect reloads and error archive time, and moves the
        // danger-action marker to it.
        rxBus.subscribe(ChangePlayerTimeEvent::class.java)
            .subscribe { event ->
                streamTime = event.timestamp
                playerMediator.setDangerActionTime(event.timestamp)
            }
            .addTo(disposables)
    }

    private fun subscribeToCloseScreenEvent() {
        // Resumes playback and tells the screen the danger actions view is closed.
        rxBus.subscribe(CloseScreenEvent::class.java)
            .subscribe {
                playerMediator.play(true)
                showDangerActionsEvent.value = false
            }
            .addTo(disposables)
    }

    private fun subscribeToMarksSelectionEvent() {
        // Only events sent to EVENT_RECEIVER_ID are handled; the selected marks update the
        // provider's event types before the intervals reload.
        rxBus.subscribe(DangerActionsSelectionEvent::class.java)
            .filter { it.receiverId == EVENT_RECEIVER_ID }
            .subscribe { event ->
                cameraIntervalsProvider.updateEventTypes(event.selectedMarks)
                loadDangerActions()
            }
            .addTo(disposables)
    }

    private fun subscribeToNetworkEvents() {
        // While one connect subscription is active, later no-connection errors add no second one;
        // each reconnect reloads everything at the last known stream time.
        if (hasNetworkSubscription) return
        networkAssistant.addOnConnectAction(
            {
                loadAll(streamTime)
            }
        ).doOnSubscribe { hasNetworkSubscription = true }
            .doFinally { hasNetworkSubscription = false }
            .subscribe()
            .addTo(disposables)
    }

    private fun subscribeToUnlockFullscreen() {
        addDisposable {
            fullscreenUnlockMediator.observeUnlock().subscribe { unlockScreenEvent.value = Unit }
        }
    }

    private fun updateCameraTitle(deviceId: Int) {
        // The mediator title always changes; the toolbar title changes only when the list does not
        // hold exactly one item.
        val currentCameras = list.get().orEmpty().filterIsInstance<CameraPreviewVm>()
        val cameraInfo = currentCameras.firstOrNull { it.deviceId == deviceId } ?: return
        playerMediator.setTitle(cameraInfo.cameraName)
        if (!list.isNullOrEmpty() && list.size() != 1) {
            toolbarVm.updateTitle(cameraInfo.cameraName, fullscreenMode.get())
        }
    }

    private fun updateIntervalsPeriod(streamTime: Long) {
        // A zero time means live, and the period is built around the current date; otherwise it is
        // built around the given time, using daysInterval with count 2 and difference 1, and then
        // pushed to the provider.
        val isLiveStream = streamTime == 0L
        val startDate = if (isLiveStream) Date() else Date(streamTime)
        val daysCount = 2
        val daysDiff = 1
        intervalsPeriod = startDate.daysInterval(daysCount, daysDiff)
            .also { cameraIntervalsProvider.updatePeriod(it.begin, it.end) }
    }

    override fun requestNewStream(streamTime: Long?, isLiveStream: Boolean) {
        // A null time means live. The branch follows the isLiveStream argument: live requests
        // recompute the period and reload everything, and archive requests reload only the stream.
        if (isRefreshing()) return
        this.isLiveStream = streamTime == null
        streamInteractor.updateFilter(streamTime)
        if (isLiveStream) {
            updateIntervalsPeriod(streamTime ?: 0L)
            loadAll(streamTime ?: 0L)
        } else {
            loadStream(getStream(streamTime ?: EMPTY_TIME))
        }
    }

    fun loadMoreCameras() {
        // Paging is skipped during a refresh or when the interactor reports no more pages.
        if (isRefreshing() || !camerasInteractor.hasMore) return
        camerasInteractor.turnPage()
        loadCameras()
    }

    fun onBackgroundClicked() {
        if (displayMode.isFloatingPlayer()) router.goBack()
    }

    fun onCamerasLoaded(listener: (Int) -> Unit) {
        camerasLoadedListener = listener
    }

    override fun onCleared() {
        // Tells bus listeners that fullscreen ended if it was on, resets the saved danger-actions
        // period, and releases the provider and every subscription.
        super.onCleared()
        toolbarVm.clear()
        if (fullscreenMode.get()) {
            rxBus.post(ChangeFullscreenEvent.onClose)
        }
        camerasLoadedListener = null
        prefs.resetDangerActionsPeriod()
        cameraIntervalsProvider.dispose()
        disposables.dispose()
    }

    override fun onRequestStreamError(error: Throwable) {
        // ExoPlayer's InvalidResponseCodeException is a subclass of HttpDataSourceException, so
        // 404 is matched first; both map to an archive error. File errors become an empty result,
        // which displayError turns into a no-internet or archive message, and errors of any other
        // type are ignored.
        when {
            error is HttpDataSource.InvalidResponseCodeException &&
                    error.responseCode == HttpURLConnection.HTTP_NOT_FOUND -> {
                onStreamLoadError(ArchiveError())
            }
            error is HttpDataSource.HttpDataSourceException -> {
                onStreamLoadError(ArchiveError())
            }
            error is FileDataSource.FileDataSourceException -> {
                onStreamLoadError(EmptyResultError())
            }
            error is UnrecognizedInputFormatException -> onStreamLoadError(FormatError())
        }
    }

    fun onViewGoneBySwipe() {
        router.goBack()
    }

    fun restore() {
        // Re-initializes the mediator and binds this object to it again, and resets the period and
        // switcher; no data is reloaded here.
        playerMediator.init()
        playerMediator.streamRequester = this
        playerMediator.saveSegmentFeature = this
        playerMediator.dangerActionsFeature = this
        setupDangerActionsPeriod()
        updateIntervalsPeriod(initialStreamTime)
        disabledFullscreenSwitcher = SingleLiveEvent<Boolean>().apply { value = false }
    }

    override fun saveSegment(beginTimestamp: Long, endTimestamp: Long) {
        // Setting displayRefresh blocks other requests until the segment result arrives or fails.
        displayRefresh.set(true)

        streamInteractor.updateFilter(
            beginTimestamp,
            endTimestamp
        )
        // The result carries the requested range; success saves the file by URL, and any failure
        // is shown as an archive error through the non-player path, as a popup or an error stub.
        streamInteractor.loadData()
            .map { it.copy(beginTimestamp = beginTimestamp, endTimestamp = endTimestamp) }
            .observeOn(mainThreadScheduler)
            .subscribe(::onSegmentLoadedSuccess) { onLoadError(ArchiveError(), isPlayerError = false) }
            .addTo(disposables)
    }

    override fun showCameraMenu() {
        val currentCameras = list.get().orEmpty().filterIsInstance<CameraPreviewVm>()
        // Uses the current camera's name when it is listed, otherwise the default selection title;
        // playback pauses while the menu is open.
        val cameraTitle = currentCameras
            .takeUnless { it.isEmpty() }
            ?.firstOrNull { it.deviceId.toLong() == streamInteractor.getFilter().cameraId }
            ?.cameraName ?: resourceProvider.getString(R.string.video_monitoring_camera_selection)

        router.showCameraSelection(currentCameras, cameraTitle, fullscreenMode.get())
        playerMediator.pause(true)
    }

    override fun showDangerActionTypes() {
        router.showDangerActionTypes(
            fullscreenMode = fullscreenMode.get(),
            tabletMode = deviceConfigHolder.isTablet,
            existingDangerActionTypes = existingDangerActionTypes,
            cameraId = streamInteractor.getFilter().cameraId,
            isFloatingMode = isFloatingPlayer
        )
    }

    override fun showDangerActions() {
        router.showDangerActions(
            isFloatingMode = displayMode.isFloatingPlayer(),
            fullscreenMode = fullscreenMode.get(),
            tabletMode = deviceConfigHolder.isTablet,
            cameraId = streamInteractor.getFilter().cameraId,
            existingDangerActionTypes = existingDangerActionTypes,
            isFloatingPlayer = isFloatingPlayer
        )
        playerMediator.pause(true)
        // Pauses playback and marks the danger actions view as open until a CloseScreenEvent
        // arrives.
        showDangerActionsEvent.value = true
    }

    fun toggleFullscreenMode() {
        // Flipping the field fires the callback registered in init.
        fullscreenMode.set(fullscreenMode.get().not())
    }

    @Inject constructor(
        toolbarVm: VideoPlayerToolbarVm,
        playerMediator: VideoMonitoringPlayerMediator,
        camerasInteractor: CameraPagedInteractor,
        streamInteractor: StreamInteractor,
        cameraIntervalsProvider: CameraIntervalsProvider,
        resourceProvider: ResourceProvider,
        networkAssistant: NetworkAssistant,
        router: VideoPlayerRouter,
        downloader: FileDownloadUtil,
        deviceConfigHolder: DeviceConfigHolder,
        @Named("nameStreamStartDate") startDate: Long,
        @Named("nameLiveStream") isLiveStream: Boolean,
        @Named("nameCameras") displayCameras: List<CameraInfo>,
        @Named("nameToolbarTitle") title: String,
        @Named("nameFromNotification") isFromNotification: Boolean,
        rxBus: RxBus,
        prefs: VideoMonitoringPreferenceManager,
        reviewFeature: ReviewFeature?,
        fullscreenUnlockMediator: FullscreenUnlockMediator,
        scrollHelper: ScrollHelper,
        fileUtil: FileUtil,
        fullscreenHelper: FullscreenHelper,
        rotationListener: DisplayRotationListener,
        dependency: VideoMonitoringDependency
    ) : this (
        toolbarVm = toolbarVm,
        playerMediator = playerMediator,
        scrollHelper = scrollHelper,
        fileUtil = fileUtil,
        fullscreenHelper = fullscreenHelper,
        rotationListener = rotationListener,
        deviceConfigHolder = deviceConfigHolder,
        camerasInteractor = camerasInteractor,
        streamInteractor = streamInteractor,
        cameraIntervalsProvider = cameraIntervalsProvider,
        networkAssistant = networkAssistant,
        resourceProvider = resourceProvider,
        router = router,
        downloader = downloader,
        initialStreamTime = startDate,
        initialLiveStream = isLiveStream,
        initialCameras = displayCameras,
        title = title,
        fromNotification = isFromNotification,
        rxBus = rxBus,
        prefs = prefs,
        reviewFeature = reviewFeature,
        fullscreenUnlockMediator = fullscreenUnlockMediator,
        dependency = dependency,
        mainThreadScheduler = AndroidSchedulers.mainThread()
    )

    companion object {

        // Delay in milliseconds before a no-connection error is displayed.
        private const val DISPLAY_ERROR_DELAY = 100L
        // Passed to getStream when no explicit start time is chosen.
        private const val EMPTY_TIME = -1L

        // Danger-action selection events must carry this id to be handled by this view model.
        const val EVENT_RECEIVER_ID = "VideoPlayerDataVm_receiver"
    }

}
