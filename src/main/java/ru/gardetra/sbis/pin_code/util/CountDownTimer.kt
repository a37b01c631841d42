/*
 * Builds a countdown of whole seconds remaining from a start time, emitting the remaining count
 * down to zero once per second.
 */
package ru.gardetra.sbis.pin_code.util

import io.reactivex.Observable
import io.reactivex.Observable.intervalRange
import java.util.concurrent.TimeUnit

private const val PERIOD_SEC = 1L

/**
 * Создание иммутабельного таймера обратного отсчета на [seconds] секунд c [startTime] (в мс) по [currentTime] (в мс).
 */
fun createCountDownTimer(startTime: Long, seconds: Long, currentTime: Long = System.currentTimeMillis()): Observable<Long> {
    // A startTime of 0 counts as not started, so the full number of seconds is used; a clock
    // behind startTime gives zero elapsed.
    val millisecondsPassed = when {
        startTime == 0L -> 0L
        else -> (currentTime - startTime).coerceAtLeast(0L)
    }

    val remainingTime = if (startTime == 0L) {
        seconds
    } else {
        (seconds - TimeUnit.MILLISECONDS.toSeconds(millisecondsPassed)).coerceAtLeast(0L)
    }

    // scan emits remainingTime first, then one less per tick. For seconds=30 and 12.5 s elapsed,
    // remaining is 18: 18 and 17 arrive at once, then 16 and so on, down to 0 after 17 s. With
    // remaining 0 only 0 is emitted, and the timer completes.
    return intervalRange(PERIOD_SEC, remainingTime, 0L, PERIOD_SEC, TimeUnit.SECONDS)
        .scan(remainingTime) { accumulator, _ -> accumulator - 1L }
}
