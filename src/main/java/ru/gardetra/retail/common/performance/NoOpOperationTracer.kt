/*
 * Tracer whose every call does nothing; returned when tracing is disabled.
 */
package ru.gardetra.retail.common.performance

class NoOpOperationTracer : OperationTracer {
    override fun traceOperationStart() {}
    override fun traceOperationStep(stepName: String) {}
    override fun traceOperationFinish() {}
}
