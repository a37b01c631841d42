package ru.gardetra.retail.common.performance

import android.os.SystemClock

/**
 * Интерфейс для трассировки выполнения операции - замера ее продолжительности,
 * а также старта и окончания.
 * Может также трассировать отдельные шаги операции и логировать их продолжительность.
 *
 * При вызове [traceOperationStart] стартует замер.
 * При окончании операции необходимо вызвать [traceOperationFinish].
 *
 * Под окончанием операции может пониматься как успешное окончание, так и отмена повлекшая
 * очистку используемых ресурсов, а также другое окончание операции такое как ошибка.
 */
interface OperationTracer : RunningOperationTracer {

    /**
     * Global settings. They are read when a tracer is created, so changes affect only tracers
     * created afterwards.
     */
    companion object {

        /**
         * Переключатель включения трассировки операций. Значение этого значения можно менять
         * из любого места приложения.
         */
        var enabled = false

        /**
         * Функция для создания логгеров событий трассировки операций с указанным именем операции.
         * Можно переопределять.
         */
        var createLogger: (operationName: String) -> Logger = ::DefaultOperationTracerLogger

        /**
         * Возвращает текущий таймштамп для измерений временных отрезков.
         * По умолчанию возвращает время с момента загрузки системы.
         */
        var currentTimestampMs: () -> Long = { SystemClock.elapsedRealtime() }
    }

    /**
     * Интерфейс логов, которые трассируются при выполнении операции и ее отдельных частей.
     */
    interface Logger {

        /**
         * Durations are in milliseconds. sinceLastStepMs is null for the first step of an
         * operation.
         */
        fun logOperationStart(traceId: Long, currentThreadName: String)

        fun logOperationFinish(traceId: Long, currentThreadName: String, durationMs: Long)

        fun logOperationStep(
            traceId: Long,
            stepName: String,
            currentThreadName: String,
            sinceLastStepMs: Long?,
            sinceStartMs: Long
        )
    }

    /**
     * Трассировка старта операции. Замер времени.
     */
    fun traceOperationStart()
}
