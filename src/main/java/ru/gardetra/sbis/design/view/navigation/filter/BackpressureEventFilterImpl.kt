package ru.gardetra.sbis.design.view.navigation.filter

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.design.view.navigation.model.NavigationEvent
import java.util.ArrayDeque

/**
 * Hands events on one at a time: an event that comes while the previous one is not yet taken (no
 * [requestNext] since) waits in order; the first event goes out at once.
 */
internal class BackpressureEventFilterImpl<EventType : NavigationEvent<*>> : BackpressureEventFilter<EventType> {

    private val pending = ArrayDeque<EventType>()
    private var requested = true
    private val subject = PublishSubject.create<EventType>()

    override val eventObservable: Observable<EventType> = subject

    override fun onChanged(value: EventType) {
        pending.add(value)
        emitIfRequested()
    }

    override fun requestNext() {
        requested = true
        emitIfRequested()
    }

    private fun emitIfRequested() {
        if (!requested) return
        val next = pending.poll() ?: return
        requested = false
        subject.onNext(next)
    }
}
