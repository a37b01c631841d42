package ru.gardetra.sbis.design.utils

import android.os.SystemClock

/**
 * Отсекает повторные действия (например, двойные нажатия): действие выполняется, только если
 * с последнего выполненного прошло не меньше [timeoutMs].
 */
class DebounceActionHandler(private val timeoutMs: Long = DEFAULT_TIMEOUT_MS) {

    private var lastActionTime: Long? = null

    /** Выполняет [action], если не истёк таймаут предыдущего действия; иначе пропускает. */
    fun handle(action: () -> Unit) {
        val now = SystemClock.elapsedRealtime()
        val last = lastActionTime
        if (last != null && now - last < timeoutMs) return
        lastActionTime = now
        action()
    }

    companion object {
        private const val DEFAULT_TIMEOUT_MS = 500L

        /** Общий обработчик для нажатий во всём приложении. */
        @JvmField
        val INSTANCE = DebounceActionHandler()
    }
}
