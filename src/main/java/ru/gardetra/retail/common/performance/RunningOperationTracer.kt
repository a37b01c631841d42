package ru.gardetra.retail.common.performance

/**
 * Трейсер чтоб отдебажить время некоторой операции, например, поиска.
 */
interface RunningOperationTracer {
    /**
     * Records one named step of the operation being timed.
     */
    fun traceOperationStep(step: String)
    fun traceOperationFinish()
}
