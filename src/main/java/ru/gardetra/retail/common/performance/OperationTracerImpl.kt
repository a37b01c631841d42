package ru.gardetra.retail.common.performance

import java.util.concurrent.atomic.AtomicLong
import timber.log.Timber

/**
 * Трассировщик операции. Умеет замерять продолжительность с момента старта операции,
 * а также до момента ее окончания.
 *
 * Может логировать начало и окончание трассировки, а также считать и логировать продолжительности
 * отдельных этапов и пр.
 *
 * Имя операции [operationName] используется в логах.
 *
 * Для логирования продолжительностей можно указать логгер [logger],
 * например для упрощения тестирования. По умолчанию он создается через [OperationTracer.createLogger].
 * @see OperationTracer.createLogger
 *
 * Для определения текущего времени можно указать функцию получения времени [currentTimestampMs] -
 * для упрощения тестирования, либо иных тестов производительности, которые должны показывать
 * время без учета дополнительных задержек на логирование и замер.
 */
class OperationTracerImpl(
    private val operationName: String,
    private val logger: OperationTracer.Logger = OperationTracer.createLogger(operationName),
    private val currentTimestampMs: () -> Long = OperationTracer.currentTimestampMs
) : OperationTracer {

    /**
     * The id comes from a counter shared by all tracers, so each tracer gets a distinct id
     * starting at 1.
     */
    private val traceId: Long = lastOperationTraceId.incrementAndGet()
    /**
     * Null means the trace has not started yet. Finish and step calls check this.
     */
    private var startTimeMs: Long? = null
    private var lastStepTimeMs: Long? = null
    private var finished = false

    /**
     * Read on every call, so each log shows the thread that made that call.
     */
    private val currentThreadName get() = Thread.currentThread().name

    override fun traceOperationStart() {
        // A repeated start keeps the first start time.
        if (startTimeMs != null) {
            Timber.w("Повторный вызов начала трассировки операции $operationName.")
            return
        }
        startTimeMs = currentTimestampMs()
        logger.logOperationStart(traceId, currentThreadName)
    }

    override fun traceOperationFinish() {
        // The value is copied to a local so it can be smart-cast from the mutable property.
        val startTime = startTimeMs
        if (startTime == null) {
            Timber.w("Попытка трассировки окончания операции $operationName до ее начала.")
            return
        }
        if (finished) {
            Timber.w("Повторный вызов трассировки окончания операции $operationName.")
            return
        }
        // Set before logging, so the logger's finish runs at most once per tracer.
        finished = true

        // This includes the time spent logging earlier steps.
        val opDuration = currentTimestampMs() - startTime
        logger.logOperationFinish(traceId, currentThreadName, durationMs = opDuration)
    }

    override fun traceOperationStep(stepName: String) {
        val startTime = startTimeMs
        if (startTime == null) {
            Timber.w("Попытка трассировки шага $stepName для операции $operationName до ее начала.")
            return
        }
        if (finished) {
            Timber.w("Попытка трассировки шага $stepName для операции $operationName после ее окончания.")
            return
        }

        val currentTime = currentTimestampMs()

        // Steps at 10 and 25 ms after start give null | 10, then 15 | 25.
        val durationSinceLastStep = lastStepTimeMs?.let { currentTime - it }
        val durationSinceTraceStart = currentTime - startTime
        lastStepTimeMs = currentTime
        logger.logOperationStep(
            traceId = traceId,
            stepName = stepName,
            currentThreadName = currentThreadName,
            sinceLastStepMs = durationSinceLastStep,
            sinceStartMs = durationSinceTraceStart
        )
    }

    companion object {
        private val lastOperationTraceId = AtomicLong()
    }
}
