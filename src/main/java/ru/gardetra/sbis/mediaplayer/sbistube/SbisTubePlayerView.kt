/*
 * Lets a double tap on the left or right third of the video area seek back or forward, and routes
 * single taps to the view's own click handling. The view registers itself as a listener on
 * whichever player setPlayer receives. updateSeekParams then recomputes the seek step and whether
 * seeking is allowed: on each setPlayer, timeline change and position discontinuity. The
 * controller's padding adds system window insets to its initial padding, and the controller hides
 * after 3500 ms.
 */
package ru.gardetra.sbis.mediaplayer.sbistube

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import androidx.annotation.AttrRes

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

import ru.gardetra.sbis.design.utils.extentions.paddings
import ru.gardetra.sbis.design.utils.extentions.requestApplyInsetsWhenAttached
import ru.gardetra.sbis.mediaplayer.R

/**
 * Плеер для SbisTube с перемоткой двойным тапом по краям области видео.
 */
class SbisTubePlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
) : PlayerView(context, attrs, defStyleAttr), Player.Listener {

    /**
     * Both steps start at 10000 ms, but each updateSeekParams call overwrites them;
     * canDoubleTapSeek stays false until a seekable window is found.
     */
    private var fastForwardRewindMs = 10000
    private var fastBackRewindMs = 10000
    private var canDoubleTapSeek = false

    init {
        initControlView()
        initFastRewindView()
        val transition = LayoutTransition().apply {
            // A zero duration makes layout changes caused by a disappearing child happen without
            // animation.
            setDuration(LayoutTransition.CHANGE_DISAPPEARING, 0L)
        }
        layoutTransition = transition
        controllerShowTimeoutMs = 3500
    }

    private fun initControlView() {
        val controlView = findViewById<PlayerControlView>(R.id.exo_controller)
        controlView.apply {
            // The padding is captured once, so repeated inset dispatches add to the original
            // padding instead of piling up.
            val initialPaddings = paddings
            // отступы контроллера учитывают системные инсеты поверх исходных отступов
            setOnApplyWindowInsetsListener { view, insets ->
                view.setPadding(
                    initialPaddings.left + insets.systemWindowInsetLeft,
                    initialPaddings.top + insets.systemWindowInsetTop,
                    initialPaddings.right + insets.systemWindowInsetRight,
                    initialPaddings.bottom + insets.systemWindowInsetBottom
                )
                insets
            }
            requestApplyInsetsWhenAttached()
        }
    }

    private fun initFastRewindView() {
        findViewById<View>(R.id.exo_clickable_area)?.apply {
            // для увеличения производительности при отрисовке, но все еще возможностью вмешиваться в тач
            setWillNotDraw(true)
            val gestureDetector = GestureDetector(this@SbisTubePlayerView.context, object : GestureDetector.SimpleOnGestureListener() {
                // Returning true here keeps the detector receiving the rest of the gesture;
                // otherwise no tap would be recognised.
                override fun onDown(e: MotionEvent): Boolean {
                    return true
                }

                // A single tap is confirmed only after the double-tap timeout, so the first tap of
                // a double tap does not toggle the controller.
                override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
                    this@SbisTubePlayerView.performClick()
                    return true
                }

                override fun onDoubleTap(event: MotionEvent): Boolean {
                    if (canDoubleTapSeek) {
                        // Showing an already visible controller again restarts its hide timeout.
                        if (isControllerVisible) {
                            showController()
                        }
                        when {
                            // With width 900, x below 300 rewinds, x above 600 fast-forwards, and
                            // the middle third does nothing.
                            event.x < width * 0.33333334f -> {
                                rewind(player!!)
                            }
                            event.x > width * 0.6666667f -> {
                                fastForward(player!!)
                            }
                        }
                    }
                    return true
                }
            })
            setOnTouchListener { _, event -> gestureDetector.onTouchEvent(event) }
        }
    }

    private fun fastForward(player: Player) {
        val duration = player.duration
        var newPosition = player.currentPosition + fastForwardRewindMs
        // When the duration is unknown the position is not clamped; otherwise position 55000, step
        // 10000 and duration 60000 seek to 60000.
        if (duration != C.TIME_UNSET) {
            newPosition = min(newPosition, duration)
        }
        player.seekTo(newPosition)
    }

    private fun rewind(player: Player) {
        // Clamped at zero: position 4000 with step 10000 seeks to 0.
        player.seekTo(max(player.currentPosition - fastBackRewindMs, 0L))
    }

    private fun setFastForwardIncrementMs(fastForwardRewindMs: Int) {
        this.fastForwardRewindMs = fastForwardRewindMs
    }

    private fun setRewindIncrementMs(fastBackRewindMs: Int) {
        this.fastBackRewindMs = fastBackRewindMs
    }

    private fun updateSeekParams() {
        val newIncrementMs: Int = player
            ?.run {
                if (currentTimeline.isEmpty) {
                    canDoubleTapSeek = false
                    return@run 0
                } else {
                    val timeline = currentTimeline
                    val window = timeline.getWindow(currentWindowIndex, Timeline.Window())
                    canDoubleTapSeek = window.isSeekable
                    // With an unknown window duration the step stays at 10000 ms.
                    return@run if (window.durationMs == C.TIME_UNSET) {
                        10000
                    } else {
                        // A tenth of the duration, rounded to whole seconds and kept within
                        // 2000..10000 ms: 45 s gives 4.5 → 5000, 10 s gives 1000 → 2000, 5 min
                        // gives 30000 → 10000.
                        max(2000, min((window.durationMs / 1000.0f / 10.0f).roundToInt() * 1000, 10000))
                    }
                }
            }
            ?: run {
                canDoubleTapSeek = false
                return@run 0
            }

        setFastForwardIncrementMs(newIncrementMs)
        setRewindIncrementMs(newIncrementMs)
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        updateSeekParams()
    }

    override fun onPositionDiscontinuity(reason: Int) {
        updateSeekParams()
    }

    /**
     * При ошибке воспроизведения и видимом контроллере клик игнорируется
     */
    override fun performClick(): Boolean {
        // The click reaches super unless a playback error exists while the controller is visible;
        // true is returned in both cases.
        if (player?.playerError == null || !isControllerVisible) {
            super.performClick()
        }
        return true
    }

    override fun setPlayer(player: Player?) {
        // The listener is removed while this.player still returns the old player, before super
        // replaces it.
        this.player?.removeListener(this)
        super.setPlayer(player)
        player?.addListener(this)
        // Recomputing here applies the new player's state at once, without waiting for its first
        // callback.
        updateSeekParams()
    }
}
