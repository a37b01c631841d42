/*
 * Couples an ExoPlayer-based media mediator to a `VideoMonitoringPlayerView`, its control view and
 * a `Timeline` model for camera live and archive video. Control-view callbacks such as scrubbing,
 * rewinding, picking a date, changing speed, saving a screenshot or a segment move the timeline
 * and then ask the `StreamRequester` for a new stream starting at the chosen time. Externally
 * assigned feature objects decide which buttons are shown; each setter re-applies that visibility
 * if a view is attached, and `setPlayerView` re-applies all state to a newly attached view.
 * Playback position comes from a `StandaloneMediaClock` that is started and stopped with
 * `playWhenReady`. A self-rescheduling Handler runnable polls that clock and pushes the position
 * into the timeline and time bar. Picker results return as `RxBus` `PeriodPickedEvent`s matched by
 * receiver key, so `init` must run before pickers are used, and `release` disposes that
 * subscription and detaches every feature.
 */
package ru.gardetra.sbis.videomonitoring

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.TextureView
import android.view.View

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector
import com.google.android.exoplayer2.util.StandaloneMediaClock

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.util.Calendar
import java.util.Date

import ru.gardetra.sbis.base_components.adapter.selection.CommonSelectionAdapter
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ScanUtil
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.date_picker.Period
import ru.gardetra.sbis.date_picker.PeriodPickedEvent
import ru.gardetra.sbis.design.swipeback.SwipeBackHelper
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.toastcompat.SimpleToastDialog
import ru.gardetra.sbis.mediaplayer.MediaInfo
import ru.gardetra.sbis.mediaplayer.MediaPlayerMediator
import ru.gardetra.sbis.mediaplayer.datasource.DelegateMediaSourceFactory
import ru.gardetra.sbis.mediaplayer.sbistube.SbisTubeErrorMessageProvider
import ru.gardetra.sbis.mediaplayer.zoom.ZoomPlayerStateListener
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.storage.external.SbisExternalStorage
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.videomonitoring.contract.FragmentManagerProvider
import ru.gardetra.sbis.videomonitoring.contract.StreamRequester
import ru.gardetra.sbis.videomonitoring.contract.VideoMonitoringPlayerMediator
import ru.gardetra.sbis.videomonitoring.contract.features.CameraMenuFeature
import ru.gardetra.sbis.videomonitoring.contract.features.ClosePlayerFeature
import ru.gardetra.sbis.videomonitoring.contract.features.DangerActionsFeature
import ru.gardetra.sbis.videomonitoring.contract.features.FullscreenModeSwitchFeature
import ru.gardetra.sbis.videomonitoring.contract.features.SaveScreenshotFeature
import ru.gardetra.sbis.videomonitoring.contract.features.SaveSegmentFeature
import ru.gardetra.sbis.videomonitoring.control.VideoMonitoringControlCallback
import ru.gardetra.sbis.videomonitoring.control.VideoMonitoringPlayerControlView
import ru.gardetra.sbis.videomonitoring.datetime_picker.ArchiveDateTimePickerFragment
import ru.gardetra.sbis.videomonitoring.datetime_picker.SegmentDateTimePickerFragment
import ru.gardetra.sbis.videomonitoring.model.LabelsDisplayType
import ru.gardetra.sbis.videomonitoring.model.StreamParams
import ru.gardetra.sbis.videomonitoring.model.TimeBarIntervals
import ru.gardetra.sbis.videomonitoring.timeline.Timeline
import ru.gardetra.sbis.videomonitoring.timeline.TimelineLabel
import ru.gardetra.sbis.videomonitoring.utils.CustomLoadControl
import ru.gardetra.sbis.videomonitoring.utils.extractHourFromTime
import ru.gardetra.sbis.videomonitoring.utils.formatPlaybackSpeed
import ru.gardetra.sbis.videomonitoring.utils.isTodayOrFuture
import ru.gardetra.sbis.videomonitoring.utils.sameDateAndHour

import timber.log.Timber

/**
 * Максимальное расстояние в мс между текущим моментом и концом последнего интервала архива,
 * при котором архив рисуется до конца таймлайна.
 */
private const val NEAR_TIME_SPAN_MS = 10 * 60 * 1000

/**
 * Fragment tag checked with `hasFragmentOrPendingTransaction` so that repeated taps do not stack a
 * second archive picker while one is shown or still being added.
 */
private const val ARCHIVE_DATE_TIME_PICKER_FRAGMENT_TAG = "archive_date_time_picker_fragment_tag"

private const val SEGMENT_DATE_TIME_PICKER_FRAGMENT_TAG = "segment_date_time_picker_fragment_tag"

/**
 * Receiver id passed to the archive picker; `subscribeToPeriodPickerEvent` compares each
 * `PeriodPickedEvent` against it to route the result to `onArchiveDateTimePicked`.
 */
private const val ARCHIVE_DATE_TIME_PICKER_KEY = "VideoMonitoringPlayerMediator.archive_date_time_picker_key"

/**
 * Receiver id for the segment picker; events carrying it are routed to `onSegmentPeriodPicked`
 * with the whole picked period.
 */
private const val SEGMENT_DATE_TIME_PICKER_KEY = "VideoMonitoringPlayerMediator.segment_date_time_picker_key"

/**
 * Максимальная длительность сегмента видео в минутах. Используется в пикере выбора сегмента.
 */
private const val VIDEO_LIVE_PERIOD_MINUTES = 120

/**
 * Минимально допустимая длительность записи сегмента видео в миллисекундах.
 */
private const val MIN_SEGMENT_LENGTH_MS = 1000 * 2L

/**
 * Максимально допустимая длительность записи сегмента видео в миллисекундах
 */
private const val MAX_SEGMENT_LENGTH_MS = 1000 * 60 * VIDEO_LIVE_PERIOD_MINUTES.toLong()

/**
 * Acts both as the player mediator and as the control view's callback; the control view only
 * reaches these callback methods after `setPlayerView` assigns `callback = this`, and the previous
 * view's callback is cleared there first.
 */
