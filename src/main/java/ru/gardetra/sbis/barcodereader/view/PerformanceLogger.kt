/*
 * Times one method call: construction stamps the start and logs a begin line, and later calls log
 * the elapsed milliseconds under one tag and one per-instance identifier.
 */
package ru.gardetra.sbis.barcodereader.view

import kotlin.random.Random
import kotlin.random.nextUInt

import timber.log.Timber

class PerformanceLogger(className: String, methodName: String) {
    /**
     * A random unsigned id keeps begin and end lines of overlapping calls to the same method apart
     * in the log.
     */
    private val UNIQUE_ID = Random.nextUInt()
    private val LOG_IDENTIFIER = "[${UNIQUE_ID}] " + className + "." + methodName
    private val PERFORMANCE_TAG = "PERFORMANCE_TAG"
    private val DIVIDER_VALUE = 1000000
    private var startTime = 0L

    init {
        startTime = System.nanoTime()
        Timber.tag(PERFORMANCE_TAG).i("$LOG_IDENTIFIER begin")
    }

    fun endTimestamp() {
        val endTime = System.nanoTime()
        // Integer division truncates, so 2,999,999 ns is logged as 2 ms.
        val millis = (endTime - startTime) / DIVIDER_VALUE
        Timber.tag(PERFORMANCE_TAG).i("$LOG_IDENTIFIER end. Takes {$millis} ms")
    }

    fun intermediateTimestamp(comment: String) {
        val currentTime = System.nanoTime()
        val millis = (currentTime - startTime) / DIVIDER_VALUE
        Timber.tag(PERFORMANCE_TAG).i("$LOG_IDENTIFIER intermediate {$comment}. Left {$millis} ms from begin")
    }

    fun resetStartTime() {
        startTime = System.nanoTime()
    }
}
