/*
 * Writes each start, step and finish event of one named operation to Timber under one tag and to
 * the Crashlytics log. Start and finish also drive a Firebase Performance trace and an androidx
 * async trace section.
 */
package ru.gardetra.retail.common.performance

import androidx.tracing.Trace
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.FirebasePerformance
import timber.log.Timber

class DefaultOperationTracerLogger(private val operationName: String) : OperationTracer.Logger {

    private val crashlytics = FirebaseCrashlytics.getInstance()

    /**
     * Created once per logger, so start and finish call start() and stop() on this same trace
     * object.
     */
    private val firebaseTracker = FirebasePerformance.getInstance().newTrace(operationName)

    override fun logOperationStart(traceId: Long, currentThreadName: String) {
        val message = "START  $operationName [$TRACK_ID_PREFIX$traceId] @ $currentThreadName"
        Timber.tag(TOOL_TAG).i(message)
        crashlytics.log(message)
        firebaseTracker.start()
        // The async section is keyed by operation name and the id cut to Int; finish passes the
        // same pair to close it.
        Trace.beginAsyncSection(operationName, traceId.toInt())
    }

    override fun logOperationFinish(traceId: Long, currentThreadName: String, durationMs: Long) {
        val message = "FINISH $operationName [$TRACK_ID_PREFIX$traceId] @ $currentThreadName" +
            " ($durationMs ms)"
        Timber.tag(TOOL_TAG).i(message)
        crashlytics.log(message)
        firebaseTracker.stop()
        Trace.endAsyncSection(operationName, traceId.toInt())
    }

    override fun logOperationStep(
        traceId: Long,
        stepName: String,
        currentThreadName: String,
        sinceLastStepMs: Long?,
        sinceStartMs: Long
    ) {
        // The first step has no previous step, so only time since start is shown, e.g. "120";
        // later steps show both, e.g. "35 | 155".
        val durationInfo = when (sinceLastStepMs) {
            null -> "$sinceStartMs"
            else -> "$sinceLastStepMs | $sinceStartMs"
        }
        val message = "STEP   $operationName : $stepName [$TRACK_ID_PREFIX$traceId] " +
            "@ $currentThreadName ($durationInfo ms)"
        Timber.tag(TOOL_TAG).i(message)
        crashlytics.log(message)
    }

    companion object {
        private const val TOOL_TAG = "OpTracer"
        private const val TRACK_ID_PREFIX = "ID#"
    }
}
