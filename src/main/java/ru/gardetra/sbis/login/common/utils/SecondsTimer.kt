package ru.gardetra.sbis.login.common.utils

import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * Секундомер, с помощью которого получаем значения секунд при каждом тике.
 *
 * @param timeout      общее время работы
 * @param period       период тика
 * @param initDelay    задержка
 */
class SecondsTimer(
    private val timeout: Long = TIMEOUT,
    private val period: Long = PERIOD,
    private val initDelay: Long = INIT_DELAY
) {

    /**
     * All values are in seconds. The scan seed always uses timeout, not overrideTimeout: with
     * timeout 60 and an override of 30, it counts 60 down to 30.
     */
    companion object {
        /**
         * With the defaults, create() emits 60 at once, then one less each second, ending at 0
         * after 60 ticks.
         */
        const val TIMEOUT = 60L
        const val PERIOD = 1L
        const val INIT_DELAY = 0L
    }

    /**
     * Создать Observable на основе Secondstimer.
     *
     * @param overrideTimeout   время работы
     * @param overrideInitDelay задержка
     */
    fun create(overrideTimeout: Long? = null, overrideInitDelay: Long? = null): Observable<Int> =
        Observable.intervalRange(
            period,
            overrideTimeout ?: timeout,
            overrideInitDelay ?: initDelay,
            period,
            TimeUnit.SECONDS
        ).scan(timeout.toInt()) { seconds, _ -> seconds - period.toInt() }
}
