/*
 * Drives OperationTracerImpl with a recording logger and a clock it reads from a mutable field,
 * checking step timings and that calls outside a start–finish pair log nothing; a second test
 * checks the factory with tracing disabled.
 */
package ru.gardetra.retail.common.performance

import org.junit.Assert.assertEquals
import org.junit.Test

class OperationTracerImplTest {

    private val log = mutableListOf<String>()
    private var now = 100L

    private val logger = object : OperationTracer.Logger {
        override fun logOperationStart(traceId: Long, currentThreadName: String) { log += "start" }
        override fun logOperationFinish(traceId: Long, currentThreadName: String, durationMs: Long) {
            log += "finish $durationMs"
        }
        override fun logOperationStep(
            traceId: Long, stepName: String, currentThreadName: String, sinceLastStepMs: Long?, sinceStartMs: Long
        ) { log += "$stepName $sinceLastStepMs|$sinceStartMs" }
    }

    @Test
    fun stepsTimeFromLastStepAndStartAndNothingIsLoggedOutsideTheTrace() {
        // The clock lambda reads now on each call, so assigning now just before a call sets the
        // time that call sees.
        val tracer = OperationTracerImpl("sale", logger) { now }
        tracer.traceOperationStep("early")
        tracer.traceOperationStart()
        now = 110; tracer.traceOperationStep("a")
        now = 125; tracer.traceOperationStep("b")
        now = 140; tracer.traceOperationFinish()
        tracer.traceOperationFinish()
        tracer.traceOperationStep("late")
        // From a start at 100, step a at 110 has no previous step (null) and 10 since start, and b
        // at 125 gives 15 and 25. Finish at 140 gives 40. The early step, the second finish and
        // the late step add nothing.
        assertEquals(listOf("start", "a null|10", "b 15|25", "finish 40"), log)
    }

    @Test
    fun disabledTracingGivesNoOpTracer() {
        OperationTracer.enabled = false
        assert(createOperationTracer("x") is NoOpOperationTracer)
    }
}
