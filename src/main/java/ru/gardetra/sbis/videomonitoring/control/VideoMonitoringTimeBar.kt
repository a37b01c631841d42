/*
 * Draws and handles touch for a player time bar. Callers push duration, position, live flag and
 * archive and danger intervals through setters; each setter stores the value and calls invalidate.
 * onDraw maps every millisecond value to pixels with timeToX. onTouchEvent does the reverse with
 * xToTime and drives the scrub callbacks. The isScrubbing flag is shared by both paths: while it
 * is set, position updates from the player are ignored, so the thumb follows the finger.
 */
package ru.gardetra.sbis.videomonitoring.control

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.google.android.exoplayer2.ui.TimeBar
import java.util.concurrent.CopyOnWriteArraySet
import ru.gardetra.sbis.videomonitoring.control.params.TimeBarError
import ru.gardetra.sbis.videomonitoring.model.TimeBarInterval
import ru.gardetra.sbis.videomonitoring.model.TimeBarIntervals

/**
 * Линия времени плеера видеонаблюдения: записи архива и опасные действия отрезками, позиция
 * воспроизведения бегунком. Позиции отсчитаны от начала шкалы (мс), длина шкалы — [setDuration].
 * Перетаскивание бегунка сообщается слушателям [TimeBar.OnScrubListener]; отпущенный вне архива
 * бегунок (и после последней записи) сообщается [TimeBarErrorListener].
 */
class VideoMonitoringTimeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), TimeBar {

    /**
     * A copy-on-write set lets a listener add or remove listeners from inside a scrub callback
     * without breaking the iteration that is running.
     */
    private val listeners = CopyOnWriteArraySet<TimeBar.OnScrubListener>()
    private var errorListener: TimeBarErrorListener? = null
    /**
     * While the duration is zero or less, timeToX returns 0 for every time and onTouchEvent
     * ignores all touches.
     */
    private var durationMs = 0L
    private var positionMs = 0L
    private var intervals = TimeBarIntervals.empty()
    private var isLive = false
    private var drawToTheEnd = false
    private var scrubbingEnabled = true
    private var hour = -1
    private var animator: ValueAnimator? = null
    /**
     * Bar thickness and thumb radius are given in dp and converted to pixels once, from the
     * display density.
     */
    private val density = resources.displayMetrics.density
    private val barHeight = 4 * density
    private val scrubberRadius = 6 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** Перетаскивается ли бегунок. */
    var isScrubbing = false
        private set

    fun setTimeBarErrorListener(listener: TimeBarErrorListener?) {
        errorListener = listener
    }

    fun setScrubbingEnabled(enabled: Boolean) {
        scrubbingEnabled = enabled
    }

    fun setLive(live: Boolean) {
        isLive = live
        invalidate()
    }

    fun setTimeBarIntervals(intervals: TimeBarIntervals) {
        this.intervals = intervals
        invalidate()
    }

    fun setDrawToTheEnd(drawToTheEnd: Boolean) {
        this.drawToTheEnd = drawToTheEnd
        invalidate()
    }

    /** Выбранный час шкалы одного часа (-1 — шкала суток). */
    fun setHour(hour: Int) {
        this.hour = hour
        invalidate()
    }

    /** Позиция бегунка; [animated] — плавно. */
    fun setPosition(position: Long, animated: Boolean) {
        // Any running animation is cancelled first, so a new position always wins over an older
        // animated one.
        animator?.cancel()
        // Before layout there is no width to animate across, so the thumb jumps straight to the
        // target.
        if (!animated || !isLaidOut) {
            setPosition(position)
            return
        }
        // The animator writes positionMs directly on every frame, interpolating from the current
        // position to the target.
        animator = ValueAnimator.ofFloat(positionMs.toFloat(), position.toFloat()).apply {
            addUpdateListener { positionMs = (it.animatedValue as Float).toLong(); invalidate() }
            start()
        }
    }

    /** Ширина линии в пикселях. */
    fun getBoundWidth(): Int = (width - paddingLeft - paddingRight).coerceAtLeast(0)

    /** Координата бегунка от начала линии в пикселях. */
    fun getScrubberWidth(): Int = paddingLeft + timeToX(positionMs).toInt()

    override fun addListener(listener: TimeBar.OnScrubListener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: TimeBar.OnScrubListener) {
        listeners.remove(listener)
    }

    /**
     * Key increments, buffered position and ad markers are accepted to satisfy TimeBar but have no
     * effect on this bar.
     */
    override fun setKeyTimeIncrement(time: Long) = Unit

    override fun setKeyCountIncrement(count: Int) = Unit

    override fun setPosition(position: Long) {
        if (isScrubbing) return
        positionMs = position
        invalidate()
    }

