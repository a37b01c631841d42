/*
 * Relays unlock requests through a PublishSubject. unlock emits Unit only to observers subscribed
 * at that moment, and nothing is replayed to later subscribers.
 */
package ru.gardetra.sbis.video_monitoring.contract.impl

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class FullscreenUnlockMediatorImpl @Inject constructor() : FullscreenUnlockMediator {
    private val subject = PublishSubject.create<Unit>()

    override fun observeUnlock(): Observable<Unit> {
        return subject
    }

    override fun unlock() {
        subject.onNext(Unit)
    }
}
