/*
 * A PlayerView subclass that applies its own theme, reads layout attributes and inflates either
 * the compact or the full header and footer buttons. Touches reach the double-tap seek handler and
 * the zoom/move processor only after the controls are enabled. A finished double tap goes to
 * controlView.callback as fast-forward or rewind, and its timestamp lets the global layout
 * listener tell controlView whether a buffering change follows that seek. Error text, buffering
 * visibility, control activity and title are saved in a Bundle that wraps the parent state. The
 * layout listener is added on attach and removed on detach.
 */
package ru.gardetra.sbis.videomonitoring

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewStub
import android.view.ViewTreeObserver

import androidx.core.view.GestureDetectorCompat

import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView

import kotlin.LazyThreadSafetyMode.NONE

import ru.gardetra.sbis.mediaplayer.zoom.ZoomMoveGestureProcessor
import ru.gardetra.sbis.mediaplayer.zoom.ZoomPlayerStateListener
import ru.gardetra.sbis.videomonitoring.control.VideoMonitoringPlayerControlView
import ru.gardetra.sbis.videomonitoring.control.double_tap.DoubleTapGestureHandler
import ru.gardetra.sbis.videomonitoring.control.double_tap.DoubleTapListener
import ru.gardetra.sbis.videomonitoring.control.double_tap.DoubleTapOverlayView
import ru.gardetra.sbis.videomonitoring.utils.PlayerStub

class VideoMonitoringPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.style.VMPPlayerBaseTheme
) :
    PlayerView(context, attrs, defStyleAttr),
    PlayerControlView.VisibilityListener,
    DoubleTapListener,
    DoubleTapOverlayView.DoubleTapGestureMediator {

    companion object {

        /**
         * Bundle keys shared by onSaveInstanceState and onRestoreInstanceState, so they must stay
         * identical in both.
         */
        private const val ERROR_TEXT_KEY = "ERROR_TEXT"
        private const val IS_CONTROL_VIEW_ACTIVE_KEY = "IS_CONTROL_VIEW_ACTIVE"
        private const val PARENT_SAVED_STATE_KEY = "PARENT_SAVED_STATE"
        private const val BUFFERING_VISIBILITY_KEY = "BUFFERING_VISIBILITY"
        private const val TITLE_TEXT_KEY = "TITLE_TEXT_KEY"

        /**
         * Used as controllerShowTimeoutMs in setInitialParams.
         */
        const val DELAY_FOR_HIDE_UI_MS = 3000
        const val DELAY_NO_HIDE_UI_MS = -1
        /**
         * Window after a finished double tap during which a buffering change is reported to
         * controlView as caused by fast forward.
         */
        const val FAST_FORWARD_PROCEED_WINDOW_MS = 3000L
    }

    /**
     * Текст ошибки.
     */
    private var errorText = ""

    /**
     * Флаг, регулирующий, нужно ли инициализировать функциональность обработки даблтапов.
     */
    private var hasFastForward = true

    /**
     * Временная метка окончания перемотки даблтапом.
     */
    private var startTimeChangedByFastForwardTimestamp = 0L

    /**
     * Максимальное увеличение зума плеера.
     */
    private var zoomMaxScale = 8F

    /**
     * [View] элементов управления плеера.
     */
    internal val controlView: VideoMonitoringPlayerControlView by lazy(NONE) {
        // The !! throws if the inflated layout has no exo_controller. The init block always
        // resolves this through inflateButtons, so the layout must contain it.
        findViewById<VideoMonitoringPlayerControlView>(R.id.exo_controller)!!
    }

    /**
     * [DoubleTapOverlayView] для отображения перемотки по даблтапу.
     */
    private val doubleTapView: DoubleTapOverlayView by lazy(NONE) { findViewById<DoubleTapOverlayView>(R.id.vmp_doubleTapOverlayView)!! }

    /**
     * [View] элементов управления плеера "Прогресс Бар".
     */
    private val bufferingView: View by lazy(NONE) { findViewById<View>(R.id.exo_buffering)!! }

    /**
     * [View] с ошибкой.
     */
    private val shutterView: View by lazy(NONE) { findViewById<View>(R.id.exo_shutter)!! }

    /**
     * Обработчик состояния прогресс бара.
     */
    private val progressBarVisibilityChangedListener = ViewTreeObserver.OnGlobalLayoutListener {
        // Runs on every layout pass. onProgressBarVisibilityChanged filters out passes where the
        // buffering visibility did not change.
        onProgressBarVisibilityChanged()
    }

    /**
     * Контролируем зумируется ли View.
     */
    private var isZoomed = false

    /**
     * The handler gets this view as its mediator. The detector feeds it gestures from
     * onTouchEvent, and the zoom processor works on this view.
     */
    private val doubleTapGestureHandler = DoubleTapGestureHandler(this)
    private val doubleTapGestureDetector = GestureDetectorCompat(context, doubleTapGestureHandler)
    private val zoomMoveGestureProcessor = ZoomMoveGestureProcessor(this)

    /**
     * Активны ли элементы управления плеера (обрабатываются ли касания).
     */
    private var isControlViewActive = false

    /**
     * setTheme changes context.theme before the styled attributes are read from that same theme.
     */
    init {
        setTheme()
        var isCompact = false
        attrs?.let {
            val styledAttributes: TypedArray = context.theme.obtainStyledAttributes(
                it, R.styleable.VideoMonitoringPlayerView, 0, 0
            )
            try {
                isCompact = styledAttributes.getBoolean(
                    R.styleable.VideoMonitoringPlayerView_isCompact, false
                )
                // The current controlView value is the default, so a missing attribute leaves
                // fullscreen unchanged.
                controlView.isFullscreen = (
                    styledAttributes.getBoolean(
                        R.styleable.VideoMonitoringPlayerView_isFullscreen,
                        controlView.isFullscreen
                    )
                )
                hasFastForward = styledAttributes.getBoolean(
                    R.styleable.VideoMonitoringPlayerView_hasFastForward, true
                )
                isZoomed = styledAttributes.getBoolean(
                    R.styleable.VideoMonitoringPlayerView_isZoomed, false
                )
                zoomMaxScale = styledAttributes.getFloat(
                    R.styleable.VideoMonitoringPlayerView_maxZoomScale,
                    8F
                )
                    .coerceAtMost(8F)
                    .coerceAtLeast(1F)
            } finally {
                // Recycled in finally so the TypedArray is released even if reading an attribute
                // throws.
                styledAttributes.recycle()
            }
        }
        // Runs once per view, because each ViewStub can be inflated only once.
        inflateButtons(isCompact)
        setInitialParams()
    }

    /**
     * Both properties are null when no player is set.
     */
    override val duration: Long?
        get() = player?.duration

    override val position: Long?
        get() = player?.currentPosition

    override val isLive: Boolean
        get() = controlView.isInLive()

    /**
     * Delegates the requested mode to the double-tap handler.
     */
    override fun keepInDoubleTapMode(mode: Int) {
        doubleTapGestureHandler.keepInDoubleTapMode(mode)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Starts watching buffering visibility. The listener is removed again in
        // onDetachedFromWindow.
        setupProgressBarVisibilityChangedListener()

        // With hasFastForward false, the handler gets no listeners and onTouchEvent never feeds
        // the detector.
        if (hasFastForward) doubleTapGestureHandler.setListeners(
            this,
            doubleTapView
        )
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnGlobalLayoutListener(progressBarVisibilityChangedListener)
        // Drops the zoom listener on detach, so setZoomListener has to be called again after
        // reattaching.
        zoomMoveGestureProcessor.setListener(null)
        super.onDetachedFromWindow()
    }

    /**
     * @inheritdoc
     */
    override fun onDoubleTapFinished(offset: Int) {
        // Recorded even when the offset is 0, so the fast-forward window in
        // onProgressBarVisibilityChanged starts on every finished double tap.
        startTimeChangedByFastForwardTimestamp = System.currentTimeMillis()

        // The sign of the offset picks the callback: positive goes to onFastForward, negative to
        // onRewind, and 0 calls neither.
        if (offset > 0) {
            controlView.callback?.onFastForward(offset)
        } else if (offset < 0) {
            controlView.callback?.onRewind(offset)
        }
    }

    /**
     * Восстанавливает сохраненное состояние.
     *
     * @param state - состояние для восстановления.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        // Any state that is not a Bundle falls back to the defaults: buffering VISIBLE, controls
        // inactive and empty error text.
        val bundle = state as? Bundle
        // восстановим из bundle "сохраненное" состояние отображения надстройки
        bufferingView.visibility = bundle?.getInt(BUFFERING_VISIBILITY_KEY, VISIBLE) ?: VISIBLE
        isControlViewActive = bundle?.getBoolean(IS_CONTROL_VIEW_ACTIVE_KEY) ?: false

        // восстановим из bundle текст ошибки
        errorText = bundle?.getString(ERROR_TEXT_KEY, "") ?: ""
        // A non-empty error shows the shutter and sets buffering to GONE, which overrides the
        // buffering visibility restored above.
        setErrorText(errorText)
        // отключим кнопку паузы / плей если необходимо
        hidePlayButtonIfHasError()

        // восстановим из bundle заголовок
        bundle?.getString(TITLE_TEXT_KEY)?.let { setTitle(it) }

        // передадим управление обратно в родительский класс
        super.onRestoreInstanceState(bundle?.getParcelable(PARENT_SAVED_STATE_KEY))
    }

    /**
     * Сохраняет текущее состояния.
     */
    override fun onSaveInstanceState(): Parcelable {
        // The parent state is nested under its own key so that onRestoreInstanceState can unwrap
        // it before calling super.
        return Bundle().apply {
            // сохраним состояние отображения надстройки
            putInt(BUFFERING_VISIBILITY_KEY, bufferingView.visibility)
            putBoolean(IS_CONTROL_VIEW_ACTIVE_KEY, isControlViewActive)
            // сохраним текст ошибки
            putString(ERROR_TEXT_KEY, errorText)
            // передадим управление в родительский класс
            putParcelable(PARENT_SAVED_STATE_KEY, super.onSaveInstanceState())
            // сохраним заголовок
            putString(TITLE_TEXT_KEY, controlView.title)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false while controls are inactive leaves the event unconsumed.
        if (!isControlViewActive) return false
        // инициализируем плеер-заглушку если плеер пустой
        if (player == null) setPlayer(PlayerStub())
        // обрабатываем даблтап и перемещение зумированного View
        if (hasFastForward) doubleTapGestureDetector.onTouchEvent(event)
        // When active, the event is consumed even if neither the double-tap nor the zoom
        // processing is enabled.
        if (isZoomed) zoomMoveGestureProcessor.onTouchEvent(event)
        return true
    }

    override fun onDoubleTapProgress(x: Float, y: Float) {
        // Explicitly picks the DoubleTapListener default implementation for this callback.
        super<DoubleTapListener>.onDoubleTapProgress(x, y)
    }

    override fun onDoubleTapStarted(x: Float, y: Float) {
        super<DoubleTapListener>.onDoubleTapStarted(x, y)
    }

    override fun onVisibilityChange(visibility: Int) {
        // Mirrors the controller visibility onto the overlay frame layout, if there is one.
        overlayFrameLayout?.visibility = visibility
    }

    /**
     * Раздувает кнопки заголовка и нижней панели элементов управления
     * в компактном или полном варианте.
     */
    private fun inflateButtons(isCompact: Boolean) {
        // The !! throws if the control view lacks the requested stub.
        val inflateButtons = { buttonId: Int -> controlView.findViewById<ViewStub>(buttonId)!!.inflate() }
        if (isCompact) {
            inflateButtons(R.id.vmp_stub_header_buttons_compact)
            inflateButtons(R.id.vmp_stub_footer_buttons_compact)
        } else {
            inflateButtons(R.id.vmp_stub_header_buttons_full)
            inflateButtons(R.id.vmp_stub_footer_buttons_full)
        }
    }

    /**
     * Called after restore and after every buffering change, so the play/pause button stays hidden
     * while error text is set.
     */
    private fun hidePlayButtonIfHasError() {
        if (errorText.isNotEmpty()) {
            controlView.hidePlayPauseButton()
        }
    }

    /**
     * Обработчик события появления / скрытия прогресс бара.
     */
    private fun onProgressBarVisibilityChanged() {
        val newVisibility = bufferingView.visibility
        // The tag holds the visibility seen last time. Until saveProgressBarVisibility runs it is
        // not an Int, and that counts as a change.
        val oldVisibility = bufferingView.getTag(R.id.vmp_progress_bar_visibility_tag_key)

        if (oldVisibility !is Int || newVisibility != oldVisibility) {
            saveProgressBarVisibility()
            val visible = bufferingView.visibility == View.VISIBLE
            // For example, a double tap finished at T and a buffering change at T+2000 gives 2000
            // < 3000, so the flag is true. At T+3500 it is false, and a timestamp of 0 means no
            // recent seek.
            val isFastForwardInProcess = startTimeChangedByFastForwardTimestamp != 0L && System.currentTimeMillis() -
                startTimeChangedByFastForwardTimestamp < FAST_FORWARD_PROCEED_WINDOW_MS
            controlView.onProgressBarVisibilityChanged(visible, isFastForwardInProcess)

            // если прогресс скрыт и плеер воспроизводит видео, сбрасываем
            // timestamp для перемотки
            if (!visible && player?.isPlaying == true) {
                // Hidden buffering during playback ends the seek, so later buffering changes are
                // no longer attributed to it.
                startTimeChangedByFastForwardTimestamp = 0L
            }
            hidePlayButtonIfHasError()
        }
    }

    private fun saveProgressBarVisibility() {
        // Stores the current visibility as the baseline for the next comparison in
        // onProgressBarVisibilityChanged.
        bufferingView.setTag(R.id.vmp_progress_bar_visibility_tag_key, bufferingView.visibility)
    }

    /**
     * Устанавливает настройки плеера по умолчанию.
     */
    private fun setInitialParams() {
        // крутим прогресс бар сразу
        bufferingView.visibility = View.VISIBLE
        // подкрасим фон в черный цвет
        setBackgroundResource(ru.gardetra.sbis.design.R.color.palette_color_black1)
        // сохраним контент при ресете плеера
        setKeepContentOnPlayerReset(true)
        // включим обработчик видимости
        setControllerVisibilityListener(this)
        // обозначим таймаут, по прошествии которого будут скрываться элементы управления
        controllerShowTimeoutMs = DELAY_FOR_HIDE_UI_MS
    }

    /**
     * Устанавливает тему для плеера, либо дефолтную, либо заданную атрибутом темы.
     */
    private fun setTheme() {
        // Uses the style that the VMPPlayerTheme attribute resolves to, otherwise
        // VMPPlayerBaseTheme. applyStyle with force true overwrites values the theme already
        // holds.
        val themeValue = TypedValue()
        val resolvedTheme: Int = if (context.theme.resolveAttribute(
                R.attr.VMPPlayerTheme,
                themeValue, true
            )
        ) {
            themeValue.data
        } else {
            R.style.VMPPlayerBaseTheme
        }
        context.theme.applyStyle(resolvedTheme, true)
    }

    private fun setupProgressBarVisibilityChangedListener() {
        // Takes a baseline before the listener is added, so the first layout pass reports only a
        // real change.
        saveProgressBarVisibility()
        viewTreeObserver.addOnGlobalLayoutListener(progressBarVisibilityChangedListener)
    }

    /**
     * Активирует элементы управления плеера и включает отображение прогресс бара во время воспроизведения.
     */
    internal fun enableControls() {
        // From here on onTouchEvent consumes touches.
        isControlViewActive = true
        setShowBuffering(SHOW_BUFFERING_WHEN_PLAYING)
    }

    /**
     * Установить текст ошибки.
     *
     * @param errorText - текст ошибки.
     */
    internal fun setErrorText(errorText: String) {
        // The parameter shadows the field. The field is only updated below, after the visibility
        // changes.
        setCustomErrorMessage(errorText)
        // Empty text hides the shutter but leaves the buffering view untouched. Non-empty text
        // shows the shutter, hides buffering and reveals the controls.
        if (errorText.isEmpty()) {
            shutterView.visibility = INVISIBLE
        } else {
            shutterView.visibility = VISIBLE
            bufferingView.visibility = GONE
            controlView.show()
        }
        this.errorText = errorText

        // Every call, including one with empty text, activates the controls.
        enableControls()
    }

    internal fun setFullscreen(isFullscreen: Boolean) {
        controlView.isFullscreen = isFullscreen
    }

    internal fun setProgress(visible: Boolean) {
        // Hiding uses INVISIBLE rather than GONE. The change reaches controlView through the
        // global layout listener on the next layout pass.
        if (visible) {
            bufferingView.visibility = VISIBLE
        } else {
            bufferingView.visibility = INVISIBLE
        }
    }

    /**
     * The title set here is what onSaveInstanceState saves.
     */
    internal fun setTitle(title: String) {
        controlView.title = title
    }

    internal fun setTitleVisibility(visible: Boolean) {
        controlView.titleVisibility = visible
    }

    /**
     * Pass null to clear the listener. onDetachedFromWindow also clears it.
     */
    internal fun setZoomListener(listener: ZoomPlayerStateListener?) {
        zoomMoveGestureProcessor.setListener(listener)
    }
}
