/*
 * Command exposes the protected executeCommand through run, which blocks for the first result; its
 * execute is never called. Pending is a request that never completes and only records a cancel.
 * The cancel case subscribes with test() and does not block, since no result ever comes.
 */
package ru.gardetra.presto.wrapper.common.blcommand

import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.gardetra.presto.wrapper.common.data.BlResult
import ru.gardetra.presto.wrapper.wrapper.AsyncResultWrapper

/**
 * A command answers through its emitter with data or an error code; a request that throws becomes
 * failure -1, and a cancel reaches the controller's pending request.
 */
class AsyncResultBlCommandTest {

    private class Pending : AsyncResultWrapper {
        var cancelled = false
        override fun cancel() { cancelled = true }
        override fun dispose() = Unit
        override fun isCompleted(): Boolean = false
    }

    private class Command(canceller: Canceller? = null) : AsyncResultBlCommand<String>(canceller) {
        override fun execute(wrapper: ControllerWrapper): Observable<BlResult<String>> = throw UnsupportedOperationException()
        /**
         * blockingFirst waits for the first emission.
         */
        fun run(request: (Emitter<String>) -> AsyncResultWrapper) = executeCommand(request).blockingFirst()
    }

    @Test
    fun resultsErrorsAndCancel() {
        assertEquals(BlResult.Success("ok"), Command().run { it.emitData("ok"); Pending() })
        // An error from the emitter leaves the third field null.
        assertEquals(BlResult.Failure(404, "нет", null), Command().run { it.emitError(404, "нет"); Pending() })
        // The thrown exception's message becomes the failure message under code -1.
        assertEquals(BlResult.Failure(-1, "сбой"), Command().run { throw IllegalStateException("сбой") })

        val canceller = AsyncResultBlCommand.Canceller()
        val pending = Pending()
        val observer = Command(canceller).executeCommand { pending }.test()
        canceller.cancel()
        assertTrue(pending.cancelled)
        // A cancel emits no result.
        observer.assertNoValues()
    }
}
