/*
 * Hosts the video monitoring player together with a scrolling list of camera previews. The
 * portrait or landscape layout is chosen by a boolean resource, and the camera list and
 * notification flag are read from arguments that newInstance builds. Most state lives in
 * VideoPlayerDataVm: the fragment wires its player mediator to the view, forwards pauses and
 * resumes to it, and serves as the mediator's fullscreen-switch, screenshot and fragment-manager
 * callback. Orientation is handled by requesting sensor-locked portrait or landscape on the
 * activity and unlocking it on release, removal or finish. The orientation seen before a pause or
 * a requested rotation is stored in the view model, so the next onResume can restart playback when
 * the orientation differs.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import android.Manifest
import android.content.Context.WINDOW_SERVICE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import android.content.res.Configuration
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import kotlinx.coroutines.Job
import ru.gardetra.sbis.base_components.ItemsDecorationData
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.base_components.adapter.vmadapter.cell
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.business.common.ui.fragment.handleKeyboardCloseMeasure
import ru.gardetra.sbis.business.common.ui.fragment.handleKeyboardOpenMeasure
import ru.gardetra.sbis.business.common.ui.fragment.safeInject
import ru.gardetra.sbis.business.common.utils.hideNavigationPanel
import ru.gardetra.sbis.business.common.utils.showNavigationPanel
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.navigation.util.ScrollToTopSubscriptionHolder
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout
import ru.gardetra.sbis.mediaplayer.zoom.ZoomPlayerStateListener
import ru.gardetra.sbis.mvvm.argument
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.retain
import ru.gardetra.sbis.video_monitoring.R
import ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringFragmentPlayerBinding
import ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringFragmentPlayerLandBinding
import ru.gardetra.sbis.video_monitoring.di.view.LoginInterfaceProvider
import ru.gardetra.sbis.video_monitoring.di.view.SingletonComponentProvider
import ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player.DaggerVideoPlayerFragmentComponent
import ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player.VideoPlayerFragmentModule
import ru.gardetra.sbis.video_monitoring.utils.DeviceConfigHolder
import ru.gardetra.sbis.video_monitoring.utils.extensions.getVideoMonitoringTheme
import ru.gardetra.sbis.video_monitoring.utils.extensions.postDelayed
import ru.gardetra.sbis.video_monitoring.utils.rotation_listener.Orientation
import ru.gardetra.sbis.video_monitoring.view.base.CameraPreviewVm
import ru.gardetra.sbis.video_monitoring.view.base.EmptyCellVm
import ru.gardetra.sbis.video_monitoring.view.base.ErrorStubVm
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo
import ru.gardetra.sbis.videomonitoring.VideoMonitoringPlayerView
import ru.gardetra.sbis.videomonitoring.contract.FragmentManagerProvider
import ru.gardetra.sbis.videomonitoring.contract.features.FullscreenModeSwitchFeature
import ru.gardetra.sbis.videomonitoring.contract.features.SaveScreenshotFeature
import timber.log.Timber

/**
 * Fragment экрана управления отображением потока с нескольких камер
 */