internal class VideoMonitoringPlayerMediatorImpl(
    private val context: Context,
    private val sbisExternalStorage: SbisExternalStorage,
    private val timeline: Timeline,
    private val mediaClock: StandaloneMediaClock,
    private val useCustomMediaCodecSelector: Boolean = false,
    private val isArchiveButtonsClickable: Boolean = true,
    private val needShowSpeedButton: Boolean = true,
    private val rxBus: RxBus,
    loginInterface: LoginInterface,
    apiService: ApiService
) : MediaPlayerMediator<VideoMonitoringPlayerView>(
    context,
    DelegateMediaSourceFactory(context, loginInterface, apiService, null),
    SbisTubeErrorMessageProvider(context),
    true
), VideoMonitoringPlayerMediator, VideoMonitoringControlCallback {

    // Source of the fragment manager that both date pickers are shown with; while it is null,
    // opening a picker reports through `safeThrow` and returns.
    override var fragmentManagerProvider: FragmentManagerProvider? = null

    override var fullscreenModeSwitchFeature: FullscreenModeSwitchFeature? = null
        set(value) {
            field = value

            // Applies the button visibility immediately only when a view is attached; otherwise
            // `setPlayerView` applies it on attach, so assignment order relative to the view does
            // not matter.
            playerView?.let { updateFullscreenButtonEnabled(it) }
        }

    override var saveSegmentFeature: SaveSegmentFeature? = null
        set(value) {
            field = value

            playerView?.let { updateSaveSegmentFeatureEnabled(it) }
        }

    override var saveScreenshotFeature: SaveScreenshotFeature? = null
        set(value) {
            field = value

            playerView?.let { updateSaveScreenshotFeatureEnabled(it) }
        }

    override var cameraMenuFeature: CameraMenuFeature? = null
        set(value) {
            field = value

            playerView?.let { updateCameraMenuFeatureEnabled(it) }
        }

    override var closePlayerFeature: ClosePlayerFeature? = null
        set(value) {
            field = value

            playerView?.let { updateCloseFeatureEnabled(it) }
        }

    override var dangerActionsFeature: DangerActionsFeature? = null
        set(value) {
            field = value

            playerView?.let { updateDangerActionsFeatureEnabled(it) }
        }

    override var zoomPlayerStateListener: ZoomPlayerStateListener? = null
        set(value) {
            field = value
            // Forwarded directly to the view; `setPlayerView` also passes the stored listener to
            // any view attached later.
            playerView?.setZoomListener(value)
        }

    // Receives new-stream requests from `onStartTimeChangedByUser` and source-error causes from
    // `onPlayerError`; while it is null those requests are only logged.
    override var streamRequester: StreamRequester? = null

    // True until the first `changeStreamParams`; that first call hides the play/pause button and
    // skips the archive-to-live timeline reset.
    private var isFirstLoad = true
    // Set by `pause(true)`; while set, further pause calls return early and `play` does nothing
    // unless it is called with `isPlayPauseUnlocked = true`.
    private var isPlayPauseLocked = false
    // Archive intervals in absolute milliseconds as last supplied; `updateIntervals` trims and
    // rescales a copy of them for the visible window on every redraw.
    private var timeBarIntervals = TimeBarIntervals.empty()
    // Recreated in `init` because `release` disposes it, and a disposed `CompositeDisposable`
    // immediately disposes anything added to it afterwards.
    private var fullLifecycleDisposable = CompositeDisposable()
    private var title: String = ""
    // Created with the no-argument constructor, so it posts to the Looper of the thread that
    // constructs this mediator; position polling runs there.
    private val handler = Handler()
    // Passes `force = true` while the player is playing, so time-bar moves during playback are
    // forced rather than left to the view's own judgement.
    private val updatePlaybackPositionAction: Runnable = Runnable {
        val player = this.player
        updatePlaybackPosition(player != null && player.isPlaying())
    }
    // Remembers the `autoPlay` value that `onSaveScreenshot` switched off before requesting the
    // permission, so that `onWriteExternalStoragePermissionResult` can turn autoplay back on.
    private var autoPlayAfterRequestPermissions = false
    private var isFullscreen = false
    private var isLive = false
    // Non-null only while the timeline is zoomed into one hour; it holds that hour and guards
    // `onIncreaseTimelineScale` and `onDecreaseTimelineScale` against running twice.
    private var selectedHour: Int? = null
    // Becomes true after the first stream sets the timeline size; `setPlayerView` only sizes a
    // newly attached control view once this is true.
    private var isTimelineSet = false
    private var isFloating = false
    private var labelsDisplayType: LabelsDisplayType? = null
    // Kept here so that a control view attached later shows the reset-scale button in the same
    // state.
    private var isTimelineIncreased = false

    private val controlView: VideoMonitoringPlayerControlView?
        get() = playerView?.controlView

    // Showing sets the controller timeout to -1 so the controls stay visible; hiding first
    // restores a 3000 ms timeout so the view auto-hides normally afterwards.
    @VisibleForTesting
    override fun setControlViewVisibility(visibility: Boolean) {
        playerView?.let { playerView ->
            if (visibility) {
                with(playerView) {
                    controlView.show()
                    controllerShowTimeoutMs = -1
                }
            } else {
                playerView.controllerShowTimeoutMs = 3000
                playerView.controlView.hide()
            }
        }
    }

    override fun setTimeBarIntervals(intervals: TimeBarIntervals) {
        // Equal intervals are skipped, which avoids a redraw of the time bar when the same data is
        // pushed again.
        if (timeBarIntervals != intervals) {
            timeBarIntervals = intervals
            controlView?.let { updateIntervals(it) }
        }
    }

    override fun setArchiveTime(timeMs: Long?) {
        controlView?.setArchiveTime(timeMs)
    }

    override fun correctTimeBarPosition() {
        controlView?.correctScrollPosition()
    }

    override fun setTitle(title: String) {
        this.title = title
        playerView?.setTitle(title)
    }

    override fun setTitleVisibility(visibility: Boolean) {
        playerView?.setTitleVisibility(visibility)
    }

    // Besides showing the text, enables all buttons and hides play/pause, so the user can still
    // pick another time or camera while nothing plays.
    override fun setPlayerError(errorText: String) {
        playerView?.setErrorText(errorText)
        controlView?.hidePlayPauseButton()
        controlView?.enableAllButtons()
    }

    override fun setSwipeBackHelper(swipeBackHelper: SwipeBackHelper?) {
        controlView?.swipeBackHelper = swipeBackHelper
    }

    // The clock is reset before restoring so a stale position is not applied. The timeline is
    // restored after the base state, and the control view is then redrawn from the restored
    // timeline.
    override fun restoreState(savedState: Bundle) {
        resetMediaClock()
        super.restoreState(savedState)
        timeline.restoreState(savedState)
        controlView?.let {
            updateIntervals(it)
            it.setArchiveTime(timeline.startTimeInMs)
            it.setTimeBarPosition(timeline.timeBarPosition)
            it.onPlaybackActivityChanged(true)
        }
    }

    override fun saveState(outState: Bundle) {
        super.saveState(outState)
        timeline.saveState(outState)
    }

    override fun hidePlayerProgress() {
        playerView?.setProgress(false)
    }

    override fun showPlayerProgress() {
        playerView?.setProgress(true)
    }

    // The control view toggles its fullscreen state even when no feature is set; the missing
    // feature is only reported through `safeThrow`.
    override fun onSwitchFullscreenMode() {
        fullscreenModeSwitchFeature?.switchFullscreenMode()
            ?: safeThrow(IllegalStateException("FullscreenModeSwitcher was null"))

        controlView?.toggleFullscreen()
    }

    override fun onSaveSegment() {
        val fragmentManager = fragmentManagerProvider?.fragmentManager()
            ?: return safeThrow(IllegalStateException("FragmentManagerProvider was null"))

        if (hasFragmentOrPendingTransaction(fragmentManager, SEGMENT_DATE_TIME_PICKER_FRAGMENT_TAG)) {
            return
        }

        // The picker's end time is the archive start time; in live mode, with no start time, it is
        // the current time minus 20 minutes, e.g. 14:30 live gives 14:10.
        val dateTimeTo: Calendar = timeline.startTimeInMs?.let { startTimeInMs ->
            Calendar.getInstance().also { it.timeInMillis = startTimeInMs }
        } ?: run {
            currentDateTime().also { it.add(Calendar.MINUTE, -20) }
        }

        ContainerBottomSheet()
            .immersiveFullscreen(isFullscreen)
            .setContentCreator(
                SegmentDateTimePickerFragment.Creator(
                    dateTimeTo,
                    SEGMENT_DATE_TIME_PICKER_KEY,
                    maxSegmentLengthInMins = VIDEO_LIVE_PERIOD_MINUTES
                )
            )
            .show(fragmentManager, SEGMENT_DATE_TIME_PICKER_FRAGMENT_TAG)
    }

    // Saves the screenshot only if writing now works and external storage exists. A denial shows a
    // toast only when the feature reports that no rationale should be shown. Autoplay is restored
    // in either case.
    override fun onWriteExternalStoragePermissionResult() {
        if (canWriteToExternalStorage()) {
            if (sbisExternalStorage.isExternalStorageExists()) {
                saveScreenshot()
            }
        } else {
            if (isNewerPermissionRequestAgain()) {
                SimpleToastDialog.showToast(context, R.string.vmp_denied_writing_external_storage)
            }
        }
        if (autoPlayAfterRequestPermissions) {
            autoPlay = true
        }
    }

    // Without storage nothing happens. Without write access, autoplay is stored and switched off
    // before the permission request, and the screenshot is taken later in
    // `onWriteExternalStoragePermissionResult`.
    override fun onSaveScreenshot() {
        if (!sbisExternalStorage.isExternalStorageExists()) {
            return
        }

        if (canWriteToExternalStorage()) {
            saveScreenshot()
        } else {
            val feature = saveScreenshotFeature ?: return safeThrow(IllegalStateException("SaveScreenshotFeature was null"))
            autoPlayAfterRequestPermissions = autoPlay
            autoPlay = false
            feature.requestWriteExternalStoragePermission()
        }
    }

    override fun onSelectArchiveDateTime() {
        showArchiveDateTimePicker(currentDateTime())
    }

    override fun onSelectPlaybackSpeed(anchorView: View) {
        // The menu is anchored to the tapped view and shown above the bottom of the screen with no
        // offset.
        createSelectPlaybackSpeedMenu(anchorView.context).showMenuAboveScreenBottom(anchorView, false, 0, 0)
    }

    override fun onShowCameraList() {
        cameraMenuFeature?.showCameraMenu()
            ?: safeThrow(IllegalStateException("CameraMenuFeature was null"))
    }

    override fun onClose() {
        closePlayerFeature?.closePlayer()
            ?: safeThrow(IllegalStateException("ClosePlayerFeature was null"))
    }

    override fun onShowDangerActionTypes() {
        dangerActionsFeature?.showDangerActionTypes()
            ?: safeThrow(IllegalStateException("DangerActionsFeature was null"))
    }

    override fun onShowDangerActions() {
        dangerActionsFeature?.showDangerActions()
            ?: safeThrow(IllegalStateException("DangerActionsFeature was null"))
    }

    // Zooms in only from day scale. The hour is taken from the tapped label's text, and the
    // label's day shift and position tell the timeline which hour block to expand.
    override fun onIncreaseTimelineScale(timeLabel: TimelineLabel) {
        if (selectedHour == null) {
            selectedHour = extractHourFromTime(timeLabel.text)
            timeline.increaseScale(selectedHour!!, timeLabel.daysShift, timeLabel.position)
            controlView?.let { updateTimelineScale(it, true) }
        }
    }

    // Undoes the zoom only if one is active; `onToInitialTime` and `updatePickedTimeForHour` call
    // this too.
    override fun onDecreaseTimelineScale() {
        if (selectedHour != null) {
            selectedHour = null
            timeline.decreaseScale()
            controlView?.let { updateTimelineScale(it, false) }
        }
    }

    override fun onScrubbing(position: Long) {
        // Moves the start time within the current day and requests a stream without animating the
        // time bar, since the bar already follows the finger.
        timeline.changeStartTimeWithinDay(position)
        onStartTimeChangedByUser(false)
    }

    // Only switches the timeline mode and redraws the archive time; no new stream is requested
    // here.
    override fun onToArchive() {
        timeline.toArchiveMode()
        controlView?.setArchiveTime(timeline.startTimeInMs)
    }

    override fun onToInitialTime() {
        // Read before `onDecreaseTimelineScale` and `toInitialStartTime` change the timeline, and
        // passed on as the out-of-range flag of the new stream request.
        val isInitialTimeOutOfRange = timeline.isInitialTimeOutOfRange
        onDecreaseTimelineScale()
        timeline.toInitialStartTime()
        setPlaybackSpeed(timeline.speed)
        onStartTimeChangedByUser(outOfRange = isInitialTimeOutOfRange)
    }

    override fun onRewind(durationSeconds: Int) {
        // A new stream is requested only when the timeline reports that it actually moved; a false
        // result leaves playback untouched.
        if (timeline.rewind(durationSeconds)) {
            onStartTimeChangedByUser()
        }
    }

    override fun onFastForward(durationSeconds: Int) {
        if (timeline.fastForward(durationSeconds)) {
            onStartTimeChangedByUser()
        }
    }

    override fun changeStreamParams(streamParams: StreamParams, showControls: Boolean) {
        // The previous mode is kept in a local. Going from archive back to live after the first
        // load re-centres the timeline on now, e.g. archive 09:00 then live at 15:00 resets the
        // range around 15:00.
        val isLive = isLive
        val isArchiveStart = streamParams.time != null
        this.isLive = !isArchiveStart
        if (!isLive && !isFirstLoad && !isArchiveStart) {
            updateTimelineForLiveAfterArchive()
        }

        if (isFirstLoad) {
            isFirstLoad = false
            controlView?.hidePlayPauseButton()
        }

        // A null time puts the timeline into live mode; the control view is then updated from the
        // timeline's resulting start time.
        timeline.changeStartTime(streamParams.time)

        controlView?.let { controlView ->
            controlView.setIsLive(this.isLive)
            controlView.setArchiveTime(timeline.startTimeInMs)
            // The timeline size is set once, on the first stream; `mediaInfo == null` marks that
            // no media was set before and is passed as the initial-state flag.
            if (!isTimelineSet) {
                setTimelineSize(controlView, mediaInfo == null)
                isTimelineSet = true
            }
            if (this.isLive) {
                controlView.correctScrollPosition()
            }
            controlView.onPlaybackActivityChanged(true)
        }
        if (showControls) controlView?.show()

        // Empty params with no time stay in live mode, and the control view is told so again after
        // the updates above.
        if (streamParams.isEmpty && streamParams.time == null) {
            this.isLive = true
            controlView?.setIsLive(true)
        }

        // The clock restarts from zero for every new stream, because the position is counted from
        // the stream's start time.
        resetMediaClock()
        playerView?.enableControls()
        updateMediaInfo(streamParams)
    }

    override fun onTimelineChanged(timeline: com.google.android.exoplayer2.Timeline, reason: Int) {
        super.onTimelineChanged(timeline, reason)
        updatePlaybackPosition()
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)
        updatePlaybackPosition()
    }

    // Only source errors are forwarded, and only when they carry a cause; renderer and unexpected
    // errors are handled by the base class alone.
    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)

        when (error) {
            is ExoPlaybackException -> when (error.type) {
                ExoPlaybackException.TYPE_SOURCE -> {
                    error.cause?.let { streamRequester?.onRequestStreamError(it) }
                }
                ExoPlaybackException.TYPE_RENDERER -> {
                    // NO-OP
                }
                ExoPlaybackException.TYPE_UNEXPECTED -> {
                    // NO-OP
                }
            }
        }
    }

    // With the custom selector, AAC audio (`audio/mp4a-latm`) gets an empty decoder list, so no
    // decoder is offered for it; every other type goes to the default selector.
    override fun getMediaCodecSelector(): MediaCodecSelector {
        return if (useCustomMediaCodecSelector) {
            object : MediaCodecSelector {

                val selector: MediaCodecSelector = MediaCodecSelector.DEFAULT

                override fun getDecoderInfos(
                    mimeType: String,
                    requiresSecureDecoder: Boolean,
                    requiresTunnelingDecoder: Boolean
                ): List<MediaCodecInfo> =
                    if (mimeType == "audio/mp4a-latm") {
                        mutableListOf()
                    } else {
                        selector.getDecoderInfos(
                            mimeType, requiresSecureDecoder, requiresTunnelingDecoder
                        )
                    }
            }
        } else {
            super.getMediaCodecSelector()
        }
    }

    // A position of 0 means no position was given, so the time bar is not moved. If moving leaves
    // no start time (live), a stream is requested and no error is shown.
    override fun onError(position: Long) {
        // Если позиция передана, сдвигаем шкалу времени на неё в пределах суток,
        // после чего выводим ошибку недоступности архива.
        if (position != 0L) {
            timeline.changeStartTimeWithinDay(position)
            if (timeline.startTimeInMs == null) {
                onStartTimeChangedByUser(false)
                return
            } else {
                controlView?.setArchiveTime(timeline.startTimeInMs)
            }
        }
        // Polling stops so the error state is not overwritten by position updates.
        handler.removeCallbacks(updatePlaybackPositionAction)
        val archiveUnavailableText = context.getString(R.string.vmp_archive_unavailable)
        setPlayerError(errorText = archiveUnavailableText)
    }

    // The media clock runs only while `playWhenReady` is set, so the position that
    // `updatePlaybackPosition` reads freezes on pause.
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        super.onPlayerStateChanged(playWhenReady, playbackState)
        if (playWhenReady) {
            mediaClock.start()
        } else {
            mediaClock.stop()
        }
        updatePlaybackPosition()
    }

    // Once locked, later pause calls are ignored. E.g. `pause(true)` followed by `play(false)`
    // keeps the control view paused until `play(true)` clears the lock.
    override fun pause(isPlayPauseLocked: Boolean) {
        if (this.isPlayPauseLocked) {
            return
        }
        this.isPlayPauseLocked = isPlayPauseLocked

        controlView?.pause()
    }

    override fun play(isPlayPauseUnlocked: Boolean) {
        if (isPlayPauseUnlocked) {
            isPlayPauseLocked = false
        }
        if (!isPlayPauseLocked) {
            controlView?.play()
        }
    }

    // Replaces the base class's load control with `CustomLoadControl`, using these millisecond
    // buffer values, before the player is built.
    override fun preBuildPlayer(builder: SimpleExoPlayer.Builder) {
        val loadControl = CustomLoadControl.Builder()
            .setBufferDurationsMs(
                5000,
                60000,
                0,
                2000)
            .build()

        builder.setLoadControl(loadControl)
    }

    // Must run before any picker result is expected, because picker results are received only
    // through this bus subscription.
    override fun init() {
        fullLifecycleDisposable = CompositeDisposable()
        subscribeToPeriodPickerEvent(rxBus)
    }

    // Features are cleared through their setters after the base release, and pending position
    // polls are removed so that the runnable does not run after release.
    override fun release() {
        super.release()
        controlView?.swipeBackHelper = null

        streamRequester = null
        fragmentManagerProvider = null
        fullscreenModeSwitchFeature = null
        saveSegmentFeature = null
        saveScreenshotFeature = null
        cameraMenuFeature = null
        closePlayerFeature = null
        dangerActionsFeature = null
        zoomPlayerStateListener = null
        handler.removeCallbacks(updatePlaybackPositionAction)
        fullLifecycleDisposable.dispose()
    }

    override fun setIsFloating(floating: Boolean) {
        isFloating = floating
        controlView?.setIsFloating(floating)
    }

    override fun setIsFullscreen(fullscreen: Boolean) {
        this.isFullscreen = fullscreen
    }

    override fun setDangerActionTime(timeMs: Long) {
        // An out-of-range time first resets the timeline range around it. The stream request then
        // carries both the flag and the explicit time, and the time bar moves with animation.
        val isTimeOutOfRange = timeline.isTimeOutOfRange(timeMs)

        // меняем диапазон времени и сетку таймлайна, если время вне текущего диапазона
        if (isTimeOutOfRange) { updatePickedTimeForDays(timeMs) }

        timeline.changeStartTime(timeMs)
        onStartTimeChangedByUser(true, isTimeOutOfRange,timeMs)
    }

    override fun setLabelsDisplayType(labelsDisplayType: LabelsDisplayType) {
        this.labelsDisplayType = labelsDisplayType
        controlView?.setLabelsDisplayType(labelsDisplayType)
    }

    // The old control view's callback is cleared before swapping so it stops driving this
    // mediator. Every stored feature, flag and title is then re-applied to the new view.
    override fun setPlayerView(playerView: VideoMonitoringPlayerView?) {
        controlView?.callback = null
        super.setPlayerView(playerView)
        playerView?.let { view ->
            updateSaveSegmentFeatureEnabled(view)
            updateSaveScreenshotFeatureEnabled(view)
            updateCameraMenuFeatureEnabled(view)
            updateCloseFeatureEnabled(view)
            updateDangerActionsFeatureEnabled(view)
            updateTimelineActionTypesBtnEnabled(view)
            updateFullscreenButtonEnabled(view)
            view.setZoomListener(listener = zoomPlayerStateListener)
            labelsDisplayType?.let{labelsDisplayType-> view.controlView?.setLabelsDisplayType(labelsDisplayType) }
            view.controlView.setIsFloating(this.isFloating)
            view.controlView.showResetTimelineScaleBtn = isTimelineIncreased

            view.controlView.let { controlView ->
                controlView.callback = this
                controlView.updateTimelineLabelHour(selectedHour)
                controlView.setArchiveTime(timeline.startTimeInMs)
                controlView.setIsLive(this.isLive)
                controlView.needShowSpeedButton = needShowSpeedButton
                controlView.isArchiveButtonsClickable = isArchiveButtonsClickable
            }
            view.setTitle(title)
            // Sizing is skipped until a stream has set the timeline at least once;
            // `changeStreamParams` does it then.
            if (isTimelineSet) {
                setTimelineSize(view.controlView)
            }
        }
    }

    @WorkerThread
    private fun saveFrame(file: File, screenshot: Bitmap) {
        FileOutputStream(file).use {
            screenshot.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    // False when there is no screenshot feature. Otherwise checks that the directory is writable;
    // a `SecurityException` from that check falls back to the runtime permission result.
    @Suppress("SwallowedException")
    private fun canWriteToExternalStorage(): Boolean {
        return try {
            val dir = saveScreenshotFeature?.screenshotsDir() ?: return false
            dir.canWrite() && dir.isDirectory
        } catch (e: SecurityException) {
            PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    // A non-activity context is reported through `safeThrow` but the menu is still built. Speeds
    // are listed in descending order with the current one selected, and a click applies a speed
    // only if the timeline accepts it.
    private fun createSelectPlaybackSpeedMenu(speedContext: Context): DefaultPopupMenu {
        if (speedContext !is AppCompatActivity) {
            safeThrow(IllegalArgumentException("Важно, чтобы context был AppCompatActivity, а не Application"))
        }

        val themedContext = speedContext as Context
        val menu = DefaultPopupMenu(themedContext, needForceDefaultTheme = true, needForceIconsColor = false)
        val playbackSpeedList = timeline.speedListSortedByDescending()
        val adapter = object: CommonSelectionAdapter<Float>(
            items = playbackSpeedList,
            onItemClickListener = CommonSelectionAdapter.OnItemClickListener<Float> { speed ->
                if (timeline.changePlaybackSpeed(speed)) setPlaybackSpeed(timeline.speed)
                menu.hideMenu()
            }
        ) {
            override fun getItemTitle(item: Float): String = formatPlaybackSpeed(item)
        }
        adapter.setTextColor(themedContext.resolveThemeAttribute(R.attr.vmp_header_text_color))
        adapter.setBackgroundColor(themedContext.resolveThemeAttribute(R.attr.vmp_picker_background_color))
        adapter.setSelectedItem(timeline.speed)
        menu.setAdapter(adapter)
        return menu
    }

    @ColorInt
    private fun Context.resolveThemeAttribute(@AttrRes themeAttrId: Int): Int {
        val tv = TypedValue()
        return if (theme.resolveAttribute(themeAttrId, tv, true)) {
            tv.data
        } else {
            0
        }
    }

    // Now in live mode, or the timeline's start time in archive mode.
    private fun currentDateTime() = Calendar.getInstance().also { cal ->
        timeline.startTimeInMs?.let { cal.timeInMillis = it }
    }

    // Only a `TextureView` can provide a bitmap here; any other surface reports through
    // `safeThrow` and yields null, which makes `saveScreenshot` return.
    private fun currentFrame(): Bitmap? = (playerView?.videoSurfaceView as? TextureView)?.bitmap
        ?: run {
            safeThrow(IllegalStateException("Video surface or its bitmap view is not TextureView"))
            null
        }

    // Negates the feature's rationale flag. Without a feature it returns false, so no denial toast
    // is shown.
    private fun isNewerPermissionRequestAgain(): Boolean {
        val feature = saveScreenshotFeature ?: run {
            safeThrow(IllegalStateException("SaveScreenshotFeature was null"))
            return false
        }
        return !feature.shouldShowWriteExternalStoragePermissionRationale()
    }

    // Seconds and milliseconds are zeroed first. E.g. with archive intervals 10:00–10:30 and
    // 11:00–12:00, picking 10:45 inside the range jumps to 11:00. Picking 12:30 there has no next
    // interval and shows the unavailable error.
    private fun onArchiveDateTimePicked(picked: Calendar?) {
        val dateTime = picked ?: run {
            safeThrow(IllegalArgumentException("Picked date time was null"))
            return
        }
        dateTime.apply {
            // Сбрасываем секунды и миллисекунды выбранного времени.
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        var pickedTimeMs = dateTime.timeInMillis
        val hasArchive = timeBarIntervals.archive.isNotEmpty()
        val containsPickedTime = timeBarIntervals.contains(pickedTimeMs)

        // Выбранное время внутри шкалы, но вне интервалов архива: переходим к началу следующего интервала
        if (!timeline.isTimeOutOfRange(pickedTimeMs) && hasArchive && !containsPickedTime) {
            if (!timeBarIntervals.hasNextInterval(pickedTimeMs)) {
                val archiveUnavailableText = context.getString(R.string.vmp_archive_unavailable)
                setPlayerError(errorText = archiveUnavailableText)
                return
            }
            pickedTimeMs = timeBarIntervals.getNextInterval(pickedTimeMs)!!.begin
            dateTime.timeInMillis = pickedTimeMs
        }

        // In hour scale the range is not reset here. `updatePickedTimeForHour` either moves the
        // start time or drops back to day scale, and then the day-scale branch handles the time.
        val isTimeOutOfRange: Boolean
        // In hour scale the range is not reset here. updatePickedTimeForHour either moves the
        // start time or drops back to day scale, and then the day-scale branch handles the time.
        if (selectedHour != null) {
            updatePickedTimeForHour(pickedTimeMs)
        }
        if (selectedHour != null) {
            isTimeOutOfRange = false
        } else {
            val factTimelineStartTime = timeline.getFactTimelineStartTime()
            // Out of range means outside the timeline's actual start up to `timelineEnd`; such a
            // time first resets the range and grid around itself.
            isTimeOutOfRange = pickedTimeMs !in factTimelineStartTime..timeline.timelineEnd
            // меняем диапазон времени и сетку таймлайна, если выбранное время не в нашем диапазоне
            if (isTimeOutOfRange) { updatePickedTimeForDays(pickedTimeMs) }
            timeline.changeStartTime(pickedTimeMs)
        }

        onStartTimeChangedByUser(outOfRange = isTimeOutOfRange, timeMs = pickedTimeMs)
    }

    private fun onScreenshotFailed(error: Throwable) {
        SimpleToastDialog.showToast(context, R.string.vmp_screenshot_failed)
        Timber.e(error)
    }

    // Registers the file with the media scanner and shows the folder relative to the storage root.
    // E.g. root `/storage/x` with file in `/storage/x/Pictures/Shots` displays `/Pictures/Shots`.
    private fun onScreenshotSaved(file: File) {
        ScanUtil.scanFile(context, file)

        val rootPath = sbisExternalStorage.getExternalStorageDir().dir.canonicalPath

        val screenshotsDirPath = file.parentFile?.canonicalPath

        if (screenshotsDirPath != null) {
            val screenshotsFolderName = screenshotsDirPath.substringAfter(rootPath)

            context.getString(
                R.string.vmp_screenshots_saved,
                file.name,
                screenshotsFolderName
            ).let { SimpleToastDialog.showToast(context, it) }
        } else {
            safeThrow(IllegalStateException("Parent not found"))
        }
    }

    // Segments under 2 s keep their end and are extended backwards, e.g. 500 ms moves the begin
    // back by 1500 ms. Segments over 120 min keep their begin and end at begin + 7,200,000 ms.
    private fun onSegmentPeriodPicked(period: Period) {
        val segmentBeginDateTime = period.dateFrom ?: run {
            safeThrow(IllegalArgumentException("Segment start datetime was null"))
            return
        }
        var segmentBeginTimeMs = segmentBeginDateTime.timeInMillis

        val segmentEndDateTime = period.dateTo ?: run {
            safeThrow(IllegalArgumentException("Segment end datetime was null"))
            return
        }
        var segmentEndTimeMs = segmentEndDateTime.timeInMillis

        var segmentLengthMs = segmentEndTimeMs - segmentBeginTimeMs
        if (segmentLengthMs < MIN_SEGMENT_LENGTH_MS) {
            val previousSegmentLengthMs = segmentLengthMs
            segmentLengthMs = MIN_SEGMENT_LENGTH_MS
            segmentBeginTimeMs -= segmentLengthMs - previousSegmentLengthMs
        }
        if (segmentLengthMs > MAX_SEGMENT_LENGTH_MS) {
            segmentEndTimeMs = segmentBeginTimeMs + MAX_SEGMENT_LENGTH_MS
            safeThrow(IllegalArgumentException("Segment length over two hours, need to check SegmentPicker work"))
        }

        // When no save feature is set, the request is only logged at debug level.
        saveSegmentFeature?.saveSegment(segmentBeginTimeMs, segmentEndTimeMs)
            ?: Timber.d(IllegalStateException("SaveSegmentFeature was null"))
    }

    /**
     * Запрашивает новый поток с момента времени [timeMs] при его изменении пользователем.
     *
     * @param animated Признак того, производить ли смещение ленты анимировано.
     * Значение по умолчанию [true]
     * @param outOfRange Признак того, что время вышло за текущий диапазон таймлайна. Значение по умолчанию [false].
     * @param timeMs Время в мс, с которого нужно начать воспроизведение. При значении [null] используется
     * время начала из шкалы времени. Значение по умолчанию [null]
     */
    private fun onStartTimeChangedByUser(
        animated: Boolean = true,
        outOfRange: Boolean = false,
        timeMs: Long? = null
    ) {
        // A null start time here means live; the control view and the stream request both use it.
        val startTimeMs = timeMs ?: timeline.startTimeInMs
        autoPlay = false
        resetMediaClock()
        controlView?.let { controlView ->
            controlView.setArchiveTime(timeline.startTimeInMs)
            controlView.setTimeBarPosition(timeline.timeBarPosition, animationNeeded = animated)
            controlView.onPlaybackActivityChanged(false)
            // The control view is switched to live exactly when no start time is known.
            controlView.setIsLive(startTimeMs == null)
        }
        streamRequester?.requestNewStream(startTimeMs, outOfRange)
            ?: Timber.d(IllegalStateException("StreamRequester was null"))
    }

    // Stops and zeroes the clock; each caller starts a new stream position from zero.
    private fun resetMediaClock() {
        mediaClock.stop()
        mediaClock.resetPosition(0L)
    }

    private fun saveScreenshot() {
        // The directory is read and the frame is captured on the calling thread; only the PNG
        // write runs on io. The result is delivered on the main thread, and `release` cancels a
        // pending save through the disposable.
        val screenshotDirPath = saveScreenshotFeature?.screenshotsDir()
            ?: return safeThrow(IllegalStateException("SaveScreenshotFeature was null"))

        val screenshot = currentFrame() ?: return

        Single.fromCallable {
            File(screenshotDirPath, screenshotName()).also {
                saveFrame(it, screenshot)
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { savedFile ->
                    onScreenshotSaved(savedFile)
                },
                {
                    onScreenshotFailed(it)
                }
            )
            .addTo(fullLifecycleDisposable)
    }

    // The archive time being viewed when there is one, otherwise the current time.
    private fun screenshotDateTime() =
        timeline.startTimeInMs?.let { Date(it) } ?: Date()

    // The timestamp format `dd.MM.yyyy_HH.mm.ss` uses dots and an underscore, so the file name
    // contains no colons or spaces.
    private fun screenshotName(): String =
        context.getString(
            R.string.vmp_screenshots_name,
            DateFormatUtils.format(
                screenshotDateTime(),
                "dd.MM.yyyy_HH.mm.ss"
            )
        )

    // Redraws intervals, duration, labels and position from the current timeline; `initialState`
    // is passed unchanged to `setTimeBarPosition`.
    private fun setTimelineSize(
        controlView: VideoMonitoringPlayerControlView,
        initialState: Boolean = true
    ) {
        updateIntervals(controlView)
        controlView.setTimeBarDuration(timeline.timelineDurationInMillis)
        controlView.changeTimeBarLabels(timeline.timeBarLabels())
        controlView.setTimeBarPosition(timeline.timeBarPosition, initialState)
    }

    /**
     * Необходимо ли рисовать последний интервал архива до конца таймлайна: конец последнего интервала
     * приходится на сегодня или будущее и отстоит от текущего момента не более чем на [NEAR_TIME_SPAN_MS].
     *
     * @return [Boolean] Необходимо ли рисовать последний интервал архива до конца таймлайна.
     */
    private fun shouldDrawToTheEnd(): Boolean {
        // `last()` throws on an empty list, so callers check for archive first; `updateIntervals`
        // calls this only when its trimmed archive list is non-empty.
        val lastArchive = timeBarIntervals.archive.last().end
        val endDayCal = Calendar.getInstance().also {
            it.timeInMillis = lastArchive
        }
        val currentMs = Calendar.getInstance().timeInMillis
        // E.g. with the archive ending at 14:55 and now 15:00, the 5-minute gap is within the
        // 10-minute span, so the bar is drawn to the end.
        val isLatestArchivePointInRange = lastArchive in
                currentMs - NEAR_TIME_SPAN_MS..currentMs + NEAR_TIME_SPAN_MS
        return endDayCal.isTodayOrFuture() && isLatestArchivePointInRange
    }

    // A non-positive time is replaced by now before the picker opens, and a picker that is already
    // shown or pending is not opened a second time.
    private fun showArchiveDateTimePicker(dateTime: Calendar) {
        // Если время не задано, то будет использоваться текущее.
        if (dateTime.timeInMillis <= 0L) {
            dateTime.timeInMillis = Calendar.getInstance().timeInMillis
        }

        val fragmentManager = fragmentManagerProvider?.fragmentManager()
            ?: return safeThrow(IllegalStateException("FragmentManagerProvider was null"))

        if (hasFragmentOrPendingTransaction(fragmentManager, ARCHIVE_DATE_TIME_PICKER_FRAGMENT_TAG)) {
            return
        }

        val dateTimePicker = ContainerBottomSheet()
            .immersiveFullscreen(isFullscreen)
            .setContentCreator(ArchiveDateTimePickerFragment.Creator(dateTime, ARCHIVE_DATE_TIME_PICKER_KEY))

        dateTimePicker.show(fragmentManager, ARCHIVE_DATE_TIME_PICKER_FRAGMENT_TAG)
    }

    private fun subscribeToPeriodPickerEvent(rxBus: RxBus) {
        rxBus.subscribe(PeriodPickedEvent::class.java)
            .subscribe {
                // Only the start of an archive pick is used; segment picks pass the whole period,
                // and unknown receiver ids are logged with a warning.
                when (it.resultReceiverId) {
                    ARCHIVE_DATE_TIME_PICKER_KEY -> onArchiveDateTimePicked(it.period.dateFrom)
                    SEGMENT_DATE_TIME_PICKER_KEY -> onSegmentPeriodPicked(it.period)
                    else -> Timber.w("Unexpected receiver id: ${it.resultReceiverId}")
                }
            }
            .addTo(fullLifecycleDisposable)
    }

    private fun updateCameraMenuFeatureEnabled(playerView: VideoMonitoringPlayerView) {
        // Each of these helpers shows a button exactly when its feature is set, so assigning null
        // to a feature hides its button.
        playerView.controlView.showCameraMenuBtn = (cameraMenuFeature != null)
    }

    private fun updateCloseFeatureEnabled(playerView: VideoMonitoringPlayerView) {
        playerView.controlView.showCloseBtn = (closePlayerFeature != null)
    }

    private fun updateDangerActionsFeatureEnabled(playerView: VideoMonitoringPlayerView) {
        playerView.controlView.showDangerActionsBtn = (dangerActionsFeature != null)
    }

    private fun updateFullscreenButtonEnabled(playerView: VideoMonitoringPlayerView) {
        playerView.controlView.showFullscreenBtn = (fullscreenModeSwitchFeature != null)
    }

    // Intervals are trimmed to the window from the timeline's actual start to start plus duration,
    // then rescaled against that start before being drawn.
    private fun updateIntervals(controlView: VideoMonitoringPlayerControlView) {
        val minute = timeline.getFactTimelineStartTime()
        val timelineEnd = minute + timeline.timelineDurationInMillis
        val intervals = timeBarIntervals
            .trimToPeriod(minute, timelineEnd)
            .toTimelineScale(minute)
        controlView.setTimeBarIntervals(intervals)
        controlView.setDrawToTheEnd(intervals.archive.isNotEmpty() && shouldDrawToTheEnd())
    }

    /**
     * Обновляет данные о воспроизводимом видеопотоке.
     * Если сформированная [MediaInfo] совпадает с текущей [mediaInfo],
     * то она не заменяется, а воспроизведение продолжается.
     *
     * @param params данные для формирования [MediaInfo]
     */
    private fun updateMediaInfo(params: StreamParams) {
        val streamUri = Uri.parse(params.url)
        val streamMediaType = params.getExtension()
        val pendingMediaInfo = MediaInfo(streamUri, streamMediaType)
        // Сравниваем медиа данные, если они отличаются, устанавливаем новые
        if (pendingMediaInfo != mediaInfo) {
            mediaInfo = pendingMediaInfo
        } else {
            // Identical media is not reloaded; the progress bar is hidden and playback resumes
            // instead.
            controlView?.onProgressBarVisibilityChanged(isVisible = false)
            controlView?.play()
        }
    }

    /**
     * Сбрасывает шкалу времени [timeline] на диапазон, содержащий [pickedTimeMs],
     * и обновляет метки и длительность шкалы.
     */
    private fun updatePickedTimeForDays(pickedTimeMs: Long) {
        // Pending position polls are dropped so that none runs while the range and grid are being
        // reset.
        handler.removeCallbacks(updatePlaybackPositionAction)

        timeline.reset(pickedTimeMs)
        controlView?.changeTimeBarLabels(timeline.timeBarLabels())
        controlView?.setTimeBarDuration(timeline.timelineDurationInMillis)
    }

    /**
     * Обновляет время начала при увеличенном до одного часа масштабе шкалы времени.
     *
     * @param pickedTimeMs выбранное пользователем время
     */
    private fun updatePickedTimeForHour(pickedTimeMs: Long) {
        val startTime = Calendar.getInstance().apply { timeInMillis = timeline.startTime }
        val pickedTime = Calendar.getInstance().apply { timeInMillis = pickedTimeMs }

        // Если выбранное время не в том же дне и часе, что и текущее, то сбрасываем масштаб
        if (!startTime.sameDateAndHour(pickedTime)) {
            onDecreaseTimelineScale()
        } else {
            timeline.changeStartTime(pickedTimeMs)
        }
    }

    // E.g. clock at 2350 ms with a 1000 ms preferred delay gives min(1000, 650) = 650. At speed 2
    // that is 325 ms, while at speed 0.25 it is 2600, clamped to 1000. When paused but not ended
    // or idle, polling continues every second.
    private fun updatePlaybackPosition(force: Boolean = false) {
        handler.removeCallbacks(updatePlaybackPositionAction)

        val newPositionMs = C.usToMs(mediaClock.getPositionUs())

        // The bar and archive time are redrawn only when the timeline reports a position change.
        if (timeline.changePlaybackPosition(newPositionMs)) {
            controlView?.let {
                it.setArchiveTime(timeline.startTimeInMs)
                it.setTimeBarPosition(timeline.timeBarPosition, force, false)
            }
        }

        val state = player?.playbackState ?: Player.STATE_IDLE

        player?.let { player ->
            if (player.isPlaying) {
                val preferredDelayMs = controlView?.getTimeBarPreferredUpdateDelay() ?: 1000L
                val mediaTimeDelayMs = preferredDelayMs.coerceAtMost((1000L - newPositionMs % 1000L))
                val speed = player.playbackParameters.speed
                val delayMs = if (speed > 0) {
                    (mediaTimeDelayMs / speed).toLong()
                } else {
                    1000L
                }
                handler.postDelayed(updatePlaybackPositionAction, delayMs.coerceIn(100L, 1000L))
            } else if (state != Player.STATE_ENDED && state != Player.STATE_IDLE) {
                handler.postDelayed(updatePlaybackPositionAction, 1000L)
            }
        }
    }

    private fun updateSaveScreenshotFeatureEnabled(playerView: VideoMonitoringPlayerView) {
        if (saveScreenshotFeature != null) {
            // Fails with `IllegalStateException` when the surface is not a `TextureView`, because
            // `currentFrame` can only read a bitmap from one.
            check(playerView.videoSurfaceView is TextureView) {
                "To save a screenshot, TextureView is required"
            }
            playerView.controlView.showSaveScreenshotBtn = (true)
        } else {
            playerView.controlView.showSaveScreenshotBtn = (false)
        }
    }

    private fun updateSaveSegmentFeatureEnabled(playerView: VideoMonitoringPlayerView) {
        playerView.controlView.showSaveSegmentBtn = (saveSegmentFeature != null)
    }

    private fun updateTimelineActionTypesBtnEnabled(playerView: VideoMonitoringPlayerView) {
        playerView.controlView.showTimelineActionTypesBtn = (dangerActionsFeature != null)
    }

    /**
     * Переводит шкалу времени и интервалы на текущий момент времени при переходе из архива в онлайн
     */
    private fun updateTimelineForLiveAfterArchive() {
        // The range is reset around now and the intervals are redrawn for it before the start time
        // moves, so the bar is positioned against the new range without animation.
        val currentTimeMs = Calendar.getInstance().timeInMillis
        updatePickedTimeForDays(currentTimeMs)
        controlView?.let {
            updateIntervals(it)
        }
        timeline.changeStartTime(currentTimeMs)
        controlView?.setTimeBarPosition(timeline.timeBarPosition, false, false)
    }

    // Zoom state is stored for views attached later. The labels, duration and position are then
    // redrawn, and position polling restarts before the intervals are redrawn for the new scale.
    private fun updateTimelineScale(controlView: VideoMonitoringPlayerControlView, isTimelineIncreased: Boolean) {
        this.isTimelineIncreased = isTimelineIncreased
        controlView.showResetTimelineScaleBtn = (isTimelineIncreased)

        controlView.updateTimelineLabelHour(selectedHour)
        controlView.changeTimeBarLabels(timeline.timeBarLabels())
        controlView.setTimeBarDuration(timeline.timelineDurationInMillis)
        controlView.setTimeBarPosition(timeline.timeBarPosition)
        updatePlaybackPosition()
        updateIntervals(controlView)
    }
}
