/*
 * Runs TaskExecutorRx with trampoline schedulers, so work and results happen at once on the test
 * thread. It checks the start strategies by task id and group. Source wraps a PublishSubject that
 * never ends on its own and counts subscriptions and disposals, so a task runs until completed or
 * cancelled. The logger keeps each logged error to compare with what the error handler got.
 */
package ru.gardetra.presto.mngtask.executor

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.gardetra.presto.mngtask.action.Task
import ru.gardetra.presto.mngtask.action.reactive.toTaskFuture
import ru.gardetra.presto.mngtask.logger.Logger
import ru.gardetra.presto.mngtask.strategy.Default
import ru.gardetra.presto.mngtask.strategy.KillGroup
import ru.gardetra.presto.mngtask.strategy.KillMe
import ru.gardetra.presto.mngtask.strategy.SaveMe

class TaskExecutorRxTest {

    private val errors = mutableListOf<Throwable>()

    private val logger = object : Logger {
        override fun logError(e: Throwable) { errors.add(e) }
        override fun log(msg: String) = Unit
        override fun log(task: Task, msg: String) = Unit
    }

    /**
     * With both schedulers on trampoline, each execute has taken effect before the next assertion
     * runs.
     */
    private val executor = TaskExecutorRx(logger, workScheduler = Schedulers.trampoline(), resultScheduler = Schedulers.trampoline())

    /** A source that stays running until completed, counting its subscriptions and disposals. */
    private class Source {
        val subject = PublishSubject.create<Int>()
        var started = 0
        var disposed = 0
        // The counters show whether the executor subscribed to a task and whether it cancelled it.
        val observable: Observable<Int> = subject.doOnSubscribe { started++ }.doOnDispose { disposed++ }
    }

    @Test
    fun `a running task keeps its id with SaveMe and gives it up with KillMe`() {
        val first = Source()
        val results = mutableListOf<Int>()
        executor.execute(first.observable.toTaskFuture("load", SaveMe, Default, "screen"), { results.add(it) })
        first.subject.onNext(1)

        // SaveMe: the second start with the same id is skipped while the first one runs.
        val second = Source()
        executor.execute(second.observable.toTaskFuture("load", SaveMe, Default, "screen"), { results.add(it * 10) })
        // Never subscribed: the running first task kept the id.
        assertEquals(0, second.started)

        // KillMe: the first one is cancelled and the new one runs.
        val third = Source()
        executor.execute(third.observable.toTaskFuture("load", KillMe, Default, "screen"), { results.add(it * 100) })
        assertEquals(1, first.disposed)
        third.subject.onNext(2)
        // The disposed first task's 3 is dropped; results are 1 from the first and 2 × 100 from
        // the third.
        first.subject.onNext(3)
        assertEquals(listOf(1, 200), results)

        // Once the task finishes, the same id may start again even with SaveMe.
        third.subject.onComplete()
        val fourth = Source()
        executor.execute(fourth.observable.toTaskFuture("load", SaveMe, Default, "screen"), { results.add(it) })
        // Completion freed the id, so this SaveMe start subscribes.
        assertEquals(1, fourth.started)
    }

    @Test
    fun `KillGroup cancels the group, errors reach the handler, cancelAll stops everything`() {
        val a = Source()
        val b = Source()
        val other = Source()
        executor.execute(a.observable.toTaskFuture("a", SaveMe, Default, "list"))
        executor.execute(other.observable.toTaskFuture("x", SaveMe, Default, "card"))
        // KillGroup disposes a in group "list" but not other in "card".
        executor.execute(b.observable.toTaskFuture("b", SaveMe, KillGroup, "list"))
        assertEquals(1, a.disposed)
        assertEquals(0, other.disposed)

        val handled = mutableListOf<Throwable>()
        val failing = Observable.error<Int>(IllegalStateException("no data"))
        // Observable.error fails at once on the trampoline, so the handler has run by the next
        // line.
        executor.execute(failing.toTaskFuture("f", SaveMe, Default, "list"), {}, { handled.add(it) })
        assertTrue(handled.single() is IllegalStateException)
        // The same throwable also reaches the logger's logError.
        assertEquals(handled, errors)

        executor.cancelAll()
        assertEquals(1, b.disposed)
        assertEquals(1, other.disposed)
        // Nothing is left subscribed to b's subject.
        assertFalse(b.subject.hasObservers())
    }
}
