package ru.gardetra.sbis.videomonitoring.control

import android.app.AlarmManager
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.IntRange
import androidx.core.view.ViewCompat
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.ui.TimeBar
import kotlin.LazyThreadSafetyMode.NONE
import kotlin.jvm.JvmOverloads
import kotlin.math.floor
import kotlin.math.max
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import java.util.Date
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.swipeback.SwipeBackHelper
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout
import ru.gardetra.sbis.videomonitoring.R
import ru.gardetra.sbis.videomonitoring.control.params.TimeBarDuration
import ru.gardetra.sbis.videomonitoring.control.params.TimeBarError
import ru.gardetra.sbis.videomonitoring.control.params.TimeBarPart
import ru.gardetra.sbis.videomonitoring.model.LabelsDisplayType
import ru.gardetra.sbis.videomonitoring.model.TimeBarIntervals
import ru.gardetra.sbis.videomonitoring.timeline.TimelineLabel
import ru.gardetra.sbis.videomonitoring.utils.formatPlaybackSpeed
import ru.gardetra.sbis.videomonitoring.utils.getPlayerParams
import timber.log.Timber

/**
 * Кастомизированный вью для плеера.
 */
class VideoMonitoringPlayerControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    playbackAttrs: AttributeSet? = attrs
) : PlayerControlView(context, attrs, defStyleAttr, playbackAttrs), View.OnClickListener, TimeBar.OnScrubListener,
    Player.Listener, TimeBarErrorListener {

    /**
     * Заголовок.
     */
    var title: String by UpdateIfChangedProperty("") {
        updateTitle()
    }

    /**
     * Показ заголовка.
     */
    var titleVisibility: Boolean by UpdateIfChangedProperty(false) {
        updateTitleVisibility()
    }

    /**
     * Полноэкранный режим.
     */
    var isFullscreen: Boolean by UpdateIfChangedProperty(false) {
        updateFullscreenMode()
    }

    /**
     * Отображение кнопки сохранения сегмента.
     */
    var showSaveSegmentBtn: Boolean by UpdateIfChangedProperty(false) {
        updateSaveSegmentBtnVisibility()
    }

    /**
     * Отображение кнопки сохранения кадра.
     */
    var showSaveScreenshotBtn: Boolean by UpdateIfChangedProperty(false) {
        updateSaveScreenshotBtnVisibility()
    }

    /**
     * Отображение кнопки камер.
     */
    var showCameraMenuBtn: Boolean by UpdateIfChangedProperty(false) {
        updateCameraMenuBtnVisibility()
    }

    /**
     * Отображение кнопки закрытия.
     */
    var showCloseBtn: Boolean by UpdateIfChangedProperty(false) {
        updateCloseBtnVisibility()
    }

    /**
     * Отображение кнопки Полноэкранного режима.
     */
    var showFullscreenBtn: Boolean by UpdateIfChangedProperty(true) {
        updateFullscreenBtnVisibility()
    }

    /**
     * Отображение кнопки событий.
     */
    var showDangerActionsBtn: Boolean by UpdateIfChangedProperty(false) {
        updateDangerActionsVisibility()
    }

    /**
     * Отображение кнопки типов событий.
     */
    var showTimelineActionTypesBtn: Boolean by UpdateIfChangedProperty(false) {
        updateTimelineActionTypesVisibility()
    }
    
    /**
     * Отображение показ кнопки масштабирования "сброс масштаба".
     */
    var showResetTimelineScaleBtn: Boolean by UpdateIfChangedProperty(false) {
        updateResetTimelineScaleBtn()
    }

    /**
     * Настройка кликабельности кнопок перехода по архиву.
     */
    var isArchiveButtonsClickable: Boolean by UpdateIfChangedProperty(true) {
        setArchiveButtonsClickListeners()
    }

    /**
     * Необходимость отображать кнопку скорости архивного видео.
     */
    var needShowSpeedButton = true

    /**
     * Признак режима LIVE - прямая трансляция.
     */
    private var isLive = true

    /**
     * Надписи на таймлайне.
     */
    private var timeBarLabels: List<TimelineLabel> = emptyList()

    /**
     * Размер поля длительности таймлайна.
     */
    private var timeBarDuration: TimeBarDuration = TimeBarDuration.UNSUPPORTED

    /**
     * Позиция на таймлайне.
     */
    private var timeBarPositionMs: Long = 0

    /**
     * Длительность таймлайна в миллисекундах.
     */
    private var timeBarDurationMs: Long = 0

    /**
     * Коллбэк обратной связи.
     */
    var callback: VideoMonitoringControlCallback? = null

    /**
     * Обработчик для управления [SwipeBackLayout] при скроллинге таймлайна.
     */
    var swipeBackHelper: SwipeBackHelper? = null

    /**
     * Показать центральную кнопку воспроизведения/паузы при следующем скрытии панели.
     */
    var delayedDisplayCentralPlayPauseBtn = false

    /**
     * Признак доступности кнопок плеера.
     */
    private var buttonsAreClickable: Boolean = true

    /**
     * View: заголовок плеера.
     */
    private val titleView: TextView by lazy(NONE) { findViewById<TextView>(R.id.vmpTitleView)!! }

    /**
     * View: баннер прямой эфир.
     */
    private val isLiveMark: View by lazy(NONE) { findViewById<View>(R.id.vmpIsLiveMark)!! }

    /**
     * Ширина метки.
     */
    private val labelWidth: Int = dpToPx(R.dimen.vmp_player_timeline_label_width)

    /**
     * Минимальная ширина разделителя.
     */
    private val minLabelDividerWidth: Int = dpToPx(R.dimen.vmp_player_timeline_divider_width)

    /**
     * Единая кнопка воспроизведения/паузы в центре.
     */
    private val centralPlayPauseBtn by lazy(NONE) { findViewById<TextView>(R.id.vmpCentralPlayPauseBtn)!! }

    /**
     * Таймбар.
     */
    private val timeBar by lazy(NONE) { findViewById<VideoMonitoringTimeBar>(R.id.vmpTimeBar)!! }

    /**
     * Скролл контейнер с таймбаром и надписями.
     */
    private val timelineContainer by lazy(NONE) { findViewById<View>(R.id.vmpTimelineContainer)!! }

    /**
     * Контейнер на таймбаре с надписями для быстрого перехода по архиву.
     */
    private val timeBarLabelsContainer by lazy(NONE) { findViewById<LinearLayout>(R.id.vmpTimeBarLabelsContainer)!! }

    /**
     * Кнопка воспроизведения (exo_play).
     */
    private val playBtn by lazy(NONE) { findViewById<TextView>(R.id.exo_play)!! }

    /**
     * Кнопка паузы (exo_pause).
     */
    private val pauseBtn by lazy(NONE) { findViewById<TextView>(R.id.exo_pause)!! }

    /**
     * Кнопка полноэкранного режима.
     */
    private val fullscreenBtn by lazy(NONE) { findViewById<TextView>(R.id.vmpFullscreenBtn)!! }

    /**
     * Кнопка событий.
     */
    private val dangerActionsBtn by lazy(NONE) { findViewById<TextView>(R.id.vmpDangerActionsBtn)!! }

    /**
     * Кнопка типов событий.
     */
    private val timelineActionTypesBtn by lazy(NONE) { findViewById<TextView>(R.id.vmpTimelineActionTypesBtn)!! }

    /**
     * Кнопка масштабирования "сброс масштаба".
     */
    private val resetTimelineScaleBtn by lazy(NONE) { findViewById<TextView>(R.id.vmpResetTimelineScaleBtn)!! }

    /**
     * Кнопка перехода в архив.
     */
    private val toArchiveBtn by lazy(NONE) { findViewById<View>(R.id.vmpToArchiveBtn)!! }

    /**
     * Кнопка перехода на начало периода.
     */
    private val toInitialTimeBtn by lazy(NONE) { findViewById<View>(R.id.vmpToInitialTimeBtn)!! }

    /**
     * Дата/время начала периода просмотра архивной записи.
     */
    private val archiveDateTimeBtn by lazy(NONE) { findViewById<TextView>(R.id.vmpArchiveDateTimeBtn)!! }

    /**
     * Изменение скорости.
     */
    private val playbackSpeedBtn by lazy(NONE) { findViewById<TextView>(R.id.vmpPlaybackSpeedBtn)!! }

    /**
     * Кнопка сохранения сегмента.
     */
    private val saveSegmentBtn by lazy(NONE) { findViewById<View>(R.id.vmpSaveSegmentBtn)!! }

    /**
     * Кнопка сохранения screenshot.
     */
    private val saveScreenshotBtn by lazy(NONE) { findViewById<View>(R.id.vmpSaveScreenshotBtn)!! }

    /**
     * Кнопка списка камер.
     */
    private val cameraMenuBtn by lazy(NONE) { findViewById<View>(R.id.vmpCameraMenuBtn)!! }

    /**
     * Кнопка закрытия.
     */
    private val closeBtn by lazy(NONE) { findViewById<View>(R.id.vmpCloseBtn)!! }

    /**
     * Тип размещения надписей на таймлайне.
     */
    private lateinit var labelsDisplayType: LabelsDisplayType

    /**
     * Флаг собственных размеров плеера.
     */
    private var isFloating: Boolean = false

    /**
     * Подписка на нажатие центральной кнопки и события таймбара.
     */
    init {
        // These lazy views are resolved here in init, which runs after the PlayerControlView
        // constructor has inflated the controller layout, so these ids must exist in that layout.
        centralPlayPauseBtn.setOnClickListener(this)
        timeBar.setTimeBarErrorListener(this)
        timeBar.addListener(this)
    }

    //region -- setters/getters
    /**
     * Ширина разделителя между метками.
     */
    private fun getLabelDividerWidth(): Int {
        // labelsDisplayType is lateinit, so setLabelsDisplayType must be called before the first
        // label rebuild, and that rebuild can already happen on attach. The label count must not
        // be zero. For example, a width of 1080 px, 4 labels and a label width of 120 px leave 600
        // px, which gives 150 px per divider unless minLabelDividerWidth is larger.
        val dividersWidth = getPlayerWidth() - (labelsDisplayType.getLabelCount() * labelWidth)
        return max(dividersWidth / labelsDisplayType.getLabelCount(), minLabelDividerWidth)
    }

    /**
     * Ширина плеера.
     */
    private fun getPlayerWidth(): Int {
        // The floating size is used only outside fullscreen. In fullscreen the regular player size
        // applies even for a floating player.
        return context.getPlayerParams(isFloating && !isFullscreen).width
    }

    /**
     * Признак режима LIVE - прямая трансляция.
     */
    fun isInLive() = isLive
    //endregion

    //region -- override methods
    override fun onAttachedToWindow() {
        // updateConfiguration reaches updateTimeBarLabels through doOnLayout, so the labels
        // display type must already be set when the view is attached.
        super.onAttachedToWindow()
        updatePlayPauseBtnsIcon()
        updateConfiguration()
        updateSaveScreenshotBtnActivity()
        setClickListeners()
    }

    override fun onClick(view: View) {
        // While buttons are disabled, every click routed here is ignored, including the central
        // play/pause button.
        if (!buttonsAreClickable) return
        when (view) {
            centralPlayPauseBtn -> {
                if (getPlayer()?.isPlaying == true) {
                    pause()
                } else {
                    play()
                }
            }
            playbackSpeedBtn -> callback?.onSelectPlaybackSpeed(playbackSpeedBtn)
            fullscreenBtn -> callback?.onSwitchFullscreenMode()
            toArchiveBtn -> callback?.onToArchive()
            toInitialTimeBtn -> callback?.onToInitialTime()
            archiveDateTimeBtn -> callback?.onSelectArchiveDateTime()
            saveScreenshotBtn -> callback?.onSaveScreenshot()
            saveSegmentBtn -> callback?.onSaveSegment()
            cameraMenuBtn -> callback?.onShowCameraList()
            closeBtn -> callback?.onClose()
            dangerActionsBtn -> callback?.onShowDangerActions()
            timelineActionTypesBtn -> callback?.onShowDangerActionTypes()
            resetTimelineScaleBtn -> callback?.onDecreaseTimelineScale()
        }
    }

    override fun hide() {
        super.hide()
        // The flag is one-shot. The central button appears on the first hide after the flag was
        // set, and later hides leave it alone.
        if (delayedDisplayCentralPlayPauseBtn) {
            delayedDisplayCentralPlayPauseBtn = false
            centralPlayPauseBtn.visibility = VISIBLE
        }
    }

    override fun show() {
        super.show()
        updatePlayPauseBtnsIcon()
    }

    override fun setPlayer(player: Player?) {
        // The comparison has to come before super.setPlayer, because after it this.player already
        // returns the new player. Setting the same player again does not add this listener a
        // second time.
        if (this.player != player) {
            this.player?.removeListener(this)
            player?.addListener(this)
        }
        super.setPlayer(player)
        updateSpeed()
        updatePlayPauseBtnsIcon()
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        updateSpeed()
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        updatePlayPauseBtnsIcon()
        updateSaveScreenshotBtnActivity()
    }

    override fun onTimeBarError(error: TimeBarError) {
        Timber.e("TimeBarError receiver: ${TimeBarError::class.java.simpleName}, position: ${error.position}")
        callback?.onError(error.position)
    }

    /**
     * Scrubbing the time bar must not also drag the swipe-back layout.
     */
    override fun onScrubStart(timeBar: TimeBar, position: Long) {
        // Если перемещаем бегунок на таймбаре, SwipeBackLayout не должен двигаться
        swipeBackHelper?.swipeBackLayout?.dragEdge = SwipeBackLayout.DragEdge.NONE
    }

    override fun onScrubMove(timeBar: TimeBar, position: Long) {
    }

    /**
     * The edge is always restored to LEFT, whatever it was before scrubbing. The final position is
     * reported even when scrubbing was canceled.
     */
    override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
        swipeBackHelper?.swipeBackLayout?.dragEdge = SwipeBackLayout.DragEdge.LEFT
        callback?.onScrubbing(position)
    }
    //endregion

    //region -- внешнее управление кнопками плеера

    /**
     * При недоступности воспроизведения запретить кнопки плеера.
     */
    fun onPlaybackActivityChanged(isActive: Boolean) {
        // Passing true changes nothing here. Buttons come back only through enableAllButtons, for
        // example via onProgressBarVisibilityChanged(false).
        if (!isActive) {
            disableAllButtons()
            // Если нет возможности воспроизводить плеер, то скрываем play/pause
            centralPlayPauseBtn.visibility = GONE
        }
    }

    /**
     * Изменение видимости индикатора загрузки.
     * @param delayed показать центральную кнопку только при следующем скрытии панели.
     */
    fun onProgressBarVisibilityChanged(isVisible: Boolean, delayed: Boolean = false) {
        // Showing the progress indicator leaves the buttons as they are. Only hiding it enables
        // them again and brings back the central button.
        if (isVisible) return
        enableAllButtons()
        if (delayed) {
            delayedDisplayCentralPlayPauseBtn = true
        } else {
            centralPlayPauseBtn.visibility = VISIBLE
        }
    }

    /**
     * Запретить все кнопки плеера.
     */
    fun disableAllButtons() {
        buttonsAreClickable = false
        timeBar.setScrubbingEnabled(false)
    }

    /**
     * Разрешить все кнопки плеера.
     */
    fun enableAllButtons() {
        buttonsAreClickable = true
        timeBar.setScrubbingEnabled(true)
    }

    /**
     * Скрыть кнопки паузы/проигрыша.
     */
    fun hidePlayPauseButton() {
        centralPlayPauseBtn.visibility = GONE
    }

    /**
     * Поставить на паузу.
     */
    fun pause() {
        // A click on the exo_pause button lets PlayerControlView handle the pause itself, the same
        // way as a user tap.
        pauseBtn.performClick()
    }

    /**
     * Запустить воспроизведение.
     */
    fun play() {
        playBtn.performClick()
    }

    /**
     * Указать таймбару признак прямого эфира.
     */
    fun setIsLive(live: Boolean) {
        timeBar.setLive(live)
    }
    //endregion

    //region -- external methods
    /**
     * Подготовка лейблов на таймбаре.
     */
    fun changeTimeBarLabels(labels: List<TimelineLabel>) {
        timeBarLabels = labels
        // Any nested scroll in progress is stopped before the labels inside the scroll container
        // are rebuilt.
        timelineContainer.stopNestedScroll()
        updateTimeBarLabels()
    }

    /**
     * Указать данные для TimeBar.
     */
    fun setTimeBarDuration(timeBarDurationMs: Long) {
        // Both fields are stored before updateTimeBarLabels, because the layout listener it
        // registers calls correctScrollPosition, which reads them.
        this.timeBarDurationMs = timeBarDurationMs
        timeBarDuration = TimeBarDuration.fromMs(timeBarDurationMs)
        timeBar.setDuration(timeBarDurationMs)
        updateTimeBarLabels()
    }

    /**
     * Указать данные для TimeBar.
     */
    fun setTimeBarIntervals(timeBarIntervals: TimeBarIntervals) {
        timeBar.setTimeBarIntervals(timeBarIntervals)
    }

    /**
     * Указать данные для TimeBar.
     */
    fun setDrawToTheEnd(time: Boolean) {
        timeBar.setDrawToTheEnd(time)
    }

    /**
     * Указать тип размещения лэйблов на таймбаре плеера.
     */
    fun setLabelsDisplayType(labelsDisplayType: LabelsDisplayType) {
        this.labelsDisplayType = labelsDisplayType
    }

    /**
     * Указать, что плеер имеет собственные размеры.
     */
    fun setIsFloating(isFloating: Boolean) {
        this.isFloating = isFloating
    }

    /**
     * Указать время TimeBar.
     */
    fun setTimeBarPosition(
        timeBarPositionMs: Long,
        correctScroll: Boolean = true,
        animationNeeded: Boolean = false
    ) {
        this.timeBarPositionMs = timeBarPositionMs
        timeBar.setPosition(timeBarPositionMs, animationNeeded)
        // если идет перемотка таймбара, скролл не сбиваем
        if (correctScroll && !timeBar.isScrubbing) {
            // The scroll offset depends on measured widths, so it is computed only once the
            // container has been laid out. It is skipped during scrubbing so it does not fight the
            // user's drag.
            doOnLayout(timelineContainer) { correctScrollPosition() }
        }
    }

    /**
     * Единовременно скорректировать скролл.
     */
    fun correctScrollPosition() {
        if (timeBarDuration == TimeBarDuration.UNSUPPORTED) {
            Timber.d("Unsupported timebar duration")
            return
        }
        // Only the two- and three-day durations use day arithmetic. timeBarScrollPositionForDay
        // divides by the number of whole days, so a duration under one day would divide by zero
        // there.
        val offset = when (timeBarDuration) {
            TimeBarDuration.TWO_DAYS,
            TimeBarDuration.THREE_DAYS -> timeBarScrollPositionForDay()
            else -> timeBarScrollPositionForHour()
        }
        timelineContainer.scrollX = offset
    }

    /**
     *  Обновить значения на надписях.
     */
    fun updateTimelineLabelHour(@IntRange(from = 0, to = 23) hour: Int?) {
        // -1: час не задан
        timeBar.setHour(hour ?: -1)
    }

    /**
     * Получить предпочтительную задержку обновления.
     */
    fun getTimeBarPreferredUpdateDelay(): Long {
        return timeBar.getPreferredUpdateDelay()
    }

    /**
     * Подготовка таймлайна к включению/выключению полноэкранного режима.
     */
    fun toggleFullscreen(): Boolean {
        // Posting defers the rebuild until after the current main-thread work. The result is
        // Handler.post's result: true when the task was queued.
        return Handler(Looper.getMainLooper()).post {
            updateTimeBarLabels()
        }
    }

    /**
     * Установить время в архиве.
     * @param archiveTime Время в архиве. Если null - режим прямого эфира.
     */
    fun setArchiveTime(archiveTime: Long?) {
        // нулевое время пропускаем
        if (archiveTime == 0L && archiveTime != null) return
        // Each branch shows its own set of controls and hides the other set. Live shows the live
        // mark and the to-archive button. Archive shows the initial-time, date-time and, if
        // needShowSpeedButton is set, speed buttons.
        when (archiveTime) {
            null -> {
                isLive = true
                isLiveMark.visibility = VISIBLE
                toArchiveBtn.visibility = VISIBLE

                toInitialTimeBtn.visibility = GONE
                archiveDateTimeBtn.visibility = GONE
                playbackSpeedBtn.visibility = GONE
            }
            else -> {
                // -2: показать текущее время
                val correctArchiveTime = when (archiveTime) {
                    -2L -> Date().time
                    else -> archiveTime
                }

                // Мы на архивном видео
                isLive = false
                archiveDateTimeBtn.text = formatArchiveDateTime(correctArchiveTime)

                toInitialTimeBtn.visibility = VISIBLE
                archiveDateTimeBtn.visibility = VISIBLE
                if (needShowSpeedButton) {
                    playbackSpeedBtn.visibility = VISIBLE
                }

                isLiveMark.visibility = GONE
                toArchiveBtn.visibility = GONE
            }
        }
    }
    //endregion

    /**
     * Метод для установки обработчика нажатия на кнопки переключения в архив.
     */
    private fun setArchiveButtonsClickListeners() {
        // A null listener detaches these three buttons, so their clicks no longer reach onClick.
        val useCase = if (isArchiveButtonsClickable) { this } else { null }
        toArchiveBtn.setOnClickListener(useCase)
        toInitialTimeBtn.setOnClickListener(useCase)
        archiveDateTimeBtn.setOnClickListener(useCase)
    }

    //region -- private methods
    /**
     * Регистрация слушателей на вью.
     */
    private fun setClickListeners() {
        // This runs on every attach. setOnClickListener replaces the previous listener, so
        // re-attaching does not duplicate handlers.
        fullscreenBtn.setOnClickListener(this)
        dangerActionsBtn.setOnClickListener(this)
        timelineActionTypesBtn.setOnClickListener(this)
        resetTimelineScaleBtn.setOnClickListener(this)
        playbackSpeedBtn.setOnClickListener(this)
        saveSegmentBtn.setOnClickListener(this)
        saveScreenshotBtn.setOnClickListener(this)
        cameraMenuBtn?.setOnClickListener(this)
        closeBtn?.setOnClickListener(this)

        setArchiveButtonsClickListeners()
    }

    /**
     * Обновление значения заголовка вью.
     */
    private fun updateTitle() {
        titleView.text = title
        updateTitleVisibility()
    }

    /**
     * Обновить иконки на кнопках плеера.
     */
    private fun updatePlayPauseBtnsIcon() {
        val icon = if (getPlayer()?.isPlaying == true) SbisMobileIcon.Icon.smi_pause else SbisMobileIcon.Icon.smi_play_black
        centralPlayPauseBtn.text = icon.character.toString()
    }
    
    /**
     * Обновить видимость заголовка.
     */
    private fun updateTitleVisibility() {
        if (titleVisibility) {
            titleView.visibility = VISIBLE
        } else {
            titleView.visibility = INVISIBLE
        }
    }

    /**
     * Настройка ViewGroup плеера в зависимости от режима.
     */
    private fun updateConfiguration() {
        updateTitle()
        updateFullscreenMode()
        updateSaveSegmentBtnVisibility()
        updateSaveScreenshotBtnVisibility()
        updateCameraMenuBtnVisibility()
        updateCloseBtnVisibility()
        updateDangerActionsVisibility()
        updateTimelineActionTypesVisibility()
        // данные контейнера таймлайна надо получить после его размещения
        doOnLayout(timelineContainer) { updateTimeBarLabels() }
    }

    /**
     * Обновить доступность кнопки сохранения screenshot.
     */
    private fun updateSaveScreenshotBtnActivity() {
        // Saving a screenshot is enabled only when the parent is a PlayerView rendering into a
        // TextureView and a frame bitmap can be obtained from it right now.
        val playerView = parent as? PlayerView
        val textureView = playerView?.videoSurfaceView as? TextureView
        val bitmap = textureView?.bitmap
        saveScreenshotBtn.isEnabled = bitmap != null
    }

    /**
     * Видимость кнопки полноэкранного режима.
     */
    private fun updateFullscreenBtnVisibility() {
        fullscreenBtn.visibility = visibleOrGone(showFullscreenBtn)
    }

    /**
     * Обновить режим экрана.
     */
    private fun updateFullscreenMode() {
        val iconCode =
            if (isFullscreen) SbisMobileIcon.Icon.smi_UnFullScrin.character
            else SbisMobileIcon.Icon.smi_FullScrin.character
        fullscreenBtn.text = iconCode.toString()
    }

    /**
     * Скорость воспроизведения видео.
     */
    private fun updateSpeed() {
        player?.playbackParameters?.speed?.let {
            playbackSpeedBtn.text = formatPlaybackSpeed(it)
        }
    }

    /**
     * Видимость кнопки сохранения сегмента.
     */
    private fun updateSaveSegmentBtnVisibility() {
        saveSegmentBtn.visibility = visibleOrGone(showSaveSegmentBtn)
    }

    /**
     * Видимость кнопки сохранения кадра.
     */
    private fun updateSaveScreenshotBtnVisibility() {
        saveScreenshotBtn.visibility = visibleOrGone(showSaveScreenshotBtn)
    }

    /**
     * Видимость кнопки камер.
     */
    private fun updateCameraMenuBtnVisibility() {
        cameraMenuBtn?.visibility = visibleOrGone(showCameraMenuBtn)
    }

    /**
     * Видимость кнопки закрытия.
     */
    private fun updateCloseBtnVisibility() {
        closeBtn?.visibility = visibleOrGone(showCloseBtn)
    }

    /**
     * Видимость показа кнопки событий.
     */
    private fun updateDangerActionsVisibility() {
        dangerActionsBtn?.visibility = visibleOrGone(showDangerActionsBtn)
    }

    /**
     * Видимость показа кнопки типов событий.
     */
    private fun updateTimelineActionTypesVisibility() {
        timelineActionTypesBtn?.visibility = visibleOrGone(showTimelineActionTypesBtn)
    }

    /**
     * Видимость показа кнопки сброса масштаба.
     */
    private fun updateResetTimelineScaleBtn() {
        resetTimelineScaleBtn?.visibility = visibleOrGone(showResetTimelineScaleBtn)
    }

    /**
     * Обновить надписи для таймбара.
     */
    private fun updateTimeBarLabels() {
        // The divider width spreads the labels across the player width, as computed in
        // getLabelDividerWidth.
        val dividerDrawable = GradientDrawable()                       // Делаем разделитель между надписями
        dividerDrawable.setSize(getLabelDividerWidth(), 1)
        timeBarLabelsContainer.dividerDrawable = dividerDrawable

        val layoutInflater = LayoutInflater.from(context)
        // The container is rebuilt from scratch as stub, labels, stub, so no label views from a
        // previous list remain.
        timeBarLabelsContainer.removeAllViews()                        // Убираем всё, что там было
        layoutInflater.inflate(R.layout.vmp_player_timeline_stub, timeBarLabelsContainer, true)

        timeBarLabels.forEach { labelData ->
            val labelView = layoutInflater.inflate(
                R.layout.vmp_player_timeline_label,
                timeBarLabelsContainer,
                false
            ) as TextView

            labelView.text = labelData.text
            timeBarLabelsContainer.addView(labelView)
            labelView.setOnClickListener {
                // The clickable state is checked at click time, so labels built while buttons were
                // enabled still obey a later disableAllButtons.
                if (buttonsAreClickable) callback?.onIncreaseTimelineScale(labelData)
            }
        }

        layoutInflater.inflate(R.layout.vmp_player_timeline_stub, timeBarLabelsContainer, true)
        // Each rebuild registers exactly one listener, and it removes itself after the next layout
        // of the container. The scroll is then corrected once the new children have been measured.
        timelineContainer.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                view.removeOnLayoutChangeListener(this)
                correctScrollPosition()
            }
        })
    }

    /**
     * Scroll to the specific hour on a top of the [VideoMonitoringTimeBar].
     */
    private fun timeBarScrollPositionForHour(): Int {
        // This centres the scrubber in the visible area and clamps at the start. For example, a
        // scrubber at 900 px in a 600 px container gives 600, and a scrubber at 200 px gives 0.
        val newScrollX = timeBar.getScrubberWidth() - timelineContainer.measuredWidth / 2
        return if (newScrollX > 0) newScrollX else 0
    }

    /**
     * Scroll to the specific day on the [VideoMonitoringTimeBar].
     */
    private fun timeBarScrollPositionForDay(): Int {
        val playPos = timeBarPositionMs
        // This is the whole-day index of the position. For example, 30 h gives day 1 and 23 h
        // gives day 0.
        val timeBarDay = floor(playPos / AlarmManager.INTERVAL_DAY.toFloat()).toInt()
        val stubWidth = dpToPx(R.dimen.vmp_player_timeline_stub_width)

        // This is the pixel width of one day. For example, a bound width of 4000 px over a two-day
        // duration gives 2000 px per day.
        val timeBarWidth = timeBar.getBoundWidth() / (timeBarDurationMs / AlarmManager.INTERVAL_DAY).toInt()
        val part = TimeBarPart.fromTimestamp(timeBarDurationMs, playPos, labelsDisplayType)
        // The central five-hour part is aligned to the nearest whole hour. The other parts are
        // aligned to a fixed relative position, shifted back by the leading stub and half a
        // divider so that a label lines up with the scroll start.
        val start = if (part == TimeBarPart.CENTRAL_PART_5) {
            timeBarScrollPositionFor5HoursCentralPart(timeBarWidth)
        } else {
            val position = part.relativePosition
            val offset = stubWidth + getLabelDividerWidth() / 2
            (timeBarWidth * position).toInt() - offset
        }
        // The offset within one day is moved to the day that contains the position. For example,
        // start 500 on day 1 with 2000 px per day gives 2500.
        return start + timeBarDay * timeBarWidth
    }

    /**
     * Метод дает возможность получить корректную позицию скролла для 5 часов центральной части таймбара.
     */
    private fun timeBarScrollPositionFor5HoursCentralPart(timePassedInSeconds: Int): Int {
        // The argument is the pixel width of one day as passed by timeBarScrollPositionForDay.
        // Math.rint rounds halves to even, so 14 h 40 min becomes 15 h and 14 h 30 min becomes 14
        // h. With 15 h and 2000 px, the fraction 0.625 gives 1250, minus half the container width.
        val timeBarDay = timeBarPositionMs % AlarmManager.INTERVAL_DAY
        val timeBarRoundHoursMilliseconds = Math.rint(timeBarDay / AlarmManager.INTERVAL_HOUR.toDouble()) * AlarmManager.INTERVAL_HOUR
        val fraction = timeBarRoundHoursMilliseconds / AlarmManager.INTERVAL_DAY
        return (fraction * timePassedInSeconds).toInt() - timelineContainer.measuredWidth / 2
    }

    /**
     * Обновить время начала фрагмента из архива.
     */
    private fun formatArchiveDateTime(time: Long): String {
        return DateFormatUtils.format(Date(time), DateFormatTemplate.DATE_WITH_SHORT_MONTH_AND_TIME_SHORT_DAY_WITH_YEAR)
    }

    /**
     * Перевести из dp в px.
     */
    private fun dpToPx(@DimenRes resId: Int): Int = resources.getDimensionPixelSize(resId)

    /**
     * Returns [View.VISIBLE] or [View.GONE] for [View.setVisibility].
     */
    private fun visibleOrGone(visibility: Boolean): Int = when (visibility) {
        true -> VISIBLE
        false -> GONE
    }

    /**
     * Выполнения метода после первого отображения вью.
     */
    private fun doOnLayout(view: View, function: (View) -> Unit) {
        // A view that is laid out with no pending layout request runs the block at once. Otherwise
        // the block runs once, after the next layout.
        if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
            function.invoke(view)
        } else {
            doOnNextLayout(view, function)
        }
    }

    /**
     * Выполнение метода после следующего размещения вью.
     */
    private fun <V : View> doOnNextLayout(view: V, block: (View) -> Unit) {
        view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int,
            ) {
                // Remove the listener after first call of onLayoutChange to allow running block only for next layout, but not each layout
                view.removeOnLayoutChangeListener(this)
                block(view)
            }
        })
    }
    //endregion

    /**
     * Делегат свойства, вызывающий обновление только при изменении значения.
     */
    class UpdateIfChangedProperty<T>(
        initialValue: T,
        private val update: () -> Unit
    ) : ReadWriteProperty<Any?, T> {

        private var _value: T = initialValue

        override fun getValue(thisRef: Any?, property: KProperty<*>): T = _value

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            // Setting an equal value does nothing, and the initial value never runs the update.
            // Defaults reach the views only where another call applies them, such as
            // updateConfiguration on attach.
            if (_value != value) {
                _value = value
                update()
            }
        }
    }
}