internal class VideoPlayerFragment : VMFragment<VideoPlayerDataVm, ViewDataBinding>(), FragmentManagerProvider,
    FullscreenModeSwitchFeature, SaveScreenshotFeature, AdjustResizeHelper.KeyboardEventListener,
    ZoomPlayerStateListener {

    /**
     * Возвращает идентификатор клиента последнего успешно авторизованного аккаунта. Если такого нет, вернет 0
     */
    val currentClientId: Int by lazy {
        // Read once, on first access, with the default synchronized lazy; with no current account
        // this is 0.
        LoginInterfaceProvider.get(requireContext()).currentAccount?.clientId ?: 0
    }

    /**
     * Возвращает таймстамп, когда начался стрим для текущей(по id) камеры
     */
    val streamStartTimestamp: Long by lazy(LazyThreadSafetyMode.NONE) {
        // Picks the camera with the smallest cameraId, not the first in the list: for ids 7 and 3
        // the timestamp of camera 3 is returned. An empty camera list yields 0.
        cameras.minBy(CameraInfo::cameraId)?.startTimestamp ?: 0L
    }

    /**
     * Возвращает идентификатор, которым помечена текущая камера
     */
    val cameraId: Long by lazy(LazyThreadSafetyMode.NONE) {
        // Same selection as streamStartTimestamp, so both values describe one camera; 0 when the
        // list is empty.
        cameras.minBy(CameraInfo::cameraId)?.cameraId ?: 0L
    }

    val wrapper: LifecycleAttendant<VideoPlayerFragment> by retain()

    /**
     * newInstance fills this key either with a single CameraInfo built from an id or with a copy
     * of the given list; it is empty when the key is absent.
     */
    private val cameras: List<CameraInfo> by argument("nameCameras", ArrayList<CameraInfo>())

    private val fromNotification: Boolean by argument("nameFromNotification", false)

    override val retained: Boolean = false

    override val vmClass: Class<VideoPlayerDataVm>
        get() = VideoPlayerDataVm::class.java

    /**
     * Requests the next page whenever the list can no longer scroll down after a scroll event. The
     * listener does not debounce, so this may fire repeatedly while the bottom stays reached.
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // LOAD_NEXT_DIRECTION is positive, and View.canScrollVertically only looks at the
            // sign, so this checks the downward direction.
            if (!recyclerView.canScrollVertically(LOAD_NEXT_DIRECTION)) {
                viewModel.loadMoreCameras()
            }
        }
    }

    /**
     * videoMonitoringList and videoMonitoringVideoPlayer each try the bindings of both of these
     * layouts.
     */
    override val layoutId: Int
        get() = if (resources.getBoolean(R.bool.video_monitoring_is_land)) {
            R.layout.video_monitoring_fragment_player_land
        } else {
            R.layout.video_monitoring_fragment_player
        }

    override val themeId: Int
        get() = getVideoMonitoringTheme()

    override fun fragmentManager(): FragmentManager = parentFragmentManager

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // Portrait always turns fullscreen off. Landscape forces it on only for the separate
        // player, meaning any phone or a tablet not in floating-player mode; otherwise the stored
        // flag is kept.
        when {
            isPortrait -> {
                viewModel.fullscreenHelper.setFullscreen(false)
            }
            isLandscape && isSeparatePlayer -> {
                viewModel.fullscreenHelper.setFullscreen(true)
                viewModel.fullscreenMode.set(true)
            }
            // для других условий следуем текущему состоянию флага isFullscreen
        }
        // Pushes the observable changes just made into the bound views now rather than on the next
        // frame.
        binding.executePendingBindings()
    }

    override fun onCreate(bundle: Bundle?) {
        // Injection runs first in this method, before the view model is restored and before
        // super.onCreate.
        safeInject {
            DaggerVideoPlayerFragmentComponent.builder()
                .videoMonitoringSingletonComponent(SingletonComponentProvider.get(requireContext()))
                .videoPlayerFragmentModule(VideoPlayerFragmentModule(this@VideoPlayerFragment))
                .build()
                .inject(this@VideoPlayerFragment)
        }
        viewModel.restore()
        lifecycle.addObserver(viewModel.playerMediator)
        // The rotation listener started by lockLandscape or lockPortrait reports through this
        // callback when the lock should be released.
        viewModel.rotationListener.onReleaseOrientation {
            unlockRotation()
        }
        // Only when the test helper is active do broadcast commands hide or show the player
        // controls; other codes are ignored.
        if (VideoPlayerBroadcastReceiverHelperForTest.needToUse()) {
            VideoPlayerBroadcastReceiverHelperForTest(requireContext(), lifecycle) { code ->
                when (code) {
                    FlipperCommand.HIDE_PLAYER_CONTROL_VIEW_START -> transmitVisibility(false)
                    FlipperCommand.HIDE_PLAYER_CONTROL_VIEW_END -> transmitVisibility(true)
                }
            }
        }
        super.onCreate(bundle)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        setupScrollToTop()
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // A fragment being removed always unlocks. One not being removed unlocks only when its
        // parent is being removed or the activity is finishing, so a destroy during a
        // configuration change keeps the requested lock.
        if (!isRemoving) {
            val isParentRemoving = parentFragment?.isRemoving == true
            if (isParentRemoving || requireActivity().isFinishing) {
                unlockRotation()
            }
        } else {
            unlockRotation()
        }
        // Pairs with the addObserver in onCreate; after this the mediator is released.
        val playerMediator = viewModel.playerMediator
        lifecycle.removeObserver(playerMediator)
        playerMediator.release()
        viewModel.scrollHelper.showNavigationPanel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with addOnScrollListener in initRecyclerview, which runs for every new view.
        videoMonitoringList?.removeOnScrollListener(onScrollListener)
    }

    override fun onKeyboardCloseMeasure(bottomOffset: Int): Boolean = handleKeyboardCloseMeasure(bottomOffset)

    override fun onKeyboardOpenMeasure(bottomOffset: Int): Boolean = handleKeyboardOpenMeasure(bottomOffset)

    override fun onPause() {
        // Keeps an orientation already stored by safeChangeOrientation. Only when none is stored
        // is the current one recorded for the comparison in onResume.
        if (viewModel.prevOrientation == Configuration.ORIENTATION_UNDEFINED) {
            viewModel.prevOrientation = resources.configuration.orientation
        }
        super.onPause()
        viewModel.playerMediator.pause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Other request codes are ignored, and grantResults are not passed on to the mediator.
        if (requestCode == REQUEST_WRITE_EXTERNAL_STORAGE_PERMISSION) {
            viewModel.playerMediator.onWriteExternalStoragePermissionResult()
        }
    }

    override fun onResume() {
        super.onResume()
        // Example: paused in portrait and resumed in landscape, so play() runs. With the same
        // orientation it is skipped, and the stored value is cleared either way.
        ifOrientationChanged {
            viewModel.playerMediator.play()
        }
        if (isPortrait) {
            setupPortraitParams()
        } else {
            viewModel.scrollHelper.hideNavigationPanel()
            // The delayed reset runs after setupLandscapeParams below has already finished.
            postDelayed {
                viewModel.scrollHelper.resetState()
            }
            setupLandscapeParams()
            // Reapplies the stored fullscreen flag, which setupLandscapeParams may just have set
            // to true.
            videoMonitoringVideoPlayer?.setFullscreen(viewModel.fullscreenMode.get())
        }
    }

    override fun onScale(inDragEdge: Boolean, maxScrollFactor: Float) {
        // Switches the swipe-back drag mode between EDGE and DIRECTION_FROM_EDGE, depending on
        // whether the zoomed player reports being at its drag edge.
        if (inDragEdge) {
            swipeBackHelper?.swipeBackLayout?.setDragDirectMode(SwipeBackLayout.DragDirectMode.EDGE)
        } else {
            swipeBackHelper?.swipeBackLayout?.setDragDirectMode(SwipeBackLayout.DragDirectMode.DIRECTION_FROM_EDGE)
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Reports the orientation from screenOrientation to the device config holder before the
        // mediator is wired.
        viewModel.deviceConfigHolder.onRotation(
            if (isPortrait) {
                DeviceConfigHolder.Rotation.PORTRAIT
            } else {
                DeviceConfigHolder.Rotation.LANDSCAPE
            }
        )
        with(viewModel) {
            // The switch callback is handed over only when the view model allows it, the screen
            // was not opened from a notification and the device is rotatable; otherwise the
            // mediator gets null.
            disabledFullscreenSwitcher.observe(viewLifecycleOwner) { disabled ->
                if (!disabled && !fromNotification && viewModel.deviceConfigHolder.isRotatable) {
                    playerMediator.fullscreenModeSwitchFeature = this@VideoPlayerFragment
                } else {
                    playerMediator.fullscreenModeSwitchFeature = null
                }
            }
            with(playerMediator) {
                // Points the mediator at this view's player and swipe-back helper and registers
                // the fragment for its callbacks; this repeats for every new view.
                setPlayerView(videoMonitoringVideoPlayer)
                setSwipeBackHelper(swipeBackHelper)
                fragmentManagerProvider = this@VideoPlayerFragment
                saveScreenshotFeature = this@VideoPlayerFragment
                zoomPlayerStateListener = this@VideoPlayerFragment
            }
        }
        initRecyclerview()
        // An existing value is applied at once, so swiping is disabled while danger actions are
        // shown. The observer below keeps it in sync, and with no value swiping is left unchanged.
        if (viewModel.showDangerActionsEvent.value != null) {
            swipeBackHelper?.swipeBackLayout?.isEnabled = viewModel.showDangerActionsEvent.value?.not() ?: true
        }
        viewModel.showDangerActionsEvent.observe(viewLifecycleOwner) { enableSwipe ->
            swipeBackHelper?.swipeBackLayout?.isEnabled = enableSwipe.not()
        }
        // The view model can ask for the orientation lock to be lifted at any time.
        viewModel.unlockScreenEvent.observe(viewLifecycleOwner) {
            unlockRotation()
        }
    }

    override fun onViewGoneBySwipe() {
        viewModel.onViewGoneBySwipe()
    }

    override fun requestWriteExternalStoragePermission() {
        requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            REQUEST_WRITE_EXTERNAL_STORAGE_PERMISSION)
    }

    override fun screenshotsDir(): File = viewModel.fileUtil.getFolderForDownload()

    override fun shouldShowWriteExternalStoragePermissionRationale(): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * Swipe-back is never enabled on tablets, whatever the base class decides.
     */
    override fun swipeBackEnabled(): Boolean {
        return viewModel.deviceConfigHolder.isNotTablet && super.swipeBackEnabled()
    }

    /**
     * setupLandscapeParams reads isFullscreenModeSwitched and stops auto-locking landscape once it
     * is set.
     */
    override fun switchFullscreenMode() {
        if (isSeparatePlayer) {
            setPhoneFullscreenMode()
        } else {
            setTabletFullscreenMode()
        }
        viewModel.isFullscreenModeSwitched = true
    }

    override fun isInLandscape(): Boolean = isLandscape

    private fun ifOrientationChanged(function: () -> Unit) {
        // Nothing was recorded since the last check, so there is nothing to compare.
        if (viewModel.prevOrientation == Configuration.ORIENTATION_UNDEFINED) return
        if (viewModel.prevOrientation != screenOrientation) {
            function.invoke()
        }
        // Cleared so that onPause and safeChangeOrientation can record a fresh value next time.
        viewModel.prevOrientation = Configuration.ORIENTATION_UNDEFINED
    }

    /**
     * Инициализация списка камер
     */
    private fun initRecyclerview() {
        videoMonitoringList?.apply {
            this.setHasFixedSize(false)
            this.layoutManager = videoMonitoringLayoutManager
            this.adapter = videoMonitoringAdapter
            // Moves and changes are applied instantly. supportsChangeAnimations exists only on
            // SimpleItemAnimator subclasses such as DefaultItemAnimator, hence the type check.
            itemAnimator?.apply {
                moveDuration = 0
                changeDuration = 0
                if (this is DefaultItemAnimator) {
                    this.supportsChangeAnimations = false
                }
            }
            addItemDecoration(getDecorations())
            addOnScrollListener(onScrollListener)
        }
    }

    /**
     * Возвращает список декораций из необходимых [ItemsDecorationData]
     */
    private fun getDecorations(): ItemTypeSpecificDecoration {
        // The divider is drawn only for CameraPreviewVm items; error stubs and empty cells get
        // none.
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.video_monitoring_simple_item_divider)
        return ItemTypeSpecificDecoration(
            listOf(
                ItemsDecorationData(
                    listOf(CameraPreviewVm::class.java),
                    drawable,
                    null
                )
            )
        )
    }

    /**
     * @return screenOrientation: [Configuration.ORIENTATION_PORTRAIT] or [Configuration.ORIENTATION_LANDSCAPE]
     */
    private val screenOrientation: Int
        get() {
            val windowManager = requireActivity().getSystemService(WINDOW_SERVICE) as WindowManager
            val configuration = resources.configuration
            val rotation = windowManager.defaultDisplay.rotation
            // Matched case-insensitively against Build.MANUFACTURER. On such devices a display
            // rotation of 90 or 270 degrees counts as landscape even when the configuration still
            // reports portrait.
            val isSamsung = Build.MANUFACTURER.equals("samsung", true)
            // Every other case, including ORIENTATION_UNDEFINED, is reported as portrait, so
            // exactly one of isPortrait and isLandscape holds.
            return if (configuration.orientation == ORIENTATION_LANDSCAPE ||
                (isSamsung && (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270))
            ) {
                ORIENTATION_LANDSCAPE
            } else {
                ORIENTATION_PORTRAIT
            }
        }

    /**
     * Built anew on each access; initRecyclerview reads it once per view.
     */
    private val videoMonitoringAdapter: ViewModelAdapter
        get() = ViewModelAdapter().apply {
            // Any two error stubs, or any two empty cells, count as the same item, so replacing
            // one with another is diffed as an update.
            val alwaysTheSame = { _: Any, _: Any -> true }
            cell<ErrorStubVm>(R.layout.video_monitoring_item_error_stub, areItemsTheSame = alwaysTheSame)
            cell<EmptyCellVm>(R.layout.video_monitoring_item_empty_cell, areItemsTheSame = alwaysTheSame)
            cell<CameraPreviewVm>(
                R.layout.video_monitoring_item_camera_preview,
                areItemsTheSame = CameraPreviewVm.areItemsTheSame,
                areContentsTheSame = CameraPreviewVm.areContentsTheSame
            )
        }

    private val videoMonitoringLayoutManager: RecyclerView.LayoutManager
        get() {
            val columnCount: Int
            // Tablets get a grid whose column count comes from a resource; phones get a
            // single-column list.
            return if (viewModel.deviceConfigHolder.isTablet) {
                columnCount = resources.getInteger(R.integer.video_monitoring_camera_columns)
                GridLayoutManager(requireContext(), columnCount)
            } else {
                LinearLayoutManager(requireContext())
            }
        }

    /**
     * Only the binding for the layout picked by layoutId matches; the value is null when neither
     * does.
     */
    private val videoMonitoringList: RecyclerView?
        get() = (binding as? VideoMonitoringFragmentPlayerBinding)?.videoMonitoringList
            ?: (binding as? VideoMonitoringFragmentPlayerLandBinding)?.videoMonitoringList

    private val videoMonitoringVideoPlayer: VideoMonitoringPlayerView?
        get() = (binding as? VideoMonitoringFragmentPlayerBinding)?.videoMonitoringVideoPlayer
            ?: (binding as? VideoMonitoringFragmentPlayerLandBinding)?.videoMonitoringVideoPlayer

    internal fun unlockRotation() {
        safeChangeOrientation(SCREEN_ORIENTATION_UNSPECIFIED)
    }

    private val isLandscape: Boolean get() = screenOrientation == ORIENTATION_LANDSCAPE

    private val isPortrait: Boolean get() = screenOrientation == ORIENTATION_PORTRAIT

    private fun setPhoneFullscreenMode() {
        // From landscape this always leaves fullscreen by locking portrait. From portrait it locks
        // landscape unless an error is displayed, starting the rotation listener only for more
        // than one camera: 3 cameras enable it, 1 camera locks without it.
        when {
            isLandscape -> {
                lockPortrait()
            }
            !viewModel.displayError.get() -> {
                lockLandscape(viewModel.getCamerasCount() > 1)
            }
        }
    }

    private fun setTabletFullscreenMode() {
        // Without a player view nothing is toggled.
        val playerView = videoMonitoringVideoPlayer ?: return
        viewModel.toggleFullscreenMode()
        val fullscreenMode = viewModel.fullscreenMode.get()
        playerView.setFullscreen(fullscreenMode)
        viewModel.fullscreenHelper.setFullscreen(fullscreenMode)
        // Entering fullscreen in portrait forces landscape and starts the rotation listener.
        // Leaving fullscreen, or toggling while already in landscape, releases the orientation
        // lock.
        if (isPortrait && fullscreenMode) {
            playerView.setFullscreen(true)
            lockLandscape(true)
        } else {
            unlockRotation()
        }
    }

    /**
     * @return true, если плеер отдельный, false - если внутри карточки камеры
     */
    private val isSeparatePlayer: Boolean
        get() = viewModel.deviceConfigHolder.isNotTablet ||
                (viewModel.deviceConfigHolder.isTablet && viewModel.displayMode.isNotFloatingPlayer())

    /**
     * Without listening, the landscape lock stays until something calls unlockRotation.
     */
    private fun lockLandscape(shouldStartListening: Boolean = false) {
        if (shouldStartListening) {
            viewModel.rotationListener.enable(Orientation.LANDSCAPE)
        }
        safeChangeOrientation(SCREEN_ORIENTATION_SENSOR_LANDSCAPE)
    }

    private fun lockPortrait() {
        // Unlike lockLandscape, a portrait lock always starts the rotation listener.
        viewModel.rotationListener.enable(Orientation.PORTRAIT)
        safeChangeOrientation(SCREEN_ORIENTATION_SENSOR_PORTRAIT)
    }

    private fun safeChangeOrientation(orientation: Int) {
        try {
            // Storing the pre-change orientation lets onPause keep it and lets onResume detect the
            // rotation this request causes.
            viewModel.prevOrientation = resources.configuration.orientation
            requireActivity().requestedOrientation = orientation
        } catch (exception: Exception) {
            // A failure, such as requireActivity on a detached fragment throwing
            // IllegalStateException, is only logged.
            Timber.e(exception)
        }
    }

    private fun transmitVisibility(isVisible: Boolean) {
        // Posts to the main looper, so the mediator call runs on the main thread whatever thread
        // delivered the command.
        Handler(Looper.getMainLooper()).post {
            viewModel.playerMediator.setControlViewVisibility(isVisible)
        }
    }

    private fun setupLandscapeParams() {
        // Example: a phone with alwaysLockLandscape locks immediately. Otherwise, unless the user
        // switched fullscreen or this is a separate tablet player, exactly 1 camera locks
        // landscape while 3 leave rotation free. With no cameras known yet, the decision waits for
        // onCamerasLoaded.
        val notTablet = viewModel.deviceConfigHolder.isNotTablet
        val separateTabletPlayer = viewModel.deviceConfigHolder.isTablet && viewModel.displayMode.isNotFloatingPlayer()
        // Phones and non-floating tablet players always enter fullscreen in landscape.
        if (notTablet || separateTabletPlayer) viewModel.fullscreenMode.set(true)
        if (viewModel.videoMonitoringConfig.alwaysLockLandscape && notTablet) {
            lockLandscape()
        } else if (!viewModel.isFullscreenModeSwitched && !separateTabletPlayer) {
            if (viewModel.getCamerasCount() != 0) {
                if (viewModel.getCamerasCount() == 1) {
                    lockLandscape()
                }
            } else {
                viewModel.onCamerasLoaded { camerasCount ->
                    if (camerasCount == 1) {
                        lockLandscape()
                    }
                }
            }
        }
    }

    private fun setupPortraitParams() {
        viewModel.scrollHelper.showNavigationPanel()
        videoMonitoringVideoPlayer?.setFullscreen(fromNotification)
        viewModel.fullscreenMode.set(fromNotification)
        // Opening from a notification means fullscreen plus a landscape lock; otherwise portrait
        // shows the non-fullscreen player with the navigation panel.
        if (fromNotification) {
            lockLandscape()
        }
    }

    /**
     * Tied to the view lifecycle and suspended while the view is below resumed, so each
     * scroll-to-top event scrolls the list to position 0 only while it is shown.
     */
    private fun setupScrollToTop(): Job = viewLifecycleOwner.lifecycleScope.launchWhenResumed {
        ScrollToTopSubscriptionHolder.event.collect {
            videoMonitoringList?.scrollToPosition(0)
        }
    }

    companion object {
        /**
         * Request code that onRequestPermissionsResult matches.
         */
        private const val REQUEST_WRITE_EXTERNAL_STORAGE_PERMISSION = 10101
        private const val LOAD_NEXT_DIRECTION = 130
        /**
         * Builds a one-element list holding only the id, with both other CameraInfo fields set to
         * 0.
         */
        private val singleCameraById: (Int) -> ArrayList<CameraInfo> = {
            arrayListOf(CameraInfo(it.toLong(), 0, 0))
        }

        /**
         * Возвращает новый экземпляр с заданными входными данными.
         */
        fun newInstance(
            salePoints: List<Int> = emptyList(),
            cameras: List<CameraInfo> = emptyList(),
            cameraId: Int = 0,
            toolbarTitle: String,
            toolbarSubtitle: String,
            fromNotification: Boolean = false
        ): Fragment = VideoPlayerFragment().apply {
            val args = Bundle()
            // The case where all three sources are empty or zero is reported through safeThrow.
            if (salePoints.isEmpty() && cameras.isEmpty() && cameraId == 0) {
                safeThrow(IllegalArgumentException("Недостаточно данных для создания фрагмента видеомониторинга"))
            }
            args.putString("nameToolbarTitle", toolbarTitle)
            args.putString("nameToolbarSubtitle", toolbarSubtitle)
            if (salePoints.isNotEmpty()) {
                args.putIntegerArrayList("nameCompanies", ArrayList(salePoints))
            }
            // A nonzero cameraId takes precedence: with cameraId 42 and a non-empty cameras list,
            // the argument holds only CameraInfo(42, 0, 0). With neither, nameCameras is not
            // written and the fragment reads an empty list.
            val isSingleCamera = cameraId != 0

            when {
                isSingleCamera -> {
                    args.putSerializable("nameCameras", singleCameraById.invoke(cameraId))
                }
                cameras.isNotEmpty() -> {
                    args.putSerializable("nameCameras", ArrayList(cameras))
                }
            }
            // Live stream is flagged only when sale points are given and a single camera is
            // requested.
            args.putBoolean("nameLiveStream", salePoints.isNotEmpty() && isSingleCamera)
            args.putBoolean("nameFromNotification", fromNotification)
            arguments = args
        }
    }
}
