/*
 * Shows the fast-seek overlay over the player during a double-tap gesture and turns each tap into
 * a growing seek offset. onDoubleTapProgress classifies a tap by its horizontal position, applies
 * the end-of-video, live and maximum-interval limits, and calls seekTo. seekTo opens or continues
 * a session, adjusts the signed counter, and reports the interval to the parent through
 * DoubleTapGestureMediator. The parent serves as mediator only while the view is attached, and
 * onDoubleTapFinished hides the overlay and ends the session.
 */
package ru.gardetra.sbis.videomonitoring.control.double_tap

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import java.util.Calendar

import kotlin.LazyThreadSafetyMode
import kotlin.math.abs

import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.videomonitoring.R

/**
 * Визуальное представление замены интерфейса видео в ситуации быстрой перемотки.
 *
 *  @constructor Создает наложение для быстрой перемотки двойным нажатием.
 *  @param context контекст
 *  @param attrs набор атрибутов XML-тега
 */
internal class DoubleTapOverlayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : ConstraintLayout(context, attrs), DoubleTapListener {

    /**
     * Resolved lazily without synchronization on first access, which must come after inflation in
     * init; the non-null assertion throws if the layout lacks the id.
     */
    private val overlayFrame: ConstraintLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<ConstraintLayout>(R.id.vmp_overlay_frame)!! }
    private val seekView: SeekView by lazy(LazyThreadSafetyMode.NONE) { findViewById<SeekView>(R.id.vmp_seek_view)!! }
    private val secondsView: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.vmp_seconds_view)!! }

    /**
     * True from the first accepted tap until onDoubleTapFinished; seekTo uses it to decide whether
     * to reset the counter and timestamp.
     */
    private var isInProcess = false
    private var playerView: View? = null
    private var gestureMediator: DoubleTapGestureMediator? = null

    private var firstTapTimeInMs = 0L
    /**
     * Signed seek amount in seconds, positive forward and negative backward, changed by
     * SEEK_STEP_SECONDS per tap.
     */
    private var seconds = INIT_SEEK_SECONDS

    init {
        // Must run before the next lines, which touch child views that exist only after inflation.
        LayoutInflater.from(context).inflate(R.layout.vmp_double_tap_overlay, this, true)
        seekView.isForward = true
        changeConstraints(true)
    }

    /**
     * Pins the seek view to the parent's end edge for forward or its start edge for backward, so
     * the indicator appears on the tapped side.
     */
    private fun changeConstraints(isForward: Boolean) {
        val constraints = ConstraintSet()
        constraints.clone(overlayFrame)

        if (isForward) {
            constraints.clear(seekView.id, ConstraintSet.START)
            constraints.connect(seekView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        } else {
            constraints.clear(seekView.id, ConstraintSet.END)
            constraints.connect(seekView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        }

        constraints.applyTo(overlayFrame)
    }

    private fun forwarding() {
        setSeconds(seconds + SEEK_STEP_SECONDS)
        processSeekPosition(true)
    }

    private val inTheEnd: Boolean
        get() = gestureMediator?.isLive ?: false

    /**
     * Nothing is reported without a duration, or when seeking forward on live content. Elapsed
     * whole seconds since the session's first tap reduce the magnitude: two forward taps 3 seconds
     * apart give seconds 20 and interval 17, two backward taps give -20 and -17. The elvis branch
     * runs only when the mediator is null, since apply returns its receiver.
     */
    private fun processSeekPosition(isForward: Boolean) {
        if (gestureMediator?.duration != null && (!inTheEnd || !isForward)) {
            gestureMediator?.apply {
                val timeNow = Calendar.getInstance().timeInMillis
                val msFromFirstTap = (timeNow - firstTapTimeInMs) / 1000
                val seekInterval = if (seconds >= 0) {
                    // Переход (вдоль объекта времени) вперед
                    seconds - msFromFirstTap.toInt()
                } else {
                    // Переходим назад
                    seconds + msFromFirstTap.toInt()
                }
                keepInDoubleTapMode(seekInterval)
            } ?: safeThrow(NullPointerException("Required value was null."))
        }
    }

    private fun rewinding() {
        setSeconds(seconds - SEEK_STEP_SECONDS)
        processSeekPosition(false)
    }

    private fun seekTo(isForward: Boolean) {
        // A tap on the other side also starts a new session and discards the counter, so 30
        // forward followed by a left tap gives -10, not 20.
        if (!isInProcess || isForward != seekView.isForward) {

            isInProcess = true
            changeConstraints(isForward)
            seekView.isForward = isForward

            setSeconds(0)
            firstTapTimeInMs = Calendar.getInstance().timeInMillis
            seekView.start()
        }

        if (isForward) {
            forwarding()
        } else {
            rewinding()
        }
    }

    private fun setSeconds(seconds: Int) {
        updateRewindSign(seconds)
        this.seconds = seconds
    }

    /**
     * The absolute value drives both the plural form and the number, so -20 and 20 show the same
     * text.
     */
    private fun updateRewindSign(seconds: Int) {
        val absSeconds = abs(seconds)
        val text = resources.getQuantityString(R.plurals.vmp_quick_seek_second, absSeconds, absSeconds)
        secondsView.text = text
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // If the parent does not implement the mediator interface, gestureMediator stays null and
        // onDoubleTapProgress returns at its position check.
        playerView = parent as View
        gestureMediator = playerView as? DoubleTapGestureMediator
    }

    override fun onDetachedFromWindow() {
        playerView = null
        gestureMediator = null

        super.onDetachedFromWindow()
    }

    override fun onDoubleTapStarted(x: Float, y: Float) {
        super.onDoubleTapStarted(x, y)
    }

    /**
     * Обработка событий двойного нажатия (жеста перемотки)
     *
     * @param x координата нажатия по оси X
     * @param y координата нажатия по оси Y
     */
    override fun onDoubleTapProgress(x: Float, y: Float) {
        val position = gestureMediator?.position
        val duration = gestureMediator?.duration

        if (position == null) {
            return
        }

        playerView?.let {
            val w = it.width
            // At a width of 1000 px, x below 400 rewinds, x above 600 forwards, and taps in
            // between are ignored.
            val rewindSegment = w * REWIND_SEGMENT
            val forwardSegment = w * FORWARD_SEGMENT
            val rewinding = x < rewindSegment
            val forwarding = x.toDouble() > forwardSegment

            // Не перематываем вперед вплотную к концу видео
            if (forwarding && (duration == null || position >= duration - SEEK_TOLERANCE)) {
                return
            }
            // Checked before seekTo, so once the counter reaches 180 seconds (18 steps), taps in
            // either direction are ignored until the gesture finishes.
            if (abs(seconds) >= SEEK_MAX_INTERVAL) {
                return
            }

            // В прямом эфире перемотка вперед невозможна
            if (inTheEnd && forwarding) {
                return
            }

            // While hidden, a side-zone tap shows the overlay and a middle tap does nothing.
            if (visibility != View.VISIBLE) {
                if (rewinding || forwarding) {
                    visibility = View.VISIBLE
                    seekView.start()
                } else {
                    return
                }
            }

            if (x < rewindSegment) {
                seekTo(false)
            } else if (x > forwardSegment) {
                seekTo(true)
            }
        }
    }

    /**
     * Clearing isInProcess makes the next accepted tap start a fresh session.
     */
    override fun onDoubleTapFinished(seekInterval: Int) {
        seekView.stop()
        visibility = View.INVISIBLE
        setSeconds(0)

        isInProcess = false
    }

    /**
     * Видеопроигрыватель.
     */
    interface DoubleTapGestureMediator {
        /**
         * Продолжительность видео.
         */
        val duration: Long?

        /**
         * Текущая позиция проигрываемого видео.
         */
        val position: Long?

        /**
         * Находится ли видео в состоянии [лайва][isLive].
         */
        val isLive: Boolean

        fun keepInDoubleTapMode(seekInterval: Int)
    }

    private companion object {

        // Параметры перемотки
        /**
         * Шаг перемотки (в секундах).
         */
        @Deprecated("Экспериментально, подлежит изменению через параметры конфигурации")
        const val SEEK_STEP_SECONDS = 10

        /**
         * Начальное значение интервала перемотки.
         */
        @Deprecated(message = "Экспериментально, подлежит удалению")
        const val INIT_SEEK_SECONDS = 0

        /**
         * Сегмент зоны перемотки назад.
         */
        @Deprecated(message = "Экспериментально, подлежит удалению")
        const val REWIND_SEGMENT = 0.4

        /**
         * Сегмент зоны перемотки вперед.
         */
        @Deprecated("Экспериментально, подлежит изменению через параметры конфигурации")
        const val FORWARD_SEGMENT = 0.6

        // Ограничения перемотки
        /**
         * Отступ от конца видео (в мс), в пределах которого перемотка вперед не выполняется.
         */
        @Deprecated(message = "Экспериментально, подлежит удалению")
        const val SEEK_TOLERANCE = 500

        /**
         * Максимальное значение интервала перемотки (в секундах).
         */
        @Deprecated(message = "Экспериментально, подлежит удалению")
        const val SEEK_MAX_INTERVAL = 180
    }
}
