/*
 * Forwards events pushed with sendEvent to subscribers of getObservable through one
 * PublishSubject.
 */
package ru.gardetra.sbis.salesimple.feature

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleEvent
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleEventsProvider

/** Класс, публикующий, внешние события для "Продажа простая". */
class SalesimpleExternalEvents : SalesimpleEventsProvider {

    /**
     * A PublishSubject keeps no history, so subscribers see only events sent after they subscribe.
     */
    private val subject: PublishSubject<SalesimpleEvent> = PublishSubject.create()

    override fun getObservable(): Observable<SalesimpleEvent> = subject

    /** Отправить событие. */
    fun sendEvent(event: SalesimpleEvent) {
        subject.onNext(event)
    }
}
