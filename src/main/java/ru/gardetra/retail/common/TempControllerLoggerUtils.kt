package ru.gardetra.retail.common

import android.os.SystemClock

import timber.log.Timber

/**
 * The limit is exclusive. 3000 ms logs no warning; 3001 ms does.
 */
private const val MIN_FACADE_METHOD_WORK_TIME_IN_MSEC = 3000

/**
 * Утилитный класс для логгирования некоторых важных функций UI-контроллера, с дополнительно измерением времени их работы
 */
object TempControllerLoggerUtils {

    enum class LogStage(val logMessage: String) {
        METHOD_START("Method started"),
        METHOD_END("Method finished"),
        METHOD_EVENT("Event happened")
    }

    /**
     * Формирует строку лога событий
     *
     * @param logStage     стадия логгирования
     * @param methodName   имя вызвавшего метода
     * @param deltaInSec   количество миллисекунд, потраченное на работу функции
     */
    private fun formLog(logStage: LogStage, methodName: String, deltaInSec: Long? = null): String {
        // Example output: UI Controller Logger. Method finished. MethodName: "foo". ThreadName:
        // main, Exec time in mSec: 3500
        val sb = StringBuilder()

        sb.append("UI Controller Logger.")
        sb.append(" ")

        sb.append(logStage.logMessage)
        sb.append(". ")

        sb.append("MethodName: \"$methodName\"")
        sb.append(". ")

        // This is the caller's thread, because formLog runs synchronously inside the public log
        // methods.
        sb.append("ThreadName: ${Thread.currentThread().name}")

        // The value is appended as milliseconds. When it is null, the time part is left out
        // entirely.
        if (deltaInSec != null) {
            sb.append(", Exec time in mSec: $deltaInSec")
        }

        return sb.toString()
    }

    /**
     * Формирует строку предупреждения для долгих методов,
     *
     * @param callerName   имя вызвавшего метода
     * @param delta        затраченное время в msec
     */
    private fun formTimeWarningLog(callerName: String, delta: Long? = null) {
        Timber.w("UI Controller Logger WARNING, method $callerName work too long: $delta msec!")
    }

    /**
     * Высчитывает разницу между текущим "время", и переданным временем
     * Принимает и возвращает разницу в миллисекундах.
     *
     * @param startTime время старта операции в msec.
     * @return время в миллисекундах
     */
    fun calculateDeltaBetweenStartTimeAndNow(startTime: Long): Long {
        // startTime must come from getCurrentTime(). A wall-clock value such as
        // System.currentTimeMillis would make the difference meaningless.
        return getCurrentTime() - startTime
    }

    /**
     * Возвращает текущее значение времени. Используется "SystemClock.elapsedRealtime()"
     *
     * @return время в миллисекундах
     */
    fun getCurrentTime(): Long {
        // elapsedRealtime is monotonic and counts deep sleep. Changing the device clock never
        // makes the difference negative.
        return SystemClock.elapsedRealtime()
    }

    /**
     * Логгирует окончание выполнения метода.
     *
     * @param callerName   имя вызвавшего метода
     * @param startTime    время старта операции
     */
    fun logEnd(callerName: String, startTime: Long) {
        // Example: started at 10000, now 13500. That gives 3500, so an info line and a warning are
        // both written.
        val timeSpent = calculateDeltaBetweenStartTimeAndNow(startTime)
        Timber.i(formLog(LogStage.METHOD_END, callerName, timeSpent))
        if (timeSpent > MIN_FACADE_METHOD_WORK_TIME_IN_MSEC) {
            formTimeWarningLog(callerName, timeSpent)
        }
    }

    /**
     * Логгирует отдельное событие
     *
     * @param methodName   имя метода, который вызвал событие
     */
    fun logEvent(methodName: String) {
        Timber.i(formLog(LogStage.METHOD_EVENT, methodName))
    }

    /**
     * Логгирует начало выполнения метода
     *
     * @param callerName   имя вызвавшего метода
     */
    fun logStart(callerName: String) {
        Timber.i(formLog(LogStage.METHOD_START, callerName))
    }
}
