package ru.gardetra.sbis.videomonitoring.control.double_tap

import android.os.Handler
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import java.util.ArrayList

import unnamed.CollectionUtils

/**
 * Обработчик событий оконного контейнера [GestureDetector].
 *
 * Основное назначение – определение из потока событий ситуации быстрой перемотки двойным тапом,
 * регистрация этой ситуации и уведомление подписчиков.
 *
 * @param rootView корневое представление
 */
internal class DoubleTapGestureHandler(private val rootView: View) : GestureDetector.SimpleOnGestureListener() {

    /**
     * Handler() binds to the looper of the creating thread, so finishAction and every listener
     * callback run on that thread.
     */
    private val handler = Handler()

    /**
     * The flag is cleared before listeners are notified, and listeners get the last interval
     * before it is zeroed, so the next double tap starts a new gesture.
     */
    private val finishAction = Runnable {
        isDoubleTapping = false
        listeners.forEach { it.onDoubleTapFinished(seekInterval) }
        seekInterval = 0
    }

    private var isDoubleTapping = false
    private var listeners: MutableList<DoubleTapListener> = ArrayList()
    private var seekInterval = 0

    /**
     * Переводит обработчик в режим непрерывного удержания двойного тапа.
     * Подписчики продолжают получать сообщения о продолжении быстрой перемотки.
     *
     * @param seekInterval значение перемотки, которое получат слушатели при завершении жеста,
     * если в течение [DOUBLE_TAP_DELAY] мс режим не будет продлён повторным вызовом.
     */
    fun keepInDoubleTapMode(seekInterval: Int) {
        isDoubleTapping = true
        this.seekInterval = seekInterval
        // Each call restarts the 650 ms countdown. The gesture ends 650 ms after the last call and
        // reports only that call's interval.
        handler.removeCallbacks(finishAction)
        handler.postDelayed(finishAction, DOUBLE_TAP_DELAY)
    }

    override fun onDown(event: MotionEvent): Boolean {
        // While in double-tap mode every down is claimed.
        return if (isDoubleTapping) {
            true
        } else super.onDown(event)
    }

    override fun onSingleTapUp(event: MotionEvent): Boolean {
        if (isDoubleTapping) {
            // In double-tap mode a single tap counts as progress, not as a click.
            listeners.forEach { it.onDoubleTapProgress(event.x, event.y) }
            return true
        }
        return super.onSingleTapUp(event)
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        if (!isDoubleTapping) {
            isDoubleTapping = true
            // Starts the countdown with 0. If nothing extends it, listeners get
            // onDoubleTapFinished(0) after 650 ms.
            keepInDoubleTapMode(0)
            listeners.forEach { it.onDoubleTapStarted(e.x, e.y) }
        }
        return true
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        return if (isDoubleTapping) {
            true
        } else rootView.performClick()
    }

    override fun onDoubleTapEvent(event: MotionEvent): Boolean {
        // Only the ACTION_UP of the second tap reports progress, so there is one report per double
        // tap rather than one per move.
        if (event.actionMasked == MotionEvent.ACTION_UP && isDoubleTapping) {
            listeners.forEach { it.onDoubleTapProgress(event.x, event.y) }
            return true
        }
        return super.onDoubleTapEvent(event)
    }

    /**
     * Устанавливает список слушателей событий двойных нажатий, которые вызываются для демонстрации эффекта быстрой перемотки.
     * Вместе с новым списком очищает предыдущий.
     */
    fun setListeners(vararg listener: DoubleTapListener) {
        // This replaces the list instead of appending to it. Calling it with no arguments removes
        // all listeners.
        listeners.clear()
        CollectionUtils.addAll(listeners, listener)
    }

    companion object {
        const val DOUBLE_TAP_DELAY = 650L
    }
}
