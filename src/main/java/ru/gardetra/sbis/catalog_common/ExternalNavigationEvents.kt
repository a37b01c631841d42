/*
 * Relays catalog navigation events to subscribers through a PublishSubject: sendNavigationEvent
 * pushes an event and getObservable exposes the stream. Subscribers receive only events sent after
 * they subscribe; nothing is buffered or replayed.
 */
package ru.gardetra.sbis.catalog_common

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.catalog_decl.catalog.CatalogExternalNavigationEventsProvider
import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent

class ExternalNavigationEvents : CatalogExternalNavigationEventsProvider, ru.gardetra.sbis.plugin_struct.feature.Feature {
    private val subject : PublishSubject<NavigationEvent> = PublishSubject.create()

    override fun getObservable(): Observable<NavigationEvent> {
        return subject
    }

    fun sendNavigationEvent(event: NavigationEvent){
        subject.onNext(event)
    }
}
