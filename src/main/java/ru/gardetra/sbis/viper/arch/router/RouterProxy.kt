package ru.gardetra.sbis.viper.arch.router

import android.os.SystemClock

/**
 * Посредник между презентером и роутером экрана.
 *
 * Роутер привязан к видимости экрана: представление задаёт его при старте и снимает (null) при
 * остановке. Команды, пришедшие без роутера, откладываются и выполняются по порядку, когда роутер
 * снова задан. [execute] отбрасывает команду, пришедшую раньше [throttleMillis] после предыдущей
 * (защита от двойного нажатия); [executeWithoutThrottle] выполняет каждую.
 */
class RouterProxy<ROUTER : Any> @JvmOverloads constructor(
    private val throttleMillis: Long = DEFAULT_THROTTLE_MILLIS,
    private val clock: () -> Long = SystemClock::elapsedRealtime
) {

    private val pending = ArrayDeque<ROUTER.(ROUTER) -> Unit>()

    private var lastExecution: Long? = null

    private var destroyed = false

    /**
     * Текущий роутер; null, пока экран не виден.
     */
    var router: ROUTER? = null
        @JvmName("assignRouter")
        set(value) {
            field = value
            if (value != null) {
                flushPending(value)
            }
        }

    /**
     * Задать роутер (null - снять).
     */
    fun setRouter(router: ROUTER?) {
        this.router = router
    }

    /**
     * Выполнить команду роутера, если с предыдущей прошло не меньше [throttleMillis].
     */
    fun execute(action: ROUTER.(ROUTER) -> Unit) {
        val now = clock()
        val last = lastExecution
        if (last != null && now - last < throttleMillis) {
            return
        }
        lastExecution = now
        executeWithoutThrottle(action)
    }

    /**
     * Выполнить команду роутера без защиты от повторов.
     */
    fun executeWithoutThrottle(action: ROUTER.(ROUTER) -> Unit) {
        if (destroyed) return
        val current = router
        if (current != null) {
            current.action(current)
        } else {
            pending.addLast(action)
        }
    }

    /**
     * Экран уничтожен: роутер снимается, отложенные команды отбрасываются, новые не принимаются.
     */
    fun onDestroy() {
        destroyed = true
        pending.clear()
        router = null
    }

    private fun flushPending(current: ROUTER) {
        while (pending.isNotEmpty() && router === current) {
            pending.removeFirst().invoke(current, current)
        }
    }

    companion object {
        /** Минимальный интервал между командами [execute], мс. */
        const val DEFAULT_THROTTLE_MILLIS = 500L
    }
}