    override fun setBufferedPosition(bufferedPosition: Long) = Unit

    override fun setDuration(duration: Long) {
        durationMs = duration
        invalidate()
    }

    /** Время, за которое бегунок сдвигается на пиксель, в пределах 50..1000 мс. */
    override fun getPreferredUpdateDelay(): Long {
        val w = getBoundWidth()
        // The result is milliseconds per pixel. For example, one hour (3,600,000 ms) over 1,200 px
        // gives 3,000 ms, clamped to 1,000. One minute over 1,200 px gives 50. With zero width or
        // no duration the delay is 1,000.
        return if (w == 0 || durationMs <= 0) 1000L else (durationMs / w).coerceIn(50L, 1000L)
    }

    override fun setAdGroupTimesMs(adGroupTimesMs: LongArray?, playedAdGroups: BooleanArray?, adGroupCount: Int) = Unit

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height fits the thumb's diameter plus vertical padding; the width comes from the
        // parent's spec.
        val height = (2 * scrubberRadius).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        val top = cy - barHeight / 2
        val bottom = cy + barHeight / 2
        paint.color = Color.argb(0x66, 0xFF, 0xFF, 0xFF)
        // A translucent white track spans the full padded width under all intervals.
        canvas.drawRect(paddingLeft.toFloat(), top, (width - paddingRight).toFloat(), bottom, paint)
        intervals.archive.forEachIndexed { i, interval ->
            val end = if (drawToTheEnd && i == intervals.archive.lastIndex) durationMs else interval.end
            drawInterval(canvas, interval.copy(end = end), top, bottom)
        }
        // Danger intervals are drawn after archive records, so they appear on top of them.
        intervals.dangers.forEach { drawInterval(canvas, it, top, bottom) }
        paint.color = if (isLive) Color.RED else Color.WHITE
        // The thumb is drawn last, red in live mode and white otherwise.
        canvas.drawCircle(paddingLeft + timeToX(positionMs), cy, scrubberRadius, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false leaves the gesture unconsumed, so it reaches other views.
        if (!isEnabled || !scrubbingEnabled || durationMs <= 0) return false
        // The position is taken from x for every action and clamped to 0..duration.
        val position = xToTime(event.x)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // This stops a scrolling parent from taking over a horizontal drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                isScrubbing = true
                positionMs = position
                listeners.forEach { it.onScrubStart(this, position) }
            }
            // A move counts only after a DOWN on this view started scrubbing.
            MotionEvent.ACTION_MOVE -> if (isScrubbing) {
                positionMs = position
                listeners.forEach { it.onScrubMove(this, position) }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (isScrubbing) {
                isScrubbing = false
                positionMs = position
                val canceled = event.actionMasked == MotionEvent.ACTION_CANCEL
                // Releasing outside the archive is reported to scrub listeners as cancelled and to
                // the error listener as NoMoreIntervals. A CANCEL is reported as cancelled, with
                // no error.
                if (!canceled && isOutsideArchive(position)) {
                    listeners.forEach { it.onScrubStop(this, position, true) }
                    errorListener?.onTimeBarError(TimeBarError.NoMoreIntervals(position))
                } else {
                    listeners.forEach { it.onScrubStop(this, position, canceled) }
                }
            }
        }
        invalidate()
        return true
    }

    /** Позиция вне записей архива и после последней из них (когда архив известен). */
    private fun isOutsideArchive(position: Long): Boolean {
        val archive = intervals.archive
        // With no archive, or with the last record drawn to the end, no position counts as
        // outside.
        if (archive.isEmpty() || drawToTheEnd) return false
        // With records at 0..1,000 and 5,000..6,000, position 3,000 is not an error because a
        // later record begins after it. Position 7,000 is an error.
        return archive.none { it.contains(position) } && archive.none { it.begin > position }
    }

    private fun drawInterval(canvas: Canvas, interval: TimeBarInterval, top: Float, bottom: Float) {
        paint.color = interval.color
        canvas.drawRect(paddingLeft + timeToX(interval.begin), top, paddingLeft + timeToX(interval.end), bottom, paint)
    }

    /**
     * With a duration of 3,600,000 and a width of 600, time 1,800,000 maps to 300 px. Times
     * outside the bar are pinned to its ends.
     */
    private fun timeToX(timeMs: Long): Float =
        if (durationMs <= 0) 0f else getBoundWidth() * (timeMs.coerceIn(0L, durationMs).toFloat() / durationMs)

    private fun xToTime(x: Float): Long {
        val w = getBoundWidth()
        // x is measured from the left padding. With zero width every x maps to 0.
        return if (w == 0) 0L else (((x - paddingLeft) / w).coerceIn(0f, 1f) * durationMs).toLong()
    }
}
